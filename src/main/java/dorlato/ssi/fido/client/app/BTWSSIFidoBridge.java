/*
 * Singleton bridge that hands FIDO UAF operations from an Activity to a client component in the
 * same app through Intents, then interprets the results. register, authenticate and deregister
 * each wrap the server's protocol message as {"uafProtocolMessage": ...} in the extras and start
 * the request with a request code; the caller must pass the later onActivityResult values to
 * onClientResult, which branches on that code. Key and enrolment state are held by ASMRecode,
 * ClientUtil and FingerHelper, while saveMIR, saveCert and getKeyMIR share the private "btwssi"
 * SharedPreferences. getInstance must run first, and each call swaps in the activity used by later
 * requests.
 */
package dorlato.ssi.fido.client.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import dorlato.ssi.fido.client.FidoIntentParameters;
import dorlato.ssi.fido.client.impl.IBTWSSIFidoBridge;
import dorlato.ssi.fido.fidoasm.fingerprint.FingerHelper;
import dorlato.ssi.fido.fidoasm.uaf.ASMRecode;
import dorlato.ssi.fido.fidoclient.uaf.ClientUtil;
import dorlato.ssi.fido.fidoclient.uaf.ErrorCode;
import dorlato.ssi.fido.fidoclient.uaf.UAFIntentType;
import dorlato.ssi.fido.fidoclient.uaf.UafProcessingException;
import dorlato.ssi.fido.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class BTWSSIFidoBridge implements IBTWSSIFidoBridge {

    /**
     * Created on the first getInstance call; later calls reuse it and only replace the stored
     * activity.
     */
    private static BTWSSIFidoBridge instance;
    /**
     * Static and set only by the constructor, so it stays bound to the activity passed on first
     * use even after getInstance swaps the activity field.
     */
    private static FingerHelper fingerHelper;
    /**
     * Read once at construction, so isSupport reports the value seen then for the whole life of
     * the singleton.
     */
    private final boolean fingerSupported;
    /**
     * Always true once constructed, so isSupport depends only on fingerSupported.
     */
    private final boolean available;
    private Activity activity;

    private BTWSSIFidoBridge(Activity activity) {
        this.activity = activity;
        available = true;
        fingerHelper = FingerHelper.getInstance(activity);
        fingerSupported = fingerHelper.isSupportFinger();
    }

    public static BTWSSIFidoBridge getInstance(Activity activity) {
        if (null == instance) {
            instance = new BTWSSIFidoBridge(activity);
        } else {
            instance.activity = activity;
        }

        return instance;
    }

    @Override
    public void deleteEX() {
        // Reads the current key ID so that exactly that entry is deleted, then removes the data
        // ClientUtil keeps for the activity.
        String keyid = ASMRecode.getInstance(activity).getKeyID();
        ASMRecode.getInstance(activity).deleteKeyID(keyid);
        ClientUtil.deleteFormFile(activity);
    }

    @Override
    public void deregister(String uafmessage) {
        try {

            Log.l(uafmessage);
            // setPackage limits the Intent to this app; the action and type select the client
            // activity that runs the UAF operation.
            Intent uafIntent = new Intent()
                    .setPackage(activity.getPackageName())
                    .setAction(FidoIntentParameters.intentAction)
                    .setType(FidoIntentParameters.intentTypeClient);

            JSONObject obj = new JSONObject();
            obj.put("uafProtocolMessage", uafmessage);

            Bundle b = new Bundle();
            b.putString(FidoIntentParameters.message, obj.toString());
            b.putString(FidoIntentParameters.UAFIntentType, UAFIntentType.UAF_OPERATION.name());
            // Channel bindings are always sent as an empty JSON object.
            b.putString(FidoIntentParameters.channelBindings, "{}");
            uafIntent.putExtras(b);
            // The result comes back under REQ_Deregister and should be passed to onClientResult.
            activity.startActivityForResult(uafIntent, FidoIntentParameters.REQ_Deregister);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            throw new UafProcessingException("NOT FOUND ACTIVITY");
        }
    }

    @Override
    public String getKeyID() {
        return ASMRecode.getInstance(activity).getKeyID();
    }

    @Override
    public String getKeyMIR(Context context) {
        // Returns null if saveMIR has never run or saveCert has since removed the entry, and "" if
        // saveMIR got JSON without mirKeyID.
        SharedPreferences pre = context.getSharedPreferences("btwssi", Context.MODE_PRIVATE);
        return pre.getString("mirKeyID", null);
    }

    @Override
    public String getMIR(Intent data) {
        // data must be non-null; the result is null when the Intent carries no "mir" extra.
        return data.getStringExtra("mir");
    }

    @Override
    public boolean hasFingerPrint() {
        return fingerHelper.hasFingerPrint();
    }

    @Override
    public boolean hasUesrInfo() {
        // True only when both a key ID and the ClientUtil data are non-empty; the authenticate
        // methods check these two plus an enrolled fingerprint.
        return !TextUtils.isEmpty(ASMRecode.getInstance(activity).getKeyID()) && !TextUtils.isEmpty(ClientUtil.readFromFile(activity));
    }

    @Override
    public boolean isSupport() {
        return fingerSupported && available;
    }

    @Override
    public String onClientResult(int requestCode, int resultCode, Intent data) {

        // A cancelled result is reported as text: the error code's description if the client sent
        // one, otherwise a fixed message.
        if (resultCode == Activity.RESULT_CANCELED) {
            return data == null || !data.hasExtra(FidoIntentParameters.errorCode) ? "RESULT_CANCELED, data is null" : ErrorCode.getByValue(data.getShortExtra(FidoIntentParameters.errorCode, (short) -1)).getDescription();
        }
        short errCode;
        if (requestCode == FidoIntentParameters.REQ_Register && resultCode == Activity.RESULT_OK) {
            // A missing errorCode extra defaults to -1, so only an explicit 0 counts as success.
            errCode = data.getShortExtra(FidoIntentParameters.errorCode, (short) -1);
            String response = data.getStringExtra(FidoIntentParameters.message);
            // On success the client's response JSON is unwrapped and its inner protocol message
            // returned; a non-zero code falls through to the description at the end.
            if (errCode == 0) {
                try {
                    JSONObject result = new JSONObject(response);
                    return result.getString("uafProtocolMessage");
                } catch (JSONException e) {
                    e.printStackTrace();
                    throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
                }
            }
        } else if (requestCode == FidoIntentParameters.REQ_Authenticate && resultCode == Activity.RESULT_OK) {
            errCode = data.getShortExtra(FidoIntentParameters.errorCode, (short) -1);
            String response = data.getStringExtra(FidoIntentParameters.message);
            if (errCode == 0) {
                try {
                    JSONObject result = new JSONObject(response);
                    return result.getString("uafProtocolMessage");
                } catch (JSONException e) {
                    e.printStackTrace();
                    throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
                }
            }
        } else if (requestCode == FidoIntentParameters.REQ_Deregister && resultCode == Activity.RESULT_OK) {
            // Deregistration yields no response message, so even success ends in the description
            // of code 0.
            errCode = data.getShortExtra(FidoIntentParameters.errorCode, (short) -1);
        } else {
            // Any other pair, such as an unknown request code or a result code other than OK or
            // CANCELED, returns null.
            return null;
        }

        // Reached with a non-zero code from register or authenticate, or with any code from
        // deregister.
        return ErrorCode.getByValue(errCode).getDescription();
    }

    @Override
    public void registerFingerprintInDevice() {
        fingerHelper.registerFingerprintInDevice();
    }

    @Override
    public boolean saveCert(Context context, String json) {

        // Null or empty input returns false before the stored MIR key ID is touched.
        if (TextUtils.isEmpty(json)) {
            return false;
        }

        String b64cert = null;
        try {
            JSONObject result = new JSONObject(json);
            // getString throws when b64cert is missing, so a parse failure or absent field only
            // leaves b64cert null; the MIR key ID is still removed below before false is returned.
            b64cert = result.getString("b64cert");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Saving a certificate drops any mirKeyID left by saveMIR; apply writes in the background,
        // unlike the commit in saveMIR.
        if (!TextUtils.isEmpty(getKeyMIR(context))) {
            SharedPreferences pre = context.getSharedPreferences("btwssi", Context.MODE_PRIVATE);
            pre.edit().remove("mirKeyID").apply();
        }

        // True only when a certificate string was found and ClientUtil reports the write
        // succeeded.
        return !TextUtils.isEmpty(b64cert) && ClientUtil.writeToFile(context, b64cert);
    }

    @Override
    public boolean saveMIR(Context context, String json) {
        SharedPreferences pre = context.getSharedPreferences("btwssi", Context.MODE_PRIVATE);
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Absent or null fields fall back to -1 and "", so both keys are always written;
            // {"mirKeyID":"k"} stores index -1 and key "k".
            int mirSpassIndex = -1;
            if (!jsonObject.isNull("mirSpassIndex")) {
                mirSpassIndex = jsonObject.getInt("mirSpassIndex");
            }
            String mirKeyID = "";
            if (!jsonObject.isNull("mirKeyID")) {
                mirKeyID = jsonObject.getString("mirKeyID");
            }

            SharedPreferences.Editor editor = pre.edit();
            editor.putInt("mirSpassIndex", mirSpassIndex);
            editor.putString("mirKeyID", mirKeyID);
            // commit writes synchronously and returns whether the write succeeded, which becomes
            // the result; malformed JSON writes nothing and returns false.
            return editor.commit();
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setPassInfo(String passInfo, String userSeed) {
        // Looks up FingerHelper with the current activity instead of using the static fingerHelper
        // field.
        FingerHelper.getInstance(activity).setPassInfo(passInfo, userSeed);
    }


    @Override
    public void register(String uafmessage, boolean isMIR) {
        try {
            Log.l(uafmessage);
            Intent uafIntent = new Intent()
                    .setPackage(activity.getPackageName())
                    .setAction(FidoIntentParameters.intentAction)
                    .setType(FidoIntentParameters.intentTypeClient);

            JSONObject obj = new JSONObject();
            obj.put("uafProtocolMessage", uafmessage);

            Bundle b = new Bundle();
            b.putString(FidoIntentParameters.message, obj.toString());
            b.putString(FidoIntentParameters.channelBindings, "{}");
            b.putString(FidoIntentParameters.UAFIntentType, UAFIntentType.UAF_OPERATION.name());
            uafIntent.putExtras(b);
            // Added on the Intent itself under a literal key; the one-argument register sends no
            // such extra.
            uafIntent.putExtra("MIR", isMIR);
            // Unlike authenticate, registration checks no fingerprint or stored data before
            // starting.
            activity.startActivityForResult(uafIntent, FidoIntentParameters.REQ_Register);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            throw new UafProcessingException("NOT FOUND ACTIVITY");
        }
    }

    @Override
    public void authenticate(String uafmessage) {
        // Preconditions run in this order and each throws before any Intent is built: an enrolled
        // fingerprint, then a stored key ID, then non-empty ClientUtil data.
        if (!hasFingerPrint()) {
            throw new UafProcessingException("Fingerprint is not registered");
        }
        if (TextUtils.isEmpty(ASMRecode.getInstance(activity).getKeyID())) {
            throw new UafProcessingException("SSI User Info Not Found");
        }
        if (TextUtils.isEmpty(ClientUtil.readFromFile(activity))) {
            throw new UafProcessingException("SSI User Info Not Found");
        }
        try {

            Log.l(uafmessage);
            Intent uafIntent = new Intent()
                    .setPackage(activity.getPackageName())
                    .setAction(FidoIntentParameters.intentAction)
                    .setType(FidoIntentParameters.intentTypeClient);

            JSONObject obj = new JSONObject();
            obj.put("uafProtocolMessage", uafmessage);

            Bundle b = new Bundle();
            b.putString(FidoIntentParameters.message, obj.toString());
            b.putString(FidoIntentParameters.channelBindings, "{}");
            b.putString(FidoIntentParameters.UAFIntentType, UAFIntentType.UAF_OPERATION.name());
            uafIntent.putExtras(b);
            activity.startActivityForResult(uafIntent, FidoIntentParameters.REQ_Authenticate);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            throw new UafProcessingException("NOT FOUND ACTIVITY");
        }
    }

    @Override
    public void authenticate(Activity activity, String uafmessage, String login_sign, boolean isSimple) {

        if (!hasFingerPrint()) {
            throw new UafProcessingException("Fingerprint is not registered");
        }
        // The checks and the target package use the singleton's stored activity, while the
        // activity passed in starts the request, so the result reaches that activity's
        // onActivityResult.
        if (TextUtils.isEmpty(ASMRecode.getInstance(this.activity).getKeyID())) {
            throw new UafProcessingException("SSI User Info Not Found");
        }
        if (TextUtils.isEmpty(ClientUtil.readFromFile(this.activity))) {
            throw new UafProcessingException("SSI User Info Not Found");
        }

        try {
            Log.l(uafmessage);
            Intent uafIntent = new Intent()
                    .setPackage(this.activity.getPackageName())
                    .setAction(FidoIntentParameters.intentAction)
                    .setType(FidoIntentParameters.intentTypeClient);

            JSONObject obj = new JSONObject();
            obj.put("uafProtocolMessage", uafmessage);

            Bundle b = new Bundle();
            b.putString(FidoIntentParameters.message, obj.toString());
            b.putString(FidoIntentParameters.channelBindings, "{}");
            b.putString(FidoIntentParameters.UAFIntentType, UAFIntentType.UAF_OPERATION.name());

            b.putString(FidoIntentParameters.login_sign, login_sign);
            b.putBoolean(FidoIntentParameters.isSimple, isSimple);

            uafIntent.putExtras(b);
            // Logs which activity starts the request, since it may differ from the stored one.
            Log.e("activity = " + activity.getClass().getSimpleName());
            activity.startActivityForResult(uafIntent, FidoIntentParameters.REQ_Authenticate);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            throw new UafProcessingException("NOT FOUND ACTIVITY");
        }

    }

    @Override
    public void authenticate(String uafmessage, String login_sign, boolean isSimple) {
        // Same flow as the four-argument version, but the stored activity both checks and starts
        // the request.
        if (!hasFingerPrint()) {
            throw new UafProcessingException("Fingerprint is not registered");
        }
        if (TextUtils.isEmpty(ASMRecode.getInstance(activity).getKeyID())) {
            throw new UafProcessingException("SSI User Info Not Found");
        }
        if (TextUtils.isEmpty(ClientUtil.readFromFile(activity))) {
            throw new UafProcessingException("SSI User Info Not Found");
        }

        try {
            Log.l(uafmessage);
            Intent uafIntent = new Intent()
                    .setPackage(activity.getPackageName())
                    .setAction(FidoIntentParameters.intentAction)
                    .setType(FidoIntentParameters.intentTypeClient);

            JSONObject obj = new JSONObject();
            obj.put("uafProtocolMessage", uafmessage);

            Bundle b = new Bundle();
            b.putString(FidoIntentParameters.message, obj.toString());
            b.putString(FidoIntentParameters.channelBindings, "{}");
            b.putString(FidoIntentParameters.UAFIntentType, UAFIntentType.UAF_OPERATION.name());

            b.putString(FidoIntentParameters.login_sign, login_sign);
            b.putBoolean(FidoIntentParameters.isSimple, isSimple);

            uafIntent.putExtras(b);
            activity.startActivityForResult(uafIntent, FidoIntentParameters.REQ_Authenticate);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            throw new UafProcessingException("NOT FOUND ACTIVITY");
        }
    }

    /**
     * Builds the same Intent as the two-argument register, minus the MIR extra.
     */
    @Override
    public void register( String uafmessage) {
        try {
            Log.l(uafmessage);
            Intent uafIntent = new Intent()
                    .setPackage(activity.getPackageName())
                    .setAction(FidoIntentParameters.intentAction)
                    .setType(FidoIntentParameters.intentTypeClient);

            JSONObject obj = new JSONObject();
            obj.put("uafProtocolMessage", uafmessage);

            Bundle b = new Bundle();
            b.putString(FidoIntentParameters.message, obj.toString());
            b.putString(FidoIntentParameters.channelBindings, "{}");
            b.putString(FidoIntentParameters.UAFIntentType, UAFIntentType.UAF_OPERATION.name());
            uafIntent.putExtras(b);
            activity.startActivityForResult(uafIntent, FidoIntentParameters.REQ_Register);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new UafProcessingException(ErrorCode.PROTOCOL_ERROR);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            throw new UafProcessingException("NOT FOUND ACTIVITY");
        }
    }
}
