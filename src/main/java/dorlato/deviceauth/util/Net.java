/*
 * Each execute sends the data string once as a form-encoded UTF-8 POST on a new thread, then calls
 * the listener on that same thread, not on the UI thread. setListener and setData must come before
 * execute, because the thread reads both fields when it runs. The connect and read timeouts are
 * both 10 seconds.
 */
package dorlato.deviceauth.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a form query to the device-auth server on a worker thread and hands the reply text to
 * the listener. A failed request hands on the error text, which is no JSON reply.
 */
public class Net {

	public interface ResponseListener {
		void onResponse(String message);
	}

	private ResponseListener listener;
	private String data = "";

	public void setListener(ResponseListener listener) {
		this.listener = listener;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void execute(final String serverUrl) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				String reply;
				try {
					reply = post(serverUrl);
				} catch (Exception e) {
					BtwLog.e("Net", "request failed: " + e);
					// The exception message, or the text null when there is none, replaces the
					// reply, so the listener gets text either way and must tell errors apart
					// itself.
					reply = String.valueOf(e.getMessage());
				}
				if (listener != null) {
					listener.onResponse(reply);
				}
			}
		}).start();
	}

	private String post(String serverUrl) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setDoInput(true);
			conn.setDoOutput(true);
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream os = conn.getOutputStream();
			os.write(data.getBytes("UTF-8"));
			os.flush();
			os.close();

			// A status of 400 or above makes getInputStream throw, so an error reply reaches the
			// listener only as the exception message.
			InputStream is = conn.getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int n;
			while ((n = is.read(buf)) != -1) {
				bos.write(buf, 0, n);
			}
			is.close();
			return new String(bos.toByteArray(), "UTF-8");
		} finally {
			conn.disconnect();
		}
	}
}
