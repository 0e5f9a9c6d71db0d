/*
 * Runs ID-card and passport recognition on camera JPEG bytes, then packages or saves what it
 * finds. Each decode method decodes the bytes to a Bitmap and copies every pixel into an int
 * array. It hands that array to a recognition call (cD2ROCRPIDCard.procImgSep or
 * cD2RPassportA.proc), then turns the filled output buffers into an OcrData object or a string.
 * Field boxes are shifted so they are relative to the card's top-left corner. The static helpers
 * encode pixel arrays as JPEG or raw bytes and write them as plain files, as key-encrypted files,
 * or under a MAbarcode folder in external storage; the only shared state is the static
 * InterfaceObject listener.
 */
package d2r.passportn.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.d2r.ocr.passporta.lib.cD2RPassportA;
import com.norvivan.finocr.common.CryptoUtil;
import com.norvivan.finocr.common.Idrecog_util;
import com.norvivan.finocr.common.LogUtil;

import d2r.ocr.pidcard.lib.cD2ROCRPIDCard;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;

public class OcrReader {
    private static final String TAG = OcrReader.class.getSimpleName();

    /**
     * Static, so it is shared by every OcrReader; the latest constructor given a Context that
     * implements barcodeListener replaces it, and other constructions leave it unchanged.
     */
    public static barcodeListener InterfaceObject;
	 
	public Context context;

  public OcrReader(Context context)
  {
     this.context = context;
      if (context instanceof barcodeListener) {
        InterfaceObject = (barcodeListener) context;
      }
  }

  public interface barcodeListener {
    void setStopFocus(boolean stopFocus, long step, int[] array);
  }
  
