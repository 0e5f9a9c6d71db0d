/*
 * Resolves a URL's host name to an IP address and rebuilds the URL around that address, caching
 * the result in the CodeGuardPref IP entry that CodeGuardTask reads; call() returns the same
 * string so the work can run through an executor.
 */
package dorlato.codeguard.agent;

import android.content.Context;
import android.content.SharedPreferences;

import dorlato.codeguard.util.BtwLog;

import java.net.InetAddress;
import java.net.URL;
import java.util.concurrent.Callable;

final class IpResolver implements Callable {
	final String url;
	final Context context;

	public IpResolver(String url, Context context) {
		this.url = url;
		this.context = context;
	}

	public String resolveUrl() {
		String res = this.url;
		try {
			// work by ip
			URL url = new URL(this.url);
			InetAddress inet = InetAddress.getByName(url.getHost());
			String ipAddress = inet.getHostAddress();

			StringBuilder sb = new StringBuilder();
			sb.append(url.getProtocol()).append("://");
			if (ipAddress.contains(".")) {// IpV4
				sb.append(ipAddress);
			} else {// IpV6
				sb.append("[").append(ipAddress).append("]");
			}

			int port = url.getPort();
			if (port != -1) { // Exist port in Url
				sb.append(":").append(port);
			}
			// Only the path follows the host and port; the query and fragment are not copied.
			sb.append(url.getPath());
			res = sb.toString();
			
			SharedPreferences preferences = this.context.getSharedPreferences("CodeGuardPref", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString("IP", res);
			editor.apply();

			BtwLog.d("arrangeUrl: " + res);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// On any failure the original URL is returned and nothing is cached.
		return res;
	}

	@Override
	public Object call() {
		return resolveUrl();
	}
}
