/*
 * Maps each Request constant's ordinal to a small case number, from GetInfo as 1 through
 * OpenSettings as 6, so code can branch on a request with an int array lookup.
 */
package dorlato.ssi.fido.fidoasm;

import dorlato.ssi.fido.webidl.asm.Request;

final class RequestSwitchMap {
    static final int[] CASE_BY_ORDINAL = new int[Request.values().length];

    static {
        // Each assignment has its own try so that a constant missing from Request at run time
        // leaves its slot at 0, meaning no case, without skipping the remaining entries.
        try {
            CASE_BY_ORDINAL[Request.GetInfo.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            CASE_BY_ORDINAL[Request.Register.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            CASE_BY_ORDINAL[Request.Authenticate.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            CASE_BY_ORDINAL[Request.Deregister.ordinal()] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            CASE_BY_ORDINAL[Request.GetRegistrations.ordinal()] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            CASE_BY_ORDINAL[Request.OpenSettings.ordinal()] = 6;
        } catch (NoSuchFieldError e1) {}
    }
}
