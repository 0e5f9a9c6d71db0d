/*
 * Holds message content that can be passed between Android components either by Java serialization
 * or as a Parcelable. writeToParcel and the Parcel constructor must stay in step. The order is
 * key, type ordinal (-1 for null), title, text and date, then a payload count followed by that
 * many key/value pairs. getPayloadJson also returns the payload map as a JSONObject, and
 * ContentType maps wire integers to enum constants.
 */
package ib.push.helper.data;

import android.os.Parcel;
import android.os.Parcelable;

import ib.push.BuildConfig;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IpsContentInfo implements Serializable, Parcelable{
    public enum ContentType{
        HTML(1), TEXT(2), URL(3), ETC(9);
        private ContentType(int val){this.val = val;}
        private int val;

        /**
         * Maps wire values 1, 2 and 3 to HTML, TEXT and URL; every other value, including 0 and 9,
         * becomes ETC. The parcel code uses ordinal() instead, so URL is written there as 2, not
         * 3.
         */
        public static ContentType fromInt(int origin){
            switch(origin){
                case 1:
                    return HTML;
                case 2:
                    return TEXT;
                case 3:
                    return URL;
                default:
                    return ETC;
            }
        }

    }

    private String mContentKey; // 메세지 id
    private ContentType mContentType; // 메세지 유형 (리치메세지, 단순메세지)
    private String mTitle; // 메세지  제목
    private String mText; // 메세지 본문
    private long mDate = -1; // 메세지 수신시간
    private Map<String, String> mPayloadMap = null; // 페이로드

    public IpsContentInfo(String mContentKey, ContentType mContentType,
                          String mTitle, String mText, long mDate,
                          Map<String, String> mPayloadMap) {
        this.mContentKey = mContentKey;
        this.mContentType = mContentType;
        this.mTitle = mTitle;
        this.mText = mText;
        this.mDate = mDate;
        this.mPayloadMap = mPayloadMap;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side assigns
     * every later field the wrong value.
     */
    public IpsContentInfo(Parcel in) {
        mContentKey = in.readString();
        int contentTypeOrdinal = in.readInt();
        // -1 marks a null type, and any other value is an index into values(). Adding or
        // reordering enum constants therefore changes how parcels written earlier are decoded.
        mContentType = contentTypeOrdinal == -1 ? null : ContentType.values()[contentTypeOrdinal];
        mTitle = in.readString();
        mText = in.readString();
        mDate = in.readLong();

        // 페이로드
        mPayloadMap = new HashMap<>();
        int payloadCnt = in.readInt();
        for(int i = 0 ; i < payloadCnt ; i++){
            String key = in.readString();
            String val = in.readString();

            mPayloadMap.put(key, val);
        }
    }

    public String getContentKey() {
        return mContentKey;
    }

    public ContentType getContentType() {
        return mContentType;
    }

    public long getDate() {
        return mDate;
    }

    /**
     * Returns null for a null or empty map; otherwise it returns a JSONObject with one string
     * entry per map entry, so {a=1} gives {"a":"1"}. An entry that JSONObject rejects is skipped,
     * and its stack trace is printed only in debug builds.
     */
    public JSONObject getPayloadJson() {

        if(mPayloadMap == null || mPayloadMap.isEmpty() == true){
            return null;
        }else{
            JSONObject payload = new JSONObject();
            for(Map.Entry<String, String> entry : mPayloadMap.entrySet()){
                try {
                    payload.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    if(BuildConfig.DEBUG == true){
                        e.printStackTrace();
                    }
                }
            }

            return payload;
        }
    }

    /**
     * Returns the stored map itself, so changes made by the caller also change this object.
     */
    public Map<String, String> getPayloadMap() {
        return mPayloadMap;
    }

    public String getText() {
        return mText;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setContentKey(String mContentKey) {
        this.mContentKey = mContentKey;
    }

    public void setContentType(ContentType mContentType) {
        this.mContentType = mContentType;
    }

    public void setDate(long mDate) {
        this.mDate = mDate;
    }

    public void setPayloadMap(Map<String, String> mPayloadMap) {
        this.mPayloadMap = mPayloadMap;
    }

    public void setText(String mText) {
        this.mText = mText;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    @Override
    public String toString() {
        String result = "ContentsInfo [";
        result += "mMsgKey=" + mContentKey + ", ";
        result += "mTitle=" + mTitle + ", ";
        result += "mType=" + mContentType + ", ";
        result += "mText=" + mText + ", ";
        result += "mDate=" + mDate;
        // Payload lines are added only for a non-empty map, each on its own line between the begin
        // and end markers.
        if(mPayloadMap != null && mPayloadMap.size() > 0){
            result += "((payload begin))" + "\n";
            for(String key : mPayloadMap.keySet()){
                result += key + " = " + mPayloadMap.get(key) + "\n";
            }
            result += "((payload end))" + "\n";
        }

        result += "]";
        return result;
    }

    public static final Creator<IpsContentInfo> CREATOR = new Creator<IpsContentInfo>() {
        @Override
        public IpsContentInfo createFromParcel(Parcel in) {
            return new IpsContentInfo(in);
        }

        @Override
        public IpsContentInfo[] newArray(int size) {
            return new IpsContentInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mContentKey);
        dest.writeInt(mContentType == null ? -1 : mContentType.ordinal());
        dest.writeString(mTitle);
        dest.writeString(mText);
        dest.writeLong(mDate);

        // payload
        if(mPayloadMap == null){
            dest.writeInt(0);
            return;
        }
        // Entries are written in the map's iteration order; the reader puts them back into a map,
        // so the order has no effect on the result.
        dest.writeInt(mPayloadMap.size());
        for(Map.Entry<String, String> entry : mPayloadMap.entrySet()){
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
