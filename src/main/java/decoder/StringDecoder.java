package decoder;

/**
 * Decoder of the hidden strings. The encoded forms are not kept here, so it hands back its argument.
 */
public final class StringDecoder {

    public static String decode(String s) {
        return s;
    }
}
