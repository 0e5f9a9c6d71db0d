package ib.push.addon;

/**
 * Addon을 구성할 기본 클래스 입니다.
 *
 */
public abstract class AddonBase
{

    /**
     * 이 add-on
     * 의 실행 타이밍을 정의 합니다.
     *
     */
    public enum AddonRunningTimingType
    {
        /**
         * Runs before the main processing of the event.
         */
        PREPROCESSOR,

        /**
         * Runs after the main processing of the event.
         */
        POSTPROCESSOR,

        MAIN_PROCESSOR
    }

    /**
     * 이 add-on이 어떤 이벤트를 핸들링 할 지 정의 합니다.
     *
     */
    public enum AddonEventType
    {
        /**
         * Each add-on declares exactly one of these events through queryWhenEvent().
         */
        WHEN_RECEIVE_PUSH,

        WHEN_RECEIVE_EMOTIONAL_PUSH,

        WHEN_RECEIVE_REGISTERED
    }

    /**
     * Add-on의 main routine.
     *
     * @param params 이벤트 발생 시 전달되는 parameter
     * @return 처리 결과
     */
    public abstract boolean run(Object... params);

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
