/*
 * Holds the SQL text that IbPushDBHelper runs against the push message and category tables; the
 * protected constants reach that helper through the shared package.
 */
package nh.smart.nhcok.modules.message.DBController;

public class IbPushSQL {
    
    /**
     * Bound with a table name; returns that table's sqlite_master row only when it exists as a
     * table.
     */
    protected static final String CHECK_DB_TABLE    = 
            "SELECT * FROM sqlite_master WHERE name = ? and type='table'";
    
    /**
     * Column order matters: cursor indices and the ten positional placeholders of
     * INSERT_PUSH_MESSAGE_INFO both depend on it. Making IB_MK the primary key is what makes
     * duplicate messages conflict.
     */
    protected static final String CREATE_MESSAGE_TABLE  =
            "CREATE TABLE IF NOT EXISTS TB_IPS_MESSAGE ("
            + "CATE_ID SMALLINT"    
            + ", SCD SMALLINT"
            + ", IB_MK TEXT PRIMARY KEY"
            + ", IB_PUSH_TITLE TEXT NOT NULL"
            + ", IB_PUSH_TEXT TEXT NULL"
            + ", PAYLOAD TEXT"
            + ", READ_TIME DATETIME"
            + ", SEND_DATE DATETIME"
            + ", EXPIRY_DATE DATETIME"
            + ", IS_REPORTED CHARACTER)";  
    
    /**
     * CATE_ID as primary key gives one allow flag per category and drives the insert-then-update
     * upserts.
     */
    protected static final String CREATE_PUSH_ALLOW_TABLE   =
            "CREATE TABLE IF NOT EXISTS TB_IPS_CATEGORY (CATE_ID SMALLINT PRIMARY KEY, ALLOW_YN CHARACTER)";
    
    protected static final String INSERT_PUSH_ALLOW_INFO    =
            "INSERT INTO TB_IPS_CATEGORY VALUES";
    
    protected static final String UPDATE_PUSH_ALLOW_INFO    =
            "INSERT OR REPLACE INTO TB_IPS_CATEGORY VALUES (?, ?)";
    
    protected static final String SELECT_PUSH_ALLOW_INFO    = 
            "SELECT CATE_ID, ALLOW_YN FROM TB_IPS_CATEGORY";
    
    protected static final String INSERT_PUSH_MESSAGE_INFO  =
            "INSERT OR REPLACE INTO TB_IPS_MESSAGE VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    
    /**
     * Bound with a row offset; returns at most 10 messages, newest SEND_DATE first.
     */
    protected static final String SELECT_ALL_PUSH_MESSAGE_INFO =
            "SELECT * FROM TB_IPS_MESSAGE ORDER BY SEND_DATE DESC LIMIT 10 OFFSET ?";

    protected static final String SELECT_ALL_PUSH_ALLOW_INFO =
            "SELECT * FROM TB_IPS_CATEGORY";

    protected static final String COUNT_ALL_PUSH_MESSAGE_INFO =
            "SELECT COUNT(*) FROM TB_IPS_MESSAGE";

    /**
     * A READ_TIME of -1 marks a message as unread.
     */
    protected static final String COUNT_UNREAD_PUSH_MESSAGE_INFO =
            "SELECT COUNT(*) FROM TB_IPS_MESSAGE WHERE READ_TIME = -1";

    protected static final String SELECT_PUSH_MESSAGE_INFO_BY_SCD =
            "SELECT * FROM TB_IPS_MESSAGE WHERE SCD = ?  ORDER BY SEND_DATE DESC LIMIT 10 OFFSET ?";

    /**
     * Only the statement prefix; the helper appends the SET and WHERE IB_MK IN clauses.
     */
    protected static final String UPDATE_MESSAGE_INFO_READ_ACK =
            "UPDATE TB_IPS_MESSAGE";

}
