/*
 * Keeps a single instance that maps each AddonEventType to a list of registered add-ons.
 * executeAddon runs the add-ons of one event whose run type matches the given timing and counts
 * those that return true. Registration and removal change those lists, and all three methods
 * synchronize on the instance.
 */
package ib.push.addon.manager;

import ib.push.addon.IpsAddonBase;
import ib.push.addon.IpsAddonBase.AddonEventType;
import ib.push.addon.IpsAddonBase.AddonRunningTimingType;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IpsAddonManager {
	private static IpsAddonManager mInstance = new IpsAddonManager();
	private HashMap<AddonEventType, CopyOnWriteArrayList<IpsAddonBase>> mAddonMap;

	public static IpsAddonManager getInstance() {
		return mInstance;
	}

	private IpsAddonManager() {

		// Every event type gets its own empty list here, so the later map lookups find a list for
		// any enum value.
		mAddonMap = new HashMap<AddonEventType, CopyOnWriteArrayList<IpsAddonBase>>();

		for (AddonEventType each : AddonEventType.values()) {
			mAddonMap.put(each, new CopyOnWriteArrayList<IpsAddonBase>());
		}
	}

	public synchronized int executeAddon(AddonEventType eventType, AddonRunningTimingType addonType,
			Object... extras) {

		List<IpsAddonBase> addons = this.mAddonMap.get(eventType);

		int cnt = 0;
		for (int i = 0; i < addons.size(); i++) {
			if (addons.get(i).queryRunType() == addonType) {
				if (addons.get(i).run(extras)) {
					cnt++;
				}
			}
		}

		return cnt;

	}

	public synchronized int registerAddon(AddonEventType eventType, IpsAddonBase addon) {

		// The add-on is appended even if it is already present, so one registered twice runs twice
		// per matching event.
		this.mAddonMap.get(eventType).add(addon);

		return this.mAddonMap.get(eventType).size();

	}

	public synchronized int unregisterAddon(IpsAddonBase addon) {
		// The list is found through the add-on's own queryWhenEvent, so this only removes it when
		// that matches the event it was registered under.
		this.mAddonMap.get(addon.queryWhenEvent()).remove(addon);

		return this.mAddonMap.get(addon.queryWhenEvent()).size();
	}

}
