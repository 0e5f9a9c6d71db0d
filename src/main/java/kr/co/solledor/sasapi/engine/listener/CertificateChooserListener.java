/*
 * Handles the tray menu action that registers an SSL certificate: it opens a file chooser, parses
 * the chosen file as an X.509 certificate, reads the subject's common name, and passes the path,
 * name and Base64 file content to HttpListener.passwordFrame. The chooser is stored on the
 * HttpListener through its static accessors, so each click replaces the chooser left by the click
 * before it. A read failure, an encoding failure or a missing common name ends in an error dialog,
 * and the password window is not opened.
 */
package kr.co.solledor.sasapi.engine.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.spongycastle.asn1.x500.RDN;
import org.spongycastle.asn1.x500.style.BCStyle;
import org.spongycastle.asn1.x500.style.IETFUtils;
import org.spongycastle.cert.jcajce.JcaX509CertificateHolder;
import kr.co.solledor.sasapi.util.Base64;
import kr.co.solledor.sasapi.util.Files;

// Tray Submit Listener Handler
final class CertificateChooserListener implements ActionListener {
	private HttpListener listener;
	private final JFrame frame;

	public CertificateChooserListener(HttpListener listener, JFrame frame) {
		this.listener = listener;
		this.frame = frame;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		// A chooser left from an earlier click is hidden and dropped, and the owner frame is
		// hidden, so only the new chooser built below is shown.
		if (HttpListener.getFileChooser(listener) != null) {
			frame.setVisible(false);
			HttpListener.getFileChooser(listener).setVisible(false);
			HttpListener.setFileChooser(listener, null);
		}

		HttpListener.setFileChooser(listener, new JFileChooser());
		// FileFilter kept
		HttpListener.getFileChooser(listener).setAcceptAllFileFilterUsed(true);
		// set Dialog Title
		HttpListener.getFileChooser(listener).setDialogTitle("SSL인증서 등록");
		// Only Files
		HttpListener.getFileChooser(listener).setFileSelectionMode(JFileChooser.FILES_ONLY);

		// The crt/der filter is selected at first, while the accept-all filter kept above still
		// lets the user pick any file.
		FileNameExtensionFilter extFilter = new FileNameExtensionFilter(
				"crt & der", "crt", "der");
		HttpListener.getFileChooser(listener).setFileFilter(extFilter);
		HttpListener.getFileChooser(listener).setFocusable(true);

		// showOpenDialog blocks until the dialog closes; on cancel or error everything below is
		// skipped.
		if (HttpListener.getFileChooser(listener).showOpenDialog(frame) == JFileChooser.APPROVE_OPTION) {
			// get selected file path
			final String filePath = HttpListener.getFileChooser(listener).getSelectedFile().getPath();
			// file instance
			File file = HttpListener.getFileChooser(listener).getSelectedFile();
			try {
				// certificate instance
				X509Certificate cert = HttpListener.parseCertificate(Files.readBytes(file)); // generate x509 certificate instance
                // The file is read a second time and its raw bytes, not a re-encoding of the
                // parsed certificate, are Base64-encoded, so the text matches the file as stored.
                String base64Cert = new String(Base64.encode(Files.readBytes(file))); // Base64Cert
			
				// get commonName
                JcaX509CertificateHolder certificate = new JcaX509CertificateHolder(cert);
                RDN[] cns = certificate.getSubject().getRDNs(BCStyle.CN);
                if (cns.length == 0) {
                	JOptionPane.showMessageDialog(frame, "The certificate subject has no common name.", "SSL인증서 등록", JOptionPane.ERROR_MESSAGE);
                	return;
                }
                // Only the first CN is used when the subject holds several; IETFUtils turns its
                // value into a string.
                RDN cn = cns[0];
                String commonName = IETFUtils.valueToString(cn.getFirst().getValue());
				// Show Certificate Add Password Window
				listener.passwordFrame(filePath, commonName, base64Cert);
			} catch (IOException ex) {
				ex.printStackTrace();
				JOptionPane.showMessageDialog(frame, "The certificate file could not be read.", "SSL인증서 등록", JOptionPane.ERROR_MESSAGE);
			} catch (CertificateEncodingException ex) {
				ex.printStackTrace();
				JOptionPane.showMessageDialog(frame, "The certificate could not be encoded.", "SSL인증서 등록", JOptionPane.ERROR_MESSAGE);
			}
		}
	}
}
