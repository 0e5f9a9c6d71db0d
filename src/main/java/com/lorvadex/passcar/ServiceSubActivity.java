package com.lorvadex.passcar;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.lorvadex.passcar.util.ImageUtils;
import com.lorvadex.passcar.vo.Body;
import com.lorvadex.passcar.vo.Header;
import com.lorvadex.passcar.vo.ImageCallback;

import java.util.HashMap;

/**
 * A window opened by a car-information service page (the "url" extra) in a WebView, with the same
 * "AndroidBridge" interface as ServiceMainActivity.
 */
public class ServiceSubActivity extends Activity {

    private static final int REQ_CAMERA = 2001;
    private static final int REQ_GALLERY = 2002;
    private static final int REQ_PERMISSION_CAMERA = 2003;
    private static final int REQ_PERMISSION_GALLERY = 2004;

    private WebView webView;
    private String callbackName = "";
    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        webView.setWebViewClient(new PageClient(this));
        webView.setWebChromeClient(new WebChromeClient());
        webView.addJavascriptInterface(new AndroidBridge(this), "AndroidBridge");

        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CAMERA) {
            if (resultCode == RESULT_OK) {
                loadBitmap(cameraUri, new ServiceSubCameraImageTarget(this));
            } else {
                sendImageResult(this, false, "", "");
            }
        } else if (requestCode == REQ_GALLERY) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                loadBitmap(data.getData(), new ServiceSubGalleryImageTarget(this));
            } else {
                sendImageResult(this, false, "", "");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQ_PERMISSION_CAMERA) {
            if (granted) {
                openCamera();
            } else {
                sendImageResult(this, false, "", Header.CODE_CAMERA);
            }
        } else if (requestCode == REQ_PERMISSION_GALLERY) {
            if (granted) {
                openGallery();
            } else {
                sendImageResult(this, false, "", Header.CODE_GALLERY);
            }
        }
    }

    private void loadBitmap(Uri uri, SimpleTarget<Bitmap> target) {
        Glide.with(this).asBitmap().load(uri).into(target);
    }

    private static String galleryPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private void takePicture() {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.CAMERA}, REQ_PERMISSION_CAMERA);
            return;
        }
        openCamera();
    }

    private void openCamera() {
        cameraUri = ImageUtils.getImageUri(this);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQ_CAMERA);
    }

    private void pickPicture() {
        if (checkSelfPermission(galleryPermission()) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {galleryPermission()}, REQ_PERMISSION_GALLERY);
            return;
        }
        openGallery();
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQ_GALLERY);
    }

    public static String callbackNameOf(ServiceSubActivity activity) {
        return activity.callbackName;
    }

    public static WebView webViewOf(ServiceSubActivity activity) {
        return activity.webView;
    }

    /**
     * Answers an image request: {"header":{"isSuccess","errorCode","errorMessage"},
     * "body":{"images":[...]}} to the callback function.
     */
    public static void sendImageResult(ServiceSubActivity activity, boolean isSuccess, String image, String errorCode) {
        Header header = new Header();
        header.setIsSuccess(isSuccess);
        header.setErrorCode(activity, errorCode);
        Body body = new Body();
        body.setImages(image.length() == 0 ? new String[0] : new String[] {image});
        ImageCallback callback = new ImageCallback();
        callback.setHeader(header);
        callback.setBody(body);
        activity.webView.loadUrl("javascript:" + activity.callbackName + "(" + new Gson().toJson(callback) + ")");
    }

    /**
     * The JavaScript interface. Requests that answer the page are handed to the main thread
     * through the handler (ServiceSubBridgeHandler).
     */
    public static class AndroidBridge {

        public final ServiceSubActivity activity;
        public final HashMap<String, String> itemMap = new HashMap<String, String>();
        private final Handler handler;

        public AndroidBridge(ServiceSubActivity activity) {
            this.activity = activity;
            this.handler = new ServiceSubBridgeHandler(this);
        }

        private void send(int what, Object obj, String callback) {
            activity.callbackName = callback;
            handler.sendMessage(Message.obtain(handler, what, obj));
        }

        @JavascriptInterface
        public void setItem(String key, String value) {
            itemMap.put(key, value);
        }

        @JavascriptInterface
        public void getItem(String key, String callback) {
            send(1000, key, callback);
        }

        @JavascriptInterface
        public void removeItem(String key, String callback) {
            send(1002, key, callback);
        }

        @JavascriptInterface
        public void clearItems(String callback) {
            send(1003, null, callback);
        }

        /**
         * base64Url: the page URL, percent-encoded and then Base64-encoded.
         */
        @JavascriptInterface
        public void findHistory(String base64Url, String callback) {
            send(1004, base64Url, callback);
        }

        @JavascriptInterface
        public void openAppSettings() {
            send(1005, null, activity.callbackName);
        }

        @JavascriptInterface
        public void takePicture(String callback) {
            activity.runOnUiThread(() -> {
                activity.callbackName = callback;
                activity.takePicture();
            });
        }

        @JavascriptInterface
        public void getPicture(String callback) {
            activity.runOnUiThread(() -> {
                activity.callbackName = callback;
                activity.pickPicture();
            });
        }

        @JavascriptInterface
        public void close() {
            activity.runOnUiThread(() -> activity.finish());
        }
    }

    /**
     * Keeps navigation in this WebView; a page that fails to load (not a failed image or script)
     * shows its error, and the dialog's button closes the screen (ServiceSubCloseListener).
     */
    public static class PageClient extends WebViewClient {

        private final ServiceSubActivity activity;

        public PageClient(ServiceSubActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (request.isForMainFrame() && !activity.isFinishing()) {
                new AlertDialog.Builder(activity)
                        .setMessage(String.valueOf(error.getDescription()))
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new ServiceSubCloseListener(activity))
                        .show();
            }
        }
    }
}
