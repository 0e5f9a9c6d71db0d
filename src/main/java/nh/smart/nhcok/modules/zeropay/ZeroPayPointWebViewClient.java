package nh.smart.nhcok.modules.zeropay;

import android.app.Dialog;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * 제로페이 포인트 웹뷰의 WebViewClient. 인증서 오류는 사용자에게 물어 계속할지 정한다.
 */
class ZeroPayPointWebViewClient extends WebViewClient {

    final ZeroPayPointActivity activity;

    ZeroPayPointWebViewClient(ZeroPayPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        DialogForCommon dialog = new DialogForCommon(activity, false);
        dialog.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
        dialog.setMessage("보안 인증서에 문제가 있습니다. 계속하시겠습니까?");
        dialog.setDialogListener(new ZeroPayDialogResultListener(this, handler, error.getUrl()));
        dialog.show();
    }

    public static void runDialogResult(ZeroPayPointWebViewClient client, SslErrorHandler handler, String url, int resultCode, Dialog dialog) {
        if (resultCode == DialogForCommon.DIALOG_RESULT_OK) {
            handler.proceed();
        } else {
            handler.cancel();
        }
    }
}
