/*
 * Runs the manager's zip check on its own thread and calls the integrity failure handler when the
 * check returns false or throws.
 */
package dorlato.codeguard.agent;

import dorlato.codeguard.util.BtwUtil;

class ZipCheckThread extends Thread {
	final AgentManager manager;

	public ZipCheckThread(AgentManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		try {
			if (!manager.checkZip()) {
				BtwUtil.handleIntegrityFailure(AgentManager.getContext(this.manager));
			}
		} catch (Exception e) {
			BtwUtil.handleIntegrityFailure(AgentManager.getContext(this.manager));
		}
	}
}
