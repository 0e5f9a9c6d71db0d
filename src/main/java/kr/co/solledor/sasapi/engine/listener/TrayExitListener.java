/*
 * Handles the tray Exit item by removing the tray icon from the system tray and ending the JVM.
 */
package kr.co.solledor.sasapi.engine.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Tray Exit Listener Handler
final class TrayExitListener implements ActionListener {
	private HttpListener listener;

	public TrayExitListener(HttpListener listener) {
		this.listener = listener;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		// With no tray registered, the click does nothing and the process keeps running.
		if (HttpListener.getSystemTray(listener) != null) {
			// Tray Icon 종료
			HttpListener.getSystemTray(listener).remove(HttpListener.getTrayIcon(listener));
			System.exit(0);
		}
	}
}