  // Does nothing; the streams are left untouched.
  public static void CopyStream(InputStream is, OutputStream os) 
  {
  } 
  
  
  /**
   * Returns null when the bytes do not decode to an image. Rotation applies only for positive
   * degrees; zero or negative leaves the image as decoded. ocrPercent holds the procImgSep return
   * value, and the text and position fields are filled only when it is above zero. Any Throwable
   * sets ocrPercent to 0.
   */
  public static OcrData decodeGYROSCOPE(byte[] imgData, float gyroX, float gyroY, float gyroZ, boolean iHoloFlag, boolean iMaskIdnum, int rotImgDegree)
  {
    BitmapFactory.Options opt = new BitmapFactory.Options();
    opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
    Bitmap src = BitmapFactory.decodeByteArray(imgData, 0, imgData.length, opt);

    if (src == null) {
      return null;
    }
    Bitmap sImg = null;

    if (rotImgDegree > 0) sImg = Idrecog_util.GetRotatedBitmap(src, rotImgDegree);
    else sImg = src;

    OcrData nDecodeResult = new OcrData();
    byte[] sImgBytes = bitmapToByteArray(sImg);
    nDecodeResult.setOcrImage(sImgBytes);
    // Both image fields start as the unmasked JPEG, so a non-masking call returns the same bytes
    // in both.
    nDecodeResult.setOcrNoMaskImage(sImgBytes);

    int W = sImg.getWidth();
    int H = sImg.getHeight();
    int ImgW = W;
    int ImgH = H;
    int[] myImg = new int[ImgW * ImgH];
    // ImgW equals W and ImgH equals H, so both offsets are 0 and the whole bitmap is copied row by
    // row with stride W.
    sImg.getPixels(myImg, 0, W, (W - ImgW) / 2, (H - ImgH) / 2, ImgW, ImgH);

    int ret = 100;
    // Fixed 200-byte buffer that receives the semicolon-separated result text.
    byte[] ocrResult = new byte[200];
    // Entries 0 to 3 are the card box as left, top, right, bottom; entry 4 is stored below as the
    // holo flag.
    int[] idcardPos = new int[5];
    int[][] idcardNumPos = new int[13][4];
    int[] licenseNumPos = new int[4];
    
    int[] picturePos = new int[4];
    int maskIdnum = 0;
    // The masking request is passed on as code 2, and otherwise as 0.
    if (iMaskIdnum) maskIdnum = 2;

    Bitmap nImg;

    try {
      // The gyroscope values are truncated to whole numbers before being passed on.
      ret = cD2ROCRPIDCard.procImgSep(ImgW, ImgH, myImg, ocrResult, (long) gyroX, (long) gyroY, (long) gyroZ, idcardPos, iHoloFlag ? 1 : 0, idcardNumPos, licenseNumPos, maskIdnum , picturePos);

      // With masking requested, the processed (masked) pixels replace the result image.
      if(iMaskIdnum)
      {
          nImg = Bitmap.createBitmap(ImgW, ImgH, Bitmap.Config.ARGB_8888);
          nImg.setPixels(myImg, 0, ImgW, 0, 0, ImgW, ImgH);
          nDecodeResult.setOcrImage (OcrReader.bitmapToByteArray(nImg));
      }

      // Only the first box is tested, but all 13 are rebased. For example, a card at (100,50)
      // turns box (180,90,220,110) into (80,40,120,60).
      if(idcardNumPos[0][0] > 0) {
        for (int i = 0; i < 13; i++) {
          idcardNumPos[i][0] -= idcardPos[0];
          idcardNumPos[i][1] -= idcardPos[1];
          idcardNumPos[i][2] -= idcardPos[0];
          idcardNumPos[i][3] -= idcardPos[1];
        }
      }

      if (licenseNumPos[0] > 0) {
        licenseNumPos[0] -= idcardPos[0];
        licenseNumPos[1] -= idcardPos[1];
        licenseNumPos[2] -= idcardPos[0];
        licenseNumPos[3] -= idcardPos[1];
      }

      nDecodeResult.setOcrPercent(ret);
      if (ret > 0) {
        int[] cardPos = {idcardPos[0], idcardPos[1], idcardPos[2], idcardPos[3]};

        int licensePos = idcardPos[4];

        // The byte buffer may hold zero bytes past the text; these decode into the last split
        // field.
        String strOcrResult = new String(ocrResult, "KSC-5601");
        LogUtil.d(TAG, "strOcrResult = " + strOcrResult);

        String[] idcardInfo = new String[6];
        Arrays.fill(idcardInfo, "");
        // Fields map as 0 type, 1 ID number, 2 name, 3 issue date, 4 license number, 5 license
        // code. Extra fields are ignored and missing ones stay "". For "T;123;N", indexes 3 to 5
        // remain empty.
        String[] info = strOcrResult.split(";");
        for (int i = 0; i < info.length && i < 6; i++) {
          idcardInfo[i] = info[i];
        }
        nDecodeResult.setIdcardPos(cardPos);
        nDecodeResult.setPicturePos(picturePos);
        nDecodeResult.setIdcardNumPos(idcardNumPos);
        nDecodeResult.setLicenseNumPos(licenseNumPos);
        nDecodeResult.setHoloFlag(licensePos);

        nDecodeResult.setIdcardType(idcardInfo[0]);
        nDecodeResult.setName(idcardInfo[2]);
        nDecodeResult.setIdcardNum(idcardInfo[1]);

        nDecodeResult.setLicenseNum(idcardInfo[4]);
        nDecodeResult.setIssueDate(idcardInfo[3]);
        nDecodeResult.setLicenseCode(idcardInfo[5]);
        nDecodeResult.setMaskIdnum(iMaskIdnum);
      }
    } catch (Throwable th) {
      LogUtil.d(TAG, "decodeGYROSCOPE failed: " + th);
      nDecodeResult.setOcrPercent(0);
    }

    // Clears the pixel copy after recognition; this overload leaves the caller's imgData
    // untouched.
    Arrays.fill(myImg, 0);

    return nDecodeResult;
  }



