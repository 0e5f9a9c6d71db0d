/*
 * Holds the table, column and database names for two SQLite stores: the push message key table and
 * the session log table. Classes implement this interface so they can use the names without
 * qualification, as PushMessageDBOpenHelper and PushMessageProvider do. DATABASE_CREATE_V10 is
 * assembled from these names, so renaming a constant also changes the generated schema.
 */
package ib.push.provider;

public interface DbTableConst {

	// 새로운 row가 삽입될 때마다 1씩 증가하는 int형 값이 할당되는 ID 필드 (Unique)를 지정.
	String _ID = "_id";
	/**
	 * Together with _ID, MSG_KEY and DATE, this name makes up the push message table that
	 * PushMessageDBOpenHelper creates.
	 */
	String TABLE_PUSH = "pushNoti";
	String MSG_KEY = "msgkey";
	String DATE = "date";
	String DATABASE_PUSH = "push_message.db";
	
	
	// session log ------------------------------------------------------------------------------
	String SESSION_DB_NAME = "session_log.db";
	/**
	 * This is a plain constant; the helpers shown here never pass it, so changing it has no effect
	 * on the push message database.
	 */
	int SESSION_DB_VERSION = 10;

	String SESSION_TABLE_NAME = "session_log";
	String PUSH_UUID = "push_uuid";
	String TIMESTAMP = "timestamp";
	String SESSION_STATE = "session_state";
	String CONNECTED_DURATION = "connected_duration";
	String DISCONNECTED_DURATION = "disconnected_duration";
	String SESSION_LOGIN = "session_login";
	String SESSION_CONNECT = "session_connect";
	String PING_INTERVAL = "ping_interval";
	String ACTION = "action";
	String ACTION_BUNDLE = "action_bundle";
	String ACCOUNT_SERVER = "account_server";
	String TS_SERVER = "ts_server";
	String ACCOUNT_REACHABLE = "account_reachable";
	String TS_REACHABLE = "ts_reachable";
	String RECONNECT_COUNT = "reconnect_count";
	String CURRENT_COUNT = "current_count";
	String SESSION_CLOSED = "session_closed";
	String NETWORK_REACHABLE = "network_reachable";
	String NETWORK_TYPE = "network_type";
	String NETWORK_STATE = "network_state";
	String NETWORK_REASON = "network_reason";
	String NETWORK_INFO = "network_info";
	String NETWORK_IP = "network_ip";
	String RX_DELTA = "rx_delta";
	String TX_DELTA = "tx_delta";
	String RX_USAGE = "rx_usage";
	String TX_USAGE = "tx_usage";
	String BATTERY_LEVEL = "battery_level";
	String NOTE = "note";
	String RESERVED1 = "reserved1";
	String RESERVED2 = "reserved2";
	String RESERVED3 = "reserved3";
	String FLAG_HIDDEN = "flag_hidden";


	/**
	 * These summary names and ACTIVE_NETWORK, SESSION_STATE and NOTE are not part of
	 * DATABASE_CREATE_V10, so they cannot be used as columns of a table built by that statement.
	 */
	String CONNECTED_SUM = "connected_sum";
	String DISCONNECTED_SUM = "disconnected_sum";
	String DISCONNECTED_COUNT = "disconnected_count";
	String MAX_CONNECTED_DURATION = "max_connected_duration";
	String MAX_DISCONNECTED_DURATION = "max_disconnected_duration";

	String ACTIVE_NETWORK = "active_network";

	/**
	 * Builds the session log schema with an autoincrement _id and one column per constant, typed
	 * integer or text. The DATE column comes last, and the statement ends with a closing
	 * parenthesis and a semicolon. Adding a column means adding its constant here, with a comma
	 * after every column except the last.
	 */
	String DATABASE_CREATE_V10 = "create table " + SESSION_TABLE_NAME + " ("
			+ _ID + " integer primary key autoincrement, "
			+ PUSH_UUID + " text, "
			+ TIMESTAMP + " integer, "
			+ CONNECTED_DURATION + " integer, "
			+ DISCONNECTED_DURATION + " integer, "
			+ SESSION_LOGIN + " text, "
			+ SESSION_CONNECT + " text, "
			+ PING_INTERVAL + " integer, "
			+ ACTION + " text, "
			+ ACTION_BUNDLE + " text, "
			+ ACCOUNT_SERVER + " text, "
			+ TS_SERVER + " text, "

			+ ACCOUNT_REACHABLE + " integer, "
			+ TS_REACHABLE + " integer, "
			+ RECONNECT_COUNT + " integer, "
			+ CURRENT_COUNT + " integer, "

			+ SESSION_CLOSED + " text, "

			+ NETWORK_REACHABLE + " integer, "
			+ NETWORK_TYPE + " text, "
			+ NETWORK_STATE + " text, "
			+ NETWORK_REASON + " text, "
			+ NETWORK_INFO + " text, "
			+ NETWORK_IP + " text, "

			+ RX_DELTA + " integer, "
			+ TX_DELTA + " integer, "
			+ RX_USAGE + " integer, "
			+ TX_USAGE + " integer, "
			+ BATTERY_LEVEL + " text, "

			+ RESERVED1 + " text, "
			+ RESERVED2 + " text, "
			+ RESERVED3 + " text, "
			+ FLAG_HIDDEN + " integer, "
			+ DATE + " text " + ");";
}
