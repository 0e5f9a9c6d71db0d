/*
 * Probes the runtime environment of an Android app for root access, an attached debugger, an
 * emulator build, and whether the app's first signing certificate matches a fixed value. The root
 * probes are small static checks: file existence, spawning processes, build tags and
 * installed-package lookups. checkOsList and getRootIndicator run them in a fixed order and stop
 * at the first hit. Each probe that finds something writes a label into the shared static
 * detectedPath. ExecShell runs one fixed command and returns its standard output lines for
 * hasSuBinary.
 */
package dorlato.codeguard.device;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;

import dorlato.codeguard.util.BtwLog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class DeviceManager {

    // signing certificate the package is expected to carry
    private static String expectedSignature = "308201e53082014ea00302010202044e644a30300d06092a864886f70d01010505003037310b30090603550406130255533110300e060355040a1307416e64726f6964311630140603550403130d416e64726f6964204465627567301e170d3131303930353034303430305a170d3431303832383034303430305a3037310b30090603550406130255533110300e060355040a1307416e64726f6964311630140603550403130d416e64726f696420446562756730819f300d06092a864886f70d010101050003818d0030818902818100aef57e2ab320044b4c3f9a11d708036eb1d572510653e5c3ad78997392e0acca16c9ddd24ede5499276138684fdec6d899ed7713d86a95809f63e98aa5c19585f9872092c01348b8abba2537014772102e9ff720312b0b3ad88624bd6aa73d04b974974e607f3d873b7add68c1c9cd1caf1694e96764843d7b41c971538366730203010001300d06092a864886f70d01010505000381810055529cee02d28ce53b5f2bbd10d917cd33843d06d4a8d382bc8f8007de4967ca0a55869de28cd38c1603c1e3cc225e7362ff76590ac9c2dbc16917e73dc0f6af3146952e252e373cc9ee57000f10b6f6bddba4c036b64b8349c3c3239a44c88823beeb3c4cd2a5dc63f86a9c148166aa91f79bd264d16c8bd725cb085fa9ae12";
    
    /**
     * A ExecShell object can be used to exec shell commands, e.g. SHELL_CMD.check_su_binary
     */
    public static class ExecShell {

        /**
         * Shell commands that can be run
         */
        public static enum SHELL_CMD {
            /**
             * The array goes straight to Runtime.exec, so no shell parses it; which prints a path
             * only when su is found on its search path, and prints nothing otherwise.
             */
            check_su_binary(new String[] { "/system/xbin/which", "su" });

            /**
             * Program path followed by its arguments, read by runShellCommand.
             */
            String[] command;

            SHELL_CMD(String[] command) {
                this.command = command;
            }
        }

        private static String TAG = ExecShell.class.getName();

        /**
         * Runs the given shell command and collects its output lines.
         * @param shellCmd command to run
         * @return the output lines (returns null if the command could not be started)
         */
        public ArrayList<String> runShellCommand(SHELL_CMD shellCmd) {
            Process process = null;
            ArrayList<String> fullResponse = new ArrayList<String>();
            try {
                // If the process cannot be started (for example the which binary is absent), null
                // is returned, which callers treat the same as an empty result.
                process = Runtime.getRuntime().exec(shellCmd.command);
            } catch (Exception e) {
                return null;
            }
            
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(process.getOutputStream()));

            // Only standard output is collected; standard error is never read, so error text never
            // lands in the result.
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            // The line read
            String line;
            // readLine blocks until the process closes its output, so the method returns only
            // after the command has finished writing; a read failure keeps whatever lines were
            // gathered so far.
            try {
                // Read the output from the command
                while ((line = bufferedReader.readLine()) != null) {
                    // Put each line to full response
                    if (BtwLog.DEBUG) {
                        BtwLog.d("--> Line received: " + line);
                    }
                    fullResponse.add(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // Both streams are closed even when reading failed; an IOException while
                    // closing is ignored.
                    bufferedReader.close();
                    bufferedWriter.close();
                } catch (IOException e) {
                }
            }
            // Destroyed only after output is drained, so no lines are lost to an early kill.
            process.destroy();
            BtwLog.d("--> Full response was: " + fullResponse);
            return fullResponse;
        }

    };

    /**
     * Starts empty, is overwritten by every probe that finds something and is never reset, so
     * after a negative run it still holds the label from an earlier positive one.
     */
    public static String detectedPath = "";

    public static boolean isSuperuserApkPresent() {
        boolean hasSU = false;

        try {
            // Any exception during the existence check leaves hasSU false.
            hasSU = new File("/system/app/Superuser.apk").exists();
            if (hasSU) {
                detectedPath = "/system/app/Superuser.apk";
            }
        } catch (Exception e) {
        }

        return hasSU;
    }
    
    public static boolean hasSuBinary() {
        boolean hasSUbinary = false;
        ExecShell execShell = new ExecShell();
        ExecShell.SHELL_CMD cmd = ExecShell.SHELL_CMD.check_su_binary;
        // Spawns a process each call, which makes this the slowest file-level probe.
        ArrayList<String> response = execShell.runShellCommand(cmd);

        // the command could be started and printed a path
        if (response != null && !response.isEmpty()) {
            hasSUbinary = true;
            detectedPath = "/system/xbin/which su";
        }
        return hasSUbinary;
    }
    
    public static boolean isDebuggerAttached() {
        return Debug.isDebuggerConnected();
    }
    
    // check if the device is rooted
    public static boolean isRooted(Context ctx) {
        // The list selects probes 0, 2, 3 and 4 and skips probe 1, the which process; canExecuteSu
        // still runs first.
        return checkOsList(ctx, "0234");
    }

    public static boolean canExecuteSu(Context ctx) {
        Runtime runtime = Runtime.getRuntime();
        Process process = null;

        try {
            // exec succeeding means a binary named su was found and started; it is destroyed at
            // once without any input written to it.
            process = runtime.exec("su");
            process.destroy();
            DeviceManager.detectedPath = "run su";
            return true;
        } catch (Exception e) {
            // Reached only when su cannot be started: the app is also treated as rooted if any of
            // five fixed package names is installed, and hasPackageInstalled records the matching
            // name in detectedPath.
            if (hasPackageInstalled(ctx, "s.spapafree.freebank")) {
                return true;
            }
            if (hasPackageInstalled(ctx, "eu.chainfire.supersu")) {
                return true;
            }
            if (hasPackageInstalled(ctx, "com.stump")) {
                return true;
            }
            if (hasPackageInstalled(ctx, "com.geohot.towelroot")) {
                return true;
            }
            if (hasPackageInstalled(ctx, "spapa.spapasu.freesu")) {
                return true;
            }
        }

        return false;
    }
    
    public static boolean hasTestKeys() {
        String buildTags = android.os.Build.TAGS;

        // A plain substring test, so any tag string containing test-keys matches.
        if (buildTags != null && buildTags.contains("test-keys")) {
            DeviceManager.detectedPath = "test-keys";
            return true;
        }

        return false;
    }

    public static boolean hasLagfixPackage(Context ctx) {
        boolean hasLagFix = false;
        // A null context yields false without any lookup.
        if (ctx != null) {
            try {
                // getPackageInfo throws when the package is absent, so reaching the next line
                // means it is installed; any exception leaves the result false.
                ctx.getPackageManager().getPackageInfo(
                        "com.tegrak.lagfix", PackageManager.GET_ACTIVITIES);
                hasLagFix = true;
                DeviceManager.detectedPath = "com.tegrak.lagfix";
            } catch (Exception e) {
            }
        }

        return hasLagFix;
    }

    public static boolean hasUserSuApk() {
        boolean hasSU = false;

        try {
            hasSU = new File("/system/app/userSU.apk").exists();
            if (hasSU) {
                DeviceManager.detectedPath = "/system/app/userSU.apk";
            }
        } catch (Exception e) {
        }

        return hasSU;
    }

    /**
     * Get the first root indicator found
     * @param ctx
     * @return the indicator, or "0" if none was found
     */
    public static String getRootIndicator(Context ctx) {

        // The sentinel "0" means no indicator; probes run in the order below and later ones are
        // skipped once one hits, and the returned label can differ from the text put in
        // detectedPath.
        String indicator = "0";

        if (isSuperuserApkPresent()) {
            indicator = "Superuser.apk";
        } else if (hasSuBinary()) {
            indicator = "which su";
        } else if (hasTestKeys()) {
            indicator = "test-keys";
        } else if (hasLagfixPackage(ctx)) {
            indicator = "com.tegrak.lagfix";
        } else if (hasUserSuApk()) {
            indicator = "userSU.apk";
        }

        return indicator;
    }
    
    /**
     * Helper method to test if device is an Emulator.
     * Counts emulator traits of the build properties; more than four means an emulator.
     * 
     * @return
     */
    public static boolean isEmulator() {
        // Seven groups of traits each add at most one, so five of seven must match; for example
        // product sdk, brand generic, device generic, model sdk and hardware goldfish give 5 and
        // return true, while four matches return false.
        int confidence = 0;

        if (Build.PRODUCT.equals("sdk") 
                || Build.PRODUCT.equals("google_sdk")
                || Build.PRODUCT.equals("sdk_x86") 
                || Build.PRODUCT.equals("vbox86p"))
            confidence++;

        if (Build.MANUFACTURER.equals("unknown")
                || Build.MANUFACTURER.equals("Genymotion"))
            confidence++;

        if (Build.BRAND.equals("generic") || Build.BRAND.equals("generic_x86"))
            confidence++;

        if (Build.DEVICE.equals("generic")
                || Build.DEVICE.equals("generic_x86")
                || Build.DEVICE.equals("vbox86p"))
            confidence++;

        if (Build.MODEL.equals("sdk") || Build.MODEL.equals("google_sdk") || Build.MODEL
                .equals("Android SDK built for x86"))
            confidence++;

        if (Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("vbox86"))
            confidence++;

        if (Build.FINGERPRINT.contains("generic/sdk/generic")
                || Build.FINGERPRINT.contains("generic_x86/sdk_x86/generic_x86")
                || Build.FINGERPRINT.contains("generic/google_sdk/generic")
                || Build.FINGERPRINT.contains("generic/vbox86p/vbox86p"))
            confidence++;

        return confidence > 4;
    }
    
    /**
     * Runs root probes chosen by the digits 0 to 4 in osCheckList and returns true at the first
     * hit; a null list runs all five.
     */
    public static boolean checkOsList(Context ctx, String osCheckList) {
        boolean isRooted = false;
        
        if (BtwLog.DEBUG) {
            BtwLog.d("osCheckList: " + osCheckList);
        }

        // Runs before the list is consulted and regardless of its contents, so even an empty list
        // can return true.
        if (DeviceManager.canExecuteSu(ctx)) {
            return true;
        }

        if (osCheckList != null) {
            // indexOf only tests whether a digit is present: probes always run in order 0 to 4,
            // repeated digits change nothing and other characters are ignored; "0234" runs probes
            // 0, 2, 3 and 4.
            if (osCheckList.indexOf("0") != -1) {
                isRooted = isSuperuserApkPresent();
                if (isRooted) {
                    return true;
                } else {
                    if (BtwLog.DEBUG) {
                        BtwLog.d("osCheck 0 ok");
                    }
                }
            }
            
            if (osCheckList.indexOf("1") != -1) {
                isRooted = hasSuBinary();
                if (isRooted) {
                    return true;
                } else {
                    if (BtwLog.DEBUG) {
                        BtwLog.d("osCheck 1 ok");
                    }
                }
            }
                
            if (osCheckList.indexOf("2") != -1) {
                isRooted = hasTestKeys();
                if (isRooted) {
                    return true;
                } else {
                    if (BtwLog.DEBUG) {
                        BtwLog.d("osCheck 2 ok");
                    }
                }
            }
            
            if (osCheckList.indexOf("3") != -1) {
                isRooted = hasLagfixPackage(ctx);
                if (isRooted) {
                    return true;
                } else {
                    if (BtwLog.DEBUG) {
                        BtwLog.d("osCheck 3 ok");
                    }
                }
            }
            
            if (osCheckList.indexOf("4") != -1) {
                isRooted = hasUserSuApk();
                if (isRooted) {
                    return true;
                } else {
                    if (BtwLog.DEBUG) {
                        BtwLog.d("osCheck 4 ok");
                    }
                }
            }

        } else {
            // With no list, every probe runs in the same 0 to 4 order.
            if (isSuperuserApkPresent()) { // 0
                return true;
            }

            if (hasSuBinary()) { // 1
                return true;
            }
            
            if (hasTestKeys()) { // 2
                return true;
            }
            
            if (hasLagfixPackage(ctx)) { // 3
                return true;
            }
            
            if (hasUserSuApk()) { // 4
                return true;
            }
        }

        // Reached only when no selected probe hit, so this is always false here.
        return isRooted;
    }

    /**
     * Returns true when the Android ID is missing, the model is google_sdk,
     * or the build carries test keys.
     * 
     * @return (boolean)
     */
    public static boolean hasValidAndroidId(Context ctx) {
        // The setting may be null, which makes the method return true.
        String android_id = Settings.Secure.getString(ctx.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (android_id != null && !"google_sdk".equalsIgnoreCase(android.os.Build.MODEL)) {
            if (BtwLog.DEBUG) {
                BtwLog.d("android_id: " + android_id);
            }

            String buildTags = android.os.Build.TAGS;
            // With a non-null ID on a model other than google_sdk, only test-keys in the build
            // tags keeps the result true.
            if (buildTags == null || !buildTags.contains("test-keys")) {
                return false;
            }
            if (BtwLog.DEBUG) {
                BtwLog.d("buildTags: " + buildTags);
            }
        }
        
        return true;
    }

    /**
     * Check if application has been signed by a known developer account
     * 
     * @param ctx
     * @param clsName
     * @return (boolean)
     */
    public static boolean isSignedWithExpectedKey(Context ctx, Class<?> clsName) {
        boolean signedWithExpected = false;
        ComponentName comp;
        
        try {
            comp = new ComponentName(ctx, clsName);
            // NameNotFoundException yields false; other exceptions are not caught here and reach
            // the caller.
            PackageInfo pinfo = ctx.getPackageManager().getPackageInfo(comp.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // Only sigs[0] is compared below, so any additional signer is ignored; the comparison
            // is an exact, case-sensitive string match against the hex text from toCharsString.
            Signature[] sigs = pinfo.signatures;
            
            if (BtwLog.DEBUG) {
                for (int i = 0; i < sigs.length; i++) {
                    BtwLog.d(sigs[i].toCharsString());
                }
            }
            
            // verify the signature of ourself to make sure we are not patched
            if (expectedSignature.equals(sigs[0].toCharsString())) {
                BtwLog.d("package has been signed with the proper key");
                signedWithExpected = true;
            }
            else {
                BtwLog.d("package signed with a invalid key");
                signedWithExpected = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // package can't be found
        }

        return signedWithExpected;
    }
    
    
    public static boolean hasPackageInstalled(Context ctx, String pkgName) {
        // Starts true and is cleared by any exception from getApplicationInfo, which throws when
        // the package is not installed.
        boolean has = true;
        PackageManager pm = ctx.getPackageManager();
        try {
            pm.getApplicationInfo(pkgName, PackageManager.GET_ACTIVITIES);
        } catch (final Exception e) {
            has = false;
        }
        
        if (has) {
            // A successful lookup records the package name as the detected root indicator.
            DeviceManager.detectedPath = pkgName;
        }
        return has;
    }
}
