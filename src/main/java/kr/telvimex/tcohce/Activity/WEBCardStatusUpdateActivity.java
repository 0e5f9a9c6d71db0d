/*
 * Starts a card issue or balance update from the "cid" and "id_ep" values, read from the extras of
 * a non-VIEW intent or, for ACTION_VIEW, from the same-named query parameters of the intent's URI.
 * Once both values are stored, onCreate starts the CardServiceReactiveJava process, which hands a
 * CallbackEvent to requestCardUpdate. Failures come back through onCardServiceError or
 * onException, which share one retry counter and restart the process. Each message is an alert
 * dialog posted to the UI thread, and closing it finishes the activity.
 */
package kr.telvimex.tcohce.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;
import kr.telvimex.tcohce.R;
import kr.telvimex.tcohce.Util.CardServiceReactiveJava;

import core.CardCleaner;
import core.CardInfo;
import o.Converter;
import core.IssueRequest;
import o.Logger;
import core.UpdateRequest;

public class WEBCardStatusUpdateActivity extends Activity {

    public static CallbackEvent globalCallbackEvent;

    private String cid = null;
    private String idEp = null;
    /**
     * Both failure handlers use this counter and nothing resets it, so the five retries are a
     * total across card-service errors and exceptions for this activity instance.
     */
    private int retryCount = 0;

    private CardServiceReactiveJava cardService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_cardactivation);

        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();

        // The consumers are wired before either intent branch runs, so whichever branch validates
        // its input can call startProccess; the service's progress dialog is turned off.
        this.cardService = new CardServiceReactiveJava(this)
                .setNoProgressDialog(true)
                .setCardServiceConsumer(this::requestCardUpdate)
                .setFailConsumer(this::onCardServiceError)
                .setExceptionConsumer(this::onException);

        try {
            String action = intent.getAction();
            // Any action other than ACTION_VIEW, including a null action, reads the extras and
            // returns inside this block; only ACTION_VIEW falls through to the URI branch below.
            if(false == Intent.ACTION_VIEW.equals(action)) {
                if(bundle != null) {
                    this.cid = bundle.getString("cid");
                    this.idEp = bundle.getString("id_ep");
                    Logger.info("Data Received - CID : %s / ID_EP : %s", this.cid, this.idEp);
                    // Both values must be present: a missing one shows code -3 and no request is
                    // started.
                    if(null == this.cid || null == this.idEp) {
                        this.showMessage("오류 (-3)", "잘못된 접근 입니다.");
                        return;
                    }
                } else {
                    this.showMessage("오류 (-1)", "잘못된 접근 입니다.");
                    return;
                }
                this.cardService.startProccess();
                return;
            }
        } catch(Exception e) {
            this.showMessage("오류 (-404)", "알 수 없는 오류가 발생하였습니다.");
            e.printStackTrace();
            return;
        }

        try {
            // A VIEW intent without data gives a null uri, so the next call throws and the catch
            // shows code -405 rather than -2.
            Uri uri = intent.getData();
            this.cid = uri.getQueryParameter("cid");
            this.idEp = uri.getQueryParameter("id_ep");

            Logger.info("Data Received - CID : %s / ID_EP : %s", this.cid, this.idEp);

            if(null == this.cid || null == this.idEp) {
                this.showMessage("오류 (-2)", "잘못된 접근 입니다.");
                return;
            }

            this.cardService.startProccess();
        } catch (Exception e) {
            try {
                this.showMessage("오류 (-405)", "알 수 없는 오류가 발생하였습니다.");
                e.printStackTrace();
            } catch (Exception e0) {
                this.showMessage("오류 (-404)", "알 수 없는 오류가 발생하였습니다.");
                e0.printStackTrace();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The string fields are converted to bytes for the request objects, while the check below
     * compares the string form of id_ep.
     */
    private void requestCardUpdate(CallbackEvent callbackEvent) {
        byte[] cid = Converter.toBytes(this.cid);
        byte[] idEp = Converter.toBytes(this.idEp);

        CardInfo info = CardInfo.current();
        if(null != info) {
            // A stored card with the same id_ep gets an update request; a different one is cleaned
            // first, and that clean must run before IssueRequest so the new issue starts without
            // the old card's data.
            if(info.getIdEp().equals(this.idEp)) {
                Logger.info("이미 카드 정보가 있습니다. 잔액 업데이트를 요청합니다. (CID : [%s] / ID_EP : [%s]", this.cid, this.idEp);
                new UpdateRequest(cid, idEp, callbackEvent).execute();
            } else {
                Logger.info("이미 카드 정보가 있지만, 다른 카드 번호이므로 신규 발급 요청을 합니다. (CID : [%s] / ID_EP : [%s]", this.cid, this.idEp);
                new CardCleaner().clean();
                new IssueRequest(cid, idEp, callbackEvent).execute();
            }
        }else {
            Logger.info("신규 발급 요청 (CID : [%s] / ID_EP : [%s]", this.cid, this.idEp);

            new IssueRequest(cid, idEp, callbackEvent).execute();
        }
    }

    private void showMessage(String title, String message) {
        // Posting through runOnUiThread lets onCreate and the card-service consumers share one
        // path to the dialog on the main thread.
        this.runOnUiThread(() -> this.showAlertDialog(title, message));
    }

    private void onCardServiceError(CardServiceError error) {
        // Retry up to 5 times before reporting the error
        if(this.retryCount < 5) {
            // The post-increment logs the count before raising it: failures log 0 through 4 and
            // restart the process, and the sixth failure, with retryCount at 5, reaches the
            // message below.
            Logger.warn("실패하였습니다. 재시도 합니다. (재시도 횟수 : %d)", this.retryCount++);
            this.cardService.startProccess();
            return;
        }

        this.showMessage("오류!", "교통카드 발급 중 오류가 발생하였습니다.\n\n오류 코드 : " + error.getErrorCode() + "\n" + error.getErrorMessage());
    }

    private void onException(Exception e) {
        if(this.retryCount < 5) {
            Logger.warn("실패하였습니다. 재시도 합니다. (재시도 횟수 : %d)", this.retryCount++);
            this.cardService.startProccess();
            return;
        }

        // Once retries run out, only the exception's toString is shown, not an error code.
        this.showMessage("오류!", "교통카드 발급 중 예기치 못한 오류가 발생하였습니다.\n\n" + e.toString());
    }

    private void showAlertDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("닫기", (dialogInterface, which) -> {
            WEBCardStatusUpdateActivity.this.onAlertDismissed(dialogInterface, which);
        });
        builder.show();
    }

    /**
     * Closing the dialog also finishes the activity, so every message shown here ends the flow.
     */
    private void onAlertDismissed(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.finish();
    }

}
