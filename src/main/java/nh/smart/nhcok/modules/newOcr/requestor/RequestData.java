package nh.smart.nhcok.modules.newOcr.requestor;

/**
 * Shared request settings of the OCR upload. IOVelreRelActivity fills baseOCR, BRC and DomainUrl
 * from the intent that started it; ActionCodeExecuteClass sets sendSvrStr before it starts the
 * scan, and CryptoScanInfo sends it along with the upload.
 */
public class RequestData {

    public enum RequestCmd {
        ALTTOKEN,
        CERT,
        UPLOAD
    }

    public static String baseOCR = "";
    public static String BRC = "";
    public static String DomainUrl = "";
    public static String sendSvrStr = "";
}
