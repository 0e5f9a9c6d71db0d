/*
 * Fetches the bank list on a background thread and saves it on the main thread. doInBackground
 * returns the raw body or null, and onPostExecute stores the body only if it parses as a JSON
 * object with a "bankinfo" key. A failed request, an empty body or bad JSON leaves the stored
 * preference unchanged, so a previously saved list stays in place.
 */
package nh.smart.nhcok.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import org.json.JSONObject;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 은행 정보 목록 (클립보드 계좌 인식용) 을 서버에서 받아 환경설정 CLIP_BOARD_BANK_INFO 에 저장한다.
 * 응답 형식: {"bankinfo":[...]}
 */
public class BankInfoAsyncTask extends AsyncTask<Void, Void, String> {
    private static final String TAG = "NHCOK(" + BankInfoAsyncTask.class.getSimpleName() + ")";

    private final Context context;

    public BankInfoAsyncTask(Context context) {
        // Keeps the application context, so the task does not hold on to an activity while the
        // request runs.
        this.context = context.getApplicationContext();
    }

    @Override
    protected String doInBackground(Void... voids) {
        String bankInfoUrl = BaseUrl.UrlInfo.URL_APP_BASE + "/service/bankinfo.json";
        Request request = new Request.Builder().url(bankInfoUrl).build();
        // try-with-resources closes the response, including on the non-2xx path that falls through
        // to return null.
        try (Response response = NHCokApplication.okHttpClient.newCall(request).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                return response.body().string();
            }
        } catch (Exception e) {
            DevLog.devLog(TAG, "BankInfoAsyncTask : " + e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            // Only a body that holds the "bankinfo" list is stored.
            if (new JSONObject(result).has("bankinfo")) {
                ComUtil.setPreferenceValue(context, "CLIP_BOARD_BANK_INFO", result);
            }
        } catch (Exception e) {
            DevLog.devLog(TAG, "BankInfoAsyncTask JSONException : " + e.getMessage());
        }
    }
}
