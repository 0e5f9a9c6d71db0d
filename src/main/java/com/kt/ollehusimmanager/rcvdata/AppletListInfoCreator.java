package com.kt.ollehusimmanager.rcvdata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator that rebuilds AppletListInfo objects from a Parcel and allocates typed
 * AppletListInfo arrays.
 */
final class AppletListInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new AppletListInfo(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppletListInfo[size];
    }
}
