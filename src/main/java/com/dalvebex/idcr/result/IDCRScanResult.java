package com.dalvebex.idcr.result;

/** Result of one frame scan by the native engine (Engine.detectRoiFrame / scanIDCRFrame). */
public class IDCRScanResult extends ScanResult {

    public IDCRScanResult() {
        super();
    }

    public IDCRScanResult(ResultCode code) {
        super(code);
    }

    @Override
    public void clearPrivacyData() {
        clearAllData();
    }
}
