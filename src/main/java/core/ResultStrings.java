package core;

/**
 * Decoder of the hidden result codes BankPay keeps. The encoded forms are not kept here, so it hands back its argument.
 */
public final class ResultStrings {

    public static String decode(String s) {
        return s;
    }
}
