/*
 * Keeps the profile, home cover and cokfarm images under one app-specific folder and moves them
 * through camera capture, cropping, rotation fixing and Base64 text files. The constructor fixes
 * every file path once, and later methods only read or overwrite those fixed files. A typical flow
 * gets a capture URI from getTakenPhotoImgFileUri or copies a gallery pick with
 * copyFileFromGallery, then runs startCropTool on the same file. It then calls
 * getRotateCorrectionBitmap and writes the result with writeBitmapToDataFile. The
 * getWritten…String methods read the text back, and for the home cover, writeHomeCoverDataFile
 * promotes the temporary .dat file to the uploadable one.
 */
package nh.smart.nhcok.modules.profile.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.channels.FileChannel;

import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.DevLog;

/**
 *  이미지 저장 관리자
 *
 *  앱 내 별도 디렉토리 생성
 *
 */
public class ProfileImageManager {
    /**
     * Log tag built from the class name, giving "NHCOK(ProfileImageManager)".
     */
    private static final String TAG = "NHCOK(" + ProfileImageManager.class.getSimpleName() + ")";


    // 사진종류(프로필)
    public static final int PHOTO_TYPE_PROFILE = 1;

    // 사진종류(홈 커버이미지)
    public static final int PHOTO_TYPE_HOME_COVER = 2;

    // 농부 프로필
    public static final int PHOTO_TYPE_COKFARM = 3;

    // 사진이미지 저장 디렉토리
    private File photoDir = null;

    // 프로필 사진 파일
    private File profileImageFile = null;

    // 프로필 사진(인코딩) 파일
    private File profileImageEncodedTextFile = null;

    // 프로필 이미지 저장 디렉토리 경로
    private String coverImgSaveDirPath = null;

    // 홈 커버 이미지 파일
    private File homeCoverImageFile = null;

    // 홈 커버 이미지(인코딩) 파일
    private File homeCoverImageEncodedTextFile = null;

    // 홈 커버(임시) 이미지(인코딩) 파일
    private File homeCoverTempImageEncodedTextFile = null;

    // 콕팜 이미지
    public File cokfarmImageFile = null;

    // 갤러리에서 선택한 프로필 이미지 파일 절대 경로
    public String selectedProfileFilePath = null;

    // 갤러리에서 선택한 홈 커버 이미지 파일 절대 경로
    public String selectedHomeCoverFilePath = null;

    // 갤러리에서 선택한 콕팜 파일 절대 경로
    public String selectedCokfarmProfileFilePath = null;


    /**
     * Builds the shared directory and all file handles, but creates only the directory; the image
     * and .dat files appear only when later methods write them.
     */
    public ProfileImageManager(Context context) {

        // The absolute path of the system data directory is passed as the type argument, so it
        // becomes a subfolder name under the app's external files directory, followed by
        // NHCOK/cover_img.
        coverImgSaveDirPath = context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())
                                                            .getAbsolutePath() + File.separator +
                                                            "NHCOK" + File.separator +
                                                            "cover_img";
        photoDir = new File(coverImgSaveDirPath);

        // mkdirs also creates any missing parent folders; its boolean result is ignored, so a
        // failed creation surfaces only when a later write fails.
        if(!photoDir.exists()) {
            photoDir.mkdirs();
        }

        // Fixed file names mean each photo type keeps exactly one current image, and every new
        // capture, copy or save overwrites the previous one.
        profileImageFile = new File(coverImgSaveDirPath, "profile_img.jpg");
        DevLog.devLog(TAG, "profileImageFile path : " + profileImageFile.getAbsolutePath());

        // Holds the Base64 text of the profile JPEG written by writeBitmapToDataFile and read by
        // getWrittenProfileDataFileString.
        profileImageEncodedTextFile = new File(coverImgSaveDirPath, "profile_img.dat");

