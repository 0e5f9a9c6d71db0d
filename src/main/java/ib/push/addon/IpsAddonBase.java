package ib.push.addon;

public abstract class IpsAddonBase {

	/**
	 * 이 add-on 의 실행 타이밍을 정의 합니다.
	 * 
	 */
	public enum AddonRunningTimingType {
		/**
		 * executeAddon() selects add-ons by comparing this value with the requested timing, so
		 * each add-on runs only in the phase it declares.
		 */
		PREPROCESSOR,

		POSTPROCESSOR,

		MAIN_PROCESSOR;
	}

	/**
	 * 이 add-on이 어떤 이벤트를 핸들링 할 지 정의 합니다.
	 * 
	 */
	public enum AddonEventType {
		/**
		 * The manager keeps one list per value, created up front, so every event type always has a
		 * list.
		 */
		WHEN_RECEIVE_PUSH,

		WHEN_RECEIVE_EMOTIONAL_PUSH,

		WHEN_RECEIVE_REGISTERED;
	}

	/**
	 * Add-on의 main routine.
	 * 
	 * @param extras 이벤트 발생 시 전달되는 parameter
	 * 
	 * @return true이면 IpsAddonManager.executeAddon()의 실행 개수에 포함된다.
	 */
	public abstract boolean run(Object... extras);

	/**
	 * Addon 처리 타이밍을 정의하도록 합니다.
	 *
	 * @return 처리 타이밍
	 */
	public abstract AddonRunningTimingType queryRunType();

	/**
	 * Addon 처리 이벤트를 정의하도록 한다.
	 * 
	 * @return 이벤트
	 */
	public abstract AddonEventType queryWhenEvent();

}
