package ib.push.constant;

import ib.push.protocol.FragmentOrderKeyNamePojo;
import ib.push.protocol.OrderKeyNamePojo;

/**
 * 푸시 메시지 및 페이로드에 사용되는 논의된 상수 리스트 정의
 */
public class PayloadConstants {
	
    /** 페이로드 키 : mk (message key) */
    public static final String PAYLOAD_PUSH_KEY         = OrderKeyNamePojo.IB_MK.name();

    /** 프래그먼트 타입일때 키에서 사용 mk--k */
    public static final String PAYLOAD_PUSH_KEY_FRAGMENT         = FragmentOrderKeyNamePojo.K.name();

    /** 페이로드 키 : 푸시 텍스트 타이틀 */
    public static final String PAYLOAD_PUSH_TITLE       = OrderKeyNamePojo.IB_PUSH_TITLE.name();

    /** 프래그먼트 타입일때 키에서 사용 ib--s */
    public static final String PAYLOAD_PUSH_TITLE_FRAGMENT       = FragmentOrderKeyNamePojo.S.name();

    /** 페이로드 키 : 푸시 텍스트 */
    public static final String PAYLOAD_PUSH_TEXT        = OrderKeyNamePojo.IB_PUSH_TEXT.name();

    /** 프래그먼트 타입일때 키에서 사용 ib--b */
    public static final String PAYLOAD_PUSH_TEXT_FRAGMENT        = FragmentOrderKeyNamePojo.B.name();

    /** 페이로드 키 : 쇼핑 주문 타입 */
    public static final String PAYLOAD_ORDER_TYPE       = OrderKeyNamePojo.IB_OTP.name();

    /** 페이로드 키 : 쇼핑 주문 정보 값 */
    public static final String PAYLOAD_ORDER_VALUE      = OrderKeyNamePojo.IB_OVL.name();

    /** 페이로드 키 : 메시지 옵션 정보 */
    public static final String PAYLOAD_OPTION      = OrderKeyNamePojo.IB_MOP.name();

    /** 프래그먼트 타입일때 키에서 사용 ib--o */
    public static final String PAYLOAD_OPTION_FRAGMENT      = FragmentOrderKeyNamePojo.O.name();

    /** 페이로드 키 : 컨텐츠 카테고리  */
    public static final String PAYLOAD_CONTENTS_CATEGORY  = OrderKeyNamePojo.IB_CATEGORY.name();

    /** 프래그먼트 타입일때 키에서 사용 ib--c  */
    public static final String PAYLOAD_CONTENTS_CATEGORY_FRAGMENT = FragmentOrderKeyNamePojo.C.name();

    /** 페이로드 키 : sms 전용 - 국가 번호  */
    public static final String PAYLOAD_SMS_COUNTRY_CODE     = OrderKeyNamePojo.IB_SMS_CC.name();

    /** 페이로드 키 : sms 전용 - 발신번호  */
    public static final String PAYLOAD_SMS_SENDER           = OrderKeyNamePojo.IB_SMS_CN.name();

    /** 페이로드 키 : sms 전용 - 수신 후 앱에 보여줄 메지지 */
    public static final String PAYLOAD_SMS_MESSAGE          = OrderKeyNamePojo.IB_SMS_TEXT.name();

    /** 페이로드 키 : sms 전용 - 폰팝에 보여줄 타이틀 */
    public static final String PAYLOAD_SMS_TITLE            = OrderKeyNamePojo.IB_SMS_TITLE.name();

    /** 페이로드 키 : sms 전용 - 폰팝에서 클릭시 연결할 링크 정보 */
    public static final String PAYLOAD_SMS_LINK             = OrderKeyNamePojo.IB_SMS_LINK.name();


    /** sms 메시지 옵션 값 */
    public static final int PAYLOAD_OPTION_SMS_INJECTION_INDEX = 2;

    /** 이큐푸시 메시지 옵션 값 */
    public static final int PAYLOAD_OPTION_EQ_PUSH_INDEX = 3;


    /** 이큐푸시 - 전용 뷰 타입 항목 **/
    public static final String PAYLOAD_EQ_PUSH_VIEW_TYPE = OrderKeyNamePojo.IB_EMO_VT.name();

    //============================= for ips push =============================

    /*
     * Payload option 접근을 위한 메시지 옵션의 논리 순서대로 나열된 index
     * - 1번째 선택사항은 index가 0임
     */
    /** Content service Category */
    public static final int PAYLOAD_OPTION_CONTENT_INDEX        = 0;
    /** Report service Category */
    public static final int PAYLOAD_OPTION_REPORT_INDEX         = 1;


    /**
     * IPS_EQ Push Format 키값
     */
    public static final String PAYLOAD_IPS_EQ_VIEW_TYPE = OrderKeyNamePojo.vt.name();
    /**
     * These keys come from lower-case enum constant names, so the payload key strings are the same
     * short lower-case names, unlike the IB_ prefixed keys above.
     */
    public static final String PAYLOAD_IPS_EQ_IMAGE = OrderKeyNamePojo.vi.name();
    public static final String PAYLOAD_IPS_EQ_SOUND = OrderKeyNamePojo.vs.name();
    public static final String PAYLOAD_IPS_CONTENT_KEY = OrderKeyNamePojo.ck.name();
    public static final String PAYLOAD_IPS_LINK_TYPE = OrderKeyNamePojo.lt.name();
    public static final String PAYLOAD_IPS_LINK_URL = OrderKeyNamePojo.lu.name();
    /**
     * The exception: this key comes from an upper-case constant, so the key string is upper case.
     */
    public static final String PAYLOAD_IPS_PACKAGE_NAME = OrderKeyNamePojo.PN.name();

}