        // 홈 커버이미지 파일 생성
        homeCoverImageFile = new File(coverImgSaveDirPath, "cover_img.jpg");
        DevLog.devLog(TAG, "homeCoverImageFile path : " + homeCoverImageFile.getAbsolutePath());

        // 홈 커버이미지 원본(임시) 파일 생성
        homeCoverTempImageEncodedTextFile = new File(coverImgSaveDirPath, "cover_img_temp.dat");

        // 홈 커버이미지 업로드 가능 파일 생성
        homeCoverImageEncodedTextFile = new File(coverImgSaveDirPath, "cover_img.dat");

        // 콕팜 프로필에 사용할 이미지 파일
        cokfarmImageFile = new File(coverImgSaveDirPath, "cokfarm_crop_img.jpg");
        DevLog.devLog(TAG, "cokfarmImageFile path : " + cokfarmImageFile.getAbsolutePath());
    }

    /**
     *  디바이스 카메라 촬영시 프로필 사진 파일 회전 각도 구하기 위함
     *
     */
    private int getBitmapRotate(String imgFilePath) {
        // Turns the EXIF orientation tag into clockwise degrees for Matrix.postRotate; for
        // example, ORIENTATION_ROTATE_90 gives 90.
        DevLog.devLog(TAG, "getBitmapRotate");
        // Stays 0 for normal orientation, for the mirrored or transposed EXIF values that have no
        // case here, and when the EXIF data cannot be read.
        int rotate = 0;
        ExifInterface exif;

        try {
            exif = new ExifInterface(imgFilePath);
            // ORIENTATION_NORMAL is the default, so files without an orientation tag fall through
            // the switch and keep 0.
            int exifOrientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (exifOrientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        } catch (IOException ex) {
            // A read failure is only printed, and the caller then rotates by 0 degrees.
            ex.printStackTrace();
        }

        DevLog.devLog(TAG, "bitmap rotate : " + rotate);
        return rotate;
    }

    /**
     *  사진 JPEG 압축 후 Base64 인코딩
     *
     */
    private String getEncodedBase64ProfileImage(Bitmap bitmap) {

        // Encodes the bitmap as JPEG at quality 100 in memory, then Base64-encodes the bytes.
        ByteArrayOutputStream bas = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bas);

        byte[] byteArrayImage = bas.toByteArray();
        // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks; the readers below
        // join lines with no separator, so the text they return is one unbroken Base64 string.
        String encodedBase64Profile = Base64.encodeToString(byteArrayImage, 0);

        return encodedBase64Profile;
    }

    /**
     *  안드로이드 버전 달라 촬영한 이미지 파일을 저장할 uri 얻기위함
     *
     */
    private Uri getFileUri(File imageFile, Context context) {

        // Returns the URI that camera and crop intents write into.
        Uri photoUri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(context, "nh.smart.nhcok.fileprovider", imageFile);
        } else {
            // Android version은 안드로이드 7.0 미만이면
            photoUri = Uri.fromFile(imageFile);
        }

        return photoUri;
    }

    /**
     *  앨범에서 선택한 이미지 사용하기 위해 카메라로 촬영한 이미지를 저장하는
     *  디렉토리로 파일 복사
     *
     *  이미지 파일 복사
     *
     */
    public void copyFileFromGallery(String srcFile, int photoType) {

        // Copies a gallery image byte for byte into the fixed file for photoType, so the crop and
        // rotation steps always work on the app's own copy.
        FileChannel src = null;
        FileChannel dest = null;

        File targetFile = new File(srcFile);

        // A missing source returns silently without touching the existing target file.
        if(!targetFile.exists()) {
            return;
        }

        try {
            // The source and destination channels are also closed in the finally block.
            src = new FileInputStream(targetFile).getChannel();

            // The target file is chosen by photoType, and the constructor's fixed files decide the
            // destination name.
            switch (photoType) {
                case PHOTO_TYPE_PROFILE: {
                    dest = new FileOutputStream(profileImageFile).getChannel();
                }
                break;

                case PHOTO_TYPE_HOME_COVER: {
                    dest = new FileOutputStream(homeCoverImageFile).getChannel();
                }
                break;

                case PHOTO_TYPE_COKFARM: {
                    dest = new FileOutputStream(cokfarmImageFile).getChannel();
                }
                break;
            }

            // transferFrom copies src.size() bytes starting at position 0 and overwrites the
            // destination, which FileOutputStream has already truncated.
            dest.transferFrom(src, 0, src.size());

            src.close();
            dest.close();

        } catch (FileNotFoundException ex) {
            DevLog.devLog(TAG, "FileNotFoundException : " + ex.getMessage());
        } catch (IOException ex) {
            DevLog.devLog(TAG, "IOException : " + ex.getMessage());
        } finally {
            // The finally block closes both channels on every path, including the exception paths
            // where the close calls in the try block are skipped.
            if(src != null) {
                try {
                    src.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

            if(dest != null) {
                try {
                    dest.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     *  프로필 이미지 데이터 파일 삭제
     *
     */
    public void deleteProfileFile() {

        // Removes both the JPEG and its Base64 text, so isProfileFileExist returns false
        // afterwards.
        if(profileImageFile.exists()) {
            profileImageFile.delete();
        }

        // Base64 인코딩된 데이터 저장 파일 삭제
        if(profileImageEncodedTextFile.exists()) {
            profileImageEncodedTextFile.delete();
        }
    }

    /**
     *  홈 커버이미지 업로드 가능 파일
     *
     */
    public File getHomeCoverImageEncodedTextFile() {
        // The uploadable home cover text file, filled by writeHomeCoverDataFile.
        return homeCoverImageEncodedTextFile;
    }

    /**
     *  홈 커버이미지 파일
     */
    public File getHomeCoverImageFile() {
        return homeCoverImageFile;
    }

    /**
     *  홈 커버이미지 임시 파일
     *
     */
    public File getHomeCoverTempImageEncodedTextFile() {
        return homeCoverTempImageEncodedTextFile;
    }

    /**
     *  프로필 이미지 업로드 가능 파일
     *
     */
    public File getProfileImageEncodedTextFile() {
        // The profile text file that isProfileFileExist checks.
        return profileImageEncodedTextFile;
    }

    /**
     *  프로필 이미지 파일
     *
     */
    public File getProfileImageFile() {
        return profileImageFile;
    }

    /**
     *  카메라로 새로 촬영하거나 기존 사진 변경시 이미지 회전 정보를 가져와
     *  Bitmap 데이터의 회전처리를 가능하도록
     *
     */
    public Bitmap getRotateCorrectionBitmap(int photoType) {
        // Decodes the current image for photoType at full size and rotates it upright using its
        // EXIF tag.
        Bitmap bitmap = null;
        String profileImgPath = null;

        BitmapFactory.Options opt = null;

        opt = new BitmapFactory.Options();
        // An inSampleSize of 1 means no downsampling, so the whole image is loaded into memory.
        opt.inSampleSize = 1;

        switch (photoType) {
            case PHOTO_TYPE_PROFILE: {

                // An empty selected path falls back to the fixed file and is stored in the field,
                // so later calls keep using that path until a caller replaces it.
                if(TextUtils.isEmpty(selectedProfileFilePath)) {
                    selectedProfileFilePath = profileImageFile.getAbsolutePath();
                }

                profileImgPath = selectedProfileFilePath;
            }
            break;

            case PHOTO_TYPE_HOME_COVER: {

                if(TextUtils.isEmpty(selectedHomeCoverFilePath)) {
                    selectedHomeCoverFilePath = homeCoverImageFile.getAbsolutePath();
                }

                profileImgPath = selectedHomeCoverFilePath;
            }
            break;

            case PHOTO_TYPE_COKFARM: {
                DevLog.devLog(TAG, "PHOTO_TYPE_COKFARM");

                if(TextUtils.isEmpty(selectedCokfarmProfileFilePath)) {
                    selectedCokfarmProfileFilePath = cokfarmImageFile.getAbsolutePath();
                }

                profileImgPath = selectedCokfarmProfileFilePath;
            }
            break;
        }

        // Returns null when the file is missing or cannot be decoded, and the method then passes
        // that null on.
        bitmap = BitmapFactory.decodeFile(profileImgPath, opt);

        if(null != bitmap) {
            DevLog.devLog(TAG, "null != bitmap");

            Matrix matrix = new Matrix();
            // Example: a 4000x3000 photo tagged ROTATE_90 is rotated by 90 and returned as
            // 3000x4000; with 0 degrees the pixels keep their orientation.
            matrix.postRotate(getBitmapRotate(profileImgPath));

            // Filtering is set to true, which smooths pixels when the matrix transforms them.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                                                bitmap.getHeight(), matrix, true);

            return bitmap;
        }

        DevLog.devLog(TAG, "bitmap is null");

        return bitmap;
    }

    /**
     *  카메라 촬영풀 (프로필, 홈커버) 선택시 촬영한 이미지파일의 얻기위한 Uri 반환
     *
     */
    public Uri getTakenPhotoImgFileUri(int photoType, Context context) {

        DevLog.devLog(TAG, "createTakenPhotoImgFile()");

        // Recreates the directory if it was removed after construction, so the camera app has a
        // folder to write into.
        if (!photoDir.exists()) {
            photoDir = new File(coverImgSaveDirPath);
            photoDir.mkdirs();
        }

        File photoFile = null;

        // Picks the fixed file for photoType; the returned URI makes the camera write to the same
        // path that getRotateCorrectionBitmap later decodes by default.
        switch (photoType) {
            case PHOTO_TYPE_PROFILE: {

                if(!profileImageFile.exists()) {
                    profileImageFile = new File(coverImgSaveDirPath, "profile_img.jpg");
                }

                photoFile = profileImageFile;

            }
            break;

            case PHOTO_TYPE_HOME_COVER: {

                if(!homeCoverImageFile.exists()) {
                    homeCoverImageFile = new File(coverImgSaveDirPath, "cover_img.jpg");
                }

                photoFile = homeCoverImageFile;
            }
            break;

            case PHOTO_TYPE_COKFARM: {

                if(!cokfarmImageFile.exists()) {
                    cokfarmImageFile = new File(coverImgSaveDirPath, "cokfarm_crop_img.jpg");
                }

                photoFile = cokfarmImageFile;
            }
            break;
        }

        return getFileUri(photoFile, context);
    }

    /**
     * 파일에 기록된 데이터를 가져오기
     *
     */
    public String getWrittenDataFileString(File targetFile) {

        // Reads any text file into one string, dropping line breaks; returns an empty string when
        // the file is missing, unreadable or fails midway.
        FileReader fileReader = null;
        BufferedReader bufReader = null;
        StringBuilder strBuilder = new StringBuilder();
        String line = "";

        if(targetFile.exists() && targetFile.canRead()) {

            try {
                fileReader = new FileReader(targetFile);
                bufReader = new BufferedReader(fileReader);

                // Each line is appended with no separator, which undoes the line wrapping that
                // Base64.DEFAULT adds.
                while ((line = bufReader.readLine()) != null) {
                    strBuilder.append(line);
                }

                bufReader.close();
                fileReader.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                if (bufReader != null) {
                    try {
                        bufReader.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                if (fileReader != null) {
                    try {
                        fileReader.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        return strBuilder.toString();
    }

    /**
     *  기록된 데이터 가져오기(홈커버 이미지)
     *
     */
    public String getWrittenHomeCoverDataFileString() {
        // Reads the home cover text file in the same way as getWrittenDataFileString, returning an
        // empty string when it is absent.
        FileReader fileReader = null;
        BufferedReader bufReader = null;
        StringBuilder strBuilder = new StringBuilder();
        String line = "";

        if(homeCoverImageEncodedTextFile.exists() && homeCoverImageEncodedTextFile.canRead()) {

            try {
                fileReader = new FileReader(homeCoverImageEncodedTextFile);
                bufReader = new BufferedReader(fileReader);

                while ((line = bufReader.readLine()) != null) {
                    strBuilder.append(line);
                }

                bufReader.close();
                fileReader.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                if (bufReader != null) {
                    try {
                        bufReader.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                if (fileReader != null) {
                    try {
                        fileReader.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        return strBuilder.toString();
    }

    /**
     * 기록된 데이터 읽기(프로필 이미지)
     *
     */
    public String getWrittenProfileDataFileString() {
        // Reads the profile text file in the same way and also logs when the file is absent.
        FileReader fileReader = null;
        BufferedReader bufReader = null;
        StringBuilder strBuilder = new StringBuilder();
        String line = "";

        DevLog.devLog(TAG, "getWrittenProfileDataFileString()");

        if(profileImageEncodedTextFile.exists() && profileImageEncodedTextFile.canRead()) {

            try {
                fileReader = new FileReader(profileImageEncodedTextFile);
                bufReader = new BufferedReader(fileReader);

                while ((line = bufReader.readLine()) != null) {
                    strBuilder.append(line);
                }

                bufReader.close();
                fileReader.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                if (bufReader != null) {
                    try {
                        bufReader.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                if (fileReader != null) {
                    try {
                        fileReader.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else {
            DevLog.devLog(TAG, "profileImageEncodedTextFile not exist");
        }

        return strBuilder.toString();
    }

    /**
     *  홈커버 프로필 이미지 파일 저장 여부 확인
     *
     */
    public boolean isHomeCoverFileExist() {
        // Reports only whether the file exists; a file left empty by writeHomeCoverDataFile still
        // returns true.
        return this.homeCoverImageEncodedTextFile.exists();
    }

    /**
     *  홈커버 프로필 이미지 임시 파일 저장 여부 확인
     *
     */
    public boolean isHomeCoverTempFileExist() {

        // True once a temporary cover text file has been written, which is the input
        // writeHomeCoverDataFile needs.
        return this.homeCoverTempImageEncodedTextFile.exists();
    }

    /**
     *  디바이스 내 프로필 이미지 파일 저장 여부 확인
     *
     */
    public boolean isProfileFileExist() {

        // Checks the Base64 text file, not the JPEG, so a captured image that was never encoded
        // counts as absent.
        return this.profileImageEncodedTextFile.exists();
    }

    /**
     *  비트맵을 jpeg 로 이미지 저장(프로필, 홈 커버 프로필)
     *
     */
    public void saveBitmapToJpeg(int photoType, Bitmap bitmap) {
        // bitmap 으로 부터 jpg 파일 만들기
        FileOutputStream fos = null;

        // Writes the bitmap as a quality-100 JPEG over the fixed file; only the profile and home
        // cover types have a target here.
        try {
            switch (photoType) {
                case PHOTO_TYPE_PROFILE: {
                    fos = new FileOutputStream(profileImageFile);
                }
                break;

                case PHOTO_TYPE_HOME_COVER: {
                    fos = new FileOutputStream(homeCoverImageFile);
                }
                break;
            }

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

            // Closes the stream only on success, and an IOException is printed without being
            // rethrown.
            fos.close();

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a system crop intent that reads and writes the same URI, so the cropped result
     * replaces the source file.
     */
    public void startCropTool(Context context, Uri uriFile, int photoType, int width, int height, int aspect1, int aspect2) {

        // Relies on an installed app that handles this crop action; the output size and aspect
        // values are passed as extras.
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(uriFile, "image/*");

        // 자를 이미지 크기 설정
        cropIntent.putExtra("outputX", width);
        cropIntent.putExtra("outputY", height);

        // 자를 이미지 비율(가로, 세로)
        cropIntent.putExtra("aspectX", aspect1);
        cropIntent.putExtra("aspectY", aspect2);

        // 크롭 박스 변경 유무
        cropIntent.putExtra("scale", true);
        // With return-data false, the result is read from the file at EXTRA_OUTPUT instead of from
        // a bitmap in the result intent.
        cropIntent.putExtra("return-data", false);	// Bitmap 데이터를 처리하지 않는다.

        // The read and write grants let the crop app open the content URI that getFileUri returns
        // from Android 7.0 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // temp 파일 읽기 권한 설정
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // temp 파일 쓰기 권한 설정
            cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        // 출력 경로 설졍
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriFile);

        // The request codes let the activity's result handler tell which photo type has finished
        // cropping: 31000 for profile, 32000 for home cover and 33000 for cokfarm.
        int requestCode = -1;

        switch (photoType) {
            case PHOTO_TYPE_PROFILE: {
                requestCode = 31000;
            }
            break;

            case PHOTO_TYPE_HOME_COVER: {
                requestCode = 32000;
            }
            break;

            case PHOTO_TYPE_COKFARM: {
                requestCode = 33000;
            }
            break;
        }

        ((ActionCodeActivity)context).startActivityForResult(cropIntent, requestCode);
    }

    /**
     * 처리한 데이터 파일로 기록
     *
     * @param bitmap 사진 비트맵 데이터
     * @param targetFile 기록할 파일
     *
     */
    public void writeBitmapToDataFile(Bitmap bitmap, File targetFile) {

        // Stores the Base64 JPEG text of the bitmap in targetFile, replacing any earlier contents.
        FileWriter fileWriter = null;
        BufferedWriter bufWriter = null;

        // Deleting first matters because the writer opens in append mode, and without this step
        // new text would be added after the old image.
        if(targetFile.exists()) {
            targetFile.delete();
        }

        // The bitmap is encoded before the file is opened, so an encoding problem leaves the
        // target already deleted but not yet recreated.
        String encodedBase64ProfileImage = getEncodedBase64ProfileImage(bitmap);

        try {
            fileWriter = new FileWriter(targetFile, true);
            bufWriter = new BufferedWriter(fileWriter);

            bufWriter.write(encodedBase64ProfileImage);
            bufWriter.flush();

            bufWriter.close();
            fileWriter.close();

        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if(bufWriter != null) {
                try {
                    bufWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

            if(fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     *  홈커버 이미지 업로드 가능한 상태 파일을 위해 임시 이미지 파일 정보를 덮어씌움
     *
     */
    public void writeHomeCoverDataFile(ProcessCallback callback) {
        // Copies the temporary cover text file over the uploadable one and then notifies the
        // callback.
        DevLog.devLog(TAG, "writeHomeCoverDataFile()");

        // The upload file is deleted and recreated empty before the copy, so it ends up empty if
        // the temporary file is missing or the copy fails.
        if(homeCoverImageEncodedTextFile.exists()) {
            homeCoverImageEncodedTextFile.delete();
        }

        FileChannel src = null;
        FileChannel dest = null;

        try {
            // 업로드 이미지 파일 생성
            homeCoverImageEncodedTextFile.createNewFile();

            if(!homeCoverTempImageEncodedTextFile.exists()) {
                // This early return still goes through finally, so the callback fires even though
                // nothing was copied.
                return;
            }

            src = new FileInputStream(homeCoverTempImageEncodedTextFile).getChannel();
            dest = new FileOutputStream(homeCoverImageEncodedTextFile).getChannel();

            if(src != null && dest != null) {
                dest.transferFrom(src, 0, src.size());
            }

        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if(src != null) {
                try {
                    src.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

            if(dest != null) {
                try {
                    dest.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

            // onSuccess is called from finally, so it runs after an IOException too, and always on
            // the calling thread.
            callback.onSuccess();
        }
    }

    /**
     * A single-method callback that writeHomeCoverDataFile invokes when it finishes.
     */
    public interface ProcessCallback {
        void onSuccess();
    }
}