  /**
   * Fills the caller's result, idcardNumPos, licenseNumPos and picPos arrays in place.
   * oldResult[0] remembers the previous return value, so the two images are written only when the
   * value changes and is positive; repeated frames with the same score write nothing. Returns the
   * decoded text, AES-encoded with envKey when the key is non-empty. It returns "" on failure and
   * null when the bytes are not an image.
   */
  public static String decodeGYROSCOPE(String saveCutImgFile, String saveResizeImgFile, byte[] imgData, int[] result, long[] oldResult, float gyroX, float gyroY, float gyroZ, boolean iHoloFlag, int[][] idcardNumPos, int[] licenseNumPos, boolean iMaskIdnum, String envKey, int rotImgDegree, int[] picPos) {
    BitmapFactory.Options opt = new BitmapFactory.Options();
    opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
    Bitmap src = BitmapFactory.decodeByteArray(imgData, 0, imgData.length, opt);
    if (src == null) {
      return null;
    }

    Bitmap sImg = src;

    // Unlike the OcrData overload, any non-zero angle rotates, including negative ones.
    if (rotImgDegree != 0) {
      sImg = Idrecog_util.GetRotatedBitmap(sImg, rotImgDegree);
    }

    int W = sImg.getWidth();
    int H = sImg.getHeight();
    int ImgW = W;
    int ImgH = H;
    int[] myImg = new int[ImgW * ImgH];
    sImg.getPixels(myImg, 0, W, (W - ImgW) / 2, (H - ImgH) / 2, ImgW, ImgH);

    long ret = 100;
    boolean failed = false;
    byte[] ocrResult = new byte[200];
    // This overload always passes masking code 0.
    int maskIdnum = 0;

    try {
      ret = cD2ROCRPIDCard.procImgSep(ImgW, ImgH, myImg, ocrResult, (long) gyroX, (long) gyroY, (long) gyroZ, result, iHoloFlag ? 1 : 0, idcardNumPos, licenseNumPos, maskIdnum, picPos);

      if(idcardNumPos[0][0] > 0) {
        for (int i = 0; i < 13; i++) {
          idcardNumPos[i][0] -= result[0];
          idcardNumPos[i][1] -= result[1];
          idcardNumPos[i][2] -= result[0];
          idcardNumPos[i][3] -= result[1];
        }
      }

      if (licenseNumPos[0] > 0) {
        licenseNumPos[0] -= result[0];
        licenseNumPos[1] -= result[1];
        licenseNumPos[2] -= result[0];
        licenseNumPos[3] -= result[1];
      }

      // The full frame is saved first. The card crop is then read from sImg, which recognition did
      // not modify.
      if (oldResult[0] != ret) {
        oldResult[0] = ret;
        if (ret > 0) {
          // Checking "".equals first means a null key falls through to the plain save without an
          // exception.
          if (!"".equals(envKey) && envKey != null) {
            saveEncryptedBitmap(saveCutImgFile, myImg, ImgW, ImgH, envKey);
          } else {
            saveBitmap(saveCutImgFile, myImg, ImgW, ImgH);
          }

          // Crop size comes from the card box. For example, result (40,30,440,280) gives a 400x250
          // crop starting at (40,30).
          ImgH = result[3] - result[1];
          ImgW = result[2] - result[0];

          int[] myImg2 = new int[ImgW * ImgH];
          sImg.getPixels(myImg2, 0, ImgW, result[0], result[1], ImgW, ImgH);

          if (!"".equals(envKey) && envKey != null) {
            saveEncryptedBitmap(saveResizeImgFile, myImg2, ImgW, ImgH, envKey);
          } else {
            saveBitmap(saveResizeImgFile, myImg2, ImgW, ImgH);
          }
        }
      }
    } catch (Throwable th) {
      LogUtil.d(TAG, "decodeGYROSCOPE failed: " + th);
      failed = true;
    }

    // When no rotation happened sImg is the decoded bitmap itself. imgData is zeroed so the
    // caller's buffer no longer holds the frame.
    sImg.recycle();
    Arrays.fill(imgData, (byte) 0);

    if (failed) {
      return "";
    }

    // Empty or null key returns plain text; any encoding or AES error falls through to "".
    if ("".equals(envKey) || envKey == null) {
      try {
        return new String(ocrResult, "KSC-5601");
      } catch (UnsupportedEncodingException e) {
      }
    } else {
      try {
        return CryptoUtil.AES_Encode(new String(ocrResult, "KSC-5601"), envKey);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return "";
  }


  /**
   * Decodes as RGB_565 with no rotation. Fields are parsed only when proc returns exactly 100;
   * otherwise the result holds just the unmasked image. A text too short for the fixed offsets
   * throws, which is caught, leaving a partly filled result. imgData is zeroed before returning
   * unless decoding fails.
   */
  public static OcrData decodePASS(byte[] imgData) {
    BitmapFactory.Options opt = new BitmapFactory.Options();
    opt.inPreferredConfig = Bitmap.Config.RGB_565;
    Bitmap src = BitmapFactory.decodeByteArray(imgData, 0, imgData.length, opt);
    if (src == null) {
      return null;
    }
    int W = src.getWidth();
    int H = src.getHeight();
    int ImgW = W;
    int ImgH = H;
    int[] myImg = new int[ImgW * ImgH];
    src.getPixels(myImg, 0, W, (W - ImgW) / 2, (H - ImgH) / 2, ImgW, ImgH);

    int ret = 0;
    byte[] ocrResult = new byte[255];
    int[] ocrResult_Pos = new int[4];
    OcrData nDecodeResult = new OcrData();
    nDecodeResult.setOcrNoMaskImage(bitmapToByteArray(src));

    try {
      ret = cD2RPassportA.proc(ImgW, ImgH, myImg, ocrResult, ocrResult_Pos);

      if (ret == 100) {
        String resultString = new String(ocrResult, "KSC-5601");

        // Fixed offsets treat the text as a 44-character first line, indexes 0 to 43, followed by
        // a second line starting at index 44.
        nDecodeResult.setpKind(resultString.substring(0, 2));
        nDecodeResult.setpCountry(resultString.substring(2, 5));
        nDecodeResult.setsName(resultString.substring(5, resultString.indexOf("<")));
        // replace keeps the string length, so the index of the first '<' from the original still
        // lines up. For "PXAAA<<BB<<<", the surname is "AAA" and the given-name slice "  BB   "
        // trims to "BB".
        nDecodeResult.setfName(resultString.replace("<", " ").substring(resultString.indexOf("<"), 43).trim());

        nDecodeResult.setpNum(resultString.substring(44, 53));
        nDecodeResult.setpNation(resultString.substring(54, 57));
        nDecodeResult.setpBirth(resultString.substring(57, 63));
        nDecodeResult.setpSex(resultString.substring(64, 65));
        nDecodeResult.setpExpire(resultString.substring(65, 71));
        nDecodeResult.setpJumin(resultString.substring(72, 79));
        nDecodeResult.setPicturePos(ocrResult_Pos);

        nDecodeResult.setOcrPercent(ret);
        Bitmap nImg;

        // The output image is rebuilt from myImg after proc, so OcrImage shows any pixel changes
        // proc made while OcrNoMaskImage keeps the decoded original.
        nImg = Bitmap.createBitmap(ImgW, ImgH, Bitmap.Config.ARGB_8888);
        nImg.setPixels(myImg, 0, ImgW, 0, 0, ImgW, ImgH);


        nDecodeResult.setOcrImage(OcrReader.bitmapToByteArray(nImg));

      }
    } catch (Exception e) {
      String errGetMsg = e.getMessage();
    } catch (Throwable th) {
      String errGetMsg = th.getMessage();
    }
    src.recycle();
    Arrays.fill(imgData, (byte) 0);

    return nDecodeResult;
  }

  /**
   * Quality 100 JPEG of the whole bitmap; the bitmap is not recycled here.
   */
  public static byte[] bitmapToByteArray(Bitmap bm) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
    return baos.toByteArray();
  }

  public static byte[] extractByteArrayFromImage(Bitmap src) {
    int ImgW = src.getWidth();
    int ImgH = src.getHeight();
    int[] myImg = new int[ImgW * ImgH];

    src.getPixels(myImg, 0, ImgW, 0, 0, ImgW, ImgH);

    return convertIntArrayToByteArray(myImg, ImgW, ImgH);
  }

  /**
   * Output is width*height*4 bytes with no header. For example, pixel 0xFF112233 becomes the bytes
   * 33 22 11 FF. Returns null only if the in-memory stream reports an IOException.
   */
  public static byte[] convertIntArrayToByteArray(int[] pixels, int width, int height) {
    int bytesPerPixel = 4;
    int byteCount = width * height * bytesPerPixel;

    try {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(byteCount);
      DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);

      // Rows are written bottom-up, each pixel in little-endian byte order.
      for (int row = height - 1; row >= 0; row--) {
        for (int col = 0; col < width; col++) {
          int pixel = pixels[width * row + col];
          dataOutputStream.writeByte((pixel >> 0) & 0xFF); // Blue channel
          dataOutputStream.writeByte((pixel >> 8) & 0xFF); // Green channel
          dataOutputStream.writeByte((pixel >> 16) & 0xFF); // Red channel
          dataOutputStream.writeByte((pixel >> 24) & 0xFF); // Alpha channel
        }
      }

      byte[] byteArray = byteArrayOutputStream.toByteArray();
      byteArrayOutputStream.close();
      return byteArray;
    } catch (IOException e) {
      return null;
    }
  }

