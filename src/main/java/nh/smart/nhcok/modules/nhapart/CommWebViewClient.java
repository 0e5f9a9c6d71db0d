package nh.smart.nhcok.modules.nhapart;

import android.app.Dialog;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * 공통 웹뷰의 WebViewClient. 인증서 오류는 사용자에게 물어 계속할지 정한다.
 */
class CommWebViewClient extends WebViewClient {

    final CommWebViewActivity activity;

    CommWebViewClient(CommWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        DialogForCommon dialog = new DialogForCommon(activity, false);
        dialog.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
        dialog.setMessage("보안 인증서에 문제가 있습니다. 계속하시겠습니까?");
        dialog.setDialogListener(new SslErrorDialogListener(this, handler, error));
        dialog.show();
    }

    public static void handleSslErrorDialogResult(CommWebViewClient client, SslErrorHandler handler, SslError error, int resultCode, Dialog dialog) {
        if (resultCode == DialogForCommon.DIALOG_RESULT_OK) {
            handler.proceed();
        } else {
            handler.cancel();
        }
    }
}
