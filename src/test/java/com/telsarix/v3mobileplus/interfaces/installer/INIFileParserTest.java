package com.telsarix.v3mobileplus.interfaces.installer;

import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class INIFileParserTest {

    @Test
    public void headerWithoutClosingBracketFailsTheParse() {
        byte[] ini = "[Build\nBuildNumber=2.5.23.202\n".getBytes();

        assertFalse(new INIFileParser().doParsing(new ByteArrayInputStream(ini)));
    }
}
