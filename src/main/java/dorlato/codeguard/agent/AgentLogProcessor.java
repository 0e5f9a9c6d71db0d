/*
 * Copies log lines, read by LogcatProcessor under the given tag, into the manager's line list only
 * while debug logging is on, locking on the manager; read errors are dropped.
 */
package dorlato.codeguard.agent;

import dorlato.codeguard.util.BtwLog;
import dorlato.codeguard.util.LogcatProcessor;

class AgentLogProcessor extends LogcatProcessor {
	final AgentManager manager;

	public AgentLogProcessor(AgentManager manager, String tag) {
		super(tag);
		this.manager = manager;
	}

	@Override
	public void onLogError(String s, Throwable e) {
	}

	@Override
	public void onLogLine(String s) {
		synchronized (this.manager) {
			if (BtwLog.DEBUG) {
				AgentManager.getLogLines(this.manager).add(s);
			}
		}
	}
}
