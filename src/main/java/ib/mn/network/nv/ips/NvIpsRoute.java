/*
 * Keeps the network route settings for the IPS servers in the key-value store returned by
 * NvBase.getInstance(): a domain and a port for each of the Contents, File, LBS, Inbox and TS
 * servers, plus a separate CDN domain and port. Each getter first checks that the instance exists,
 * then reads one key, and each setter writes one key. Setters and getters share the store only
 * through these key strings, so a value is only found again when both sides use the same constant.
 * Nothing is cached in the class; every call goes to the store.
 */
package ib.mn.network.nv.ips;

import ib.android.util.Log;
import ib.mn.network.nv.NvBase;

public class NvIpsRoute extends NvBase {
	private final static String TAG = "NvIpsRoute";

	private final static String _domain = "domain";

	private final static String CONTENTS_DOMAIN = "ips://ContentsServer/" + _domain;
	private final static String FILE_DOMAIN     = "ips://FileServer/" + _domain;
	private final static String LBS_DOMAIN      = "ips://LbsServer/" + _domain;
	private final static String INBOX_DOMAIN      = "ips://InboxServer/" + _domain;
	private final static String TS_DOMAIN      = "ips://TsServer/" + _domain;

	private final static String _port = "port";
	private final static String CONTENTS_PORT = "ips://ContentsServer/" + _port;
	private final static String FILE_PORT     = "ips://FileServer/" + _port;
	private final static String LBS_PORT      = "ips://LbsServer/" + _port;
	private final static String INBOX_PORT    = "ips://InboxServer/" + _port;
	private final static String TS_PORT      = "ips://TsServer/" + _port;

    private static String KEY_CDN_DOMAIN      = "cdndomain";
    private static String KEY_CDN_PORT        = "cdnport";

	/**
	 * Returns null both when there is no store instance and when no CDN domain was saved, so
	 * callers cannot tell these two cases apart.
	 */
	public static String getCDNDomain() {
		if (NvBase.getInstance() == null)
			return null;

		return NvBase.getInstance().getString(KEY_CDN_DOMAIN, null);
	}

	/**
	 * For every port getter here, -1 means missing. Any stored int is returned as is, with no
	 * range check.
	 */
	public static int getCDNPort() {
		if (NvBase.getInstance() == null)
			return -1;

		return NvBase.getInstance().getInt(KEY_CDN_PORT, -1);

	}

	/**
	 * Every domain getter follows one pattern: it returns null if there is no instance, otherwise
	 * it reads the string under the server's domain key with null as the default.
	 */
	public static String getContentsDomain() {
		if (NvBase.getInstance() == null)
			return null;

		return NvBase.getInstance().getString(CONTENTS_DOMAIN, null);
	}

	public static int getContentsPort() {
		if (NvBase.getInstance() == null)
			return -1;

		return NvBase.getInstance().getInt(CONTENTS_PORT, -1);
	}

	public static String getFileDomain() {
		if (NvBase.getInstance() == null)
			return null;

		return NvBase.getInstance().getString(FILE_DOMAIN, null);
	}

	public static int getFilePort() {
		if (NvBase.getInstance() == null)
			return -1;

		return NvBase.getInstance().getInt(FILE_PORT, -1);
	}

	public static String getInboxDomain() {
		if (NvBase.getInstance() == null)
			return null;

		return  NvBase.getInstance().getString(INBOX_DOMAIN, null);
	}

	public static int getInboxPort() {
		if (NvBase.getInstance() == null)
			return -1;

		return NvBase.getInstance().getInt(INBOX_PORT, -1);
	}

	public static String getLBSDomain() {
		if (NvBase.getInstance() == null)
		return null;

		return NvBase.getInstance().getString(LBS_DOMAIN, null);
	}

	public static int getLBSPort() {
		if (NvBase.getInstance() == null)
			return -1;

		return NvBase.getInstance().getInt(LBS_PORT, -1);
	}

    public static String getTSDomain() {
        if (NvBase.getInstance() == null)
            return null;

        return  NvBase.getInstance().getString(TS_DOMAIN, null);
    }

    public static int getTSPort() {
        if (NvBase.getInstance() == null)
            return -1;

        return NvBase.getInstance().getInt(TS_PORT, -1);
    }

//-----------------------------------------------------------------------------

	public static void setCDNDomain(String cdnDomain) {
		// Setters do nothing when there is no instance, so a value set before the store exists is
		// dropped. Otherwise each write opens an edit and calls commit().
		if (NvBase.getInstance() == null)
			return;

		NvBase.getInstance().edit().putString(KEY_CDN_DOMAIN, cdnDomain).commit();
	}

	/**
	 * Any int is accepted, including -1, which getCDNPort would then report the same way as a port
	 * that was never stored.
	 */
	public static void setCDNPort(int cdnPort) {
		if (NvBase.getInstance() == null)
			return;

		NvBase.getInstance().edit().putInt(KEY_CDN_PORT, cdnPort).commit();
	}

	/**
	 * Domain setters store the string exactly as given, with no validation. The matching getter
	 * returns whatever was written last.
	 */
	public static void setContentsDomain(String domain) {
		if (NvBase.getInstance() == null)
			return;

		NvBase.getInstance().edit().putString(CONTENTS_DOMAIN, domain).commit();
	}

	public static void setContentsPort(int port) {
		if (NvBase.getInstance() == null)
			return;

		NvBase.getInstance().edit().putInt(CONTENTS_PORT, port).commit();
	}

	public static void setFileDomain(String domain) {
		if (NvBase.getInstance() == null)
			return;

		NvBase.getInstance().edit().putString(FILE_DOMAIN, domain).commit();
	}

	public static void setFilePort(int port) {
		if (NvBase.getInstance() == null)
			return;

		NvBase.getInstance().edit().putInt(FILE_PORT, port).commit();
	}

	public static void setInboxDomain(String domain) {
		// Only this setter logs a warning when the instance is missing; the other setters return
		// silently.
		if (NvBase.getInstance() == null){
		    Log.w(TAG, "Preference  세팅이 안되어 있다.");
			return;
        }

		NvBase.getInstance().edit().putString(INBOX_DOMAIN, domain).commit();
	}

	public static void setInboxPort(int port) {
		if (NvBase.getInstance() == null)
			return;

		NvBase.getInstance().edit().putInt(INBOX_PORT, port).commit();
	}

	public static void setLBSDomain(String domain) {
		if (NvBase.getInstance() == null)
			return;

		NvBase.getInstance().edit().putString(LBS_DOMAIN, domain).commit();
	}

	public static void setLBSPort(int port) {
		if (NvBase.getInstance() == null)
			return;

		NvBase.getInstance().edit().putInt(LBS_PORT, port).commit();
	}

    public static void setTSDomain(String domain) {
        if (NvBase.getInstance() == null)
            return;

        NvBase.getInstance().edit().putString(TS_DOMAIN, domain).commit();
    }

    /**
     * The TS port follows the same store-and-commit pattern as the other ports. getTSPort returns
     * -1 until this has been called with a real value.
     */
    public static void setTSPort(int port) {
        if (NvBase.getInstance() == null)
            return;

        NvBase.getInstance().edit().putInt(TS_PORT, port).commit();
    }

}
