// Stand-in for Play services base ArrayUtils (AAR only).
package com.google.android.gms.common.util;

import java.util.ArrayList;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }
}
