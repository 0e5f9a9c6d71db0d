package kr.co.solledor.sasapi.util;

import java.util.HashMap;

/**
 * Error messages of the SAS error codes, in Korean (default) or English ("ENG").
 */
public class MultiLang {

    private static final HashMap<String, String[]> messages = new HashMap<String, String[]>();

    static {
        messages.put("80000001", new String[] {"입력값이 올바르지 않습니다.", "The input is not valid."});
        messages.put("80000002", new String[] {"Context가 설정되지 않았습니다.", "The context is not set."});
        messages.put("80001000", new String[] {"스크립트 서버에 연결할 수 없습니다.", "Cannot connect to the script server."});
        messages.put("8000F102", new String[] {"사용자가 취소하였습니다.", "Cancelled by the user."});
        messages.put("8000F103", new String[] {"해당 모듈이 존재하지 않습니다.", "The module does not exist."});
        messages.put("8000F104", new String[] {"해당 모듈 실행 중 에러가 발생하였습니다.", "An error occurred while running the module."});
        messages.put("8000F105", new String[] {"해당 모듈 스크립트 실행 중 에러가 발생하였습니다.", "An error occurred in the module script."});
        messages.put("8000F106", new String[] {"해당 모듈 업데이트 중 에러가 발생하였습니다.", "An error occurred while updating the module."});
        messages.put("8000F107", new String[] {"해당 모듈 실행 중 애플리케이션 에러가 발생하였습니다.", "An application error occurred while running the module."});
    }

    public static String getErrorMessage(String errorCode, String lang) {
        String[] texts = messages.get(errorCode);
        if (texts == null) {
            return "";
        }
        return "ENG".equals(lang) ? texts[1] : texts[0];
    }
}
