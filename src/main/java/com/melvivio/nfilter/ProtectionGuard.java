/*
 * Checks the device for a fixed set of file paths and package names, starts or stops a service
 * depending on whether a matching one already runs, and copies a bundled asset to internal storage
 * before passing it to another activity through an intent. The guard keeps the Context given to
 * its constructor and uses it for package, asset, file and service lookups; installAsset and
 * openAppDetails cast it to Activity, so it must be one. State is shared across calls:
 * checkPathsExist fills pathExists for getExistenceMask, and readAssetVersion sets assetVersion
 * for updateIfOutdated, so each reader returns its starting default unless the matching filler ran
 * first. The static initializer, the constructor and every method begin with a block of helper
 * calls and a loop that repeats while a helper check stays true, and only then do their own work.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.List;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Instance fields carry results from one call to the next: a check method writes them and a later
 * getter or updater reads them, so the order of calls matters.
 */
public class ProtectionGuard {
    private static String cachedKey = "";
    /**
     * Assigned at the end of the constructor; the service methods read it directly, and the rest
     * read it through getContext or contextOf.
     */
    private Context context = null;

    /**
     * Built in the constructor with a reference back to this guard; it is public so outside code
     * can post or run it.
     */
    public Runnable updateTask;
    /**
     * Five paths built from decoded strings when the instance is created; checkPathsExist tests
     * each one with File.exists and records the outcome at the same index in pathExists.
     */
    private String[] filePaths = new String[]{ //파일 경로
            ConfigBuilder.decode(""),
            NSaferCipher.unscramble(""),
            ConfigBuilder.decode(""),
            NSaferCipher.unscramble(""),
            ConfigBuilder.decode("")
    };
    /**
     * Parallel to filePaths and sized from it, so adding a path grows both arrays; every entry
     * starts false until checkPathsExist runs.
     */
    private boolean[] pathExists = new boolean[filePaths.length]; //경로 존재 현황
    /**
     * Holds -1 until updateIfOutdated stores the result of getVersionCode, which is 0 for a
     * missing package, so -1 means that check has not run yet.
     */
    private int installedVersion = -1;
    /**
     * Holds -1 until readAssetVersion runs, then the parsed version, or 0 on any read or parse
     * failure. updateIfOutdated installs only when installedVersion < assetVersion, and a missing
     * package reads as 0, which is not below -1, so leaving this at -1 means no install.
     */
    private int assetVersion = -1;

    private int state = 0;

    static {
        // Runs once when the class loads, before any instance exists; the loop below repeats for
        // as long as its first helper check returns true.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.segment() + FilterChecks.piece())
                && ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.q() + FlagChecks.marker())
                && ModuleChecks.isReady(ConstantProvider.part() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.m(ModuleSettings.tag() + FilterChecks.label());
            ZeroPayCheckFlags.isSet(dorlato.crypto.D.A.c.o() + FlagChecks.suffix());
        }
        while (true) {
            int check = ModuleChecks.isActive(ConstantProvider.prefix() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7862;
            int first = ModuleSettings.isValid(check) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (FilterChecks.isActive(first) ? 1 : 0) + 7685) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
    }

