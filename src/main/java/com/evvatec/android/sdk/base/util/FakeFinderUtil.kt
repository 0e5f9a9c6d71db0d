/*
 * Thin PackageManager lookups by package name: one returns the installer, version code and version
 * name, the other only whether the package is installed.
 */
package com.evvatec.android.sdk.base.util

import android.content.Context
import android.content.pm.PackageManager

internal object FakeFinderUtil {
    class AppPackageInfo(
        val installer: String?,
        val versionCode: Int,
        val versionName: String?
    )

    /**
     * Throws PackageManager.NameNotFoundException when the package is not installed.
     */
    @Suppress("DEPRECATION")
    fun getPackageInfo(context: Context, packageName: String): AppPackageInfo {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        /**
         * A failed installer lookup becomes null instead of failing the call; the package lookup
         * above has already thrown for an uninstalled package.
         */
        val installer = try {
            packageManager.getInstallerPackageName(packageName)
        } catch (e: IllegalArgumentException) {
            null
        }
        return AppPackageInfo(installer, packageInfo.versionCode, packageInfo.versionName)
    }

    fun isInstalled(context: Context, packageName: String): Boolean {
        return try {
            // Flags 0 fetch only the basic info. The value is discarded, because only whether the
            // lookup throws matters.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
