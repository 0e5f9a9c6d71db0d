/*
 * Turns lists of report items into request payloads. Every public generator ends in newPayload,
 * which adds the host package name, the device's ANDROID_ID and the SDK level, and serialises the
 * items with Gson. The package-based generators look each package up through packageItem, which
 * yields null for an uninstalled one so that mapNotNull drops it. The remote-app generators send
 * bare package names instead.
 */
package com.evvatec.android.sdk.internal

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.evvatec.android.sdk.base.model.FakeFinderPayload
import com.evvatec.android.sdk.base.model.fake_app.MstAppItem
import com.evvatec.android.sdk.base.util.FakeFinderUtil
import com.google.gson.Gson

/**
 * Builds the request bodies: the device and app it comes from, and the reported packages as JSON
 * in payload (null when there is nothing to report).
 */
internal class EvvatecInternalCore {
    private val gson = Gson()

    @SuppressLint("HardwareIds")
    private fun newPayload(context: Context, items: List<Any>): FakeFinderPayload {
        // ANDROID_ID falls back to an empty string when absent. An empty item list gives a null
        // payload field rather than the JSON text [].
        return FakeFinderPayload(
            context.packageName,
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
            Build.VERSION.SDK_INT.toString(),
            if (items.isEmpty()) null else gson.toJson(items)
        )
    }

    @Suppress("DEPRECATION")
    private fun packageItem(context: Context, packageName: String): Map<String, Any?>? {
        // The version lookup and the installer lookup share this try, so a package removed between
        // them is skipped as well.
        return try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            mapOf(
                "packageId" to packageName,
                "installer" to FakeFinderUtil.getPackageInfo(context, packageName).installer,
                "versionCode" to packageInfo.versionCode,
                "installedTime" to packageInfo.firstInstallTime,
                "updatedTime" to packageInfo.lastUpdateTime
            )
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Every installed non-system package except the negligible ones.
     */
    fun generateFakeAppSyncPayload(context: Context, negligiblePackages: List<String>): FakeFinderPayload {
        val items = context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            .filter { it.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0 }
            .map { it.packageName }
            .filterNot { negligiblePackages.contains(it) }
            .mapNotNull { packageItem(context, it) }
        // When every package is filtered out or vanished, the payload's item field is null.
        return newPayload(context, items)
    }

    fun generateFakeAppPayload(context: Context, packages: List<String>): FakeFinderPayload {
        return newPayload(context, packages.mapNotNull { packageItem(context, it) })
    }

    fun generateFraudAppSyncPayload(
        context: Context,
        latestFraudAppTime: String,
        totalInstalledAppCount: String,
        fraudAppCount: String
    ): FakeFinderPayload {
        // There is always exactly one item, so this payload's item field is never null.
        return newPayload(
            context,
            listOf(
                mapOf(
                    "latestFraudAppTime" to latestFraudAppTime,
                    "totalInstalledAppCount" to totalInstalledAppCount,
                    "fraudAppCount" to fraudAppCount
                )
            )
        )
    }

    fun generateFraudAppIntegrityPayload(context: Context, items: List<MstAppItem>): FakeFinderPayload {
        return newPayload(context, items)
    }

    /**
     * The stored remote-control apps that are not installed here.
     */
    fun generateNotFoundRemoteAppPayload(context: Context, remoteApps: List<String>): FakeFinderPayload {
        // Each name is checked on this device at the moment the payload is built. The names go out
        // as a JSON array of strings.
        return newPayload(context, remoteApps.filterNot { FakeFinderUtil.isInstalled(context, it) })
    }

    /**
     * The stored remote-control apps that are installed here.
     */
    fun generateFoundRemoteAppPayload(context: Context, remoteApps: List<String>): FakeFinderPayload {
        return newPayload(context, remoteApps.filter { FakeFinderUtil.isInstalled(context, it) })
    }
}
