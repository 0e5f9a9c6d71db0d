package com.dalleria.raonucp;

/**
 * Build switches of the integrated USIM module.
 */
public class Config {
    public static boolean b_TestAllonebank = false;
}
