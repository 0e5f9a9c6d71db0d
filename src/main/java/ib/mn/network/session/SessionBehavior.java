package ib.mn.network.session;

import ib.mn.network.profile.NetProfile;

public interface SessionBehavior {

    /**
     * 서버 정보를 포함한, 세션 객체를 생성하는 클라이언트의 구성객체를 얻습니다.
     * @return 서버 접속 환경 설정 객체
     */
    public NetProfile getProfile();

}
