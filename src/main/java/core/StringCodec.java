package core;

/**
 * Decoder of the hidden strings BankPay keeps. The encoded forms are not kept here, so it hands back its argument.
 */
public final class StringCodec {

    public static String decode(String s) {
        return s;
    }
}
