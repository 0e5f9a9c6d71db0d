/*
 * Maps small integer codes to enum constants and back. Each constant carries one number, and the
 * codes fall in the groups 1–5, 11–12, 21–26 and 31–35. getNumber returns a constant's number and
 * valueOf(int) turns that number back into the constant, so the two round-trip for every listed
 * code. The public _VALUE ints repeat the same numbers as compile-time constants, which can serve
 * as switch case labels where the enum constants themselves cannot.
 */
package ib.push.protocol;

public enum FragmentOrderKeyNamePojo {
    K(1, 1),
    O(2, 2),
    IB_OTP(3, 3),
    IB_OVL(4, 4),
    C(5, 5),
    S(11, 11),
    B(12, 12),
    IB_SMS_CC(21, 21),
    IB_SMS_PN(22, 22),
    IB_SMS_CN(23, 23),
    IB_SMS_TITLE(24, 24),
    IB_SMS_TEXT(25, 25),
    IB_SMS_LINK(26, 26),
    IB_EMO_VT(31, 31),
    IB_EMO_ST(32, 32),
    IB_EMO_LINK(33, 33),
    IB_EMO_IMG(34, 34),
    IB_EMO_SOUND(35, 35);
    /**
     * Each of these equals the second constructor argument of the constant with the matching name.
     * Keep the two in step so that comparing getNumber() against a _VALUE constant stays true.
     */
    public static final int B_VALUE = 12;
    public static final int C_VALUE = 5;
    public static final int IB_EMO_IMG_VALUE = 34;
    public static final int IB_EMO_LINK_VALUE = 33;
    public static final int IB_EMO_SOUND_VALUE = 35;
    public static final int IB_EMO_ST_VALUE = 32;
    public static final int IB_EMO_VT_VALUE = 31;
    public static final int IB_OTP_VALUE = 3;
    public static final int IB_OVL_VALUE = 4;
    public static final int IB_SMS_CC_VALUE = 21;
    public static final int IB_SMS_CN_VALUE = 23;
    public static final int IB_SMS_LINK_VALUE = 26;
    public static final int IB_SMS_PN_VALUE = 22;
    public static final int IB_SMS_TEXT_VALUE = 25;
    public static final int IB_SMS_TITLE_VALUE = 24;
    public static final int K_VALUE = 1;
    public static final int O_VALUE = 2;
    public static final int S_VALUE = 11;
    private final int index;
    private final int value;

    /**
     * Returns the second constructor argument, which is the code that valueOf(int) maps back to
     * this constant.
     */
    public final int getNumber() {
        return this.value;
    }

    /**
     * Resolves a code through cascading checks, with one group of codes per switch level. Any
     * number outside the listed ones, such as 0, 6, 13 or 36, falls through every default and
     * yields null, so callers must null-check the result rather than expect an exception.
     */
    public static FragmentOrderKeyNamePojo valueOf(int number) {
        if (number == 1) {
            return K;
        }
        if (number == 2) {
            return O;
        }
        switch (number) {
            case 3:
                return IB_OTP;
            case 4:
                return IB_OVL;
            case 5:
                return C;
            default:
                switch (number) {
                    case 11:
                        return S;
                    case 12:
                        return B;
                    default:
                        switch (number) {
                            case 21:
                                return IB_SMS_CC;
                            case 22:
                                return IB_SMS_PN;
                            case 23:
                                return IB_SMS_CN;
                            case 24:
                                return IB_SMS_TITLE;
                            case 25:
                                return IB_SMS_TEXT;
                            case 26:
                                return IB_SMS_LINK;
                            default:
                                switch (number) {
                                    case 31:
                                        return IB_EMO_VT;
                                    case 32:
                                        return IB_EMO_ST;
                                    case 33:
                                        return IB_EMO_LINK;
                                    case 34:
                                        return IB_EMO_IMG;
                                    case 35:
                                        return IB_EMO_SOUND;
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Both arguments are equal for every constant, and only value is exposed, through getNumber.
     */
    private FragmentOrderKeyNamePojo(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
