/*
 * Detects bank account details in the clipboard and offers them to the web page as a transfer
 * suggestion. A single shared instance loads a bank keyword table from preferences in the
 * background. isBankAccountText scans the clipboard line by line for a bank keyword and a digit
 * run, and keeps the last bank code, name and digits it found in fields. startClipboardRemittance
 * later sends those fields to the page's JavaScript callback, unless the current clipboard equals
 * the text saveClipboardItem last stored, which suppresses repeats of the same copied text.
 */
package nh.smart.nhcok.modules.clipboard;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClipboardRemittance {
    /**
     * Because \d* also matches the empty string, find() returns each digit run plus empty matches
     * between other characters, so the group text is either digits or empty.
     */
    private static final String ACCOUNT_PATTERN = "((\\d*)|\\n)";

    private static final String TAG = "NHCOK("+ClipboardRemittance.class.getSimpleName()+")";

    private Context context = null;
    private WebView webView = null;

    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile ClipboardRemittance instance = null;
    /**
     * Parsed "bankinfo" array; stays null until the background load finishes or if the stored JSON
     * is missing or malformed.
     */
    private JSONArray bankInfoArray = null;
    private static String bankInfoText = null;

    private Pattern accountPattern = Pattern.compile(ACCOUNT_PATTERN);
    private Matcher accountMatcher = null;

    /**
     * When true, startClipboardRemittance does nothing; isClipboardRemittanceCompleted reports
     * this value.
     */
    public boolean isAlreadySend = false;
    public boolean isBankAccountText = false;
    /**
     * Filled by isBankAccountText and read by startClipboardRemittance, so that method must run
     * first; they keep the values from the last line that matched a bank, even when the check
     * returned false.
     */
    private String matchedBankCode = null;
    private String matchedBankName = null;
    private String matchedAccount = null;

    private ClipboardRemittance(final Context context, WebView webView) {
        this.context = context;
        this.webView = webView;

        // Loaded off the calling thread, so calls made right after construction can find
        // bankInfoArray still null and match nothing.
        NHCokApplication.executorService.execute(new Runnable() {
            @Override
            public void run() {
                // from preference
                String preferenceBankText = ComUtil.getPreferenceStringValue(context, "CLIP_BOARD_BANK_INFO");
                bankInfoText = preferenceBankText;

                if(!TextUtils.isEmpty(preferenceBankText)) {
                    try {
                        JSONObject preferenceJsonObj = new JSONObject(preferenceBankText);
                        // Each entry is expected to hold "word" (text searched for), "code" and
                        // "name"; a parse failure leaves the array null.
                        bankInfoArray = preferenceJsonObj.getJSONArray("bankinfo");
                    } catch (JSONException e) {

                    }
                }
            }
        });
    }

    /**
     * The context and web view are used only by the first call; later arguments are ignored.
     */
    public static ClipboardRemittance getInstance(Context context, WebView webView) {
        if(instance == null) {
            synchronized(ClipboardRemittance.class) {
                if(instance == null) {
                    instance = new ClipboardRemittance(context, webView);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the first entry, in array order, whose "word" occurs in the text; entries without a
     * "word" are skipped, and null is returned for empty text or an unloaded table.
     */
    private JSONObject searchBankCode(final String clipboardString) {
        if (!TextUtils.isEmpty(clipboardString) && bankInfoArray != null) {
            int bankInfoLength = bankInfoArray.length();
            for (int i = 0; i < bankInfoLength; i++) {
                try {
                    JSONObject bankInfoJson = bankInfoArray.getJSONObject(i);
                    String accountBankName = bankInfoJson.getString("word");
                    if (clipboardString.contains(accountBankName)) {
                        return bankInfoJson;
                    }
                } catch (JSONException e) {
                }
            }
        }
        return null;
    }

    /**
     * Concatenates every non-empty digit run, so "123-45-678901" yields "12345678901" (11 digits);
     * only the non-empty branch adds to the result.
     */
    private String searchAccountNum(String clipboardString) {
        accountMatcher = accountPattern.matcher(clipboardString);
        StringBuffer stringBuffer = new StringBuffer();
        while (accountMatcher.find()) {
            String matchedNumText = accountMatcher.group();

            if(!TextUtils.isEmpty(matchedNumText)) {
                stringBuffer.append(matchedNumText);
                DevLog.devLog(TAG, "[TEST] found matchedNum : " + matchedNumText);
            }
            else {
                if (matchedNumText.contains("\n")) {
                    DevLog.devLog(TAG, "[TEST] found matchedNum : 1111 new line");
                } else if(matchedNumText.matches(" ")) {
                    DevLog.devLog(TAG, "[TEST] found matchedNum : 2222 new line");
                }
            }
        }
        DevLog.devLog(TAG, "[TEST] found account num : " + stringBuffer.toString());
        return stringBuffer.toString();
    }

    /**
     * Each clipboard line is checked on its own, so the bank keyword and the account digits must
     * be on the same line.
     */
    public boolean isBankAccountText() {
        ClipboardManagerTool clipboardManagerTool = new ClipboardManagerTool(context);
        String clipboardString = clipboardManagerTool.getClipDataString();

        if(!TextUtils.isEmpty(clipboardString)) {
            // StringTokenizer drops empty lines, so blank lines produce no entries.
            StringTokenizer clipboardTexts = new StringTokenizer(clipboardString, "\n");
            List<String> clipboardList = new ArrayList<>();
            while(clipboardTexts.hasMoreTokens()) {
                clipboardList.add(clipboardTexts.nextToken());
            }

            for(String tempString : clipboardList) {
                // A line whose bank entry lacks "code" or "name" throws inside the try and is
                // skipped.
                JSONObject result = searchBankCode(tempString);
                if(result != null) {
                    DevLog.devLog(TAG, "clipboardString : " + tempString);

                    try {
                        matchedBankCode = result.getString("code");
                        matchedBankName = result.getString("name");

                        DevLog.devLog(TAG, "bankName : " + matchedBankName);

                        matchedAccount = searchAccountNum(tempString);
                        DevLog.devLog(TAG, "matchedAccount : " + matchedAccount);

                        if(!TextUtils.isEmpty(matchedAccount)) {
                            // At least 10 digits are required; "NH 123-456" gives 6 digits and the
                            // loop moves on to the next line.
                            if(matchedAccount.length() >= 10)
                                return true;
                        }
                    } catch (JSONException e) {

                    }
                }
            }
        }

        return false;
    }

    /**
     * Builds the object passed to the page, e.g. {"bank_code":…, "bank_name":…,
     * "account_value":"12345678901"}.
     */
    private JSONObject getCallBackResult(String bankCode, String bankName, String account) {
        JSONObject bankInfoResult = new JSONObject();
        try {
            bankInfoResult.put("bank_code", bankCode);
            bankInfoResult.put("bank_name", bankName);
            bankInfoResult.put("account_value", account);
        } catch (JSONException e) {

        }
        return bankInfoResult;
    }

    private void sendClipboardRemittanceCallback(Object... jsonArray) {
        // The varargs become the arguments of the JavaScript function clipboardTransferCallBack in
        // the stored web view.
        ActionCodeUtil.callJavaScript(webView, "clipboardTransferCallBack", jsonArray);
    }

    public void startClipboardRemittance() {
        DevLog.devLog(TAG, "startClipboardRemittance()");

        if(isAlreadySend == false) {
            // Text already saved by saveClipboardItem is not offered again.
            boolean isSavedClipboard = isSavedClipboardItem();
            if(isSavedClipboard == false) {
                if (!TextUtils.isEmpty(matchedBankCode) && !TextUtils.isEmpty(matchedBankName) && !TextUtils.isEmpty(matchedAccount)) {
                    sendClipboardRemittanceCallback(getCallBackResult(matchedBankCode, matchedBankName, matchedAccount));
                }
            }
            else {
                DevLog.devLog(TAG, "do not clipboard remittance");
                // Clearing the matches keeps a later call from sending data taken from text that
                // was already handled.
                matchedBankCode = null;
                matchedBankName = null;
                matchedAccount = null;
            }
        }
        else {
            DevLog.devLog(TAG, "already send clipboard data");
        }
    }

    // 복사된 계좌번호로 이체한 데이터 인지 확인
    public boolean isClipboardRemittanceCompleted() {
        return isAlreadySend;
    }


    /**
     * True only when the clipboard is non-empty and, after trimming, equals the stored text
     * ignoring case; an empty clipboard gives false.
     */
    public boolean isSavedClipboardItem() {
        DevLog.devLog(TAG, "isSavedClipboardItem()");
        String oldClipboardText = ComUtil.getPreferenceStringValue(context, "CLIP_BOARD_REMITTANCE");
        DevLog.devLog(TAG, "[TEST] old clipboard : " + oldClipboardText);

        boolean isSaved = false;
        ClipboardManagerTool clipboardManagerTool = new ClipboardManagerTool(context);
        String currentClipboardText = clipboardManagerTool.getClipDataString();
        if(!TextUtils.isEmpty(currentClipboardText)) {
            DevLog.devLog(TAG, "[TEST] current clipboard : " + currentClipboardText);
            // Trimmed the same way as in saveClipboardItem, so leading or trailing whitespace does
            // not make the texts differ.
            currentClipboardText = currentClipboardText.trim();

            // 동일한 값이다
            if(oldClipboardText.equalsIgnoreCase(currentClipboardText))
                isSaved = true;
            else
                isSaved = false;
        }
        DevLog.devLog(TAG, "[TEST] isSavedClipboardItem : " + isSaved);
        return isSaved;
    }

    /**
     * Stores the trimmed clipboard text under "CLIP_BOARD_REMITTANCE", the key that
     * isSavedClipboardItem compares against; a null clipboard leaves the stored value unchanged.
     */
    public void saveClipboardItem() {
        DevLog.devLog(TAG, "saveClipboardItem()");
        ClipboardManagerTool clipboardManagerTool = new ClipboardManagerTool(context);
        String clipboardString = clipboardManagerTool.getClipDataString();
        DevLog.devLog(TAG, "clipboardText : " + clipboardString);
        if(clipboardString != null)
            ComUtil.setPreferenceValue(context, "CLIP_BOARD_REMITTANCE", clipboardString.trim());
    }
}
