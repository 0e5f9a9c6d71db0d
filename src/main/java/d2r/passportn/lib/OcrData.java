/*
 * Plain holder that OcrReader fills through setters and callers read back. No method checks or
 * converts a value: arrays are stored and returned as the same references, and any field never set
 * stays null, 0 or false. Card and passport fields share one object, and a reader can tell which
 * kind was filled only from which fields are set. holoFlag has a setter but no getter, so only
 * toString shows it.
 */
package d2r.passportn.lib;

/** What OcrReader read from one ID card or passport image. */
public class OcrData {

    /** OCR image, masked when masking was asked for */
    private byte[] ocrImage;
    /** OCR image without masking */
    private byte[] ocrNoMaskImage;
    /** Recognition confidence in percent; 0 when nothing was read */
    private int ocrPercent;
    /** Card position {left, top, right, bottom} */
    private int[] idcardPos;
    /** Photo position {left, top, right, bottom} */
    private int[] picturePos;
    /** Positions of the 13 ID number digits, relative to the card */
    private int[][] idcardNumPos;
    /** Licence number position, relative to the card */
    private int[] licenseNumPos;
    /** Hologram recognition result */
    private int holoFlag;
    /** ID card kind */
    private String idcardType;
    /** Name */
    private String name;
    /** ID number */
    private String idcardNum;
    /** Licence number */
    private String licenseNum;
    /** Issue date */
    private String issueDate;
    /** Licence number prefix */
    private String licenseCode;
    /** Whether the ID number was masked */
    private boolean maskIdnum;
    /** Passport kind */
    private String pKind;
    /** Issuing country */
    private String pCountry;
    /** Surname */
    private String sName;
    /** Given name */
    private String fName;
    /** Passport number */
    private String pNum;
    /** Nationality code */
    private String pNation;
    /** Date of birth */
    private String pBirth;
    /** Sex code */
    private String pSex;
    /** Expiry date */
    private String pExpire;
    /** Personal number */
    private String pJumin;

    /**
     * Returns the stored array itself, so a caller's changes to it show in this object.
     */
    public byte[] getOcrImage() {
        return ocrImage;
    }

    /**
     * Stores the caller's array, not a copy; changing it afterwards changes this object.
     */
    public void setOcrImage(byte[] ocrImage) {
        this.ocrImage = ocrImage;
    }

    public byte[] getOcrNoMaskImage() {
        return ocrNoMaskImage;
    }

    public void setOcrNoMaskImage(byte[] ocrNoMaskImage) {
        this.ocrNoMaskImage = ocrNoMaskImage;
    }

    /**
     * An object that was never filled also reports 0, because int fields default to 0.
     */
    public int getOcrPercent() {
        return ocrPercent;
    }

    public void setOcrPercent(int ocrPercent) {
        this.ocrPercent = ocrPercent;
    }

    public int[] getIdcardPos() {
        return idcardPos;
    }

    /**
     * The array's length isn't checked; readers must not assume four entries.
     */
    public void setIdcardPos(int[] idcardPos) {
        this.idcardPos = idcardPos;
    }

    public int[] getPicturePos() {
        return picturePos;
    }

    public void setPicturePos(int[] picturePos) {
        this.picturePos = picturePos;
    }

    public int[][] getIdcardNumPos() {
        return idcardNumPos;
    }

    /**
     * The setter doesn't check the shape, so the row count and row length are whatever the reader
     * passed in.
     */
    public void setIdcardNumPos(int[][] idcardNumPos) {
        this.idcardNumPos = idcardNumPos;
    }

    public int[] getLicenseNumPos() {
        return licenseNumPos;
    }

    public void setLicenseNumPos(int[] licenseNumPos) {
        this.licenseNumPos = licenseNumPos;
    }

    /**
     * Written here and read only by toString, since no getter exists.
     */
    public void setHoloFlag(int holoFlag) {
        this.holoFlag = holoFlag;
    }

    public String getIdcardType() {
        return idcardType;
    }

    public void setIdcardType(String idcardType) {
        this.idcardType = idcardType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcardNum() {
        return idcardNum;
    }

    public void setIdcardNum(String idcardNum) {
        this.idcardNum = idcardNum;
    }

    public String getLicenseNum() {
        return licenseNum;
    }

    public void setLicenseNum(String licenseNum) {
        this.licenseNum = licenseNum;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    /**
     * An unset object reports false, the same as an explicit unmasked result.
     */
    public boolean isMaskIdnum() {
        return maskIdnum;
    }

    public void setMaskIdnum(boolean maskIdnum) {
        this.maskIdnum = maskIdnum;
    }

    /**
     * Accessor names keep the field name exactly after get or set, so pKind gives getpKind and
     * setpKind, and sName gives getsName.
     */
    public String getpKind() {
        return pKind;
    }

    public void setpKind(String pKind) {
        this.pKind = pKind;
    }

    public String getpCountry() {
        return pCountry;
    }

    public void setpCountry(String pCountry) {
        this.pCountry = pCountry;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getpNum() {
        return pNum;
    }

    public void setpNum(String pNum) {
        this.pNum = pNum;
    }

    public String getpNation() {
        return pNation;
    }

    public void setpNation(String pNation) {
        this.pNation = pNation;
    }

    public String getpBirth() {
        return pBirth;
    }

    public void setpBirth(String pBirth) {
        this.pBirth = pBirth;
    }

    public String getpSex() {
        return pSex;
    }

    public void setpSex(String pSex) {
        this.pSex = pSex;
    }

    public String getpExpire() {
        return pExpire;
    }

    public void setpExpire(String pExpire) {
        this.pExpire = pExpire;
    }

    /**
     * Like the other string fields, this returns null until the reader sets it.
     */
    public String getpJumin() {
        return pJumin;
    }

    public void setpJumin(String pJumin) {
        this.pJumin = pJumin;
    }

    @Override
    public String toString() {
        // Prints only the confidence, card type, hologram and mask flags, and passport kind and
        // issuing country. Names, numbers, dates and images are left out of log output.
        return "OcrData{ocrPercent=" + ocrPercent + ", idcardType=" + idcardType + ", holoFlag=" + holoFlag
                + ", maskIdnum=" + maskIdnum + ", pKind=" + pKind + ", pCountry=" + pCountry + "}";
    }
}
