package kr.telvimex.tcohce.Model;

public interface CallbackEvent {

	public enum MESSAGE_TYPE {
		PERSO,					// <- 카드등록
		BALANCE,				// <- 잔액충전
		BALANCE_FAST,			// <- 패스트 잔액충전
		ONLINE_CHARGE,			// <- 온라인 충전
		STATE_READ,				// <- 카드 상태 조회
		CARDDISABLE,			// <- 카드 분실 신고
		REACTIVE,				// <- 카드 재발급
		STATE_SAVE,				// <- 카드 상태 업데이트
		ONLINE_REFUND,			// <- 온라인 환불
		WEB_CARD_STATUS_UPDATE,	// <- WebApp 카드 상태 업데이트
		WEB_CARD_DISABLE,		// <- WebApp 카드 분실 신고
		WEB_BALANCE_UPDATE,		// <- WebApp 카드 패스트 충전

		KFTC_CHECK_CARD,		// <- 카드 정보 조회
		KFTC_PERSO,				// <- 카드 등록
		KFTC_STATE_SAVE,		// <- 카드 상태 등록

		SOLLEDOR_ACCOUNT_REQUEST,	// <- 계좌등록 결과를 받음

		KIB_ACCOUNT_REQUEST,	// <- 계좌정보 확인 요청

		KIB_FIREBASE_TOKEN_UPDATE,	// <- Firebase 토큰 업데이트 요청

		SSCC_STATE_SAVE,		// <- 카드 업데이트 결과
		SSCC_PERSO,				// <- 카드 등록 결과
		SSCC_FIREBASE_TOKEN_UPDATE,	// <- 토큰 업데이트 결과
		SSCC_ACCOUNT_REQUEST,		// <- 연결된 계좌 조회 결과

		FIREBASE_PUSH_CHARGED,	// <- 푸시 충전이 된 결과
		FIREBASE_PUSH_CANCEL_CHARGE,	// <-푸시 취소충전 결과

		ERROR_REPORT,			// <- 에러를 보고받은 결과

		BLUETOOTH_CONNECTED,	// <- 블루투스가 연결이 되면 불림
		BLUETOOTH_PAYED,		// <- 블루투스 충전을 시작하겠다는 메시지가 오면 호출
		BLUETOOTH_DISCONNECTED,	// <- 블루투스가 끊기면 불림
		BLUETOOTH_ERROR,	// <- 블루투스 에러
	}


	public void callbackMethod(MESSAGE_TYPE type, boolean success, byte[] returnBytes, CardServiceError error);
}
