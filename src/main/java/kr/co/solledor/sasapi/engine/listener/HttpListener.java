/*
 * Runs a local HTTP or HTTPS server whose handler is HttpTask and, on the Mac platform setting, a
 * tray menu for importing SSL certificates into the JDK trust store. main reads system properties,
 * initialises SASManager, fetches the key store text as a script into the static keyData, and
 * starts the listener only when that text exists. start runs run on a new thread, which builds the
 * SSL context from keyData, starts the server and tray icon, then polls the volatile stopped flag
 * until stop sets it. The tray flow goes CertificateChooserListener, then passwordFrame, then the
 * submit listener, and ends in importCertificate, which runs keytool under sudo.
 */
package kr.co.solledor.sasapi.engine.listener;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;

import java.awt.AWTException;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import kr.co.solledor.sasapi.SASManager;
import kr.co.solledor.sasapi.cert.SASASN1SP;
import kr.co.solledor.sasapi.common.Logger;
import kr.co.solledor.sasapi.common.SASEnvironment;
import kr.co.solledor.sasapi.common.SASException;
import kr.co.solledor.sasapi.crypt.customcipher.SASAlgorithm;
import kr.co.solledor.sasapi.engine.task.HttpTask;
import kr.co.solledor.sasapi.script.ScriptManager;
import kr.co.solledor.sasapi.util.Base64;
import kr.co.solledor.sasapi.util.StringUtil;

/** 
 * Http Listener Class 
 */
public class HttpListener extends JFrame implements Runnable {
	
	/**
	 * Base64 text of a JKS key store; main sets it before start and run strips its newlines, so it
	 * must be non-null even in plain HTTP mode.
	 */
	private static String keyData;
    private static boolean plainHttp;
    private JFrame passwordFrame;
	private JFileChooser fileChooser;
	private SystemTray systemTray;
	private TrayIcon trayIcon;
    /**
     * Volatile because stop is called on a different thread from the polling loop in run.
     */
    private volatile boolean stopped = false;
    /**
     * Script key handed to ScriptManager to fetch keyData.
     */
    private String keyPath = "sas/SASKey";
    private int port;
    
    
    // Http Listener Main
    public static void main(String[] args) {
        try {
            // 시스템 설정
            System.setProperty("file.encoding", "UTF-8");
            Security.setProperty("jdk.tls.disabledAlgorithms", "disabledAlgorithms");

            String dm = System.getProperty("debug.mode");
            String dp = System.getProperty("debug.port");
            String hp = System.getProperty("http.mode");

            if (dm != null && dm.compareToIgnoreCase("true") == 0) {
                SASManager.setDebugMode(true);
            }

            // Default port; a debug.port value that fails to parse is ignored, so "abc" keeps
            // 35751 while "8443" gives 8443.
            int port = 35751;
            if (!StringUtil.isNull(dp)) {
                try {
                    port = Integer.parseInt(dp);
                }
                catch (Exception ign) {
                }
            }

            // Only the case-insensitive value "true" selects plain HTTP; any other value, or none,
            // keeps HTTPS.
            if (hp != null && hp.compareToIgnoreCase("true") == 0) {
                plainHttp = true;
            }
            
            // crypto mode off, SASManager initialize
            SASManager.setCryptoMode(false);
            SASManager.initInstance();
            
            // Http Listener Initialize
            HttpListener listener;
            listener = new HttpListener(port);
            
            // Http Listener Script Initialize
            ScriptManager scriptManager = ScriptManager.getInstance();
            
	        // If the script cannot be updated, keyData stays null and the code below throws
	        // instead of starting.
	        if (scriptManager.updateScript(listener.keyPath)) {
	        	keyData = scriptManager.getScript(listener.keyPath, "GET");
	        } else {
	            keyData = null;
	        }
        
            // Http Listener Start
            if (keyData != null) {
                listener.start();
            } else {
                // Caught just below, where a firewall hint and the stack trace are logged and no
                // server is started.
                throw new SASException("", "SASKey no update : HttpListener start Failed.");
            }
        }
        catch (Exception e) {
        	 Logger.log("방화벽을 확인 하시기 바랍니다.");
        	 e.printStackTrace();
        }
    }
    
