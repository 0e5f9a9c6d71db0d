package dorlato.codeguard.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class DeviceManagerEx {

    public static String detectedPath = "";

    /**
     * Runs the enabled check rules of a JSON array and reports whether one of them matched.
     * @param ctx
     * @param jsonArr JSON array of rule objects
     * @return true if a rule matched, false otherwise or if the array could not be parsed
     */
    public static boolean isRootedByPolicy(Context ctx, String jsonArr) {
        ArrayList<CheckRule> checkRuleList = new ArrayList<CheckRule>();

        // parse the check list
        JSONArray chkArr;
        try {
            chkArr = new JSONArray(jsonArr);
            for (int i = 0; i < chkArr.length(); i++) {
                CheckRule cr = new CheckRule(chkArr.getString(i));

                if (cr.enabled)
                    checkRuleList.add(cr);

            }
        } catch (JSONException e) {
            return false;
        }

        // check the rules
        for (CheckRule cr : checkRuleList) {
            // skip the wrong OS type
            if (cr.osType != 1)
                continue;
            switch (cr.policy) {
                case CheckRule.POLICY_PACKAGE: {
                    PackageManager pm = ctx.getPackageManager();
                    ApplicationInfo info = null;
                    try {
                        info = pm.getApplicationInfo(cr.description, PackageManager.GET_ACTIVITIES);
                    } catch (final PackageManager.NameNotFoundException e) {
                    }

                    if (info == null || android.text.TextUtils.isEmpty(info.packageName)) {
                    } else {
                        DeviceManagerEx.detectedPath = cr.description;
                        return true;
                    }

                    // a package that is not installed is tried as a command below
                    break;
                }

                case CheckRule.POLICY_FILE: {
                    try {
                        if (new File(cr.description).exists()) {
                            DeviceManagerEx.detectedPath = cr.description;
                            return true;
                        }
                    } catch (Exception e) {
                    }

                    continue;
                }

                case CheckRule.POLICY_BUILD_TAGS: {
                    String buildTags = android.os.Build.TAGS;

                    if (buildTags != null && buildTags.contains(cr.description)) {
                        DeviceManagerEx.detectedPath = cr.description;
                        return true;
                    }

                    continue;
                }

                case CheckRule.POLICY_EXEC:
                    break;

                default:
                    continue;
            }

            Runtime runtime = Runtime.getRuntime();
            Process process = null;

            try {
                process = runtime.exec(cr.description);
                DeviceManagerEx.detectedPath = cr.description;
                process.destroy();
                return true;
            } catch (Exception e) {
            }
        }

        return false;
    }

}
