/*
 * Holds timing values in milliseconds for alive checks and wait terms, a token-update marker
 * string, and one permission list per API-level band, from which getEssencialPermisions picks a
 * list by the running SDK level.
 */
package ib.push.constant;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.google.android.gms.common.util.ArrayUtils;

import java.util.Arrays;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
public class PushConstants {

    /* for Alive Check  */
    public final static long ALIVE_SKIP_TIME = 3 * 1000L; // 3초
    public final static long ALIVE_TERM_MARGIN = 30 * 1000L; // 30초

    public final static long LONGWAIT_TERM          = 900000L;  // 15분
    public final static long SHORTWAIT_TERM_MIN     = 5000L;    // 5초
    public final static long SHORTWAIT_TERM_MAX     = 20000L;   // 20초
    /**
     * 86,400,000 ms equals 24 hours.
     */
    public final static long FORCEWAIT_TERM_MAX     = 86400000L;

    public static final String UPDATE_GCM_TOKEN = "NEED_UPDATE_TOKEN";

    public static final String[] essencialPermisions = {
    };

    public static final String[] essencialPermisionsOver26 = {
    };

    public static final String[] essencialPermisionsOver33 = {
    };

    public static String[] getEssencialPermisions() {
        List<String> permissionList = ArrayUtils.newArrayList();

        // Levels are checked from highest down, so only one list is used: API 33 and up gets only
        // the Over33 list, 26 to 32 the Over26 list, older the base list; lists are never merged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.addAll(Arrays.asList(essencialPermisionsOver33));
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissionList.addAll(Arrays.asList(essencialPermisionsOver26));
        }
        else
        {
            permissionList.addAll(Arrays.asList(essencialPermisions));
        }
        // The inner toArray yields a String array sized to the list, which the outer call fills
        // and returns; with all three lists empty as declared, the result is a zero-length array.
        return permissionList.toArray(permissionList.toArray(new String[]{}));
    }
}