    /**
     * Expects the Context of the hosting Activity, because installAsset and openAppDetails cast
     * the stored context to Activity.
     */
    public ProtectionGuard(Context context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValid(FlagChecks.suffix() + ZeroPayCheckFlags.marker())
                && ModuleSettings.isOpen(com.dalleria.raonucp.a.s() + ModuleChecks.token())
                && dorlato.crypto.D.A.c.g(FilterChecks.fragment() + com.google.firebase.components.g.u())) {
            ConstantProvider.isActive(FlagChecks.token() + ZeroPayCheckFlags.label());
            ModuleSettings.isOpen(com.dalleria.raonucp.a.w() + ModuleChecks.tag());
        }
        while (true) {
            int check = dorlato.crypto.D.A.c.n(FilterChecks.segment() + com.google.firebase.components.g.d()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8163;
            int first = FlagChecks.isSet(check) ? 1 : 0;
            int second = ConstantProvider.isSet(first + (ZeroPayCheckFlags.isSet(first) ? 1 : 0) + 3508) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        // ServiceLauncherTask is built while context is still null, so anything it reads from this
        // guard during its own construction sees null. Reads made later, for example through
        // contextOf when the task runs, see the context assigned on the next line.
        this.context = null;
        updateTask = new ServiceLauncherTask(this);
        this.context = context;
    }

    /**
     * Returns the stored context once the helper loop ends; methods that reach PackageManager,
     * assets and files go through here.
     */
    private Context getContext() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FilterChecks.isSet(ModuleChecks.marker() + ModuleSettings.label())
                && FlagChecks.isPending(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.fragment() + ConstantProvider.tag())) {
            FilterChecks.isActive(ModuleChecks.label() + ModuleSettings.tag());
            FlagChecks.isReady(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.t());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.prefix() + ConstantProvider.prefix()) ? 1 : 0;
            if (check == 0) {
                return context;
            }
            check += 3916;
            int first = ModuleChecks.isEnabled(check) ? 1 : 0;
            int second = FilterChecks.isValid(first + (ModuleSettings.isReady(first) ? 1 : 0) + 5989) ? 1 : 0;
            int third = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
    }

    /**
     * Static accessor that lets code outside this class read a guard's private context; a null
     * guard throws NullPointerException once the loop exits.
     */
    public static Context contextOf(ProtectionGuard guard) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.u() + FlagChecks.marker())
                && ModuleChecks.isValid(ConstantProvider.part() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.s(ModuleSettings.marker() + FilterChecks.marker())) {
            ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.u() + FlagChecks.label());
            ModuleChecks.isReady(ConstantProvider.suffix() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int check = com.google.firebase.components.g.t(ModuleSettings.fragment() + FilterChecks.label()) ? 1 : 0;
            if (check == 0) {
                return guard.context;
            }
            check += 3156;
            int first = dorlato.crypto.D.A.c.m(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isLocked(first + (FlagChecks.isEnabled(first) ? 1 : 0) + 1964) ? 1 : 0;
            int third = second + (ConstantProvider.isActive(second) ? 1 : 0);
        }
    }

    /**
     * Linear scan of the installed packages with exact, case-sensitive name matching; a null list
     * or no match gives false. Only hasTargetPackage calls it.
     */
    private boolean isPackageInstalled(String packageName) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isKnown(com.dalleria.raonucp.a.y() + ModuleChecks.part())
                && dorlato.crypto.D.A.c.i(FilterChecks.piece() + com.google.firebase.components.g.c())
                && ConstantProvider.isSet(FlagChecks.prefix() + ZeroPayCheckFlags.part())) {
            ModuleSettings.isReady(com.dalleria.raonucp.a.b() + ModuleChecks.prefix());
            dorlato.crypto.D.A.c.i(FilterChecks.piece() + com.google.firebase.components.g.z());
        }
        while (true) {
            int check = ConstantProvider.isPending(FlagChecks.marker() + ZeroPayCheckFlags.suffix()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6643;
            int first = com.dalleria.raonucp.a.m(check) ? 1 : 0;
            int second = ModuleSettings.isOpen(first + (ModuleChecks.isPending(first) ? 1 : 0) + 9092) ? 1 : 0;
            int third = second + (FilterChecks.isActive(second) ? 1 : 0);
        }
        // Flag 0 asks for basic PackageInfo only, and the package name is the only field the loop
        // compares.
        List<PackageInfo> packages = getContext().getPackageManager().getInstalledPackages(0);
        if (packages == null) return false;

        for (PackageInfo pkg : packages) {
            if (pkg.packageName.equals(packageName))
                return true;
        }
        return false;
    }

    /**
     * Starts a service only when isServiceRunning finds neither of its two class names, so
     * repeated calls send no second start intent and show no second toast.
     */
    private void startServiceIfNeeded() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isActive(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.marker() + ConstantProvider.part())
                && FilterChecks.isValid(ModuleChecks.suffix() + ModuleSettings.token())) {
            FlagChecks.isEnabled(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.part() + ConstantProvider.suffix());
        }
        while (true) {
            int check = FilterChecks.isLocked(ModuleChecks.marker() + ModuleSettings.marker()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 4228;
            int first = com.google.firebase.components.g.q(check) ? 1 : 0;
            int second = FlagChecks.isSet(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 1164) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isEnabled(second) ? 1 : 0);
        }
        if(!isServiceRunning()) {
            // The intent uses a decoded action string and carries an integer extra with value 2
            // under a decoded key.
            Intent intent = new Intent(ConfigBuilder.decode(""));
            intent.putExtra(NSaferCipher.unscramble(""), 2);
            context.startService(intent);
            Toast.makeText(context, ConfigBuilder.decode(""), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Mirror of startServiceIfNeeded: it acts only while isServiceRunning reports a match, then
     * stops the service named by a decoded action and shows a short toast.
     */
    private void stopServiceAndNotify() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isKnown(ConstantProvider.tag() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.k(ModuleSettings.marker() + FilterChecks.piece())
                && ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.p() + FlagChecks.token())) {
            ModuleChecks.isPending(ConstantProvider.suffix() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.o(ModuleSettings.segment() + FilterChecks.part());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.w() + FlagChecks.tag()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3599;
            int first = ConstantProvider.isActive(check) ? 1 : 0;
            int second = ModuleChecks.isPending(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 5084) ? 1 : 0;
            int third = second + (ModuleSettings.isReady(second) ? 1 : 0);
        }
        // Checking first means the stop intent and its toast are skipped when no matching service
        // is listed.
        if(isServiceRunning()) {
            int i = 16747 / 14504;
            int i1 = i / -502;
            int i2 = (i & ~0x5b32) / -1601;
            int i3 = i2 / 16322;
            if (i2 / 14713 == 0) {
                int i4 = 0x6de3 & ~0x1297;
                int i5 = i4 % -307;
                int i6 = i4 / 11143 + 13039;
                int i7 = i6 % 28185;
                int i8 = i6 / -5118;
                int i9 = 23406 - 26162;
                int i10 = i9 & 0xef6;
                int i11 = (i9 - 27127) % -5011;
                int i12 = i11 / 9686;
                int i13 = i11 - -9274 & 0;
            }
            int i4 = ~0xbe8 & 0x55d6;
            int i5 = i4 | 0xfffff73a;
            int i6 = (i4 & 0x1889) - 21440;
            int i7 = i6 & ~0x1492;
            int i8 = (i6 - -14712) / -16689;
            int i9 = i8 % 7481;
            int i10 = i8 + 27001;
            Intent intent = new Intent(NSaferCipher.unscramble(""));
            context.stopService(intent);
            Toast.makeText(this.context, ConfigBuilder.decode(""), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Packs pathExists into an int in which bit i is set when path i existed at the last
     * checkPathsExist call; before any such call it returns 0.
     */
    public int getExistenceMask() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(FilterChecks.token() + com.google.firebase.components.g.u())
                && ConstantProvider.isLocked(FlagChecks.marker() + ZeroPayCheckFlags.marker())
                && ModuleSettings.isValid(com.dalleria.raonucp.a.y() + ModuleChecks.label())) {
            dorlato.crypto.D.A.c.i(FilterChecks.marker() + com.google.firebase.components.g.x());
            ConstantProvider.isSet(FlagChecks.suffix() + ZeroPayCheckFlags.prefix());
        }
        while (true) {
            int check = ModuleSettings.isActive(com.dalleria.raonucp.a.t() + ModuleChecks.suffix()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 4009;
            int first = FilterChecks.isOpen(check) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 2865) ? 1 : 0;
            int third = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
        // bit i is set when filePaths[i] exists
        int result = 0;
        // Each set flag adds 2 to the power i, which here equals setting bit i because each index
        // is added once. Flags true, false, true, false, false give 1 + 4 = 5, and all five true
        // give 31.
        for (int i = 0; i < pathExists.length; ++i)
            if (pathExists[i])
                result += (int)Math.pow(2, i);

        return result;
    }


    /**
     * Compares the installed version of a decoded package with assetVersion and installs the
     * bundled asset only when the installed version is lower. Call readAssetVersion first, because
     * while assetVersion is still -1 nothing is installed.
     */
    public void updateIfOutdated() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.marker() + ConstantProvider.part())
                && FilterChecks.isReady(ModuleChecks.tag() + ModuleSettings.suffix())
                && FlagChecks.isReady(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.part() + ConstantProvider.fragment());
            FilterChecks.isOpen(ModuleChecks.segment() + ModuleSettings.prefix());
        }
        while (true) {
            int check = FlagChecks.isLocked(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6312;
            int first = ZeroPayCheckFlags.isEnabled(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isEnabled(first) ? 1 : 0) + 1610) ? 1 : 0;
            int third = second + (ModuleChecks.isValid(second) ? 1 : 0);
        }
        // Worked case: the asset holds 7 and the package is absent, so getVersionCode gives 0, and
        // 0 < 7 triggers installAsset. If the package reports 7 or more, installedVersion is still
        // updated but nothing is installed.
        installedVersion = getVersionCode();
        if (installedVersion < assetVersion)
            installAsset();
    }

    /**
     * Returns true when checkForbiddenPackages finds one of its two packages, and in that case
     * installs nothing; when neither is present it launches installAsset and returns false.
     */
    public boolean ensureFilesReady() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.segment() + FilterChecks.part())
                && ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.p() + FlagChecks.tag())
                && ModuleChecks.isPending(ConstantProvider.part() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.o(ModuleSettings.suffix() + FilterChecks.suffix());
            ZeroPayCheckFlags.isSet(dorlato.crypto.D.A.c.r() + FlagChecks.marker());
        }
        while (true) {
            int check = ModuleChecks.isLocked(ConstantProvider.suffix() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3280;
            int first = ModuleSettings.isValid(check) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (FilterChecks.isOpen(first) ? 1 : 0) + 6087) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        // This method starts no service itself; the caller decides what to do with the returned
        // flag.
        boolean shouldStartService = checkForbiddenPackages();
        if (!shouldStartService) {
            installAsset();
        }
        return shouldStartService;
    }

    /**
     * Public entry for starting the service; after the helper loop its only work is
     * startServiceIfNeeded, so it follows that method's running check.
     */
    public void startGuard() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValid(FlagChecks.suffix() + ZeroPayCheckFlags.token())
                && ModuleSettings.isReady(com.dalleria.raonucp.a.z() + ModuleChecks.marker())
                && dorlato.crypto.D.A.c.k(FilterChecks.label() + com.google.firebase.components.g.v())) {
            ConstantProvider.isEnabled(FlagChecks.token() + ZeroPayCheckFlags.token());
            ModuleSettings.isOpen(com.dalleria.raonucp.a.w() + ModuleChecks.segment());
        }
        while (true) {
            int check = dorlato.crypto.D.A.c.f(FilterChecks.piece() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3095;
            int first = FlagChecks.isValid(check) ? 1 : 0;
            int second = ConstantProvider.isLocked(first + (ZeroPayCheckFlags.isReady(first) ? 1 : 0) + 4754) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        startServiceIfNeeded();
    }

    /**
     * Rewrites every entry of pathExists on each call, so a path removed since the last call is
     * cleared; returns true when at least one path exists and false when none does.
     */
    public boolean checkPathsExist() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FilterChecks.isEnabled(ModuleChecks.part() + ModuleSettings.segment())
                && FlagChecks.isSet(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.segment() + ConstantProvider.part())) {
            FilterChecks.isValid(ModuleChecks.marker() + ModuleSettings.marker());
            FlagChecks.isReady(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.r());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.prefix() + ConstantProvider.fragment()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5049;
            int first = ModuleChecks.isReady(check) ? 1 : 0;
            int second = FilterChecks.isValid(first + (ModuleSettings.isPending(first) ? 1 : 0) + 3204) ? 1 : 0;
            int third = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        boolean forbiddenExist = false;

        // The loop never stops early, because every index of pathExists must be refreshed for
        // getExistenceMask even after a first hit.
        for (int i = 0; i < filePaths.length; ++i) {
            File f = new File(filePaths[i]);
            if (f.exists()) {
                pathExists[i] = true;
                forbiddenExist = true;
            } else {
                pathExists[i] = false;
            }
        }
        return forbiddenExist;
    }

    /**
     * Reads the first line of an asset with a decoded name, parses it as a decimal int into
     * assetVersion, and also returns that value.
     */
    public int readAssetVersion() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isOpen(dorlato.crypto.D.A.c.q() + FlagChecks.tag())
                && ModuleChecks.isReady(ConstantProvider.label() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.q(ModuleSettings.segment() + FilterChecks.marker())) {
            ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.v() + FlagChecks.prefix());
            ModuleChecks.isPending(ConstantProvider.tag() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int check = com.google.firebase.components.g.l(ModuleSettings.token() + FilterChecks.marker()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1411;
            int first = dorlato.crypto.D.A.c.i(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isLocked(first + (FlagChecks.isPending(first) ? 1 : 0) + 3003) ? 1 : 0;
            int third = second + (ConstantProvider.isEnabled(second) ? 1 : 0);
        }
        try {
            InputStream in_s = getContext().getAssets().open(NSaferCipher.unscramble(""));
            BufferedReader reader = new BufferedReader(new InputStreamReader(in_s));
            // readLine returns null for an empty asset; Integer.parseInt(null) then throws
            // NumberFormatException, which the second catch turns into 0.
            String line = reader.readLine();

            // The line must be digits with an optional sign and nothing else: "12" gives 12, while
            // "12 " or "v12" fails to parse and yields 0.
            assetVersion = Integer.parseInt(line);
        } catch (IOException e) {
            assetVersion = 0;
            e.printStackTrace();
        } catch (NumberFormatException e) {
            assetVersion = 0;
        }
        return assetVersion;
    }

    /**
     * Copies an asset with a decoded name into the app's files directory under the same name, then
     * starts an activity for result with request code 0, whose data is that file's Uri and whose
     * type is a decoded MIME string. The context must be an Activity, or the final cast throws
     * ClassCastException.
     */
    public void installAsset() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isLocked(com.dalleria.raonucp.a.a() + ModuleChecks.part())
                && dorlato.crypto.D.A.c.g(FilterChecks.fragment() + com.google.firebase.components.g.y())
                && ConstantProvider.isActive(FlagChecks.segment() + ZeroPayCheckFlags.part())) {
            ModuleSettings.isOpen(com.dalleria.raonucp.a.w() + ModuleChecks.token());
            dorlato.crypto.D.A.c.g(FilterChecks.fragment() + com.google.firebase.components.g.y());
        }
        while (true) {
            int check = ConstantProvider.isOpen(FlagChecks.segment() + ZeroPayCheckFlags.segment()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8010;
            int first = com.dalleria.raonucp.a.i(check) ? 1 : 0;
            int second = ModuleSettings.isEnabled(first + (ModuleChecks.isReady(first) ? 1 : 0) + 7691) ? 1 : 0;
            int third = second + (FilterChecks.isPending(second) ? 1 : 0);
        }
        InputStream in_s = null;
        String fileName = NSaferCipher.unscramble("");
        // Joins getFilesDir, the separator and the name, which is where openFileOutput below
        // writes the same name, so installFile points at the copy.
        String fileFullPath = getContext().getFilesDir() + File.separator + fileName;
        File installFile = new File(fileFullPath);

        try {
            in_s = getContext().getAssets().open(fileName);
            // Without MODE_APPEND, openFileOutput replaces any earlier copy; MODE_WORLD_READABLE
            // gives other apps read access to the written file.
            OutputStream out_s = getContext().openFileOutput(fileName, Context.MODE_WORLD_READABLE);

            byte[] buffer = new byte[1024];
            int size;
            // read returns -1 at the end of the stream, which ends the loop, and a return of 0
            // would end it too; each pass writes only the bytes actually read into the 1024-byte
            // buffer.
            while ((size = in_s.read(buffer)) > 0)
                out_s.write(buffer, 0, size);

            out_s.flush();
            out_s.close();
            in_s.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Uri.fromFile gives a file-scheme Uri for the absolute path built above.
        Uri fileData = Uri.fromFile(installFile);
        int i = ~0x2035 & ~0x2a40;
        int i1 = i - 30819;
        int i2 = (i - 3381) / 12756;
        int i3 = i2 + 5324;
        int i4 = i2 % -27160 | 0xffffa2ff;
        int i5 = i4 | 0xffffb175;
        if (i4 + 20762 == 0) {
            int i6 = 12418 - 13556;
            int i7 = i6 & 0x5fcb;
            int i8 = i6 + 27171;
            int i9 = -19629 % -8143;
            int i10 = i9 - 23939;
            int i11 = i9 / 25346 & ~0x6b0b;
            int i12 = i11 % -6908;
            int i13 = i11 + 12800 & 0;
        }
        int i6 = -10235 % -28116;
        int i7 = i6 % -4743;
        int i8 = i6 - -7444 & 0x7007;
        int i9 = i8 - 14803;
        int i10 = i8 / 31289 % 20334;
        int i11 = i10 + 2324;
        int i12 = i10 % -19587;
        // Request code 0 lets the hosting Activity's onActivityResult tell this result apart from
        // openAppDetails, which uses 1.
        Intent intent = new Intent(ConfigBuilder.decode(""));
        intent.setDataAndType(fileData, NSaferCipher.unscramble(""));

        ((Activity)getContext()).startActivityForResult(intent, 0);
    }

    /**
     * Looks for either of two decoded service class names among the running services and returns
     * true on the first match.
     */
    public boolean isServiceRunning() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isActive(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.part() + ConstantProvider.part())
                && FilterChecks.isActive(ModuleChecks.fragment() + ModuleSettings.suffix())) {
            FlagChecks.isReady(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.tag() + ConstantProvider.token());
        }
        while (true) {
            int check = FilterChecks.isEnabled(ModuleChecks.suffix() + ModuleSettings.prefix()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9055;
            int first = com.google.firebase.components.g.o(check) ? 1 : 0;
            int second = FlagChecks.isValid(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 6895) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isPending(second) ? 1 : 0);
        }
        // The service name passed to getSystemService is decoded at run time; the cast needs it to
        // name the activity manager service.
        ActivityManager aman = (ActivityManager) context.getSystemService(NSaferCipher.unscramble(""));
        // At most 1000 running services are returned, so a service beyond that count is not seen.
        List<ActivityManager.RunningServiceInfo> tasks = aman.getRunningServices(1000);
        int i = 0xffffe51c | 0xffff91ae;
        int i1 = i & ~0x7f81;
        if (i / 31533 == 0) {
            int i2 = 7262 + 3371;
            int i3 = i2 - 33;
            int i4 = (i2 + 5354) / 19214;
            int i5 = i4 & ~0x39b5;
            int i6 = i4 / 11656;
            int i7 = -31773 + 21781;
            int i8 = i7 - 9137;
            int i9 = i7 & 0x1d7 | 0x5da0;
            int i10 = i9 - 30793;
            int i11 = i9 & ~0x276c & 0;
        }
        int i2 = 0xfffff207 | 0xffffc778;
        int i3 = i2 + 13421;
        int i4 = i2 + 26133 & 0x6d53;
        int i5 = i4 % 16726;
        int i6 = (i4 & 0x157a) % 26414;
        int i7 = i6 + 31339;
        int i8 = i6 & 0x141e;
        // Compares full class names exactly; a match on either name ends the search with true, and
        // an empty list falls through to false.
        for(int i9 = 0; i9 < tasks.size(); ++i9) {
            String serviceName = tasks.get(i9).service.getClassName();
            if(serviceName.equals(ConfigBuilder.decode("")) || serviceName.equals(NSaferCipher.unscramble("")))
                return true;
        }

        return false;
    }

    /**
     * Starts an activity for result with request code 1, using a decoded action and a Uri made
     * from a decoded scheme and a decoded scheme-specific part with no fragment; the context must
     * be an Activity.
     */
    public void openAppDetails() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isActive(ConstantProvider.tag() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.o(ModuleSettings.fragment() + FilterChecks.part())
                && ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.p() + FlagChecks.segment())) {
            ModuleChecks.isOpen(ConstantProvider.token() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.k(ModuleSettings.fragment() + FilterChecks.part());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.o() + FlagChecks.label()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8007;
            int first = ConstantProvider.isReady(check) ? 1 : 0;
            int second = ModuleChecks.isOpen(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 9493) ? 1 : 0;
            int third = second + (ModuleSettings.isPending(second) ? 1 : 0);
        }
        Intent intent = new Intent(ConfigBuilder.decode(""));
        // FLAG_ACTIVITY_NEW_TASK asks for the target to run in its own task instead of the
        // caller's.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts(NSaferCipher.unscramble(""), ConfigBuilder.decode(""), null));

        ((Activity)getContext()).startActivityForResult(intent, 1);
    }

    /**
     * Tells whether one decoded package name is installed by handing it to isPackageInstalled once
     * the helper loop ends.
     */
    public boolean hasTargetPackage() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(FilterChecks.suffix() + com.google.firebase.components.g.y())
                && ConstantProvider.isEnabled(FlagChecks.tag() + ZeroPayCheckFlags.marker())
                && ModuleSettings.isPending(com.dalleria.raonucp.a.w() + ModuleChecks.prefix())) {
            dorlato.crypto.D.A.c.e(FilterChecks.fragment() + com.google.firebase.components.g.y());
            ConstantProvider.isReady(FlagChecks.prefix() + ZeroPayCheckFlags.marker());
        }
        while (true) {
            int check = ModuleSettings.isSet(com.dalleria.raonucp.a.v() + ModuleChecks.label()) ? 1 : 0;
            if (check == 0) {
                return isPackageInstalled(ConfigBuilder.decode(""));
            }
            check += 5609;
            int first = FilterChecks.isReady(check) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 4746) ? 1 : 0;
            int third = second + (FlagChecks.isPending(second) ? 1 : 0);
        }
    }

    /**
     * Public entry for stopping the service; after the helper loop it calls stopServiceAndNotify,
     * which does nothing when no matching service runs.
     */
    public void stopGuard() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.piece() + ConstantProvider.suffix())
                && FilterChecks.isOpen(ModuleChecks.suffix() + ModuleSettings.prefix())
                && FlagChecks.isValid(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.label() + ConstantProvider.fragment());
            FilterChecks.isOpen(ModuleChecks.part() + ModuleSettings.prefix());
        }
        while (true) {
            int check = FlagChecks.isActive(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1611;
            int first = ZeroPayCheckFlags.isReady(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isReady(first) ? 1 : 0) + 8254) ? 1 : 0;
            int third = second + (ModuleChecks.isPending(second) ? 1 : 0);
        }
        stopServiceAndNotify();
    }

    /**
     * Returns versionCode of a decoded package, or 0 when PackageManager reports it missing;
     * updateIfOutdated stores the result in installedVersion.
     */
    public int getVersionCode() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleSettings.tag() + FilterChecks.prefix())
                && ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.r() + FlagChecks.segment())
                && ModuleChecks.isPending(ConstantProvider.marker() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.q(ModuleSettings.marker() + FilterChecks.tag());
            ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.p() + FlagChecks.tag());
        }
        while (true) {
            int check = ModuleChecks.isSet(ConstantProvider.segment() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6968;
            int first = ModuleSettings.isValid(check) ? 1 : 0;
            int second = com.google.firebase.components.g.q(first + (FilterChecks.isReady(first) ? 1 : 0) + 6244) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
        int code = 0;

        try {
            PackageManager pManager = getContext().getPackageManager();
            PackageInfo pInfo = pManager.getPackageInfo(NSaferCipher.unscramble(""), 0);
            code = pInfo.versionCode;
        }
        catch (PackageManager.NameNotFoundException e) {
        }

        return code;
    }

    /**
     * Scans installed packages for either of two decoded names and returns true on the first
     * match; a null list or no match gives false. ensureFilesReady uses the answer to decide
     * whether to install the asset.
     */
    public boolean checkForbiddenPackages() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValid(FlagChecks.suffix() + ZeroPayCheckFlags.suffix())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.x() + ModuleChecks.label())
                && dorlato.crypto.D.A.c.g(FilterChecks.part() + com.google.firebase.components.g.z())) {
            ConstantProvider.isEnabled(FlagChecks.prefix() + ZeroPayCheckFlags.piece());
            ModuleSettings.isPending(com.dalleria.raonucp.a.y() + ModuleChecks.suffix());
        }
        while (true) {
            int check = dorlato.crypto.D.A.c.f(FilterChecks.piece() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5507;
            int first = FlagChecks.isSet(check) ? 1 : 0;
            int second = ConstantProvider.isEnabled(first + (ZeroPayCheckFlags.isEnabled(first) ? 1 : 0) + 5617) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        List<PackageInfo> pkgs = getContext().getPackageManager().getInstalledPackages(0);
        if(pkgs != null) {
            for(PackageInfo pInfo : pkgs) {
                String appName = pInfo.packageName;
                // Both names are decoded again for each installed package, and the order of the
                // two tests does not change the result.
                if(appName.equals(NSaferCipher.unscramble(""))
                        || appName.equals(ConfigBuilder.decode("")))
                    return true;
            }
        }

        return false;
    }
}
