package com.melvivio.nfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StringTableTest {

    @Test
    public void aKeyIsTakenOnceAndThenGivesNull() {
        StringTable table = new StringTable();
        table.put("k", "v");

        assertEquals("v", table.takeValue("k"));
        assertNull(table.takeValue("k"));
    }
}
