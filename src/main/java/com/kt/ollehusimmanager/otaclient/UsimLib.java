/*
 * Wraps a bound remote service, held in the inherited remoteApi, in methods that return numeric
 * status codes. Synchronous calls return 7007 when no service is bound, otherwise forward to a
 * single remote method and turn a RemoteException into 7005. Asynchronous requests store the
 * caller's Handler in a field, pack their arguments into a Bundle, and pass a request code and a
 * new OtaCallbackForwarder built from this object to sendRequest. Several operations first require
 * the service to report a version label of at least 2.2.1 and give 7004 when it is older.
 */
package com.kt.ollehusimmanager.otaclient;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import com.kt.ollehusimmanager.wallet.data.WalletData;

import java.util.ArrayList;
import java.util.List;

public class UsimLib extends UFinServiceClient {
    public static final int CLIENT_PROGRESS_MESSAGE = 100;
    public static final int CLIENT_SUCCESS = 200;
    /**
     * CLIENT_FAIL is the message what used when a carrier-privilege request is never sent, with
     * the status code as a decimal string in obj.
     */
    public static final int CLIENT_FAIL = 300;
    public static final int CLIENT_DATA = 400;

    /**
     * Replaced on each UFIN_GetUsimInfo, UFIN_SD_Create and UFIN_SD_Delete call; the
     * carrier-privilege requests build a local Bundle instead.
     */
    private Bundle bundle;
    /**
     * Overwritten by every asynchronous request just before sendRequest, so it always holds the
     * handler of the most recent request; getHandler reads it.
     */
    private Handler handler;

    public UsimLib() {
        // Each request builds its own forwarder, which keeps the handler that request was given.
    }

    /**
     * Returns 1, -1 or 0, comparing dot-separated parts as integers, so "2.10.0" against "2.2.1"
     * gives 1 because the second part is 10 > 2. A part that isn't a number throws
     * NumberFormatException, and a null version throws NullPointerException; callers catch these
     * as RuntimeException.
     */
    private static int compareVersions(String version1, String version2) {
        // 버전 문자열을 점(.)으로 분할하여 각 부분을 숫자로 변환
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");

        // 각 부분을 정수 리스트로 변환
        List<Integer> version1Numbers = new ArrayList<>();
        List<Integer> version2Numbers = new ArrayList<>();

        for (String part : parts1) {
            version1Numbers.add(Integer.parseInt(part));
        }
        for (String part : parts2) {
            version2Numbers.add(Integer.parseInt(part));
        }

        // 각 부분을 정수 배열로 비교
        int length1 = version1Numbers.size();
        int length2 = version2Numbers.size();
        int maxLength = Math.max(length1, length2);

        // Runs to the longer length and pads the shorter version with zeros, so "2.2" and "2.2.0"
        // compare equal.
        for (int i = 0; i < maxLength; i++) {
            int part1 = (i < length1) ? version1Numbers.get(i) : 0;
            int part2 = (i < length2) ? version2Numbers.get(i) : 0;

            if (part1 > part2) {
                return 1;
            } else if (part1 < part2) {
                return -1;
            }
        }

        // 모든 부분이 동일하면 0을 반환
        return 0;
    }

    /**
     * Static accessor so a new callback forwarder can read the handler of the request being sent.
     */
    public static Handler getHandler(UsimLib usimLib) {
        return usimLib.handler;
    }

    /**
     * True only when the service's submitWalletData returns 0 and the label it writes into
     * WalletData is at least 2.2.1. With no bound service the call throws NullPointerException,
     * which callers treat as a RuntimeException.
     */
    private boolean checkServiceVersion() throws RemoteException {
        WalletData walletData = new WalletData();
        int[] status = new int[1];

        long statusCode = remoteApi.submitWalletData(walletData, status);

        return (statusCode == 0) && (compareVersions(walletData.getLabel(), "2.2.1") >= 0);
    }

    /**
     * Catches every Exception, not only RemoteException, so any failure in the remote call comes
     * back as 7005.
     */
    public long UFIN_Close(byte[] handle, byte option) {
        try {
            if (this.remoteApi == null) return 7007;

            return this.remoteApi.submitDataByType(handle, option);
        } catch (Exception e) {
            return 7005;
        }
    }

    @Override
    public void UFIN_Finalize() {
        super.UFIN_Finalize();
    }

