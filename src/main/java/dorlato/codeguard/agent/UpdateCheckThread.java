/*
 * Runs the update check away from the calling thread. It may swap the manager's update server URL
 * for an IP-based one, creates the manager's Updater on first use, configures it with app id,
 * version, timeout, context and server URL, and calls checkUpdate. Whether the check completes or
 * throws, any registered handler receives one empty message and is then detached, and the listener
 * receives event 0.
 */
package dorlato.codeguard.agent;

import dorlato.codeguard.engine.Updater;
import dorlato.codeguard.util.BtwLog;

class UpdateCheckThread extends Thread {
	final boolean resolveIp;
	final int timeout;
	final AgentManager manager;

	public UpdateCheckThread(AgentManager manager, boolean resolveIp, int timeout) {
		this.manager = manager;
		this.resolveIp = resolveIp;
		this.timeout = timeout;
	}

	@Override
	public void run() {
		try {
			// If resolution throws, the update server keeps its original URL and the check still
			// runs.
			if (resolveIp) {
				// work by ip
				try {
					AgentManager.setUpdateServer(manager, AgentManager.arrangeUrlWithIp(AgentManager.getContext(manager),
							AgentManager.getUpdateServer(manager), this.timeout));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			BtwLog.d("start check update");

			// The Updater is kept on the manager, so later runs reuse it and only reconfigure it.
			if (AgentManager.getUpdater(manager) == null) {
				AgentManager.setUpdater(manager, new Updater(AgentManager.getContext(manager)));
			}
			AgentManager.getUpdater(manager).setAppInfo(AgentManager.getAppId(manager), AgentManager.getAppVersion(manager));
			AgentManager.getUpdater(manager).setTimeout(this.timeout);
			AgentManager.getUpdater(manager).setContext(AgentManager.getContext(manager));
			AgentManager.getUpdater(manager).setServerUrl(AgentManager.getUpdateServer(manager));
			BtwLog.d("init, checkUpdate res : " + AgentManager.getUpdater(manager).checkUpdate());

			// for public interface
			if (AgentManager.getHandler(manager) != null) {
				BtwLog.d("init, 2 send complete message to handler, whatMsg: " + AgentManager.getPort(manager));
				// The message's what code is the manager's getPort value.
				AgentManager.getHandler(manager).sendEmptyMessage(AgentManager.getPort(manager));

				// release object
				AgentManager.setHandler(manager, null);
			}
			if (AgentManager.getListener(manager) != null) {
				AgentManager.getListener(manager).onEvent(0);
			}

			// logging result
			BtwLog.d("check update res: " + AgentManager.getUpdater(manager).getStatus());
		} catch (Exception e) {
			// An exception anywhere above still triggers the same handler and listener
			// notifications, so callers that wait on them are told the check ended.
			BtwLog.d("init, exception: " + e.getMessage());
			// for public interface
			if (AgentManager.getHandler(manager) != null) {
				BtwLog.d("init, 2 send complete message to handler, whatMsg: " + AgentManager.getPort(manager));
				AgentManager.getHandler(manager).sendEmptyMessage(AgentManager.getPort(manager));

				// release object
				AgentManager.setHandler(manager, null);
			}
			if (AgentManager.getListener(manager) != null) {
				AgentManager.getListener(manager).onEvent(0);
			}
		}
	}
}
