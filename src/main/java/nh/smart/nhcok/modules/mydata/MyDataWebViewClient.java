package nh.smart.nhcok.modules.mydata;

import android.app.Dialog;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.MyDataRunner;

import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * 마이데이터 웹뷰의 WebViewClient. 페이지가 뜨면 세션 타이머를 시작하고, 인증서 오류는 사용자에게 묻는다.
 */
class MyDataWebViewClient extends WebViewClient {

    final MyDataActivity activity;

    MyDataWebViewClient(MyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.runOnUiThread(new MyDataRunner(activity));
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        DialogForCommon dialog = new DialogForCommon(activity, false);
        dialog.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
        dialog.setMessage("보안 인증서에 문제가 있습니다. 계속하시겠습니까?");
        dialog.setDialogListener(new SslDialogListener(this, handler, error.getUrl()));
        dialog.show();
    }

    public static void handleSslDialogResult(MyDataWebViewClient client, SslErrorHandler handler, String url, int resultCode, Dialog dialog) {
        if (resultCode == DialogForCommon.DIALOG_RESULT_OK) {
            handler.proceed();
        } else {
            handler.cancel();
        }
    }
}
