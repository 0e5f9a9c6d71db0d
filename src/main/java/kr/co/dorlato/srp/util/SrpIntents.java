/*
 * Holds the one shared intent action string used for SRP operations.
 */
package kr.co.dorlato.srp.util;

public class SrpIntents {
    public static final String OPERATION_ACTION = "kr.co.dorlato.intent.SRP_OPERATION";
}
