/*
 * Handles the password window's confirm button. An empty password shows a warning and leaves the
 * window open for another try. Otherwise the window is hidden, and the password, file path, CN and
 * Base64 certificate go to HttpListener.importCertificate, which uses the password for sudo.
 */
package kr.co.solledor.sasapi.engine.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

import kr.co.solledor.sasapi.util.StringUtil;

// 비밀번호 입력창 Listener Handler
final class PasswordSubmitListener implements ActionListener {

	private HttpListener listener;
	private final JPasswordField password;
	private final String filePath;
    private final String commonName;
    private final String certificateBase64;

	public PasswordSubmitListener(HttpListener listener, JPasswordField password, String filePath ,String commonName, String certificateBase64) {
		this.listener = listener;
		this.password = password;
		this.filePath = filePath;
        this.commonName = commonName;
    	this.certificateBase64 = certificateBase64;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		String pass = new String(password.getPassword());

		// StringUtil.isNull decides what counts as empty; the window stays visible so the user can
		// retry.
		if (StringUtil.isNull(pass)) {
			JOptionPane.showMessageDialog(null, "사용자 비밀번호를 입력해 주세요.", "경고", JOptionPane.WARNING_MESSAGE);
			return;
		}
		HttpListener.getPasswordFrame(listener).setVisible(false);
		HttpListener.importCertificate(pass, filePath, commonName, certificateBase64);
	}
}
