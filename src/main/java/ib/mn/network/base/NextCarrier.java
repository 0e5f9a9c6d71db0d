package ib.mn.network.base;

/**
 * 다음 스레드 실행을 위한 운송 클래스
 */
class NextCarrier
{
    /**
     * The guest to run next, or null if none has been set.
     */
    ThreadGuest nextGuest;

    public NextCarrier() {}
}
