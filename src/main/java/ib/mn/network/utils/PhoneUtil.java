/*
 * Turns phone number text into a domestic form that starts with 0, and returns a static phone
 * number field.
 */
package ib.mn.network.utils;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;

public class PhoneUtil {
    private static String phone_number;

    public static String getLine1Number() {
        return phone_number;
    }

    /**
     * Removes every plus sign, hyphen and space, drops a leading 82, and puts a 0 in front of a 9-
     * or 10-digit number that starts with 10, 11 or 16 to 19. For example, "+82 10-1234-5678"
     * becomes 1012345678 and is returned as 01012345678. "010-1234-5678" becomes 01012345678,
     * which does not start with 10, so it comes back unchanged. A null input throws inside the
     * try, is caught, and null is returned.
     */
    public static String reformatNumber(String phoneNumber) {
        String reformat = phoneNumber;
        try {

            if (reformat.contains("+")) {
                reformat = reformat.replace("+", "");
            }

            if (reformat.contains("-")) {
                reformat = reformat.replace("-", "");
            }

            if (reformat.contains(" ")){
                reformat = reformat.replace(" ","");
            }

            // strip the leading country code only
            if (reformat.startsWith("82")) {
                reformat = reformat.substring(2);
            }

            boolean isMobileNumber = reformat.startsWith("10") || reformat.startsWith("11") || reformat.startsWith("16") || reformat.startsWith("17") || reformat.startsWith("18") || reformat.startsWith("19");

            if (isMobileNumber) {
                if (reformat.length() == 9 || reformat.length() == 10) {
                    return "0" + reformat;
                }
            }
        } catch (Exception e) {
           if (IbPushGlobalConstants.LOG_MODE) Log.e(e);
        }
        return reformat;
    }
}
