package ib.mn.network.profile;

/**
 * 서버의 IP 및 Port 를 실시간으로 결정할수 있는 주소 관리 클래스 입니다.
 * @see NetProfile NetProfile
 */
public abstract class AddressManager {

	/**
	 * AddressManager 생성자
	 */
	public AddressManager() { }

	/**
	 * 서버 도메인 정보를 얻습니다.
	 */
	public abstract String getDomain();

	/**
	 * 서버 주소 정보를 설정합니다.
	 * @param domain 서버 도메인 정보.
	 */
	public abstract void setDomain(String domain);

	/**
	 * 서버 포트 정보를 얻습니다.
	 */
	public abstract int getPort() ;

	/**
	 * 서버 포트 정보를 설정합니다.
	 */
	public abstract void setPort(int port);



}
