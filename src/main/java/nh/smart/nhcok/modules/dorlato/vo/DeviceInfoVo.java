/*
 * Holds four string values, each null until its setter runs; the fields are public, so callers can
 * also read and write them directly.
 */
package nh.smart.nhcok.modules.dorlato.vo;

public class DeviceInfoVo {
    public String D1 = null;
    public String D2 = null;
    public String DI = null;
    public String DaResponse = null;

    public void setD1(String d1) {
        this.D1 = d1;
    }

    public void setD2(String d2) {
        this.D2 = d2;
    }

    public void setDI(String DI) {
        this.DI = DI;
    }

    public void setDaResponse(String daResponse) {
        this.DaResponse = daResponse;
    }
}
