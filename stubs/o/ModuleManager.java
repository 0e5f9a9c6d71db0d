// Stand-in for the mobile card library's module manager (not in the tree): it reports module version 2, the web
// app card whose screens (WEBUpdateActivity, WEBCardStatusUpdateActivity, WEBCardDisableActivity) this app ships.
package o;

public class ModuleManager {
	private static final ModuleManager instance = new ModuleManager();

	public static ModuleManager getInstance() {
		return instance;
	}

	public int getVersion() {
		return 2;
	}
}
