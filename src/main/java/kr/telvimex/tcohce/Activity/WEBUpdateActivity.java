/*
 * Starts a card reissue from a single "data" value, read from the extras of a non-VIEW intent or
 * from the "data" query parameter of an ACTION_VIEW URI. After that check, onCreate starts the
 * CardServiceReactiveJava process, whose consumer passes the stored string and the CallbackEvent
 * to ReissueRequest. There is no retry: any card-service error or exception is shown once in a
 * dialog, and dismissing it finishes the activity.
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

import o.Logger;
import core.ReissueRequest;

public class WEBUpdateActivity extends Activity {

    public static CallbackEvent globalCallbackEvent;

    private CardServiceReactiveJava cardService;
    /**
     * Stays null until onCreate reads it; requestUpdate relies on it being set before
     * startProccess is called.
     */
    private String data = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_cardactivation);

        this.cardService = new CardServiceReactiveJava(this)
                .setNoProgressDialog(true)
                .setCardServiceConsumer(this::requestUpdate)
                .setFailConsumer(this::onCardServiceError)
                .setExceptionConsumer(this::onException);

        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        try {
            String action = intent.getAction();
            // Non-VIEW intents, including a null action, return inside this block on every path;
            // only ACTION_VIEW reaches the URI branch below.
            if(false == Intent.ACTION_VIEW.equals(action)) {
                if(bundle != null) {
                    this.data = bundle.getString("data");
                    Logger.info("Called (" + this.data + ")");

                    if(null == this.data) {
                        this.showMessage("오류 (-3)", "잘못된 접근 입니다.");
                        return;
                    }

                    this.cardService.startProccess();
                    return;
                } else {
                    this.showMessage("오류 (-1)", "잘못된 접근 입니다.");
                    return;
                }
            }
        } catch(Exception e) {
            this.showMessage("오류 (-404)", "알 수 없는 오류가 발생하였습니다.");
            return;
        }

        try {
            // A VIEW intent with no data makes uri null, so getQueryParameter throws and the catch
            // shows code -405 instead of -2.
            Uri uri = intent.getData();
            this.data = uri.getQueryParameter("data");

            if(null == this.data) {
                this.showMessage("오류 (-2)", "잘못된 접근 입니다.");
                return;
            }

            this.cardService.startProccess();
        } catch (Exception e) {
            try {
                this.showMessage("오류 (-405)", "알 수 없는 오류가 발생하였습니다.");
            } catch (Exception e0) {
                this.showMessage("오류 (-404)", "알 수 없는 오류가 발생하였습니다.");
            }
        }
    }

    private void requestUpdate(CallbackEvent callbackEvent) {
        // The string is passed as received, with no byte conversion and no check against a stored
        // card.
        new ReissueRequest(this.data, callbackEvent).execute();
    }

    private void showMessage(String title, String message) {
        // runOnUiThread lets onCreate and the card-service consumers share one path to the dialog
        // on the main thread.
        this.runOnUiThread(() -> this.showAlertDialog(title, message));
    }

    /**
     * A failure is final here: nothing calls startProccess again, and the dialog's close button
     * ends the activity.
     */
    private void onCardServiceError(CardServiceError error) {
        this.showMessage("오류!", "교통카드 충전 중 오류가 발생하였습니다.\n\n오류 코드 : " + error.getErrorCode() + "\n" + error.getErrorMessage());
    }

    private void onException(Exception e) {
        this.showMessage("오류!", "교통카드 충전 중 예기치 못한 오류가 발생하였습니다.\n\n" + e.toString());
    }

    private void showAlertDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("닫기", (dialogInterface, which) -> {
            WEBUpdateActivity.this.onAlertDismissed(dialogInterface, which);
        });
        builder.show();
    }

    private void onAlertDismissed(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.finish();
    }
}
