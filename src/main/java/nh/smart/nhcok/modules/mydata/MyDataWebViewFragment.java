package nh.smart.nhcok.modules.mydata;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.core.MyDataWebViewCloseClickListener;

import nh.smart.nhcok.R;

/**
 * 마이데이터 화면 위에 여는 웹 페이지 (arguments 의 "url"). 닫기 버튼으로 내린다.
 */
public class MyDataWebViewFragment extends Fragment {

    public static MyDataWebViewFragment newInstance(String url) {
        MyDataWebViewFragment fragment = new MyDataWebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mydata_webview, container, false);
        WebView webView = view.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getArguments().getString("url"));
        view.findViewById(R.id.btn_close).setOnClickListener(new MyDataWebViewCloseClickListener(this));
        return view;
    }

    public static void handleCloseClick(MyDataWebViewFragment fragment, View view) {
        fragment.getFragmentManager().popBackStack();
    }
}
