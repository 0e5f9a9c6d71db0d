package com.kt.ollehusimmanager.wallet.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Out parameter of IUsimWallet.submitWalletData: the service fills in its label, the version of
 * the USIM manager.
 */
public final class WalletData implements Parcelable {
    private String label;

    public WalletData() {
    }

    public String getLabel() {
        return label;
    }

    public void readFromParcel(Parcel in) {
        label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
    }
}
