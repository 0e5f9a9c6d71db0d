package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecUtilsTest {

    @Test
    public void hexDecodesEitherCaseAndEncodesLowerCase() {
        byte[] data = CodecUtils.hexStringToBytes("0aFf10");

        assertArrayEquals(new byte[]{0x0a, (byte) 0xff, 0x10}, data);
        assertEquals("0aff10", CodecUtils.bytesToHex(data));
    }

    @Test
    public void bytesToHexWithLengthCutsOnlyForALengthInsideTheData() {
        byte[] data = {1, 2, (byte) 0xab};

        assertEquals("0102", CodecUtils.bytesToHexWithLength(data, 2));
        assertEquals("0102ab", CodecUtils.bytesToHexWithLength(data, 0));
        assertEquals("0102ab", CodecUtils.bytesToHexWithLength(data, 9));
    }

    @Test
    public void aBadHexPairLeavesItsByteZero() {
        assertArrayEquals(new byte[]{0, 1}, CodecUtils.hexStringToBytes("zz01"));
    }

    @Test
    public void jsonMapAndJsonTextRoundTrip() {
        // Gson keeps its own adapter for Object, so numbers come back as Double.
        Map<String, Object> map = CodecUtils.parseJsonMap("{\"d\":2.5,\"s\":\"5\",\"a\":[1,\"x\"],\"o\":{\"b\":true}}");

        assertEquals(2.5, map.get("d"));
        assertEquals("5", map.get("s"));
        assertEquals(Arrays.asList(1.0, "x"), map.get("a"));
        assertEquals(Boolean.TRUE, ((Map<?, ?>) map.get("o")).get("b"));

        Map<String, Object> single = new HashMap<>();
        single.put("k", Arrays.asList(1, "x"));
        assertEquals("{\"k\":[1,\"x\"]}", CodecUtils.toJson(single));
    }

    @Test
    public void anyDeserializerKeepsAWholeNumberBeyondTheLongRange() {
        GsonAnyDeserializer deserializer = new GsonAnyDeserializer();

        assertEquals(3000000000L, deserializer.deserialize(JsonParser.parseString("3000000000"), Object.class, null));
        assertEquals(new BigInteger("12345678901234567890"),
                deserializer.deserialize(JsonParser.parseString("12345678901234567890"), Object.class, null));
    }
}
