/*
 * Starts a card-disable operation only when launched with ACTION_VIEW, handing the work to
 * CardService.WebCardDisable through a CardServiceReactiveJava set up with a progress title and
 * message. The outcome comes back through one of three consumers (success, service error or
 * exception). Each of those, like every entry-point error, ends in an alert whose close button
 * finishes the activity.
 */
package kr.telvimex.tcohce.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;
import kr.telvimex.tcohce.R;
import kr.telvimex.tcohce.Service.CardService;
import kr.telvimex.tcohce.Util.CardServiceReactiveJava;

public class WEBCardDisableActivity extends Activity {
    private CardServiceReactiveJava cardService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_cardactivation);
        this.cardService = new CardServiceReactiveJava(this)
                .setCardServiceConsumer(this::disableWebCard)
                .setTitle("교통카드 해지")
                .setMessage("교통카드 해지 중 입니다...")
                .setSuccessConsumer(this::onDisableSuccess)
                .setFailConsumer(this::onCardServiceError)
                .setExceptionConsumer(this::onException);
        Intent intent = this.getIntent();
        try {
            String action = intent.getAction();
            // Any launch that is not ACTION_VIEW, including one with a null action, is refused
            // with code -1 and nothing is started.
            if(false == Intent.ACTION_VIEW.equals(action)) {
                this.showMessage("오류 (-1)", "잘못된 접근 입니다.");
            } else {
                try {
                    this.cardService.startProccess();
                } catch (Exception e) {
                    this.showMessage("오류 (-405)", "알 수 없는 오류가 발생하였습니다.");
                }
            }
        } catch(Exception e) {
            this.showMessage("오류 (-404)", "알 수 없는 오류가 발생하였습니다.");
        }
    }

    private void disableWebCard(CallbackEvent callbackEvent) {
        CardService.WebCardDisable(this, callbackEvent);
    }

    /**
     * Dialogs must be built on the UI thread, so the message is posted with runOnUiThread and this
     * can be called from any thread.
     */
    private void showMessage(String title, String message) {
        this.runOnUiThread(() -> this.showAlertDialog(title, message));
    }

    /**
     * The returned bytes are not read; only the fact of success is shown.
     */
    private void onDisableSuccess(byte[] result) {
        this.showMessage("완료", "성공적으로 교통카드가 비활성화 되었습니다.");
    }

    private void onCardServiceError(CardServiceError error) {
        this.showMessage("오류!", "교통카드 비활성화 중 오류가 발생하였습니다.\n\n오류 코드 : " + error.getErrorCode() + "\n" + error.getErrorMessage());
    }

    private void onException(Exception e) {
        this.showMessage("오류!", "교통카드 비활성화 중 예기치 못한 오류가 발생하였습니다.\n\n" + e.toString());
    }

    private void showAlertDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("닫기", (dialogInterface, which) -> {
            WEBCardDisableActivity.this.onAlertDismissed(dialogInterface, which);
        });
        builder.show();
    }

    /**
     * Dismissing and then finishing means every dialog, success or error, closes the activity once
     * the user taps the button.
     */
    private void onAlertDismissed(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.finish();
    }
}
