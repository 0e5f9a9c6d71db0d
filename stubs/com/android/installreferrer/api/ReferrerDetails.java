// Stand-in for com.android.installreferrer ReferrerDetails (AAR only): the referrer fields of the Bundle the
// Play Store's service answers with.
package com.android.installreferrer.api;

import android.os.Bundle;

public class ReferrerDetails {
    private final Bundle mOriginalBundle;

    public ReferrerDetails(Bundle bundle) {
        mOriginalBundle = bundle;
    }

    public String getInstallReferrer() {
        return mOriginalBundle.getString("install_referrer");
    }

    public long getReferrerClickTimestampSeconds() {
        return mOriginalBundle.getLong("referrer_click_timestamp_seconds");
    }

    public long getInstallBeginTimestampSeconds() {
        return mOriginalBundle.getLong("install_begin_timestamp_seconds");
    }
}
