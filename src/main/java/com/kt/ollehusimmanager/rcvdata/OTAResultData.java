package com.kt.ollehusimmanager.rcvdata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of an OTA request, sent back by the USIM manager in the reply bundle under "data";
 * resultData is what the request asked for (for example a UsimInfo or a list of AppletListInfo).
 */
public class OTAResultData implements Parcelable {
    private Object resultData;

    public static final Creator CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new OTAResultData(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new OTAResultData[size];
        }
    };

    public OTAResultData(Parcel in) {
        resultData = in.readValue(OTAResultData.class.getClassLoader());
    }

    public Object getResultData() {
        return resultData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(resultData);
    }
}