    /**
     * Only RemoteException is caught here, so a runtime exception from the remote call reaches the
     * caller instead of becoming a status code.
     */
    public long UFIN_GetCIN(byte[] handle, byte[] result, int[] resultLength) {
        try {
            if (this.remoteApi == null) return 7007;

            return this.remoteApi.resetKeyedResult(handle, result, resultLength);
        } catch (RemoteException e) {
            return 7005;
        }
    }

    public long UFIN_GetCSN(byte[] handle, byte[] result, int[] resultLength) {
        try {
            if (this.remoteApi == null) return 7007;

            return this.remoteApi.lockKeyedResult(handle, result, resultLength);
        } catch (RemoteException e) {
            return 7005;
        }
    }

    public long UFIN_GetDefaultICCID(byte[] handle, byte[] result, int[] resultLength) {
        try {
            if (this.remoteApi == null) return 7007;

            return this.remoteApi.receiveKeyedResult(handle, result, resultLength);
        } catch (Exception e) {
            return 7005;
        }
    }

    public long UFIN_GetDefaultPhoneNumber(byte[] handle, byte[] result, int[] resultLength) {
        try {
            if (this.remoteApi == null) return 7007;

            return this.remoteApi.sendKeyedResult(handle, result, resultLength);
        } catch (Exception e) {
            return 7005;
        }
    }

    public long UFIN_GetHandle(byte[] handle, int[] handleLength) {
        try {
            if (this.remoteApi == null) return 7007;

            return this.remoteApi.submitDataResult(handle, handleLength);
        } catch (Exception e) {
            return 7005;
        }
    }

    public long UFIN_GetICCID(byte[] handle, byte[] result, int[] resultLength) {
        try {
            if (this.remoteApi == null) return 7007;

            return this.remoteApi.deleteKeyedResult(handle, result, resultLength);
        } catch (RemoteException e) {
            return 7005;
        }
    }

    public long UFIN_GetPhoneNumber(byte[] handle, byte[] result, int[] resultLength) {
        try {
            if (this.remoteApi == null) return 7007;

            return this.remoteApi.getInfoKeyedResult(handle, result, resultLength);
        } catch (Exception e) {
            return 7005;
        }
    }

    /**
     * Skips the remoteApi and version checks; the result arrives later through the handler, via
     * the forwarder, for request code 513.
     */
    public void UFIN_GetUsimInfo(byte[] handle, Handler handler) {
        this.handler = handler;
        this.bundle = new Bundle();
        this.bundle.putByteArray("handle", handle);
        this.sendRequest(513, this.bundle, new OtaCallbackForwarder(this));
    }

    /**
     * Requires only 2.1.5, not the 2.2.1 that checkServiceVersion requires. For example, label
     * "2.1.4" is appended and the method returns 7004 even if the remote call returned 0. A null
     * label appends "null", then compareVersions throws and the method returns 7008.
     */
    public long UFIN_GetVersion(StringBuilder version) {
        try {
            if (this.remoteApi == null) return 7007;

            WalletData walletData = new WalletData();
            int[] status = new int[1];
            long res = this.remoteApi.submitWalletData(walletData, status);
            // The caller's builder is appended to, not cleared; only the service label itself is
            // compared.
            version.append(walletData.getLabel());
            if (compareVersions(walletData.getLabel(), "2.1.5") < 0) res = 7004;

            return res;
        } catch (RemoteException e) {
            return 7005;
        } catch (RuntimeException e) {
            return 7008;
        }
    }

    @Override
    public void UFIN_Initialize(Context context, String name, boolean enabled, UFinConnection connection) {
        super.UFIN_Initialize(context, name, enabled, connection);
    }

    public long UFIN_Open(byte[] handle, byte[] aid, int[] result) {
        try {
            if (this.remoteApi == null) return 7007;

            return this.remoteApi.submitKeyedDataWithResult(handle, aid, result);
        } catch (Exception e) {
            return 7005;
        }
    }

    /**
     * result starts at 7008, so a runtime exception, including an unbound service, reports "7008".
     * After a successful send the method returns early and posts nothing itself. The handler field
     * changes only when the request is actually sent.
     */
    public void UFIN_RequestCarrierPrivilege(String ctn, Handler handler) {
        long result = 7008;
        try {
            if (this.checkServiceVersion()) {
                this.handler = handler;
                Bundle bundle = new Bundle();
                bundle.putString("ctn", ctn);
                this.sendRequest(1537, bundle, new OtaCallbackForwarder(this));
                return;
            } else {
                result = 7004;
            }
        } catch (RemoteException e) {
            result = 7005;
        } catch (RuntimeException ignore) {
        }
        // The message is posted straight to the handler given to this call, not to the stored
        // field.
        handler.sendMessage(Message.obtain(null, CLIENT_FAIL, String.valueOf(result)));
    }

