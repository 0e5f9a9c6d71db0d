// Stand-in for the UbiKey SDK (com.ubikey.stock), the bridge to the UbiKey app that keeps
// certificates on a USIM/secure device. Neither the app nor the device is present here: connecting
// fails (as when the UbiKey app is not installed) and every request answers "no".
package com.ubikey.stock;

import android.content.Context;
import android.os.Handler;

public class UbikeyLibrary {

    public static final UbikeyLibrary acnn = new UbikeyLibrary();

    public void setHandler(Handler handler) {
    }

    public boolean ubikeyConnect(Context context) {
        return false;
    }

    public void ubikeyDisconnect() {
    }

    public boolean appVerifyReq(String phoneNum, byte[] key) {
        return false;
    }

    public boolean ubikeyJoinReq() {
        return false;
    }

    public boolean certListReq() {
        return false;
    }

    public byte[] getCertList() {
        return null;
    }

    public boolean certReq(int seq) {
        return false;
    }

    public int saveCert(byte[] cert, byte[] key) {
        return 0;
    }
}
