package ib.mn.network.base;

/**
 * 결과 값 및 다음 GUEST 전달을 위한 운송 클래스
 */
class ResultCarrier
{
    /**
     * Result value passed along with the guest that receives it.
     */
    Object result;
    ThreadGuest guest;

    public ResultCarrier() {}
}
