package io.velrerel.creditcard;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.dalvebex.reader.vRecognizerResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A recognized card in the shape the screens read (vRecognizerCallback.onCardDetected).
 * vRecognizer.resultMapper fills it from a vRecognizerResult. Private text is kept in
 * StringBuffers so clearAllPrivacyData can blank it in place.
 */
public class DetectionInfo {

    /** Longest digit run a card carries: a 19-digit card number. */
    private static final int MAX_DIGITS = 32;

    /** Same codes as OcrConfig.scannerType: 0 credit, 1 ID/driver, 4 residence, 5 passport, ... */
    public int cardScannerType = -1;
    /** A com.dalvebex.idcr.types.CardType value. */
    public int idType;
    public String engineInfo;
    public boolean complete;

    public int[] prediction = new int[MAX_DIGITS];
    public int prediction_length;
    public int[] spaceIndices = new int[MAX_DIGITS];

    // ID card and driver licence
    public StringBuffer idName;
    public StringBuffer idNumber;
    public StringBuffer idNumberMasking;
    public StringBuffer idIssueDate;
    public String idRegion;
    public String idAptitudeDateStart;
    public String idAptitudeDateEnd;
    public StringBuffer idLicenseNumber;
    public StringBuffer idLicenseNumberMasking;
    public String idLicenseType;
    public StringBuffer idLicenseSerial;
    public String idOverSeasResident;
    public Rect rect_id_overseas_residents;

    // Passport and residence card
    public String idVisaType;
    public String idNation;
    public StringBuffer idNameKor;
    public String idSurName;
    public String idGivenName;
    public String idPassportType;
    public StringBuffer idBirth;
    public String idSex;
    public String idExpiry;
    public StringBuffer idPassportNo;
    public StringBuffer idPassportNoMasking;
    public StringBuffer idPersonalNo;
    public StringBuffer idMRZ1;
    public StringBuffer idMRZ2;
    public int idAlienType;
    public String idAlienVersion;
    public String title;

    // Residence card back
    public StringBuffer idAlienSerial;
    public String[] idAlienPermissionDate;
    public String[] idAlienExpiryDate;
    public String[] idAlienConfirmation;

    // Credit card
    public int expiry_month;
    public int expiry_year;
    public int creditCardType;
    public String cardholderName;

    // Giro (the screens also keep the encrypted ID number in giro and its key in crn)
    public int giro_type;
    public StringBuffer giro;
    public StringBuffer crn;
    public String amount;
    public String amountC;
    public String code;
    public String dueDate;
    public String amount2;
    public String amount2C;
    public String upperCode;
    public String lowerCode;
    public String ePaymentNumber;

    public String idValid;
    public String idHologram;
    public String idValidJumin;

    // Images and scores
    public Bitmap cardImage;
    public Bitmap markedCardImage;
    public Bitmap cardImage_margin;
    public Bitmap fullFrameImage;
    public Bitmap markedFrameImage;
    public Bitmap photoImage;
    public Bitmap photoImage_rect400;
    public List<Bitmap> frameList = new ArrayList<>();
    public float colorPoint;
    public boolean isColor;
    public float faceScore;
    public float hologramScore;
    public float fakeScore;
    public float specularRatio;

    public long scanTime;
    public long start_t;
    public long end_t;

    public float cornerTLX;
    public float cornerTLY;
    public float cornerTRX;
    public float cornerTRY;
    public float cornerBRX;
    public float cornerBRY;
    public float cornerBLX;
    public float cornerBLY;

    public DetectionInfo(vRecognizerResult result) {
        this.idType = result.idType;
        this.complete = result.complete;
    }

    /**
     * Returns a copy of sb with the characters from start (inclusive) to end (exclusive) replaced
     * by mask. Bounds outside sb are clipped to it.
     */
    public StringBuffer maskStringBuffer(StringBuffer sb, char mask, int start, int end) {
        StringBuffer masked = new StringBuffer(sb);
        for (int i = Math.max(start, 0); i < Math.min(end, masked.length()); i++) {
            masked.setCharAt(i, mask);
        }
        return masked;
    }

    /** Blanks every private text in place and drops the digits and images. */
    public void clearAllPrivacyData() {
        StringBuffer[] buffers = {idName, idNumber, idNumberMasking, idIssueDate, idLicenseNumber,
                idLicenseNumberMasking, idLicenseSerial, idNameKor, idBirth, idPassportNo,
                idPassportNoMasking, idPersonalNo, idMRZ1, idMRZ2, idAlienSerial, giro, crn};
        for (StringBuffer sb : buffers) {
            if (sb != null) {
                for (int i = 0; i < sb.length(); i++) {
                    sb.setCharAt(i, ' ');
                }
                sb.setLength(0);
            }
        }
        Arrays.fill(prediction, 0);
        Arrays.fill(spaceIndices, 0);
        prediction_length = 0;
        cardImage = null;
        markedCardImage = null;
        cardImage_margin = null;
        fullFrameImage = null;
        markedFrameImage = null;
        photoImage = null;
        photoImage_rect400 = null;
        frameList.clear();
    }
}