    /**
     * Same flow as the ctn variant, but it uses request code 1025 and fixed card fields with
     * otaType "I".
     */
    public void UFIN_RequestCarrierPrivilege(byte[] handle, Handler handler) {
        long result = 7008;
        try {
            if (this.checkServiceVersion()) {
                this.handler = handler;
                Bundle bundle = new Bundle();
                bundle.putByteArray("handle", handle);
                bundle.putString("cardID", "ST");
                bundle.putString("cardCo", "0147");
                bundle.putString("otaType", "I");
                this.sendRequest(1025, bundle, new OtaCallbackForwarder(this));
                return;
            } else {
                result = 7004;
            }
        } catch (RemoteException e) {
            result = 7005;
        } catch (RuntimeException ignore) {
        }
        handler.sendMessage(Message.obtain(null, CLIENT_FAIL, String.valueOf(result)));
    }

    /**
     * UFIN_SD_Create and UFIN_SD_Delete both use request code 258 and differ only in otaType, "I"
     * here and "D" for delete.
     */
    public void UFIN_SD_Create(byte[] handle, byte[] aid, String aidKey, String cardId, String cardCo, Handler handler) {
        this.handler = handler;
        this.bundle = new Bundle();
        this.bundle.putByteArray("handle", handle);
        this.bundle.putByteArray("aid", aid);
        this.bundle.putString("aidKey", aidKey);
        this.bundle.putString("cardID", cardId);
        this.bundle.putString("cardCo", cardCo);
        this.bundle.putString("otaType", "I");
        this.sendRequest(258, this.bundle, new OtaCallbackForwarder(this));
    }

    public void UFIN_SD_Delete(byte[] handle, byte[] aid, String aidKey, String cardId, String cardCo, Handler handler) {
        this.handler = handler;
        this.bundle = new Bundle();
        this.bundle.putByteArray("handle", handle);
        this.bundle.putByteArray("aid", aid);
        this.bundle.putString("aidKey", aidKey);
        this.bundle.putString("cardID", cardId);
        this.bundle.putString("cardCo", cardCo);
        this.bundle.putString("otaType", "D");
        this.sendRequest(258, this.bundle, new OtaCallbackForwarder(this));
    }

    /**
     * Like the CIN and CSN getters, this catches only RemoteException.
     */
    public long UFIN_Select(byte[] handle, byte[] aid, String aidKey, byte[] response, int[] responseLength, byte[] status) {
        try {
            if (this.remoteApi == null) return 7007;

            return this.remoteApi.submitSignedTransaction(handle, aid, aidKey, response, responseLength, status);
        } catch (RemoteException e) {
            return 7005;
        }
    }

    public long UFIN_Transmit(byte[] handle, byte[] command, int commandLength, byte[] response, int[] responseLength) {
        try {
            if (this.remoteApi == null) return 7007;

            // Reject short commands and commands with INS 0xA4 (SELECT)
            if (command == null || command.length <= 2 || command[1] == (byte) 0xA4) return 2;

            return this.remoteApi.submitTransaction(handle, command, commandLength, response, responseLength);
        } catch (Exception e) {
            return 7005;
        }
    }

    public long UFIN_getImei(byte[] handle, StringBuilder imei) {
        try {
            if (this.remoteApi == null) return 7007;

            // A null builder returns 2 before any remote call or version check is made.
            if (imei == null) return 2;

            if (this.checkServiceVersion()) {
                String[] name = new String[1];
                long res = this.remoteApi.updateNames(handle, name);
                // The service is expected to fill name[0]; if it leaves it null, StringBuilder
                // appends "null".
                imei.append(name[0]);
                return res;
            }
            return 7004;
        } catch (RemoteException e) {
            return 7005;
        } catch (RuntimeException e) {
            return 7008;
        }
    }

    /**
     * False covers an old service, an unbound service, a remote failure and a real "no privileges"
     * answer alike, so callers cannot tell these cases apart.
     */
    public boolean UFIN_hasCarrierPrivileges(byte[] handle) {
        try {
            if (this.checkServiceVersion()) {
                return this.remoteApi.isValid(handle);
            }
        } catch (RemoteException | RuntimeException ignore) {
        }

        return false;
    }
}
