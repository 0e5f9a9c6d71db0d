/*
 * Static helpers for photo handling: they build a URI where a camera image can be saved, read an
 * image file into a bitmap turned upright by its EXIF orientation, and turn a bitmap into JPEG
 * bytes or a Base64 string. Both getBitmap overloads read the orientation tag, map it to 90, 180
 * or 270 degrees, decode as RGB_565 and pass the result through rotateImage. getBitmapString
 * builds on compress, lowering JPEG quality until the bytes fit a size limit. getImageNameToUri
 * asks the content resolver for the file path behind a media URI.
 */
package com.lorvadex.passcar.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class ImageUtils {
    public static final String GALLERY_FOLDER = "DCIM/Camera";

    /**
     * 이미지 저장을 위한 uri를 생성합니다.
     */
    public static Uri getImageUri(Context context) {
        long time = System.currentTimeMillis();
        // On API 24 and later the file lives in the app's private files directory and is shared
        // through FileProvider, whose authority must match a provider declared as package name
        // plus ".fileprovider", or getUriForFile throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File path = context.getFilesDir();
            // The name is the current time in milliseconds plus ".jpg", e.g. 123456789.jpg, so two
            // calls in the same millisecond get the same name.
            File file = new File(path, time + ".jpg");
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            // getGalleryPath already ends with a separator, so the file name is appended directly.
            return Uri.fromFile(new File(getGalleryPath() + time + ".jpg"));
        }
    }

    /**
     * 이미지가 저장될 갤러리 경로(DCIM/Camera)
     */
    public static String getGalleryPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + GALLERY_FOLDER + File.separator;
    }

    /**
     * 이미지를 회전 시킵니다.
     */
    public static Bitmap rotateImage(Bitmap src, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        int width = src.getWidth();
        int height = src.getHeight();
        // Passing true filters while rotating; for 90 or 270 degrees width and height swap, so a
        // 400x300 bitmap comes back 300x400.
        return Bitmap.createBitmap(src, 0, 0, width, height, matrix, true);
    }

    /**
     * 이미지를 주어진 품질의 JPEG 바이트 배열로 압축합니다.
     */
    public static byte[] compress(Bitmap bitmap, int rate) {
        ByteArrayOutputStream streamBuffer = new ByteArrayOutputStream();
        // rate is the JPEG quality from 0 to 100; the bitmap itself is left unchanged.
        bitmap.compress(Bitmap.CompressFormat.JPEG, rate, streamBuffer);
        return streamBuffer.toByteArray();
    }

    /**
     * 이미지 파일의 가로 크기를 반환합니다. 읽지 못하면 0을 반환합니다.
     */
    public static int getBitmapOfWidth(String filePath) {
        int width = 0;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the header is read, so no pixel memory is allocated and decodeFile returns no
            // bitmap; just the out fields are filled.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            width = options.outWidth;
        } catch (Exception e) {
        }
        return width;
    }

    /**
     * EXIF 방향에 맞게 회전된 비트맵을 읽어옵니다.
     * 가로 크기가 4000을 넘으면 1/4 크기로 읽습니다.
     */
    public static Bitmap getBitmap(Context context, Uri uri) throws IOException {
        String picturePath = uri.getPath();
        ExifInterface exif = new ExifInterface(picturePath);
        String exifOrientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
        // A missing tag counts as normal; normal, flipped and transposed values match no case
        // below and leave the rotation at 0.
        int orientation = exifOrientation != null ? Integer.parseInt(exifOrientation) : ExifInterface.ORIENTATION_NORMAL;
        int rotateDegree = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotateDegree = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotateDegree = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotateDegree = 270;
                break;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses two bytes per pixel and drops alpha, halving memory against ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        int originWidth = getBitmapOfWidth(uri.getPath());
        // A sample size of 4 keeps every fourth pixel each way, e.g. 4032 wide decodes to 1008
        // wide, one sixteenth of the pixels.
        if (originWidth > 4000) {
            options.inSampleSize = 4;
        }
        // The path comes straight from the URI, so it must be a real file path, as with file URIs.
        return rotateImage(BitmapFactory.decodeFile(uri.getPath(), options), rotateDegree);
    }


    /**
     * EXIF 방향에 맞게 회전된 비트맵을 읽어옵니다.
     */
    public static Bitmap getBitmap(String picturePath) throws IOException {
        ExifInterface exif = new ExifInterface(picturePath);
        String exifOrientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
        int orientation = exifOrientation != null ? Integer.parseInt(exifOrientation) : ExifInterface.ORIENTATION_NORMAL;
        int rotateDegree = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotateDegree = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotateDegree = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotateDegree = 270;
                break;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // Unlike the URI overload, this always decodes at full size.
        return rotateImage(BitmapFactory.decodeFile(picturePath, options), rotateDegree);
    }

    /**
     * 비트맵을 JPEG로 압축해 Base64 문자열로 반환합니다.
     * 용량이 클 경우 품질을 낮춰 가며 다시 압축합니다.
     */
    public static String getBitmapString(Bitmap file) {
        ByteArrayOutputStream jpegOS = new ByteArrayOutputStream();

        // 처음에는 image quality 100으로 압축
        file.compress(Bitmap.CompressFormat.JPEG, 100, jpegOS);

        byte[] temp = jpegOS.toByteArray();
        String baseStr = "";
        // 허용되는 최대 바이트 크기
        int bitmapsize = 1000000;
        int rate = 90;
        // Each pass recompresses the original bitmap and then lowers quality by 10: 90, 80, 70 and
        // so on; if quality 100 gives 2,400,000 bytes and 90 gives 900,000, one pass is enough.
        while (temp.length > bitmapsize) {
            temp = ImageUtils.compress(file, rate);
            rate -= 10;
        }
        // Base64.DEFAULT inserts line breaks into the output.
        baseStr = new String(Base64.encode(temp, Base64.DEFAULT));
        return baseStr;
    }

    /**
     * 이미지 경로 및 이름 URI 에서 변환
     */
    public static String getImageNameToUri(Context context, Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        ContentResolver cr = context.getContentResolver();

        Cursor cursor = cr.query(uri, proj, null, null, null);
        String fullPath;
        try {
            cursor.moveToFirst();
            // Only the first row's DATA column is read, which holds the file path.
            fullPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
        } finally {
            // Closing in finally frees the cursor even when the column lookup throws.
            cursor.close();
        }

        return fullPath;
    }
}
