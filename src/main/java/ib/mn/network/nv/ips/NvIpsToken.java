package ib.mn.network.nv.ips;

import android.util.Base64;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.nv.NvBase;
import ib.mn.network.utils.AesCipher;
import ib.push.protocol.AccessTokenPojo;
import ib.push.protocol.base.InvalidProtocolBufferException;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class NvIpsToken extends NvBase {

    private final static String INBOX_ACCESSTOKEN        = "ips://InboxAccountServer/access_token";

    private final static String IPS_DEVICE_ID           = "ips://AccountServer/device_id";
    private final static String IPS_PC_TOKEN            = "ips://AccountServer/pc_token";
    private final static String IPS_PUSH_UUID           = "ips://AccountServer/push_uuid";
    /**
     * The literal is the stored entry name as it stands; changing its spelling would leave values
     * already written under it unread.
     */
    private final static String IPS_DEVICE_REGKEY       = "ips://AccountServer/deivce_regkey";

    public static String getAppPushUUID(String ibAppKey) {
        if (NvBase.getInstance() == null) {
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken.getAppPushUUID() - getInstance() is null. End with no work.");
            return null;
        }

        // Returns the value last stored by setAppPushUUID for this app key, or null if there is
        // none.
        return NvBase.getInstance().getString(IPS_PUSH_UUID + "/" + ibAppKey, null);
    }


    /**
     * Reads the Base64 entry for this app key, decrypts it with the device-id cipher and parses
     * the bytes into an AccessTokenPojo; returns null on a missing argument, a missing entry or
     * any failure.
     */
    public static synchronized AccessTokenPojo getInboxAccessToken(String ibAppKey, String deviceId) {
        if (ibAppKey == null || deviceId == null || NvBase.getInstance() == null) {
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken.getAppAccessToken() - getInstance() is null. End with no work.");
            return null;
        }

        AccessTokenPojo accessToken;
        String inboxAccessTokenBase64;
        byte[] inboxAccessTokenBuffer;

        try {
            inboxAccessTokenBase64 = NvBase.getInstance().getString(INBOX_ACCESSTOKEN + "/" + ibAppKey, null);

            if (inboxAccessTokenBase64 == null) {
                if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken." + "getInboxAccessToken() - EncrptedString is null. End with no work.");
                return null;
            }

            // The cipher material is the device id's UTF-8 bytes in a zero-filled 16-byte array:
            // "abc" gives 61 62 63 followed by 13 zero bytes, while a 20-byte id keeps only its
            // first 16, so ids that differ only past byte 16 share a cipher.
            byte[] tempId = deviceId.getBytes("UTF-8");
            byte[] arr = new byte[16];
            System.arraycopy(tempId,0,arr,0,tempId.length < 16 ? tempId.length : 16);
            // The same array is passed as both constructor arguments; setInboxAccessToken builds
            // it the same way, which is what lets a stored token be read back.
            AesCipher aes = new AesCipher(arr, arr);

            // Base64.DEFAULT matches the flag used by encodeToString in setInboxAccessToken.
            inboxAccessTokenBuffer = aes.decrypt(Base64.decode(inboxAccessTokenBase64, Base64.DEFAULT));

            accessToken = new AccessTokenPojo();

            // parseFrom fills the new object in place rather than returning a new one.
            accessToken.parseFrom(inboxAccessTokenBuffer);

            return accessToken;

        }catch(InvalidProtocolBufferException | UnsupportedEncodingException | BadPaddingException | IllegalBlockSizeException
                | InvalidAlgorithmParameterException | InvalidKeyException e){
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken." + "getInboxAccessToken() - decryption failure... clear InboxAccessToken  :  "+e.getMessage());
            // A decrypt or parse failure means the entry cannot be read with this device id, so it
            // is erased; the call re-enters the class lock already held, and the next read returns
            // null at the missing-entry check.
            setInboxAccessToken(ibAppKey,null,deviceId);
        } catch (Exception e) {
            // Other exceptions leave the stored entry untouched and fall through to the null
            // return.
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken." + "getInboxAccessToken() - Could not read from file ", e.getMessage());
        }
        return null;
    }

    public static synchronized String getInboxDeviceRegKey(String deviceId){
        if (deviceId == null || NvBase.getInstance() == null) {
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken.getInboxDeviceRegKey() - getInstance() is null. End with no work.");
            return null;
        }

        String inboxDeviceRegKeyBase64;
        byte[] inboxDeviceRegKeyBuffer;
        String regKey;

        try{
            byte[] tempId = deviceId.getBytes("UTF-8");
            byte[] arr = new byte[16];
            System.arraycopy(tempId,0,arr,0,tempId.length < 16 ? tempId.length : 16);

            AesCipher aes = new AesCipher(arr, arr);

            // Unlike the access token, the registration key is one entry not tied to any app key,
            // though it is still encrypted with the device-id cipher built above.
            inboxDeviceRegKeyBase64 = NvBase.getInstance().getString(IPS_DEVICE_REGKEY, null);

            if (inboxDeviceRegKeyBase64 == null){
                if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken." + "getInboxDeviceRegKey() - EncrptedString is null. End with no work.");
                return null;
            }

            inboxDeviceRegKeyBuffer = aes.decrypt(Base64.decode(inboxDeviceRegKeyBase64, Base64.DEFAULT));
            // Decoded with the platform default charset, matching the default-charset getBytes()
            // in setInboxDeviceRegKey.
            regKey = new String(inboxDeviceRegKeyBuffer);
            return regKey;

        }catch(UnsupportedEncodingException | BadPaddingException | IllegalBlockSizeException
                | InvalidAlgorithmParameterException | InvalidKeyException e){
            if(IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken." + "getInboxDeviceRegKey() - decryption failure... clear inboxDeviceRegKey  :  "+e.getMessage());
            // Clears the stored key when decryption fails, so later calls return null until it is
            // set again.
            setInboxDeviceRegKey(null,deviceId);
        }catch (Exception e){
            if(IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken." + "getInboxDeviceRegKey() - Could not write file ",e.getMessage());
        }
        return null;
    }

    public static String getIpsDeviceId() {
        if (NvBase.getInstance() == null) {
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken.getAppPushUUID() - getInstance() is null. End with no work.");
            return null;
        }
        return NvBase.getInstance().getString(IPS_DEVICE_ID, null);
    }

    public static void setAppPushUUID(String ibAppKey, String message) {

        if (NvBase.getInstance() == null) {
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken.setAccountId() - getInstance() is null. End with no work.");
            return;
        }


        // Only app keys of at least 16 characters store the message; a shorter key such as "abc"
        // instead writes null under that key and discards the message.
        if(ibAppKey != null && ibAppKey.length() >= 16){
            NvBase.getInstance().edit().putString(IPS_PUSH_UUID + "/" + ibAppKey, message).commit();
            return;
        }else{
            NvBase.getInstance().edit().putString(IPS_PUSH_UUID + "/" + ibAppKey, null).commit();
            if (IbPushGlobalConstants.LOG_MODE) Log.ee("NvIpsToken.setAccountId() - Clear AppAccessToken!! message=", message);
            return;
        }
    }

    /**
     * A null token or device id clears the entry; otherwise the token's serialized bytes are
     * encrypted and stored Base64-encoded under the app-key entry.
     */
    public static synchronized void setInboxAccessToken(String ibAppKey, AccessTokenPojo accessToken, String deviceId) {

        if (NvBase.getInstance() == null) {
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken.setAppAccessToken() - getInstance() is null. End with no work.");
            return;
        }

        if (accessToken == null || deviceId == null) {
            NvBase.getInstance().edit().putString(INBOX_ACCESSTOKEN + "/" + ibAppKey, null).apply();
            // the token itself is never written to the log
            if (IbPushGlobalConstants.LOG_MODE)
                Log.ee("NvIpsToken.setAppAccessToken() - Clear AppAccessToken!! message=", accessToken == null ? null : "<hidden>", "/deviceId=", deviceId);
            return;
        }

        // Exceptions from serialization or encryption are only logged, leaving any value stored
        // earlier in place.
        try {
            //Encrypted Access Token 저장
            byte[] tempId = deviceId.getBytes("UTF-8");
            byte[] arr = new byte[16];
            System.arraycopy(tempId, 0, arr, 0, tempId.length < 16 ? tempId.length : 16);

            AesCipher aes = new AesCipher(arr, arr);

            // serialized access token
            byte[] getByteArray = accessToken.toByteArray();
            byte[] encryptedToken = aes.encrypt(getByteArray);

            NvBase.getInstance()
                    .edit()
                    .putString(INBOX_ACCESSTOKEN + "/" + ibAppKey, Base64.encodeToString(encryptedToken, Base64.DEFAULT))
                    .apply();
        } catch (Exception e) {
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken." + "setIpnsAccessToken() - Could not write file ", e.getMessage());
        }
    }

    /**
     * Uses the same scheme as setInboxAccessToken but for one entry shared by all app keys, with
     * the string's default-charset bytes as the plaintext.
     */
    public static synchronized void setInboxDeviceRegKey(String deviceRegKey, String deviceId){
        if (NvBase.getInstance() == null){
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken.setInboxDeviceRegKey() - getInstance() is null. End with no work.");
            return;
        }

        if(deviceRegKey == null || deviceId == null) {
            NvBase.getInstance().edit().putString(IPS_DEVICE_REGKEY,null).commit();
            // the registration key itself is never written to the log
            if (IbPushGlobalConstants.LOG_MODE) Log.ee("NvIpsToken.setInboxDeviceRegKey() - Clear AppAccessToken!! message=",deviceRegKey == null ? null : "<hidden>", "/deviceId=", deviceId);
            return;
        }

        try{
            byte[] tempId = deviceId.getBytes("UTF-8");
            byte[] arr = new byte[16];
            System.arraycopy(tempId,0,arr,0,tempId.length < 16 ? tempId.length : 16);

            AesCipher aes = new AesCipher(arr,arr);
            byte[] getByteArray = deviceRegKey.getBytes();

            byte[] encryptedToken = aes.encrypt(getByteArray);
            NvBase.getInstance()
                    .edit()
                    .putString(IPS_DEVICE_REGKEY, Base64.encodeToString(encryptedToken, Base64.DEFAULT))
                    .commit();
        }catch( Exception e){
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken." + "setIpnsAccessToken() - Could not write file ",e.getMessage());
        }
    }

    public static void setIpsDeviceId(String deviceId){
        if (NvBase.getInstance() == null) {
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken.setAccountId() - getInstance() is null. End with no work.");
            return;
        }

        // A null deviceId is written as well, which clears the entry; the log line below reports
        // only that case.
        NvBase.getInstance().edit().putString(IPS_DEVICE_ID, deviceId).commit();
        if(deviceId == null) {
            if (IbPushGlobalConstants.LOG_MODE) Log.ee("NvIpsToken.setAccountId() - Clear setAccountId!! message = null");
        }
    }


}