  /**
   * Errors are printed, not thrown, so callers cannot tell whether the file was written.
   */
  public static void saveBitmap(String filePath, int[] imgData, int w, int h) {
    Bitmap img = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    img.setPixels(imgData, 0, w, 0, 0, w, h);
    FileOutputStream stream;
    try {
      stream = new FileOutputStream(filePath);
      img.compress(Bitmap.CompressFormat.JPEG, 100, stream);
      stream.close();
    } catch (IOException e1) {
      e1.printStackTrace();
    }
  }

  /**
   * The JPEG (quality 90) is built fully in memory, then written through a cipher from
   * CryptoUtil.getCipher. Closing the cipher stream in finally is what flushes its final block
   * before the file stream closes. The bitmap is recycled on every path.
   */
  public static void saveEncryptedBitmap(String filePath, int[] imgData, int w, int h, String envKey) {
    Bitmap img = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    img.setPixels(imgData, 0, w, 0, 0, w, h);
    FileOutputStream stream = null;
    CipherOutputStream cipher = null;
    ByteArrayOutputStream outputBytes = new ByteArrayOutputStream();
    img.compress(Bitmap.CompressFormat.JPEG, 90, outputBytes);
    try {
      stream = new FileOutputStream(filePath);
      cipher = new CipherOutputStream(stream, CryptoUtil.getCipher(envKey, Cipher.ENCRYPT_MODE));
      cipher.write(outputBytes.toByteArray());
    } catch (IOException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException e1) {
      e1.printStackTrace();
    } finally {
      if (cipher != null) {
        try {
          cipher.close();
        } catch (IOException e) {
        }
      }

      try {
        outputBytes.close();
      } catch (IOException e) {
      }

      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e) {
        }
      }

