package com.norvivan.finocr.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.hardware.Camera;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Camera preview surface: opens the camera when the surface is created, picks sizes when it
 * changes, and releases it when it is destroyed.
 */
public class RecogCameraSurface extends SurfaceView implements SurfaceHolder.Callback {

    SurfaceHolder mHolder;
    int m_resWidth, m_resHeight;
    Camera.Parameters parameters;
    public Camera mCamera;
    String[] pSize;
    /**
     * Set only when the hosting Context implements destroyListener; surfaceDestroyed calls it
     * without a null check.
     */
    destroyListener InterfaceObject;
    private Context CTX;
    public boolean isFlash = false;
    private Point picSize = new Point(); // 카메라가 지원하는 사진 해상도 중 가장 큰 값
    public Point previewSize = new Point(); // 프리뷰화면에 나타나는 크기
    private boolean isPortrait = true;
    private int cameraId;

    public RecogCameraSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
        CTX = context;
        mHolder = getHolder();
        mHolder.addCallback(this);
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        // 이 뷰를 포함한 Activity가 리스너를 구현한 경우 참조
        if (context instanceof destroyListener)
            InterfaceObject = (destroyListener) context;
    }

    public int getCameraID() {
        return cameraId;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The value returned here is never used.
        PreferenceManager.getDefaultSharedPreferences(CTX);
        DisplayMetrics dm = getResources().getDisplayMetrics();

        // 가로로 눕힌 카메라 화면 크기가 화면으로 표시되도록 설정
        int screenWidth;
        int screenHeight;
        // Width is always taken as the longer side, to match the landscape-ordered camera sizes,
        // whatever order DisplayMetrics reports them in.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidth = Math.max(dm.widthPixels, dm.heightPixels);
            screenHeight = Math.min(dm.widthPixels, dm.heightPixels);
        } else {
            screenWidth = Math.max(dm.widthPixels, dm.heightPixels);
            screenHeight = Math.min(dm.widthPixels, dm.heightPixels);
        }
        Point p = new Point(screenWidth, screenHeight);

        // If surfaceCreated released the camera after an IOException, mCamera is null here and
        // nothing is set up.
        if (mCamera == null)
            return;
        Camera.Parameters parameters = mCamera.getParameters();
        int maxValue = parameters.getMaxExposureCompensation();
        int minValue = parameters.getMinExposureCompensation();
        // Exposure compensation is reset to 0; the max and min values read above are not used.
        parameters.setExposureCompensation(0);

        Point bestPreviewSize = findBestPreviewSizeValue(
                parameters,
                p      // 가로로 눕힌 카메라 화면 크기가 화면으로 표시되도록 설정
        );
        previewSize = bestPreviewSize;
        // 카메라 속성 중 프리뷰 해상도 설정
        parameters.setPreviewSize(previewSize.x, previewSize.y);
        if (isFlash) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        } else {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
        // Any failure in applying parameters, starting the preview or calling the host is
        // swallowed here.
        try {
            mCamera.setParameters(parameters);
            mCamera.startPreview();
            // The host is told the chosen preview width and height only after the preview starts.
            InterfaceObject.previewRotationCheck(previewSize.x, previewSize.y);
        } catch (Exception e) {
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // 카메라를 가져옴
        mCamera = Camera.open();
        // 카메라의 대한 처리
        Camera.Parameters parameters = mCamera.getParameters();

        // 카메라가 지원하는 해상도 목록 가져오기
        // 사진해상도와 미리보기 해상도는 다른 경우 있기 때문에 따로 저장
        List<Camera.Size> sizes = parameters.getSupportedPictureSizes();
        // 큰 해상도 순으로 정렬
        Collections.sort(sizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size a, Camera.Size b) {
                // 조건 - 가운데 의 결과 값이 -1 이면, 왼쪽에 있는 값이 앞에옴, 0 이면 그대로 유지, +1 이면 뒤에 있던값이 앞으로옴
                int ma = a.height * a.width, mb = b.height * b.width; // 메가픽셀
                // Sorts by pixel count, largest first; sizes with equal area keep their relative
                // order.
                if (mb < ma)
                    return -1;    // 내림차순
                else if (mb > ma)
                    return 1;
                else
                    return 0;
            }
        });

        // 카메라가 권장하는 해상도 중 가장 큰 해상도를 저장
        picSize.x = sizes.get(0).width;
        picSize.y = sizes.get(0).height;
        // Any size after the first replaces picSize only while its width is at least 100000, so on
        // usual cameras the largest size from the sort is kept.
        for (int i = 1; i < sizes.size(); i++) {
            if (sizes.get(i).width < 100000)
                break;
            else {
                picSize.x = sizes.get(i).width;
                picSize.y = sizes.get(i).height;
            }
        }

        try {
            // isPortrait is always true, so the preview is always rotated 90 degrees.
            if (isPortrait) {
                // 세로 화면에 대한 처리
                mCamera.setDisplayOrientation(90);
            }

            mCamera.setPreviewDisplay(mHolder);  // 카메라 미리보기 화면을 설정

            parameters.setPictureSize(picSize.x, picSize.y);   // 카메라에서 가져온 사진 해상도 중 가장 큰 값을 사용

            mCamera.setParameters(parameters);
        } catch (IOException exception) {
            // When the preview display cannot be set, the camera is released and mCamera is left
            // null for the later callbacks.
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The preview is stopped before release so that the camera is not released while it is
        // still streaming.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        // The host is notified even when the camera was already null.
        InterfaceObject.destoryCallBack();
    }

    // 카메라 미리보기 해상도 결정(640x480보다 크고 12979200 픽셀 이하이면서 화면 비율과 차이가 가장 적은 값)
    private Point findBestPreviewSizeValue(Camera.Parameters parameters, Point screenPoint) {
        List<Camera.Size> rawSupportedSizes = parameters.getSupportedPreviewSizes();
        // Without a list of supported sizes, the camera's current preview size is used.
        if (rawSupportedSizes == null) {
            Camera.Size defaultSize = parameters.getPreviewSize();
            return new Point(defaultSize.width, defaultSize.height);
        }

        // 정렬용 복사본
        List<Camera.Size> supportedPreviewSizes = new ArrayList<Camera.Size>(rawSupportedSizes);

        // 카메라에서 사용 가능한 해상도를 내림차순으로 정렬
        Collections.sort(supportedPreviewSizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size a, Camera.Size b) {
                // 조건 - 가운데 의 결과 값이 -1 이면, 왼쪽에 있는 값이 앞에옴, 0 이면 그대로 유지, +1 이면 뒤에 있던값이 앞으로옴
                int ma = a.width * a.height, mb = b.width * b.height; // 메가픽셀
                if (mb < ma)
                    return -1;	// 내림차순
                else if (mb > ma)
                    return 1;
                else
                    return 0;
            }
        });

        // Example: a 1920x1080 landscape screen gives a ratio of about 1.778.
        float screenAspectRatio = (float) screenPoint.x / (float) screenPoint.y; // 가로로 눕은 화면의 비율
        float distortion = Float.POSITIVE_INFINITY; // 찌그러진 비율에 대한 설정
        Point bestSize = null;
        for (Camera.Size size : supportedPreviewSizes) {
            int realWidth = size.width;
            int realHeight = size.height;
            int pixels = realWidth * realHeight;
            // Sizes of 640x480 (307200 pixels) or smaller, and sizes above 12979200 pixels, are
            // skipped.
            if (pixels <= 640 * 480 || pixels > 12979200) // 비교적 큰 사이즈를 얻기 위함
                continue;

            // Portrait sizes are turned to landscape before comparing, so 1080x1920 is matched as
            // 1920x1080.
            boolean isCandidatePortrait = realWidth < realHeight; // 가로가 세로 보다 작음 -> true, 아니면 false
            int maybeFlippedWidth = isCandidatePortrait ? realHeight : realWidth; // 첫 번째 인수가 true 이면, realHeight 리턴, 아니면 realWight 리턴
            int maybeFlippedHeight = isCandidatePortrait ? realWidth : realHeight;

            // An exact match returns at once, with its width and height in the camera's own order.
            if (maybeFlippedWidth == screenPoint.x && maybeFlippedHeight == screenPoint.y) {
                return new Point(realWidth, realHeight);
            }

            // Calculate the non-uniformity of the scaled sizes.
            float aspectRatio = (float) maybeFlippedWidth / (float) maybeFlippedHeight;
            float newDistortion = Math.abs(aspectRatio - screenAspectRatio);
            // On equal distortion the first (larger) size wins, because the comparison is strict
            // and the list runs largest first.
            if (newDistortion < distortion) {
                bestSize = new Point(realWidth, realHeight);
                distortion = newDistortion;
            }
        }
        // If every size was filtered out, the camera's current preview size is used.
        if (bestSize == null) {
            Camera.Size defaultSize = parameters.getPreviewSize();
            bestSize = new Point(defaultSize.width, defaultSize.height);
        }
        return bestSize;
    }

    public interface destroyListener {
        void destoryCallBack();

        void previewRotationCheck(int width, int height);
    }

}
