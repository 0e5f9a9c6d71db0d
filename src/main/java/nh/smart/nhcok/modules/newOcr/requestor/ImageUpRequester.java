package nh.smart.nhcok.modules.newOcr.requestor;

import android.app.Activity;
import android.content.Context;

import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;

import org.json.JSONException;

/**
 * Uploads the scan result of IOVelreRelActivity and hands the answer back to the activity's
 * imageUploadComplete on the UI thread.
 */
public class ImageUpRequester {
    final Context context;
    final Activity activity;

    public ImageUpRequester(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Posts jsonInfo for reqField on a new thread. transferType is handed back unchanged as
     * imageUploadComplete's iTransferType.
     */
    public void startUploader(String reqField, String jsonInfo, int transferType, String brc) {
        new PostRequest(this, reqField, RequestData.RequestCmd.UPLOAD, RequestData.DomainUrl, transferType, jsonInfo).start();
    }

    final void uploadComplete(int transferType, int status, String resultCode, String resData) {
        activity.runOnUiThread(() -> {
            try {
                ((IOVelreRelActivity) activity).imageUploadComplete(transferType, status, activity, context, resultCode, resData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
