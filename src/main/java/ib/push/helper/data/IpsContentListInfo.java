/*
 * Serializable summary of one message for list display, holding its key, type, title, text, date
 * and payload map. All values are set once through the constructor and can only be read through
 * getters.
 */
package ib.push.helper.data;

import java.io.Serializable;
import java.util.Map;

public class IpsContentListInfo implements Serializable{
    private String mMsgKey; // 메세지 id
    private IpsContentInfo.ContentType mContentType; // 메세지 유형(리치메세지, 단순메세지)
    private String mTitle; // 메세지 제목
    private String mText; // 메세지 본문
    private long mDate = -1; // 메세지 수신시간
    private Map<String, String> mPayloadElement = null; // 페이로드

    /**
     * Values are stored as given, with no checks. The payload map is kept by reference, so later
     * changes to the caller's map show up through getPayloadElements.
     */
    public IpsContentListInfo(String mMsgKey, IpsContentInfo.ContentType mContentType,
                              String mTitle, String mText, long mDate,
                              Map<String, String> mPayloadElement) {
        this.mMsgKey = mMsgKey;
        this.mTitle = mTitle;
        this.mText = mText;
        this.mContentType = mContentType;
        this.mDate = mDate;
        this.mPayloadElement = mPayloadElement;
    }

    public IpsContentInfo.ContentType getContentType() {
        return mContentType;
    }

    public long getDate() {
        return mDate;
    }

    public String getMsgKey() {
        return mMsgKey;
    }

    public Map<String, String> getPayloadElements() {
        return mPayloadElement;
    }

    public String getText() {
        return mText;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * The payload map is printed with its own toString, or as null if none was given.
     */
    @Override
    public String toString() {
        return "ContentsListInfo [mMsgKey=" + mMsgKey + ", mContentType=" + mContentType
                + ", mTitle=" + mTitle + ", mText=" + mText + ", mDate=" + mDate + ", mPayloadElement="
                + mPayloadElement + "]";
    }
}
