package com.norvivan.finocr.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Image, asset, layout and upload helpers of the ID card recognition screens. */
public class Idrecog_util {

    /** Screen height the layout sizes are given for. */
    private static final int BASE_HEIGHT = 1920;

    /** Rotation of the camera image against the display, as set by setCameraDisplayOrientation. */
    private static int degrees = 0;

    public static int getDegrees() {
        return degrees;
    }

    /** Turns the preview to match the display and remembers the rotation for getDegrees. */
    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int displayDegrees = 0;
        switch (rotation) {
            case Surface.ROTATION_90:
                displayDegrees = 90;
                break;
            case Surface.ROTATION_180:
                displayDegrees = 180;
                break;
            case Surface.ROTATION_270:
                displayDegrees = 270;
                break;
            default:
                break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (360 - (info.orientation + displayDegrees) % 360) % 360;
        } else {
            result = (info.orientation - displayDegrees + 360) % 360;
        }
        degrees = result;
        if (camera != null) {
            camera.setDisplayOrientation(result);
        }
    }

    /** A layout size given for BASE_HEIGHT, scaled to a screen heightPx high. */
    public static int scaleHeight(int value, int heightPx) {
        return value * heightPx / BASE_HEIGHT;
    }

    public static Bitmap GetRotatedBitmap(Bitmap bitmap, int degrees) {
        if (degrees == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix m = new Matrix();
        m.setRotate(degrees, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    /** Copies an asset to path; false when it cannot be read or written. */
    public static boolean assetFileCopy(Context context, String assetName, String path) {
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(path)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static byte[] copyByteArray(byte[] src) {
        return src == null ? null : src.clone();
    }

    public static int[] copyIntArray(int[] src) {
        return src == null ? null : src.clone();
    }

    public static int[][] copyIntTwoArray(int[][] src) {
        if (src == null) {
            return null;
        }
        int[][] copy = new int[src.length][];
        for (int i = 0; i < src.length; i++) {
            copy[i] = copyIntArray(src[i]);
        }
        return copy;
    }

    /** Cuts the rect {left, top, right, bottom} out of a JPEG image; null when there is none. */
    public static byte[] cutByteImage(byte[] jpeg, int[] pos) {
        if (jpeg == null || pos == null || pos.length < 4) {
            return null;
        }
        Bitmap src = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (src == null) {
            return null;
        }
        Rect r = new Rect(pos[0], pos[1], pos[2], pos[3]);
        if (!r.intersect(0, 0, src.getWidth(), src.getHeight())) {
            return null;
        }
        Bitmap cut = Bitmap.createBitmap(src, r.left, r.top, r.width(), r.height());
        return toJpeg(cut);
    }

    /** Paints the rect {left, top, right, bottom} of a JPEG image black. */
    public static byte[] maskByteImage(byte[] jpeg, int[] pos) {
        Bitmap src = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (src == null) {
            return jpeg;
        }
        Bitmap masked = src.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        new Canvas(masked).drawRect(new Rect(pos[0], pos[1], pos[2], pos[3]), paint);
        return toJpeg(masked);
    }

    private static byte[] toJpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /**
     * Posts the params and images as multipart/form-data to url on a worker thread. The handler
     * gets what 1 with the response text, or what 0 with the failure.
     */
    public static void MultipartMultiUpload(final Handler handler, final String url,
                                            final ArrayList<req_param> params, final ArrayList<req_file> files) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (req_param param : params) {
                    body.addFormDataPart(param.name, param.value == null ? "" : param.value);
                }
                for (req_file file : files) {
                    if (file.data != null) {
                        body.addFormDataPart(file.name, file.name + ".jpg",
                                RequestBody.create(file.data, MediaType.parse("image/jpeg")));
                    }
                }
                Request request = new Request.Builder().url(url).post(body.build()).build();
                Message msg;
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    msg = Message.obtain(handler, response.isSuccessful() ? 1 : 0,
                            response.body() != null ? response.body().string() : null);
                } catch (IOException e) {
                    msg = Message.obtain(handler, 0, e);
                }
                handler.sendMessage(msg);
            }
        }).start();
    }
}
