/*
 * Supplies the network profile for the inbox session. The address getters read the inbox domain
 * and port from NvIpsRoute, and the setters ignore their arguments, so the address cannot be
 * changed through this profile. An exception disconnects the shared IpsInboxSessionClient if it is
 * connected.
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

public class IpsInboxSessionBehavior implements SessionBehavior {

	@Override
	public NetProfile getProfile() {

		NetProfile profile = new NetProfile();

		// Shares the "mPushSession" channel group name with the contents profile.
		profile.channelGroupName = "mPushSession";

		// Returns no callback for any method id, so this profile handles no server-initiated
		// calls.
		profile.parser = new ProtocolParser() {

			@Override
			public ResultRunnable getClientAPICallback(int methodId) {
				return null;
			}
		};
		profile.addressManager = new AddressManager() {

			// Empty setters: a port or domain pushed to this profile is dropped, and the getters
			// keep returning NvIpsRoute's inbox values.
			@Override
			public void setPort(int port) {
			}

			@Override
			public void setDomain(String domain) {
			}

			@Override
			public String getDomain() {
				return NvIpsRoute.getInboxDomain();
			}

			@Override
			public int getPort() {
				return NvIpsRoute.getInboxPort();
			}
		};

		profile.onExceptionListener = new OnExceptionListener() {

			@Override
			public void run() {
				// Disconnects only when connected, and with a null result callback.
				if (IpsInboxSessionClient.getInstance().isConnected()) {
					IpsInboxSessionClient.getInstance().disconnect(null);
				}

			}
		};
		// This listener and the ones below are empty, so connection failure, connect, close,
		// traffic, send and receive events cause no action here.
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
