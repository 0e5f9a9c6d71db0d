package app.core;

import static app.core.DeviceUtils.xorDecode;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;

import kr.or.alvivik.api.bankpay.BankPay;

/**
 * 애플리케이션 전용 로깅 유틸리티 클래스
 * - 호출자의 클래스명과 메서드명을 추적하여 로그 메시지 앞에 붙입니다.
 * - 대부분의 로그는 BankPay.DEBUG가 true일 때만 구성됩니다.
 */
@SuppressWarnings("unused")

public class Logger {

    public static final int maxLength = 20;


    public static String lastMethodName;
    public static final String presetText = xorDecode("");

    /**
     * BankPay.DEBUG 상태에서 호출자를 기록한 뒤 메서드명을 붙여 로그 메시지를 구성합니다. (정보 레벨)
     */
    public static void logInfo(String message) {
        if (!BankPay.DEBUG) return;
        recordCaller();
        logPrefixed(message);
    }

    /**
     * 로그 메시지에 호출자의 클래스명과 메서드명을 추가하여 기록합니다. (디버그 레벨)
     */
    public static void logDebug(String message) {
        if (!BankPay.DEBUG) return;
        recordCaller();
        logPlain(message);
    }

    public static void logVerbose(String message) {
        if (!BankPay.DEBUG) return;
        recordCaller();
        logMessage(message);
    }

    /**
     * 경고 레벨 로그 (현재 기록하는 내용 없음)
     */
    public static void logWarn(String tag, String message) {
        if (!BankPay.DEBUG) return;
    }

    /**
     * 바이트 배열을 16진수 문자열로 변환하여 최대 20글자씩 나누어 기록합니다.
     */
    public static void logBytes(byte[] data) {
        if (!BankPay.DEBUG) return;

        if (data != null) {
            // 호출한 메소드의 Class, Method명 기록
            recordCaller();

            String hex = CodecUtils.bytesToHexWithLength(data, data.length);
            while (hex.length() > maxLength) {
                String st = hex.substring(0, maxLength);
                logMessage(formatBytesHex(st));
                hex = hex.substring(maxLength);
            }
            logMessage(formatBytesHex(hex));
        }
    }

    /**
     * 바이트 배열의 앞에서부터 len 바이트만 복사하여 기록합니다.
     */
    public static void logByteRange(byte[] data, int len) {
        byte[] copyData = new byte[len];
        CodecUtils.copyBytes(copyData, 0, data, 0, len);

        logBytes(copyData);
    }

    /**
     * 16진수 문자열을 두 글자마다 구분자를 붙여 반환합니다.
     */
    public static String formatBytesHex(String hexString) {
        String line = "";
        String space = xorDecode("");

        int strLen = hexString.length();
        for (int i = 0; i < strLen; i += 2) {
            line = line + hexString.substring(i, i + 2) + space;
        }
        return line;
    }

    /**
     * 오류 레벨 로그 메시지를 구성합니다. (예외 포함)
     */
    public static void logError(String tag, String message, Throwable throwable) {
        if (!BankPay.DEBUG) return;
        if (throwable == null) return;

        String errorMsg = String.format(xorDecode(""), message, throwable.toString(), throwable.getCause());
    }

    /**
     * Exception을 로그로 기록합니다. (예외)
     */
    public static void logException(String tag, Throwable e) {
        if (!BankPay.DEBUG) return;
        if (e == null) return;

        recordCaller();
        String errorMsg = String.format(xorDecode(""), tag, e.toString(), e.getCause());
        logPrefixed(errorMsg);
    }

    /**
     * 로그 메시지에 호출자의 클래스명과 메서드명을 추가하여 기록합니다. (심각 레벨)
     */
    public static void logSevere(String message) {
        if (!BankPay.DEBUG) return;
        recordCaller();
        logNotice(message);
    }

    /**
     * 로그 메시지에 호출자의 메서드명을 추가하여 기록합니다. (중요 레벨)
     */
    public static void logNotice(String message) {
        String fullMsg = xorDecode("") + lastMethodName + xorDecode("") + message;
    }

