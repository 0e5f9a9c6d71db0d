/*
 * Supplies the network profile for the contents session. The address is read from and written to
 * the contents domain and port in NvIpsRoute. An exception closes the shared
 * IpsContentsSessionClient if it is connected, and the other listeners do nothing.
 */
package ib.ngm.service.network.ips;

import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.mn.network.nv.ips.NvIpsRoute;
import ib.mn.network.profile.AddressManager;
import ib.mn.network.profile.NetProfile;
import ib.mn.network.profile.OnCloseListener;
import ib.mn.network.profile.OnConnectListener;
import ib.mn.network.profile.OnConnectionFailListener;
import ib.mn.network.profile.OnExceptionListener;
import ib.mn.network.profile.OnReceiveListener;
import ib.mn.network.profile.OnSendListener;
import ib.mn.network.profile.OnTrafficListener;
import ib.mn.network.profile.ProtocolParser;
import ib.mn.network.session.SessionBehavior;

public class IpsContentsSessionBehavior implements SessionBehavior {

	@Override
	public NetProfile getProfile() {

		NetProfile profile = new NetProfile();

		// Uses the same channel group name as the inbox session profile.
		profile.channelGroupName = "mPushSession";

		// Returns no callback for any method id, so this profile handles no server-initiated
		// calls.
		profile.parser = new ProtocolParser() {

			@Override
			public ResultRunnable getClientAPICallback(int methodId) {
				return null;
			}
		};
		// Setters write through to NvIpsRoute, so a domain or port change here is what the getters
		// and IpsContentsBizLogic's domain check see later.
		profile.addressManager = new AddressManager() {

			@Override
			public void setPort(int port) {
				NvIpsRoute.setContentsPort(port);
			}

			@Override
			public void setDomain(String domain) {
				NvIpsRoute.setContentsDomain(domain);
			}

			@Override
			public String getDomain() {
				return NvIpsRoute.getContentsDomain();
			}

			@Override
			public int getPort() {
				return NvIpsRoute.getContentsPort();
			}
		};

		profile.onExceptionListener = new OnExceptionListener() {

			@Override
			public void run() {
				// Disconnects only when connected, and with a null result callback.
				if (IpsContentsSessionClient.getInstance().isConnected()) {
					IpsContentsSessionClient.getInstance().disconnect(null);
				}

			}
		};
		// This listener and the ones below are empty, so connection failure, connect, close,
		// traffic, send and receive events cause no action in this profile.
		profile.onConnectionFailListener = new OnConnectionFailListener() {

			@Override
			public void run() {

			}
		};
		profile.onConnectListener = new OnConnectListener() {

			@Override
			public void run() {

			}
		};

		profile.onCloseListener = new OnCloseListener() {

			@Override
			public void run() {

			}
		};
		profile.onTrafficListener = new OnTrafficListener() {

			@Override
			public void run() {

			}
		};

		profile.onSendListener = new OnSendListener() {

			@Override
			public void run(Revelope request) {

			}
		};
		profile.onReceiveListener = new OnReceiveListener() {

			@Override
			public void run(Revelope response) {
				
			}
		};

		return profile;
	}
}
