package ib.mn.network.utils;

import ib.push.protocol.UUIDMsgPojo;
import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

/**
 * PUSH 프로토콜 지원 기능 클래스
 */
public class GpbSupport {

    /**
     * UUID 메세지을 String 표현의 UUID로 변환
     * @param msg UUID 메세지
     * @return UUID가 의미하는 String 객체
     */
    public static String UuidMsgToString(UUIDMsgPojo msg) {
        long msb = msbOf(msg);
        long lsb = lsbOf(msg);

        return new UUID(msb, lsb).toString();
    }

    /**
     * UUID 메세지을 UUID로 변환
     * @param msg UUID 메세지
     * @return UUID 객체
     */
    public static UUID makeUuid(UUIDMsgPojo msg){
        long msb = msbOf(msg);
        long lsb = lsbOf(msg);

        return new UUID(msb, lsb);
    }

    /**
     * UUID 객체를 메세지로 변환
     * @param uuid UUID 객체
     * @return UUID를 담은 메세지
     */
    public static UUIDMsgPojo makeUuidMsg(UUID uuid) {
        return makeUuidMsg(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }


    /**
     * 영문 문자열로 표현된 UUID 를 변환
     * @param strUuid 영문 문자열로 표현된 UUID
     * @return UUID 메세지
     */
    public static UUIDMsgPojo convertStr2UUID(String strUuid){
        UUID uuid = UUID.fromString(strUuid);
        return makeUuidMsg(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }


    /**
     * 숫자형태로 표현된 UUID를 표현하는 문자열 값으로 변환
     * @param msb UUID의 상위변수
     * @param lsb UUID의 하위변수
     * @return 문자열 표현의 UUID
     */
    public static String UuidMsgToString(long msb, long lsb) {
        return new UUID(msb, lsb).toString();
    }

    /**
     * UUID의 숫자 필드를 이용해서 UUID 변환
     * @param msb 숫자 필드 중 상위 64비트
     * @param lsb 숫자 필드 중 하위 64비트
     * @return UUID 객체
     */
    public static UUID makeUuid(long msb, long lsb){
        return new UUID(msb, lsb);
    }

    public static UUIDMsgPojo makeUuidMsg(long msb, long lsb) {
        UUIDMsgPojo uuid = new UUIDMsgPojo();
        uuid.setMsb(ByteString.copyFrom(toBytes(msb)));
        uuid.setLsb(ByteString.copyFrom(toBytes(lsb)));

        return uuid;
    }

    public static byte[] toBytes(long msb) {
        return new byte[] {
                (byte) ((msb >> 56) & 0xFF),
                (byte) ((msb >> 48) & 0xFF),
                (byte) ((msb >> 40) & 0xFF),
                (byte) ((msb >> 32) & 0xFF),
                (byte) ((msb >> 24) & 0xFF),
                (byte) ((msb >> 16) & 0xFF),
                (byte) ((msb >> 8) & 0xFF),
                (byte) ((msb >> 0) & 0xFF)
        };
    }

    /**
     * UUID 메세지의 상위 변수를 변환
     * @param msg UUID 메세지
     * @return 상위 변수
     */
    public static long msbOf(UUIDMsgPojo msg) {
        return ByteBuffer.wrap(msg.getMsb().toByteArray()).getLong();
    }
    /**
     * UUID 메세지의 하위 변수를 변환
     * @param msg UUID 메세지
     * @return 하위 변수
     */
    public static long lsbOf(UUIDMsgPojo msg) {
        return ByteBuffer.wrap(msg.getLsb().toByteArray()).getLong();
    }
    /**
     * UUID 메세지 값 비교 유틸
     * @param uuid1 첫번째 UUID 메세지
     * @param uuid2 두번째 UUID 메세지
     * @return 두 UUID 값이 같은 경우 true, 그렇지 않은 경우 false
     */
    public static boolean checkUUid(UUIDMsgPojo uuid1, UUIDMsgPojo uuid2) {
        long msb = GpbSupport.msbOf(uuid1);
        long msb2 = GpbSupport.msbOf(uuid2);

        // 상위 값이 다르면 하위 값은 읽지 않는다.
        return (msb == msb2 && GpbSupport.lsbOf(uuid1) == GpbSupport.lsbOf(uuid2));
    }

    /**
     * 프로토콜 메세지 비교
     * 프로토콜 메세지 객체가 버퍼를 공유하고 있고 아무런 수정이 없을 경우 != 는 false를 내기 때문에 byte값을 이용 비교한다.
     * @param myData 비교 대상 프로토콜 메세지 1
     * @param serverData 비교 대상 프로토콜 메세지 2
     * @return 프로토콜 메세지 동일성 여부
     */
    public static boolean compare(GpbPojoMessage myData, GpbPojoMessage serverData) {
        if (myData == null && serverData == null) {
            return true;
        } else if ((myData != null && serverData == null) || (myData == null && serverData != null)) {
            return false;
        } else {
            try {
                return Arrays.equals(myData.toByteArray(), serverData.toByteArray());
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

}