    // 비밀번호 입력창 Frame
    public void passwordFrame(String filePath, String commonName, String certificateBase64) {
		// 비밀번호 창 초기화
		if (passwordFrame != null) {
			// Any earlier password window is hidden and disposed, so at most one is open at a
			// time.
			passwordFrame.setVisible(false);
			passwordFrame.dispose();
			passwordFrame = null;
		}

		// 비밀번호 입력창 초기화
		passwordFrame = new JFrame();
		JPanel panel = new JPanel();
		JPasswordField password = new JPasswordField(20);
		passwordFrame.add(panel);
		JButton button = new JButton("확인");
		button.setBounds(100, 150, 80, 30);
		// The submit listener receives the field and the certificate details; making this the
		// default button lets Enter submit the password.
		button.addActionListener(new PasswordSubmitListener(this, password, filePath, commonName, certificateBase64));
		passwordFrame.getRootPane().setDefaultButton(button);

		panel.add(password);
		panel.add(button);

		// Frame Set
		passwordFrame.setTitle("Password 입력");
		// The window is shown before sizing, so it is resized and centred after it becomes
		// visible; closing it disposes it rather than exiting.
		passwordFrame.setVisible(true);
		passwordFrame.setSize(300, 100);
		passwordFrame.setLocationRelativeTo(null);
		passwordFrame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	}

    // 인증서 가져오기
    public static void importCertificate(String password, String filePath, final String commonName, String certificateBase64) {
		// JAVA_HOME
    	char fileSeparatorChar = File.separatorChar;
    	// Locates cacerts under the running JRE's lib/security directory.
    	File jdkSecurityDir = new File(System.getProperty("java.home") + fileSeparatorChar + "lib" + fileSeparatorChar + "security");
		File cacertsFile = new File(jdkSecurityDir, "cacerts");
		// Display-only copy of the path with spaces escaped by a backslash, e.g. "/a b/cacerts"
		// becomes "/a\ b/cacerts"; it appears only in the failure dialog.
		String caCertsPath = (jdkSecurityDir.getAbsolutePath() + fileSeparatorChar + "cacerts").replaceAll(" ", "\\\\ ");

		// 인증서 데이터 초기화
		FileInputStream is = null;
		Process caCertProcess = null;

		try {
			is = new FileInputStream(cacertsFile);
			// Loading cacerts here means a missing file, a wrong store password or an unreadable
			// store throws before keytool is ever run.
			KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());

			// 인증서 보안정보 초기화
			// KeyStore 초기 파라미터 설정 ( Default 비밀번호 : changeit )
			keystore.load(is, "changeit".toCharArray());
			// The keytool alias is the common name without spaces, e.g. "Test Root CA" becomes
			// "TestRootCA"; alias, cacerts path and file path reach bash as $1 to $3, with "bash"
			// filling $0.
			String alias = commonName.replaceAll(" ", "");
			// Runtime exec 실행 (입력값은 셸이 해석하지 않도록 위치 인자로 전달)
			caCertProcess = Runtime.getRuntime().exec(new String[] {"bash", "-c",
					"sudo -S keytool -import -alias \"$1\" -noprompt -keystore \"$2\" -storepass changeit -file \"$3\"",
					"bash", alias, cacertsFile.getAbsolutePath(), filePath});
			// 비밀번호는 표준 입력으로 전달
			OutputStream os = caCertProcess.getOutputStream();
			// sudo -S reads the password from standard input, so one newline-terminated line is
			// written and the stream closed; a write failure is ignored here.
			try {
				os.write((password + "\n").getBytes());
				os.close();
			} catch (IOException ign) {
			}
			// Runtime Error Stream Read
			String errorMsg = readStream(caCertProcess.getErrorStream());
			// 메시지 존재 시
			if (errorMsg != null && !errorMsg.isEmpty()) {
				// 비밀번호 오류
				if (errorMsg.toUpperCase().indexOf("INCORRECT PASSWORD ATTEMPT") >= 0) {
					// Matched case-insensitively on the error stream; in this case nothing is
					// registered with SASManager.
					JOptionPane.showMessageDialog(null, "잘못된 비밀번호입니다.", "경고", JOptionPane.WARNING_MESSAGE);
					return;
				}
				// 인증서 추가 성공
				else if (errorMsg.indexOf("추가되었습니다") >= 0) {
					// A Korean confirmation on the error stream counts as success, and only this
					// branch registers the certificate with SASManager.
					JOptionPane.showMessageDialog(null, "인증서가 키 저장소에 추가되었습니다.", "알림", JOptionPane.INFORMATION_MESSAGE);
					// 오류 없는 것 확인했을때만 인증서 등록
					SASManager.addTrustedCertificateAuthority(certificateBase64);
					return;
				}
				// 오류
				else {
					// Any other error text shows the equivalent command line, with the escaped
					// path, instead of the message itself.
					JOptionPane.showMessageDialog(null, "sudo -S keytool -import -alias " + alias + " -noprompt" + " -keystore " + caCertsPath + " -storepass changeit" + " -file " + filePath, "경고", JOptionPane.WARNING_MESSAGE);
					return;
				}
			}

			// 인증서 추가 결과 메시지 설정
			String resultMsg = readStream(caCertProcess.getInputStream());

			// Reached only when the error stream was empty; standard output is then shown as a
			// notice.
			if (resultMsg != null && !resultMsg.isEmpty()) {
				// 별칭 중복 메시지는 마지막 ':' 뒤의 내용만 표시
				if(resultMsg.indexOf("별칭이 존재합니다.") >= 0 && resultMsg.indexOf(":") >= 0) {
					// For a duplicate-alias message, the text after the last colon and the
					// character following it is kept, e.g. "x: y: 별칭이 존재합니다." yields "별칭이 존재합니다.".
					resultMsg = resultMsg.substring(resultMsg.lastIndexOf(":") + 2, resultMsg.length());
				}
				JOptionPane.showMessageDialog(null, resultMsg, "알림", JOptionPane.INFORMATION_MESSAGE);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (KeyStoreException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (CertificateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// 인증서 데이터 스트림 닫기
			SASASN1SP.streamClose(is);
			// The keytool process is destroyed on every exit path, including the early returns
			// above.
			if (caCertProcess != null) {
				caCertProcess.destroy();
			}
		}
	}

    // Stream Read
    private static String readStream(InputStream is) throws Exception {
        // A null stream yields an empty string, which callers treat as no message.
        if (is == null) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(is));
            String s;
            // Lines are joined with no separator, so the lines "ab" and "cd" become "abcd";
            // reading continues until the process closes the stream.
            while ((s = in.readLine()) != null) {
                str.append(s);
            }
            return str.toString();
        }
        finally {
        	if(in != null) {
        		in.close();
        	}
        }
    }
    
