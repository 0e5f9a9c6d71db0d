package com.veltavio.secure.command.smartone.data;

/**
 * Contents of an OTP slot's proprietary FCI data (tag BF0C): life cycle (0 empty, 1 issued),
 * whether the DS key is empty, the 6-byte organisation code and the 15-byte serial number.
 */
public class OTPDSData {
    private byte lifeCycle = 0;
    private boolean dsKeyEmpty = true;
    private String orgCode = "";
    private String serialNumber = "";

    public OTPDSData(byte[] data) {
        if (data == null || data.length < 2) {
            return;
        }
        lifeCycle = data[0];
        dsKeyEmpty = data[1] == 0;
        if (data.length >= 8) {
            orgCode = new String(data, 2, 6);
        }
        if (data.length >= 23) {
            serialNumber = new String(data, 8, 15);
        }
    }

    public byte getLifeCycle() {
        return lifeCycle;
    }

    public boolean getDsKeyEmpty() {
        return dsKeyEmpty;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        return "lifeCycle[" + lifeCycle + "] dsKeyEmpty[" + dsKeyEmpty + "] orgCode[" + orgCode + "] serialNumber[" + serialNumber + "]";
    }
}
