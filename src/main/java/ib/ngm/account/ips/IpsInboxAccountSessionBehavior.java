/*
 * Builds the network profile for the inbox account session under the channel group mPushSession.
 * Its address manager keeps the account host and port in NvIpsProtect, the same values
 * saveRouteInfo fills from the config. An exception drops the connection if one is open.
 */
package ib.ngm.account.ips;

import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.mn.network.nv.ips.NvIpsProtect;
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

public final class IpsInboxAccountSessionBehavior implements SessionBehavior {
    @Override
    public NetProfile getProfile() {
        NetProfile profile = new NetProfile();
        profile.channelGroupName = "mPushSession";
        // Returning null for every msgType means no client callback is supplied for any message
        // type.
        profile.parser = new ProtocolParser() {

            @Override
            public ResultRunnable getClientAPICallback(int msgType) {
                return null;
            }
        };

        // Reads and writes go straight to NvIpsProtect, so setDomain or setPort here replaces what
        // saveRouteInfo stored.
        profile.addressManager = new AddressManager() {

            @Override
            public void setPort(int port) {
                NvIpsProtect.setInboxAccountPort(port);
            }

            @Override
            public void setDomain(String host) {
                NvIpsProtect.setInboxAccountDomain(host);
            }

            @Override
            public String getDomain() {
                return NvIpsProtect.getInboxAccountDomain();
            }

            @Override
            public int getPort() {
                return NvIpsProtect.getInboxAccountPort();
            }
        };

        profile.onExceptionListener = new OnExceptionListener() {

            @Override
            public void run() {
                // Disconnects only when a connection is open, passing no completion callback.
                if( IpsInboxAccountSessionClient.getInstance().isConnected())
                    IpsInboxAccountSessionClient.getInstance().disconnect(null);
            }
        };

        // Connection-failure, connect, close, traffic, send and receive events are all ignored.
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
            public void run(Revelope msg) {
            }
        };

        profile.onReceiveListener = new OnReceiveListener() {

            @Override
            public void run(Revelope msg) {
            }
        };

        return profile;
    }
}
