package nh.smart.nhcok.modules.dorlato.certificate;

import android.content.Context;
import android.os.Environment;

import dorlato.crypto.util.CertListLoader;
import dorlato.sslsign.CertManager;
import dorlato.sslsign.SignManager;
import dorlato.util.ArrayUtil;

import com.melvivio.nfilter.util.NFilterUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.modules.webInterface.CertificationProcessInterface;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 인증서 관련 기능 구현 및 관련 로직을 담당하는 클래스
 * CertManager 클래스의 보다 높은 층의 클래스로, CertManager를 이용하여
 * 인증서 관리와 동작에 대한 것을 담당한다.
 * 인증서 테스트 등의 예외 상황 처리를 조건에 따라서 관리해야 하므로, 인증서 테스트를
 * 위한 환경설정을 담당하고 있다.
 * */
public class CertManage {
    private final String TAG = "NHCOK(" + CertManage.class.getSimpleName() + ")";

    /** CM 테스트 모드 확인 변수 */
    private boolean CM_MODE = false;
    /** CM 테스트 모드 설정 변수 */
    private boolean CM_INIT = false;

    /** 인증서 관리 싱글톤 객체 */
    private CertManager mCertManager = null;

    /**
     * 외부 저장소 경로
     */
    private static final String PATH_NPKI = Environment.getExternalStorageDirectory().getAbsolutePath() + "/npki";

    /**
     * 가져온 인증서 목록
     */
    public List<CertListLoader.CertListInfo> certItems;
    /**
     * 선택된 인증서 정보
     */
    public CertListLoader.CertListInfo selectedCert;

    /**
     * 인증서 객체 초기화
     */
    public CertManage() {
        mCertManager = CertManager.getInstance();
    }

    /**
     * 인증서 관리 객체(싱글톤)
     */
    private static CertManage certManage = null;

    public static boolean checkContainSpecialChar(byte[] passwordBytes){
        boolean bResult = false;
        byte[] bSpecialStr = "`~!@#$%^&*()-=_+[]{};:,./<>?".getBytes();//28글자

        for( byte bValue : passwordBytes ){
            // The bound 28 must equal the byte length of the literal above. The break leaves only
            // the inner loop, and the result is true if any byte of passwordBytes matches. An empty array
            // gives false.
            for( int idx = 0; idx < 28; idx++ ){
                if( bValue == bSpecialStr[idx] ){
                    bResult = true;
                    break;
                }
            }
        }

        return bResult;
    }
    public static boolean checkContainsChar(byte[] passwordBytes){
        boolean bResult = false;
        byte[] bSpecialStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".getBytes();

        for( byte bValue : passwordBytes ){
            // The bound 52 matches the ASCII letters in the literal. Multi-byte characters never
            // match any of them.
            for( int idx = 0; idx < 52; idx++ ){
                if( bValue == bSpecialStr[idx] ){
                    bResult = true;
                    break;
                }
            }
        }

        return bResult;
    }
    public static boolean checkContainsExceptChar(byte[] passwordBytes){
        boolean bResult = false;
        // The escapes yield 5 bytes: a single quote, a double quote, two backslashes and a
        // vertical bar. That is why the loop runs to 5.
        byte[] bSpecialStr = "\'\"\\\\|".getBytes();

        for( byte bValue : passwordBytes ){
            for( int idx = 0; idx < 5; idx++ ){
                if( bValue == bSpecialStr[idx] ){
                    bResult = true;
                    break;
                }
            }
        }

        return bResult;
    }
    public static boolean checkContainsNum(byte[] passwordBytes){
        boolean bResult = false;
        byte[] bSpecialStr = "1234567890".getBytes();

        for( byte bValue : passwordBytes ){
            for( int idx = 0; idx < 10; idx++ ){
                if( bValue == bSpecialStr[idx] ){
                    bResult = true;
                    break;
                }
            }
        }

        return bResult;
    }
    public static boolean checkContinueText(byte[] passwordBytes){
        boolean bResult = false;

        int consecutiveCount = 0;
        int ascendingCount = 0;
        int descendingCount = 0;

        for (int i = 0; i < passwordBytes.length; i++) {
            if (i >= 2) {
                byte current = passwordBytes[i];
                byte previous1 = passwordBytes[i - 1];
                byte previous2 = passwordBytes[i - 2];

                if (current == previous1 && previous1 == previous2) {
                    consecutiveCount++;
                }

                // Differences are taken on raw byte values, so three bytes in a row trigger true.
                // "abc" counts as ascending, "cba" as descending, and "aaa" as repeated. An array
                // shorter than 3 bytes always gives false.
                if ((current - previous1) == -1 && (previous1 - previous2) == -1) {
                    descendingCount++;
                }

                if ((current - previous1) == 1 && (previous1 - previous2) == 1) {
                    ascendingCount++;
                }
            }
        }

        if (consecutiveCount > 0) {
            bResult = true;
        } else if (ascendingCount > 0 || descendingCount > 0) {
            bResult = true;
        }

        return bResult;
    }