      img.recycle();
    }
  }

  /**
   * When iDgbFilePath is non-null, the JPEG bytes go through CryptoUtil.encrypt with that path as
   * the first argument; otherwise they are written as is. Any exception is printed, not thrown.
   */
  public static void saveBitmap(String filePath, int[] imgData, int w, int h, String iDgbFilePath, String iExt) {
    Bitmap img = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    img.setPixels(imgData, 0, w, 0, 0, w, h);

    try {
      ByteArrayOutputStream outputBytes = new ByteArrayOutputStream();
      img.compress(Bitmap.CompressFormat.JPEG, 100, outputBytes);
      byte[] imgBytes = outputBytes.toByteArray();
      byte[] encBytes = imgBytes;
      if(iDgbFilePath != null) {
        encBytes = CryptoUtil.encrypt(iDgbFilePath, imgBytes);
      }
      FileOutputStream fos = new FileOutputStream(filePath);
      fos.write(encBytes);
      fos.flush();
      fos.close();
      img.recycle();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Each call overwrites the same Error.jpg. With printBmp, Error.bmp gets raw headerless bytes in
   * A, R, G, B order per pixel, top row first; for example, 0xFF112233 becomes FF 11 22 33.
   */
  public static void saveErrorBitmap(int[] imgData, int w, int h, boolean printImg, boolean printBmp) {
    if ( w <= 0 || h <= 0 )
      return;
    Bitmap img = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    img.setPixels(imgData, 0, w, 0, 0, w, h);

    try {
      String path = Environment.getExternalStorageDirectory().getPath();
      // mkdir creates only this one folder level, under the external storage root.
      if (!(new File(path + "/MAbarcode").exists())) {
        (new File(path + "/MAbarcode")).mkdir();
      }
      FileOutputStream out = new FileOutputStream(path + "/MAbarcode" + "/" + "Error.jpg");
      img.compress(Bitmap.CompressFormat.JPEG, 100, out);
      out.close();

      if (printBmp) {
        FileOutputStream out2 = new FileOutputStream(path + "/MAbarcode" + "/" + "Error.bmp");
        byte[] bmpBytes = new byte[imgData.length * 4];
        for (int i = 0; i < imgData.length; i++) {
          // OR with a freshly zeroed array just stores the byte; the mask and shift pick one
          // channel.
          bmpBytes[(i * 4 + 0)] = ((byte) (bmpBytes[(i * 4 + 0)] | (byte) ((imgData[i] & 0xFF000000) >> 24)));
          bmpBytes[(i * 4 + 1)] = ((byte) (bmpBytes[(i * 4 + 1)] | (byte) ((imgData[i] & 0xFF0000) >> 16)));
          bmpBytes[(i * 4 + 2)] = ((byte) (bmpBytes[(i * 4 + 2)] | (byte) ((imgData[i] & 0xFF00) >> 8)));
          bmpBytes[(i * 4 + 3)] = ((byte) (bmpBytes[(i * 4 + 3)] | (byte) (imgData[i] & 0xFF)));
        }
        out2.write(bmpBytes);
        out2.close();
      }
    } catch (FileNotFoundException e1) {
      e1.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

   /**
    * Does nothing unless printMode is set and both sizes are positive. The JPEG name has
    * millisecond precision, but the .bmp name has only second precision, so two calls in the same
    * second overwrite the same .bmp.
    */
   public static void saveBitmap(boolean printMode, int[] imgData, int printW, int printH, boolean printImg, boolean printBmp) {
    if (printMode && printW > 0 && printH > 0) {
      Bitmap img = Bitmap.createBitmap(printW, printH, Bitmap.Config.ARGB_8888);
      img.setPixels(imgData, 0, printW, 0, 0, printW, printH);

      try {
        String path = Environment.getExternalStorageDirectory().getPath();
        if (!(new File(path + "/MAbarcode").exists())) {
          (new File(path + "/MAbarcode")).mkdir();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss.SSS");
        String currentDateAndTime = sdf.format(new Date());
        FileOutputStream out = new FileOutputStream(path + "/MAbarcode" + "/" + currentDateAndTime + ".jpg");
        img.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.close();

        if (printBmp) {
          sdf = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss");
          currentDateAndTime = sdf.format(new Date());
          FileOutputStream out2 = new FileOutputStream(path + "/MAbarcode" + "/" + currentDateAndTime + ".bmp");
          byte[] bmpBytes = new byte[imgData.length * 4];
            for (int i = 0; i < imgData.length; i++) {
                bmpBytes[(i * 4 + 0)] = ((byte) (bmpBytes[(i * 4 + 0)] | (byte) ((imgData[i] & 0xFF000000) >> 24)));
                bmpBytes[(i * 4 + 1)] = ((byte) (bmpBytes[(i * 4 + 1)] | (byte) ((imgData[i] & 0xFF0000) >> 16)));
                bmpBytes[(i * 4 + 2)] = ((byte) (bmpBytes[(i * 4 + 2)] | (byte) ((imgData[i] & 0xFF00) >> 8)));
                bmpBytes[(i * 4 + 3)] = ((byte) (bmpBytes[(i * 4 + 3)] | (byte) (imgData[i] & 0xFF)));
            }
          out2.write(bmpBytes);
          out2.close();
        }
      } catch (FileNotFoundException e1) {
        LogUtil.d("COCO", e1.getMessage());
        e1.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same as the overload above, but the step number is appended to the JPEG name, for example
   * "..._3.jpg"; the .bmp name does not include it.
   */
  public static void saveBitmap(boolean printMode, int[] imgData, int printW, int printH, boolean printImg, boolean printBmp,long step) {
    if (printMode && printW > 0 && printH > 0) {
      Bitmap img = Bitmap.createBitmap(printW, printH, Bitmap.Config.ARGB_8888);
      img.setPixels(imgData, 0, printW, 0, 0, printW, printH);

      try {
        String path = Environment.getExternalStorageDirectory().getPath();
        if (!(new File(path + "/MAbarcode").exists())) {
          (new File(path + "/MAbarcode")).mkdir();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss.SSS");
        String currentDateAndTime = sdf.format(new Date());
        FileOutputStream out = new FileOutputStream(path + "/MAbarcode" + "/" + currentDateAndTime + "_"+step+".jpg");
        img.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.close();

        if (printBmp) {
          sdf = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss");
          currentDateAndTime = sdf.format(new Date());
          FileOutputStream out2 = new FileOutputStream(path + "/MAbarcode" + "/" + currentDateAndTime + ".bmp");
          byte[] bmpBytes = new byte[imgData.length * 4];
            for (int i = 0; i < imgData.length; i++) {
                bmpBytes[(i * 4 + 0)] = ((byte) (bmpBytes[(i * 4 + 0)] | (byte) ((imgData[i] & 0xFF000000) >> 24)));
                bmpBytes[(i * 4 + 1)] = ((byte) (bmpBytes[(i * 4 + 1)] | (byte) ((imgData[i] & 0xFF0000) >> 16)));
                bmpBytes[(i * 4 + 2)] = ((byte) (bmpBytes[(i * 4 + 2)] | (byte) ((imgData[i] & 0xFF00) >> 8)));
                bmpBytes[(i * 4 + 3)] = ((byte) (bmpBytes[(i * 4 + 3)] | (byte) (imgData[i] & 0xFF)));
            }
          out2.write(bmpBytes);
          out2.close();
        }
      } catch (FileNotFoundException e1) {
        LogUtil.d("COCO", e1.getMessage());
        e1.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
