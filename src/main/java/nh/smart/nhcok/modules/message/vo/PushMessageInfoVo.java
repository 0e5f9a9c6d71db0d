package nh.smart.nhcok.modules.message.vo;

/**
 * Plain holder with public fields; categoryId defaults to 0 and isReported to false when not
 * assigned.
 */
public class PushMessageInfoVo
{
	public String serverMessageKey = null; // 푸시 Message 키(ID)
	public String title = null; // 푸시 제목
	public String text = null; // 푸시 내용
	public String sendDate = null; // 발송 일자
	public String readDate = null; // 읽은 일자
	public String expiryDate = null; // 만료 일자
	public int categoryId = 0; // 푸시 Message Category ID
	public boolean isReported = false; // 보고 여부
	public String payload = null;
}
