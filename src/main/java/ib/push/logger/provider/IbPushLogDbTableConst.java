/*
 * Holds the column, table and database names for the push log store and the SQL that creates its
 * session table. The open helper and the content provider read these by implementing the
 * interface.
 */
package ib.push.logger.provider;

public interface IbPushLogDbTableConst {
	
	public static final String TIMESTAMP = "timestamp";
	
	// Session
	public static final String PUSH_UUID = "push_uuid";
    public static final String TS_MAX_ALIVE_TERM = "ts_max_alive_term";
    public static final String TS_INFO = "ts_info";
    public static final String LIB_INFO = "lib_info";
	public static final String VERSION_NAME = "version_name";
	public static final String VERSION_CODE = "version_code";

	public static final String IP_ADDRESS = "ip_address";
	
	 
	public static final String SESSION_DB_NAME = "ib_push_log.db";
	/**
	 * Passed to the open helper. Raising it makes SQLite call onUpgrade on existing installs,
	 * which drops the session table and all its rows.
	 */
	public static final int SESSION_DB_VERSION = 4;

	public static final String SESSION_TABLE_NAME = "session";

	public static final String _ID = "_id";
	public static final String NETWORK = "network";
	public static final String PHONE_STATE = "phone_state";
	public static final String LOG_ACTION = "action";
	public static final String LOG_MESSAGE = "message";
	public static final String LOG_STACKTRACE = "stacktrace";

	public static final String WIFI = "wifi";
	public static final String MOBILE = "mobile";
	 

	/*
     * SPC 
     */
    public static final String SPC_NAME = "spc_name";
    public static final String SPC_VERSION = "spc_version";
    
	// Session
	public static final String TS_RECONNECT_MAX = "ts_conn_max";
	public static final String TS_RECONNECT_CURRENT = "ts_conn_curr";
	public static final String TS_LAST_TRY_LOGIN_TIME = "ts_last_try_login";
	public static final String TS_SESSION_CLOSED_TIME = "ts_closed";
	public static final String SESSION_CONNECTED = "ts_conn";
	public static final String SESSION_AVAILABLE = "ts_avail";
	public static final String SESSION_LOGGED_IN = "ts_login";

	/**
	 * Builds the session table with an autoincrement _id key and text columns for network, phone
	 * state, library info, session info, push UUID, action, message and version name. Version code
	 * and timestamp are integer columns. Any name not listed here, such as stacktrace or
	 * ip_address, is not a column of this table.
	 */
	public static final String DATABASE_CREATE_V4 = "create table " + SESSION_TABLE_NAME + " (" 
			+ _ID + " integer primary key autoincrement, " 		// auto gen uid
			+ NETWORK + " text, "
			+ PHONE_STATE + " text, "
			+ LIB_INFO + " text, " 			
			+ TS_INFO + " text, "     
			+ PUSH_UUID + " text, "
			+ LOG_ACTION + " text, "
			+ LOG_MESSAGE + " text, "
			+ VERSION_NAME + " text, "
			+ VERSION_CODE + " integer, "
			+ TIMESTAMP + " integer "
			+");"; 
	
}