    // SSL인증서 Decode
    private static X509Certificate decodeCertificate(byte[] certs) {
        X509Certificate x509Cert = null;
        ByteArrayInputStream bis = null;
        try {
            bis = new ByteArrayInputStream(certs);
            // The certificate type name comes from SASAlgorithm; any parse failure is printed and
            // null is returned rather than thrown.
            x509Cert = (X509Certificate) CertificateFactory.getInstance(SASAlgorithm.getName("SAS_AL_000")).generateCertificate(bis);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
        	SASASN1SP.streamClose(bis);
        }
        return x509Cert;
	}

    // SSL인증서 Decode - TrayAction 호출
    public static X509Certificate parseCertificate(byte[] certs) {
        // Public entry used by CertificateChooserListener; like decodeCertificate it returns null
        // when parsing fails.
        return decodeCertificate(certs);
    }
    
    // Listener Constructor
    public HttpListener(int port) {
		this.port = port;
    }
    
    // Listener Start
    public boolean start() {
        // Resets the flag so a stopped listener can be started again, then runs run on a new
        // thread and always returns true.
        stopped = false;
        Thread svcThread = new Thread(this);
        svcThread.start();
        return true;
    }

    // Listener Stop
    public boolean stop() {
        // Only sets the flag; the loop in run notices it within about 50 ms and then stops the
        // server.
        stopped = true;
        return true;
    }
    