    /**
     * 인증서 관리 객체 얻어오기(싱글톤)
     *
     * @return 인증서 관리 객체
     */
    public static CertManage getInstance() {
        // The first call creates the shared instance and later calls return that same object.
        if (certManage == null) {
            certManage = new CertManage();
        }
        return certManage;
    }
    /**
     * JSON 에러 처리를 위한 메시지 설정
     *
     * @param error_code 에러 코드
     * @param error_message 에러 메시지
     * @return 에러 정보
     */
    public JSONObject buildErrorMessage(int error_code, String error_message){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", error_code);
            jsonObject.put("message", error_message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Password 검증 장치
     *
     * 영문자(대문자 또는 소문자)를 1자 이상 포함한 8~20자인지 확인한다.
     */
    public static class PasswordValidator {
        /**
         * With matches(), the whole input must be 8 to 20 characters and contain at least one
         * ASCII letter, in either case. Digits and symbols are neither required nor excluded.
         */
        private static final String PASSWORD_PATTERN = "(((?=.*[a-z])|(?=.*[A-Z])).{8,20})";
        /**
         * 패턴 검증을 위한 Pattern 클래스 변수
         */
        private static final Pattern pattern = Pattern.compile(PASSWORD_PATTERN);

        /**
         * Password 검증 함수
         *
         * @param passwordArr   검증 대상 비밀번호
         * @return  검증 결과
         */
        public static boolean validate(byte[] passwordArr) {
            boolean result = false;
            // The bytes are decoded with the platform default charset, so length is counted in
            // decoded characters, not bytes.
            String password = new String(passwordArr);
            result = pattern.matcher(password).matches();

            return result;
        }

    }
    /**
     * 인증서 초기화
     *
     * @param cmInit 인증서 테스트 모드 구분 플래그 변수
     * @param cmMode 인증서 테스트 모드 설정 변수
     */
    public void setConfiguration(boolean cmInit, boolean cmMode) {
        this.CM_INIT = cmInit;
        this.CM_MODE = cmMode;
    }

    /**
     * 내부 저장공간 및 외부저장공간 인증서 검색 (초기화)
     *
     * @param context Context
     */
    public void initCertificates(Context context) {
        // The same CM_INIT && !CM_MODE condition also clears CertManager before loading, so both
        // the stored state and the list start empty in that mode.
        if(CM_INIT && !CM_MODE) {
            mCertManager.clear();
        }

        certItems = new ArrayList<>();
        CertListLoader certListLoader = new CertListLoader(context, PATH_NPKI);
        certListLoader.loadPublicCertList(context, true);
        CertListLoader.CertListInfo certListInfo[] = certListLoader.certListInfo;

        //만료 여부 판단을 위해 현재 시각을 기록해둔다.
        Date date = new Date(System.currentTimeMillis());

        for (CertListLoader.CertListInfo certItem : certListInfo) {
            // CM 초기화 상태이면서 테스트 모드가 아닌 경우 만료된 인증서는 제외
            if (!(CM_INIT && !CM_MODE && date.after(certItem.dtNotAfter))) {
                certItems.add(certItem);
            }
        }

        // This sorts ascending by szCertStore and then reverses, so the list ends up in descending
        // store order. For example, stores 0,1,2 become 2,1,0. Entries with equal stores also come
        // out in the reverse of the loader's order.
        Collections.sort(certItems, sortBySzCertStore);
        Collections.reverse(certItems);
    }

    /**
     * szCertStore 값을 기준으로 정렬
     */
    private static final Comparator<CertListLoader.CertListInfo> sortBySzCertStore = new Comparator<CertListLoader.CertListInfo>() {
        @Override
        public int compare(CertListLoader.CertListInfo cert1, CertListLoader.CertListInfo cert2) {
            return Integer.compare(cert1.szCertStore, cert2.szCertStore);
        }
    };
    /**
     * 인증서 수량 구하기
     *
     * @return 인증서 수량
     */
    public int getCount() {
        // This returns 0 until initCertificates has built certItems at least once.
        return certItems == null ? 0 : certItems.size();
    }

    /**
     * 인증서 데이터 객체 설정
     *
     * @param position 인증서 위치
     * @return Cert 내부데이터 초기화 성공 여부
     */
    public boolean setCertItem(int position) {

        if(certItems == null || certItems.size() == 0){
            return false;
        }

        // Only an empty or null list is rejected. A position outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        selectedCert = certItems.get(position);
        // With CM_INIT set, only selectedCert is recorded and CertManager keeps its previous
        // certificate info.
        if(!CM_INIT) {
            mCertManager.setCertListInfo(certItems.get(position));
        }
        return true;
    }

    /**
     * 인증서 관리 패스워드 변경 (암호화된 입력값 사용)
     *
     * @param encInfoPwd   인증서 관리 패스워드
     * @param encChangePwd 변경할 패스워드
     * @param confirm      변경할 패스워드 확인
     * @param length       인증서 관리 패스워드 길이
     * @param changePwdLength 변경할 패스워드 길이
     * @return 변경 성공 여부 (사전 정의된 상수)
     */
    public int changeCertificatePasswordFromEncodedTxt(Context context, String encInfoPwd, String encChangePwd, String confirm, int length, int changePwdLength, int confirmLength) {
        return changeCertificatePassword(context,
                NFilterUtils.getInstance().nSaferDecryptWithBase64(encInfoPwd),
                NFilterUtils.getInstance().nSaferDecryptWithBase64(encInfoPwd),
                NFilterUtils.getInstance().nSaferDecryptWithBase64(encChangePwd),
                NFilterUtils.getInstance().nSaferDecryptWithBase64(confirm),
                length,
                changePwdLength,
                confirmLength);
    }
    public int changeCertificatePassword(
            Context context,
            byte[] bCheckOldPw,
            byte[] bOldPw,
            byte[] bNewPw,
            byte[] bNewPwConfirm,
            int length,
            int changePwdLength,
            int confirmLength
    ) {
        /*
        100 : 성공
        101 : 인증서 비밀번호 길이 부정합
        102 : 인증서 비밀번호 틀림
        103 : 신규 비밀번호 길이 부정합
        104 : 신규 비밀번호 동일
        105 : 신규비밀번호 확인 부정합
        106 : 신규비밀번호 포맷 부정합 또는 변경 실패
        */
        if(length < 1) {
            return 101;
        }
        if(!mCertManager.checkPasswordExt(context, bCheckOldPw)) {
            return 102;
        }
        if(changePwdLength < 1) {
            return 103;
        }
        // Reuse of the old password is reported as 104 before the confirmation mismatch (105) is
        // checked.
        if(Arrays.equals(bOldPw, bNewPw)) {
            return 104;
        }

        if(!Arrays.equals(bNewPw, bNewPwConfirm)) {
            return 105;
        }

        // 106 covers both a format rejection here and a failed change below, so callers cannot
        // tell the two apart.
        if(!PasswordValidator.validate(bNewPw)) {
            return 106;
        }

        if(mCertManager.changePasswordExt(context, bOldPw, bNewPw)) {
            return 100;
        }

        return 106;
    }

    /**
     * 신규 인증서 복사
     *
     * @param authCode 인증코드
     * @return 복사 결과
     */
    public int downloadAndSaveFile(Context context, String url, String authCode, String password) {
        int k = 100;
        try {
            // A storage check result of 0 or less skips the download and reports -1.
            if(mCertManager.checkStorage(context) > 0) {
                byte[] plainPassword = NFilterUtils.getInstance().nSaferDecryptWithBase64(password);
                k = mCertManager.downloadAndSaveFileExt(context,
                        url + authCode,
                        "<CERT_SAVE_PASSWORD>".getBytes());

                // Only CertManager results 10 and 11 count as success and become 0. Any other
                // result becomes -1.
                if (k == 10 || k == 11) {
                    k = 0;
                } else {
                    k = -1;
                }
            } else {
                k = -1;
            }

        } catch (SecurityException s) {
            k = 200;
        } catch (IOException e) {
            k = 201;
        } catch (IllegalArgumentException d) {
            k = 300;
        } catch (Exception ex) {
            // 그 외 예외는 현재 값을 그대로 반환
        }

        return k;
    }

    /**
     * 인증코드 요청하여 응답 받기
     *
     * @param certAuhUrl 인증코드 요청 url
     * @return 응답 받은 인증코드
     */
    public String getAuthCode(String certAuhUrl) {
        DevLog.devLog(TAG, "getAuthCode authCodeUrl : " + certAuhUrl);
        String authCode = null;
        try {
            // The value 16 is passed to CertManager.getAuthCode unchanged. A null result means an
            // IOException was caught.
            authCode = mCertManager.getAuthCode(certAuhUrl, 16);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return authCode;
    }

    /**
     * 인증서 업로드 체크하기
     *
     * @param authCode 인증코드
     * @return 업로드 체크 결과
     */
    public boolean checkCertUpload(final Context context, final String authCode) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // The upload check runs on a separate thread, but future.get blocks the caller until it
        // finishes. A failure or an interrupt becomes false.
        Future<Boolean> future = executorService.submit(() -> {
            String certGetCheckUrl = BaseUrl.UrlInfo.URL_CERT_GET_CHECK + authCode;
            return mCertManager.checkUpload(certGetCheckUrl);
        });

        try {
            return future.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return false;
        } finally {
            executorService.shutdown();
        }
    }

    /**
     * 입력된 비밀번호가 올바른지 확인
     *
     * @param pwd 입력된 비밀번호
     * @return 비밀번호 검증 결과
     */
    public boolean checkPWD(Context context, byte[] pwd) {
        // selectedCert must already be set through setCertItem; otherwise this throws
        // NullPointerException.
        return mCertManager.loadKeyManagerExt(context, selectedCert.szBasePath, pwd, selectedCert.szCertStore);
    }

    /**
     * 입력된 인증서 비밀번호 정책 확인
     *
     * @param pwd 입력된 비밀번호
     * @return 비밀번호 검증 결과
     */
    public boolean checkPWDFormat(byte[] pwd) {
        return PasswordValidator.validate(pwd);
    }

    /**
     * 비밀번호 확인 및 로그인에 해당하는 인증서 설정(signData를 수행하기 위해)
     *
     * @param pwd 입력된 비밀번호
     * @return 비밀번호 검증 결과
     */
    public JSONObject processSign(byte[] pwd, Context context) {
        JSONObject obj = new JSONObject();
        try {
            if (mCertManager.loadKeyManagerExt(context, selectedCert.szBasePath, pwd, selectedCert.szCertStore)) {
                // Only outside CM_MODE is the selected certificate registered as the login
                // certificate for later signing. In CM_MODE the password bytes are returned in the
                // result instead.
                if (!CM_MODE) {
                    mCertManager.setLoginCertListInfo(selectedCert);
                    obj.put("result", true);
                    obj.put("cm_mode", false);
                } else {
                    obj.put("result", true);
                    obj.put("cm_mode", true);
                    obj.put("plaintxt", pwd);
                }
            } else {
                // On a failed key load, only "result" is present and "cm_mode" is absent.
                obj.put("result", false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

    /**
     * 인증서 삭제
     *
     * @param context Context
     * @return 삭제 결과
     */
    public boolean deleteCertificate(Context context) {
        // This fetches the CertManager singleton locally, which shadows the field of the same
        // name.
        CertManager mCertManager = CertManager.getInstance();
        if (mCertManager.deleteCertificateExt(context)) {
            // After a successful delete the login certificate is cleared, so later signing has
            // none set.
            mCertManager.setLoginCertListInfo(null);
            return true;
        } else {
            return false;
        }
    }

    /**
     * TBSData로 Sign 받아오기
     *
     * @param plainPwd          인증서 비밀번호
     * @param data        data to sign
     * @return p7sign한 값
     */
    public String getSignDataFromTBSData(Context context, String data, byte[] plainPwd){
        String signedData = null;
        try {
            // Signing goes through static SignManager state and relies on the certificate set up
            // by processSign. The data is encoded with the default charset.
            SignManager.p7sign(data.getBytes());
            signedData = SignManager.getP7Data();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The password bytes are zeroed whether or not signing succeeded, so callers must not
        // reuse the array afterwards.
        ArrayUtil.clear(plainPwd);

        return signedData;
    }

    /**
     * 입력된 비밀번호가 올바른지 확인
     *
     * @param pwd 입력된 비밀번호
     * @param loginSessionId 로그인 Session ID
     * @param isLoginProcess 로그인인지 변경인지 확인 플래그 변수
     * @return 비밀번호 검증 결과
     */
    public boolean checkPWD(Context context, byte[] pwd, String loginSessionId, boolean isLoginProcess) {
        DevLog.devLog(TAG, "checkPWD()");
        // While simple-auth is active, isLoginProcess is ignored and the session-bound key store
        // load is always used.
        if (CertificationProcessInterface.isSimpleAuthProcess) {
            return mCertManager.loadKeyManagerKeyStoreEnc(context, selectedCert.szBasePath, pwd, selectedCert.szCertStore, loginSessionId);
        } else {
            if (isLoginProcess) {
                return mCertManager.loadKeyManagerKeyStoreEnc(context, selectedCert.szBasePath, pwd, selectedCert.szCertStore, loginSessionId);
            } else {
                // For a password change outside simple-auth, the plain key manager check without a
                // session ID is used.
                return checkPWD(context, pwd);
            }
        }
    }

    /**
     * 인증서 관리 패스워드 변경
     *
     * @param bOldPw 인증서 관리 패스워드
     * @param bNewPw 변경할 패스워드
     * @param length 인증서 관리 패스워드 길이
     * @param changePwdLength 변경할 패스워드 길이
     * @return 변경 성공 여부 (사전 정의된 상수)
     */
    public int changeCertificatePassword(Context context, byte[] bOldPw, byte[] bNewPw, int length, int changePwdLength) {
        /*
        100 : 성공
        101 : 인증서 비밀번호 길이 부정합
        102 : 인증서 비밀번호 틀림
        103 : 신규 비밀번호 길이 부정합
        105 : 신규비밀번호 포맷 부정합
        106 : 변경 실패
        */
        if(length < 1) {
            return 101;
        }
        if(!mCertManager.checkPasswordExt(context, bOldPw)) {
            return 102;
        }
        if(changePwdLength < 1) {
            return 103;
        }

        // Unlike the seven-argument overload, a format rejection here returns 105 and 106 means
        // only that the change itself failed.
        if(!PasswordValidator.validate(bNewPw)) {
            return 105;
        }

        if(mCertManager.changePasswordExt(context, bOldPw, bNewPw)) {
            return 100;
        }

        return 106;
    }
}
