package ib.mn.network.profile;

/**
 * (Client->Server) Connection 맺어지기 전의 환경설정을 위한 Data Class입니다.
 */
public class NetProfile {

    /**
     * Profile의 이름을 지정합니다.
     * 더불어 TCP 채널 그룹 입니다.
     */
    public String channelGroupName = this.toString();

    /**
     * 서버 소켓 연결 타임아웃 설정입니다.
     * Sec * 1000으로 설정하셔야 합니다.
     */
    public int connectTimeoutMillis = 20000;

    /**
     * 소켓 옵션중 TCP 딜레이 옵션 입니다.
     * true : 일괄 전송 입니다. (네트워크 환경및, 상황에 따라 적합한 전송 방식을 지정해야 한다.)
     */
    public boolean useNagle = true;

    /**
     * 채널 생성시 SSL 사용여부입니다.
     */
    public boolean useSSL = true;

    /**
     * 유동적인 위치의 서버주소를 로직단위로 변경할수 있는 인터페이스 클래스 입니다.
     */
    public AddressManager addressManager = null;



    /**
     * 유효성 검사에 쓰일 시간 보정치 사용 여부입니다.
     */
    public boolean useExpirationMargin = false;
    public long[] expirationMargins = {0, 1000, 3000, 7000, 15000};

    /**
     * Socket 읽기 작업 Timeout 설정입니다.
     * 너무 작게 설정하면 안된다. (IB_NETWORK_UNIT_READER_BUFFER_SIZE 의 크기보다 길다면 길이 짧은 패킷을 읽을수 없기 때문이다. )
     * 그리고 기준이 되는 Timeout 시간을 설정 해서 읽기처리가 너무 짧게 설정되지 않도록 한다.
     */
    public int readTimeoutSeconds = 10;

    /**
     * 유휴 시간 주기 입니다.
     */
    public int idleSeconds = -1;

    /**
     * Socket 쓰기 작업 Timeout 설정입니다.
     */
    public int writeTimeoutSeconds = 5;


    /**
     * 서버로 부터 들어오는 스트림(입력값) 관련 Parsing 처리입니다.
     */
    public ProtocolParser parser = null;


    /**
     * Exception 시점에 처리를 알볼수 있는 리스너입니다.
     * 타이밍적으로 에러 반환등에 사용될수 있습니다.
     * @see OnExceptionListener OnExceptionListener
     */
    public OnExceptionListener onExceptionListener = null;
    /**
     * TCP Connection 실패 이벤트 리스너입니다.
     * @see OnConnectionFailListener OnConnectionFailListener
     */
    public OnConnectionFailListener onConnectionFailListener = null;
    /**
     * TCP Connection 성공 이벤트 리스너입니다.
     * @see OnConnectListener OnConnectListener
     */
    public OnConnectListener onConnectListener = null;
    /**
     * TCP Connection 세션이 닫힐 때 이벤트 리스너입니다.
     * @see OnCloseListener OnCloseListener
     */
    public OnCloseListener onCloseListener = null;
    /**
     * TCP 네트워크 트래픽이 발생할 때 이벤트 리스너입니다.
     * @see OnTrafficListener OnTrafficListener
     */
    public OnTrafficListener onTrafficListener = null;
    /**
     * TCP Channel에 Request를 쓸 때 이벤트 리스너 입니다.
     * @see OnSendListener OnSendListener
     */
    public OnSendListener onSendListener = null;
    /**
     * TCP Channel로 부터 서버 Response를 받을 때 이벤트 리스너 입니다.
     * @see OnReceiveListener OnReceiveListener
     */
    public OnReceiveListener onReceiveListener = null;


}