    /**
     * 대문자의 로그를 기록합니다.
     */
    public static void logUpperCase(String message) {
        if (!BankPay.DEBUG) return;
        recordCaller();
        xorDecode("");
        String upperMsg = xorDecode("") + message.toUpperCase();
        xorDecode("");
    }

    /**
     * 태그와 메시지 로그 (현재 기록하는 내용 없음)
     */
    public static void writeLog(String tag, String message) {
        if (!BankPay.DEBUG) return;
    }

    /**
     * 메서드명을 붙여 로그 메시지를 구성하는 메소드
     */
    public static void logPlain(String message) {
        String fullMsg = xorDecode("") + lastMethodName + xorDecode("") + message;
    }

    /**
     * 이름과메서드명을 함께 출력하는 로그 메소드
     */
    public static void logPrefixed(String message) {
        String fullMsg = xorDecode("") + lastMethodName + xorDecode("") + message;
    }

    /**
     * 실제 로그 메시지 작성 메소드
     */
    public static void logMessage(String message) {
        String fullMsg = xorDecode("") + lastMethodName + xorDecode("") + message;
    }


    /**
     * 태그와 메시지 로그 (현재 기록하는 내용 없음)
     */
    public static void logPair(String tag, String message) {
        if (!BankPay.DEBUG) return;
    }

    /**
     * 컬렉션의 모든 요소를 별도 로그로 기록합니다.
     */
    public static void logCollection(Collection<?> collection) {
        for (Object element : collection) {
            logVerbose(element.toString());
        }
    }

    /**
     * Iterable의 모든 요소를 별도 로그로 기록합니다.
     */
    public static void logAll(Iterable<?> iterable) {
        for (Object element : iterable) {
            logVerbose(element.toString());
        }
    }

    /**
     * 호출한 클래스명과 메소드명 기록. 메소드명은 최대 20글자까지 유지됨.
     */
    public static void recordCaller() {
        String className;
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String currentCall = stackTrace[2].getClassName().trim();
        callerClass = xorDecode("");

        for (int i = 3; i < 10; i++) {

            className = stackTrace[i].getClassName().trim();
            if (!className.equals(currentCall)) {
                callerClass = simpleClassName(className);
                callerMethod = stackTrace[i].getMethodName();
                break;
            }
        }

        if (xorDecode("").equals(callerClass)) {
            writeLog(xorDecode(""), xorDecode(""));
            return;
        } else if (callerClass == null) {
            writeLog(xorDecode(""), xorDecode(""));
            return;
        }

        if (callerMethod == null) {
            writeLog(xorDecode(""), xorDecode(""));
            return;
        }

        String compareValue = "";
        if (lastMethodByClass.containsKey(callerClass)) {
            compareValue = lastMethodByClass.get(callerClass);
        }
        if (compareValue == null || "".equals(compareValue)) {
            writeLog(callerClass, xorDecode(""));
            writeLog(callerClass, xorDecode(""));
            writeLog(callerClass, xorDecode("") + new Timestamp(System.currentTimeMillis()));
            writeLog(callerClass, xorDecode(""));
            writeLog(callerClass, xorDecode(""));

        }

        if (!callerMethod.equals(compareValue)) {
            lastMethodName = callerMethod;
            if (lastMethodName.length() > maxLength) {
                lastMethodName = lastMethodName.substring(0, maxLength);
                lastMethodName += xorDecode("");
            }
            lastMethodByClass.put(callerClass, callerMethod);
        }
    }

    public static String callerClass;
    public static String callerMethod = null;
    public static HashMap<String, String> lastMethodByClass = new HashMap<String, String>();

    /**
     * 패키지명과 내부 클래스 구분자('$') 이후를 제외한 클래스명을 반환합니다.
     */
    public static String simpleClassName(String className) {

        String finalClassName = className.substring(className.lastIndexOf('.') + 1);

        int end = finalClassName.indexOf('$');
        if (end > 0) {
            finalClassName = finalClassName.substring(0, end);
        }

        return finalClassName;
    }


}
