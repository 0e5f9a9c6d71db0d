package com.dalvebex.reader;

import android.graphics.Bitmap;

import com.dalvebex.idcr.data.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * One recognition outcome as vRecognizerImpl hands it to vRecognizerImplCallback. Text read from
 * the card is kept in StringBuffers, as the engine's result map keeps it, so it can be blanked in
 * place. vRecognizer.resultMapper copies it into io.velrerel.creditcard.DetectionInfo.
 */
public class vRecognizerResult {

    /** Alien registration card kinds; value() is the number the engine reports. */
    public enum AlienType {
        ALIEN_REGISTRATION(1),
        PERMANENT_RESIDENCE(2),
        OVERSEAS_KOREAN(3);

        private final int value;

        AlienType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    /** Giro bill kinds; value() is the number the engine reports. */
    public enum GiroType {
        OCR(1),
        MICR(2),
        QR(3);

        private final int value;

        GiroType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    /** A com.dalvebex.idcr.types.CardType value. */
    public int idType;
    public boolean complete;
    public long operationTime;

    // ID card and driver licence
    public StringBuffer name;
    public StringBuffer rrn;
    public StringBuffer issueDate;
    public StringBuffer issueRegion;
    public StringBuffer idOverSeasResident;
    public StringBuffer dln;
    public StringBuffer dlt;
    public StringBuffer aapts;
    public StringBuffer aapte;
    public StringBuffer serial;
    public StringBuffer type;

    // Passport and residence card
    public StringBuffer nameKor;
    public StringBuffer sur_name;
    public StringBuffer given_name;
    public StringBuffer visaType;
    public StringBuffer nationality;
    public StringBuffer date_of_birth;
    public StringBuffer gender;
    public StringBuffer expiry_date;
    public StringBuffer passport_num;
    public StringBuffer personal_num;
    public StringBuffer mrz_up;
    public StringBuffer mrz_down;
    public AlienType alienType;
    public StringBuffer alienVersion;
    public StringBuffer title;

    // Residence card back
    public StringBuffer alienSerial;
    public StringBuffer alienPermissionDate1;
    public StringBuffer alienPermissionDate2;
    public StringBuffer alienPermissionDate3;
    public StringBuffer alienPermissionDate4;
    public StringBuffer alienExpiryDate1;
    public StringBuffer alienExpiryDate2;
    public StringBuffer alienExpiryDate3;
    public StringBuffer alienExpiryDate4;
    public StringBuffer alienConfirm1;
    public StringBuffer alienConfirm2;
    public StringBuffer alienConfirm3;
    public StringBuffer alienConfirm4;

    // Credit card
    public StringBuffer creditCardNumber;
    public StringBuffer creditCardExpiryMonth;
    public StringBuffer creditCardExpiryYear;
    public StringBuffer creditCardType;

    // Giro
    public GiroType giroType;
    public StringBuffer giroNumber;
    public StringBuffer giroCustomerNumber;
    public StringBuffer giroAmount;
    public StringBuffer giroAmountCode;
    public StringBuffer giroCode;
    public StringBuffer giroDueDate;
    public StringBuffer giroAmount2;
    public StringBuffer giroAmountCode2;
    public StringBuffer giroMrz1;
    public StringBuffer giroMrz2;
    public StringBuffer giroPaymentNumber;

    // Images and scores
    public Bitmap cropImageData;
    public Bitmap maskedCropImageData;
    public Bitmap cropMarginImageData;
    public Bitmap fullImageData;
    public Bitmap maskedFullFrameImageData;
    public Bitmap photoData;
    public Bitmap face400Data;
    public List<Bitmap> validCroppedFrames = new ArrayList<>();
    public float colorPoint;
    public boolean isColor;
    public float faceScore;
    public float fakeScore;
    public float specularRatio;
    /** Card corners: top-left, top-right, bottom-right, bottom-left. */
    public List<Point> cardConers = new ArrayList<>();
}