    // Listener Run
    @Override
    public void run() {
        try {
        	System.out.println("----------------------------------");
        	System.out.println("------  iSASService v" + SASEnvironment.getString("_SAS_CONFIG_VERSION") + "  ------");
        	System.out.println("------  [" + System.getProperty("java.vendor") + "] v" + System.getProperty("java.version") + "  ------");
        	System.out.println("----------------------------------");

        	// Https Server VAR
        	HttpServer server;

        	// remove line breaks in keyData
        	keyData = keyData.replace("\n", "");

        	// The same passphrase opens the key store and unlocks its keys for the key manager.
        	char[] passphrase = Base64.decodeString("d2DxZ0AbvYNoRt==")
        			.toCharArray();
        	KeyStore ks = KeyStore.getInstance("JKS");
        	byte[] keyBuf = Base64.decode(keyData);
        	ks.load(new ByteArrayInputStream(keyBuf), passphrase);

        	KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        	kmf.init(ks, passphrase);

        	// The same keyData bytes are loaded again as the trust store, so the server trusts the
        	// entries held in its own key store.
        	KeyStore ksTrust = KeyStore.getInstance("JKS");
        	byte[] keyBufTrust = Base64.decode(keyData);
        	ksTrust.load(new ByteArrayInputStream(keyBufTrust), passphrase);

        	TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509");
        	tmf.init(ksTrust);

        	SSLContext sslContext = SSLContext.getInstance("TLS");
        	sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

        	// The SSL context above is built in both modes but used only for HTTPS; 50 is the
        	// connection backlog.
        	if (plainHttp) {
        		server = HttpServer.create(new InetSocketAddress(this.port), 50);
        }
        else {
        	HttpsServer httpsserver = HttpsServer.create(new InetSocketAddress(this.port), 50);
        	server = httpsserver;
        	httpsserver.setHttpsConfigurator(new SslParamsConfigurator(sslContext));
        }

        // Every path goes to a single HttpTask, run on a cached thread pool that adds threads as
        // concurrent requests need them.
        server.createContext("/", new HttpTask());
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();

        	System.out.println("Ready...");
        	/**
        	 * mac trayicon 등록
        	 */
        	if (SASEnvironment.getString("_SAS_CONFIG_PLATFORM").equals("_SAS_CONFIG_PLATFORM_MAC")) {
        		// The tray icon is installed only under the Mac platform setting and only when a
        		// system tray is supported; otherwise the server runs without it.
        		if (SystemTray.isSupported()) {
        			systemTray = SystemTray.getSystemTray();

					// 트레이 메뉴 트레이 아이콘 설정
					JFrame trayFrame = new JFrame();
					PopupMenu trayMenu = new PopupMenu();

					// Tray Submit Menu
					MenuItem serverCertificate = new MenuItem("SSL인증서 등록");
					MenuItem close = new MenuItem("Exit");

					// Tray Submit Action
					serverCertificate.addActionListener(new CertificateChooserListener(this, trayFrame));
					close.addActionListener(new TrayExitListener(this));

					// Tray setting
					trayMenu.add(serverCertificate);
					trayMenu.add(close);

					// The icon image is loaded as a resource located next to this class.
					URL url = this.getClass().getResource("solledor.png");
					Image icon01 = new ImageIcon(url).getImage();

					trayIcon = new TrayIcon(icon01, "Tray_Icon", trayMenu);

					// 트레이 아이콘의 크기를 보정
					trayIcon.setImageAutoSize(true);

					// 트레이 아이콘을 시스템 트레이에 등록
					try {
						// A failure to add the icon is only printed, and the server keeps running.
						systemTray.add(trayIcon);
					} catch (AWTException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
            }

            // Thread Blocking
            while (!stopped) {
                try {
                    // Polls the flag every 50 ms and ignores interruptions; once stopped,
                    // server.stop waits up to 60 seconds for open exchanges to finish.
                    Thread.sleep(50);
                } catch (Exception e) {
                }
            }
            // Server Stop
            server.stop(60);
		} catch (Exception e) {
			// Any failure during setup ends the thread with only a stack trace, leaving the
			// listener without a server.
			e.printStackTrace();
		}
    }
	
	// getFileChooser - TrayAction 호출
	public static JFileChooser getFileChooser(HttpListener listener) { 
		// These static accessors let same-package listeners read and replace this listener's
		// private Swing fields.
		return listener.fileChooser; 
	}
	// setFileChooser - TrayAction 호출
	public static void setFileChooser(HttpListener listener, JFileChooser fileChooser) { 
		listener.fileChooser = fileChooser; 
	}

	// getPasswordFrame - TrayAction 호출
	public static JFrame getPasswordFrame(HttpListener listener) { 
		return listener.passwordFrame; 
	}
	// getSystemTray - TrayAction 호출
	public static SystemTray getSystemTray(HttpListener listener) { 
		return listener.systemTray; 
	}
	// getTrayIcon - TrayAction 호출
	public static TrayIcon getTrayIcon(HttpListener listener) { 
		return listener.trayIcon; 
	}
}
