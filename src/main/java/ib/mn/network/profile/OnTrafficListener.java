package ib.mn.network.profile;

/**
 * 서버와 데이터 교환이 발생할 때 이벤트 리스너입니다.
 * Network State Handling을 지원하기 위한 인터페이스 입니다.
 * 예를들어 Request를 보내기 전 클라이언트가 Socket을 물고 있는지 알아야 하기때문에
 * 네트워크 트래픽 발생 이전에는 Socket을 물고 있으므로 Keep Alive로 Connection이
 * 유효화 되어지는 효과를 줄수 있습니다.
 * @see NetProfile#onTrafficListener NetProfile.onTrafficListener
 */
public abstract class OnTrafficListener implements Runnable {

    private boolean isChannelWrite = true;

    /**
     * 서버와의 Socket Write가 발생하면 isChannelWrite를 true로 만들고
     * Read Event시 false로 만들어 줍니다.
     * @return Channel Write 상태 값입니다.
     */
    public boolean getIsChannelWrite() {
        return isChannelWrite;
    }

    /**
     * 내부적으로 사용되어 집니다.
     * @param isChannelWrite 서버와의 Socket Write 발생 상태값입니다.
     */
    public void setIsChannelWrite(boolean isChannelWrite) {
        this.isChannelWrite = isChannelWrite;
    }
}
