/*
 * Declares the accessors an implementer must supply (an AID as bytes and as a string, staging,
 * test and debug switches, and an int timeout) alongside shared int result codes that every
 * implementer inherits.
 */
package com.veltavio.secure.constant;

public interface ISecureConstants {

    public byte[] GetAID();
    public String GetAIDString();
    public boolean IsStaging();
    public boolean TEST();
    public int GetTimeout();
    public boolean DEBUG();


    /**
     * Unlike the codes below, this one is positive. Each 0xF002xxxx literal has its top bit set,
     * so as a Java int it is negative; for example 0xF0020000 is -268304384.
     */
    public static final int SUCCESS_DELETE_APPLET = 131600;
    public static final int ERROR_GET_APPLET_STAUS_FAILED = 0xF0020000;
    public static final int ERROR_ISSUE_APPLET_FAILED = 0xF0020001;
    public static final int ERROR_DELETE_APPLET_FAILED = 0xF0020207;
    public static final int ERROR_TRCONNECTOR_FAILED = 0xF0020100;
    public static final int ERROR_TRCONNECTOR_TA_FAILED = 0xF0020101;
    public static final int ERROR_USIMSKT_FAILED = 0xF0020200;
    public static final int ERROR_USIMSKT_NETWORK_FAILED = 0xF0020202;
    public static final int ERROR_USIMSKT_CONNECTION_FAILED = 0xF0020201;
    public static final int ERROR_USIMSKT_CLOSE = 0xF0020203;
    public static final int ERROR_USIMSKT_CARD_NOTSUPPORT = 0xF0020204;
    public static final int ERROR_USIMSKT_CARD_NO_RESPONSE = 0xF0020205;
    public static final int ERROR_USIMSKT_OTA_FAILED = 0xF0020206;
    public static final int ERROR_USIMSKT_NOT_INSTALLED = 0xF0020208;
    public static final int ERROR_USIM_AGENT_SERVICE = 0xF0020209;
    public static final int ERROR_USIM_CARD_SERVICE = 0xF002020a;

}
