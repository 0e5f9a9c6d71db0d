/*
 * Serves as the static entry point for an app using the push client. It loads an XML config
 * resource, validates it and hands it to IpsAccountBizLogic. It checks permissions and battery
 * whitelisting before requesting registration, and it forwards push and category allow/deny
 * requests. The parsed config lives in the static mConfig, and the account host and port are
 * copied into NetworkConstants, so initialize is the step that fills this shared state. The nested
 * TagConfig holds the user tags passed to registration and can round-trip through a
 * slash-terminated string, while setDebugMode sets the global LOG_MODE flag that the callbacks
 * also read.
 */
package ib.push.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.constant.NetworkConstants;
import ib.mn.network.model.IpsConfig;
import ib.mn.network.nv.ips.NvIpsProtect;
import ib.mn.network.nv.ips.NvIpsToken;
import ib.mn.network.utils.device;
import ib.ngm.account.ips.IpsAccountBizLogic;
import ib.push.constant.PushConstants;
import ib.push.helper.callback.CategoryPushAllowInfoCallback;
import ib.push.helper.callback.ServiceReadyCallback;
import ib.push.helper.callback.SimpleResultCallback;
import ib.push.helper.data.CategoryPushAllowPair;
import ib.push.helper.exception.BatteryOptimizedException;
import ib.push.helper.exception.PermissionException;
import ib.push.utils.IbPushMiscUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class PushClientHelper {

    /**
     * Set by the resource-based initialize as soon as parsing succeeds, even when the app id and
     * secret check that follows throws; it stays null until then.
     */
    protected static IpsConfig mConfig;

    /**
     * Throws BatteryOptimizedException when the app is not whitelisted from battery optimization;
     * startFCMService calls it only when the caller has not asked to skip the check.
     */
    private static void checkBatteryOptimizedOrNot(Context context) {
        if (IbPushMiscUtils.checkIsWhitelistedInBatteryOptimization(context) == false) {
            throw new BatteryOptimizedException();
        }
    }

    private static void checkPermissions(Context context) {
        context.getApplicationInfo();

        // Every essential permission is tested rather than stopping at the first failure, so the
        // thrown PermissionException lists all of the missing ones together.
        List<String> permissionNotGrantedList = new ArrayList<String>();
        boolean isPermissionOk = true;
        for (String permission : PushConstants.getEssencialPermisions()) {
            if (IbPushMiscUtils.checkPermission(context, permission) == false) {
                isPermissionOk = false;
                permissionNotGrantedList.add(permission);
            }
        }

        if (isPermissionOk == false) {
            throw new PermissionException("Some Permissions needs to be confirmed by user to serve IPS in above of SDK 23.",
                    permissionNotGrantedList.toArray(new String[0]));
        }

    }

    /**
     * Get CategoryPush allow or Deny status
     *
     * @param ctx applicationContext
     */
    public static void getCategoryPushAllowInfo(Context ctx, CategoryPushAllowInfoCallback cb) {
        IpsAccountBizLogic.getCategoryPushAllowInfo(ctx, cb);
    }

    public static IpsConfig getConfig() {
        return mConfig;
    }

    /**
     * Builds the inbox token from the app id derived from the package name and from the unique
     * device id, then Base64-encodes its bytes; with Base64.DEFAULT the text is line-wrapped and
     * ends in a newline. Any exception along the way makes it return null instead of throwing.
     */
    public static String getInboxAccessTokenBase64(Context context) {
        String base64AccessToken = null;

        try {
            base64AccessToken = Base64.encodeToString(NvIpsToken.getInboxAccessToken(NvIpsProtect.getIpsAppId(context.getPackageName()),
                    device.getUniqueDeviceId(context)).toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            // returns null on failure
        }

        return base64AccessToken;
    }

    /**
     * Returns the same token as getInboxAccessTokenBase64, but as raw bytes; it is null on any
     * failure, so callers must check before use.
     */
    public static byte[] getInboxAccessTokenBytes(Context context) {
        byte[] byteAccessToken = null;

        try {
            byteAccessToken = NvIpsToken.getInboxAccessToken(NvIpsProtect.getIpsAppId(context.getPackageName()),
                    device.getUniqueDeviceId(context)).toByteArray();
        } catch (Exception e) {
            // returns null on failure
        }

        return byteAccessToken;
    }

    public static boolean getPushDeny(Context ctx) {
        return IpsAccountBizLogic.getPushDenyValue();
    }

    public static String getUniqueDeviceId(Context ctx) {
        return device.getUniqueDeviceId(ctx);
    }

    /**
     * Set LOG mode
     *
     * @param bMode true enables debug logging and logcat output,
     *              false suppresses them
     */
    public static void setDebugMode(boolean bMode) {
        // The one flag drives both Log settings and the global LOG_MODE, which
        // InboxCategoryCallback reads to decide whether to print stack traces.
        Log.setDebugMode(bMode);
        Log.showLogcat(bMode);

        IbPushGlobalConstants.LOG_MODE = bMode;
    }

    /**
     * Parses the config from the given resource id, stores it in mConfig, then runs the private
     * initialize overload. A null context, a read or XML parse failure, or a missing app id or
     * secret all surface as RuntimeException.
     */
    public static void initialize(Context context, int configRes) {
        if (context == null) {
            throw new RuntimeException("Context could not be null!!!");
        }

        IpsConfig config;

        try {
            config = PushClientHelper.mConfig = new IpsConfig(context, configRes);
        } catch (IOException e) {

            throw new RuntimeException(e);

        } catch (XmlPullParserException e) {

            throw new RuntimeException(e);

        }

        initialize(context, config);
    }

    /**
     * Set CategoryPush allow or Deny status
     *
     * This will change CategoryPush allow or Deny status of user.
     *
     * @param ctx       applicationContext
     * @param cpapList  CategoryPush allow/Deny status List
     * @param callback  callback of result.
     */
    public static void setCategoryPushAllow(Context ctx,
            List<CategoryPushAllowPair> cpapList, SimpleResultCallback callback) {
        IpsAccountBizLogic.setCategoryPushAllow(ctx, cpapList, callback);
    }

    /**
     * Set Push allow or Deny status
     *
     * <pre>
     * Example1)
     *
     * If you want set Push Deny status,
     * PushClientHelper.setPushDeny(getApplicationContext(), true, callback);
     *
     * Example2)
     *
     * If you want set Push Allow status,
     * PushClientHelper.setPushDeny(getApplicationContext(), false, callback);
     *
     * <pre>
     *
     * This will change Push allow or Deny status of user.
     *
     * @param ctx applicationContext
     * @param bDeny true = push deny
     *              false = push allow
     */
    public static void setPushDeny(Context ctx, boolean bDeny, SimpleResultCallback callback) {
        IpsAccountBizLogic.requestPushDeny(ctx, bDeny, callback);
    }

    /**
     * Runs its checks in a fixed order: permissions first, then battery whitelisting unless
     * skipBatteryWhitelistCheck is true. Only when both pass does it request registration, whose
     * outcome comes back through serviceReadyCallback, so a failed check throws before any request
     * is made.
     */
    public static void startFCMService(Context context, String appId, String gcmProjectId,
            TagConfig tagConfig,
            boolean skipBatteryWhitelistCheck,
            ServiceReadyCallback serviceReadyCallback)
            throws IllegalStateException, UnsupportedOperationException {

        checkPermissions(context);

        if (!skipBatteryWhitelistCheck) {
            checkBatteryOptimizedOrNot(context);
        }

        // A null project id is replaced with the fixed value "0000", so registration always
        // receives a non-null id.
        if (gcmProjectId == null) {
            gcmProjectId = "0000";
        }

        IpsAccountBizLogic.RequestRegister(context, appId, gcmProjectId, tagConfig, serviceReadyCallback);

    }

    public static void stopPushService(Context context) {

        IpsAccountBizLogic.stopService(context);
    }

    /**
     * Requires a non-empty app id and app secret, then copies the account host and port into NetworkConstants
     * before the initializer runs.
     */
    private static void initialize(Context context, IpsConfig config) {
        if (TextUtils.isEmpty(config.getAppId())
                || TextUtils.isEmpty(config.getAppSecret())) {
            throw new RuntimeException("There is NO APP_ID or APP_SECRET!!!");
        }

        // These are shared static fields, so a later initialize with a different config replaces
        // them for every caller.
        NetworkConstants.IPS_INBOX_ACCOUNT_DOMAIN = config.getAccountHost();
        NetworkConstants.IPS_INBOX_ACCOUNT_PORT = config.getAccountPort();

        IpsAccountBizLogic.callInitializer(context, config);
    }

    /**
     * Carries the registration tags. The name is required and cut to 10 characters, tags 2 to 5
     * are optional but rejected above 10 characters, and the phone is stored without checks.
     */
    public static class TagConfig {
        String mName = null;
        String mTag2 = null;
        String mTag3 = null;
        String mTag4 = null;
        String mTag5 = null;
        String mPhone = null;

        public TagConfig(String name, String phone, String tag2, String tag3, String tag4, String tag5) {
            //TAG1 is essential.
            if (TextUtils.isEmpty(name)) {
                throw new RuntimeException("name tag must be valid (Not allowed null)!!");
            }

            //Others are not essential.
            if (TextUtils.isEmpty(tag2) == false) {
                if (tag2.length() > 10) {
                    throw new RuntimeException("tag2 tag must be valid(Length =< 10) !!");
                }
            }

            if (TextUtils.isEmpty(tag3) == false) {
                if (tag3.length() > 10) {
                    throw new RuntimeException("tag3 tag must be valid(Length =< 10) !!");
                }
            }

            if (TextUtils.isEmpty(tag4) == false) {
                if (tag4.length() > 10) {
                    throw new RuntimeException("tag4 tag must be valid(Length =< 10) !!");
                }
            }

            if (TextUtils.isEmpty(tag5) == false) {
                if (tag5.length() > 10) {
                    throw new RuntimeException("tag5 tag must be valid(Length =< 10) !!");
                }
            }

            // Unlike the other tags, an overlong name is truncated rather than rejected; for
            // example, the 12-character "abcdefghijkl" becomes "abcdefghij".
            this.mName = name.length() > 10 ? name.substring(0, 10) : name;
            this.mTag2 = tag2;
            this.mTag3 = tag3;
            this.mTag4 = tag4;
            this.mTag5 = tag5;
            this.mPhone = phone;
        }

        /**
         * Splits on each '/' and takes the first six values as name, phone and tag2 to tag5, the
         * order toString writes. The input must end with '/', because indexOf returns -1 for a
         * final unterminated value and substring then throws. Fewer than six values make get
         * throw, "a/b//" yields an empty third value, and the values pass through the
         * constructor's validation again.
         */
        public static TagConfig fromString(String str) {

            // parses the "/"-terminated values written by toString()
            List<String> tagList = new ArrayList<String>(6);

            int start = 0;
            int end = 0;

            while(start < str.length()) {

                end = str.indexOf('/', start);
                tagList.add(str.substring(start, end));

                start = end + 1;
            }

            return new TagConfig(tagList.get(0), tagList.get(1), tagList.get(2), tagList.get(3), tagList.get(4), tagList.get(5));
        }

        /**
         * TAG1 is always present, while TAG2 to TAG5 and phoneNumber appear only when non-null, so
         * an empty string is still put into the map.
         */
        public HashMap<String, String> getHashMap() {

            HashMap<String, String> map = new HashMap<String, String>();

            map.put("TAG1", getName());

            if (getTag2() != null) {
                map.put("TAG2", getTag2());
            }

            if (getTag3() != null) {
                map.put("TAG3", getTag3());
            }

            if (getTag4() != null) {
                map.put("TAG4", getTag4());
            }

            if (getTag5() != null) {
                map.put("TAG5", getTag5());
            }

            if (getTag5() != null) {
                map.put("TAG5", getTag5());
            }

            if (getPhoneNumber() != null) {
                map.put("phoneNumber", getPhoneNumber());
            }

            return map;
        }

        public String getName() {
            return mName;
        }

        public String getPhoneNumber() {
            return mPhone;
        }

        public String getTag2() {
            return mTag2;
        }

        public String getTag3() {
            return mTag3;
        }

        public String getTag4() {
            return mTag4;
        }

        public String getTag5() {
            return mTag5;
        }

        @Override
        public String toString() {
            // Each field is followed by '/', including the last, which is the form fromString
            // expects; null fields are written as the text "null".
            return mName + "/" + mPhone + "/" + mTag2 + "/" + mTag3 + "/" + mTag4 + "/" + mTag5 + "/";
        }
    }



}
