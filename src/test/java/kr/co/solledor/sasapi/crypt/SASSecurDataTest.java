package kr.co.solledor.sasapi.crypt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SASSecurDataTest {

    @Test
    public void aRangeRunningPastPlainDataGivesItsTail() {
        assertEquals("bc", new SASSecurData().getSecurDataWithRange("abc", 1, 10));
    }
}
