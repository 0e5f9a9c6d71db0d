/*
 * Creates and upgrades the push message database through Android's SQLiteOpenHelper. The database
 * holds a single table of message keys, where each key must be unique and is stored with a date.
 */
package ib.push.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PushMessageDBOpenHelper extends SQLiteOpenHelper implements DbTableConst {

	protected static final String TAG = "PushMessageDBOpenHelper";
	protected static final boolean DEBUG_LOG = false;
	
	// 테이블 생성을 위한 SQL 구문.
	private static final String DATABASE_CREATE = "create table " + TABLE_PUSH + " ("
	                                                                                + _ID + " integer primary key autoincrement, "
	                                                                                + MSG_KEY + " text UNIQUE, "
	                                                                                + DATE + " text " 
	                                                                                + ");";

	/**
	 * PushMessageProvider passes this value as the version, so raising it makes onUpgrade run on
	 * devices that already have the file.
	 */
	public static final int DATABASE_VERSION = 1;

	public PushMessageDBOpenHelper(Context context, String databaseName,
			SQLiteDatabase.CursorFactory cursorfactory, int version) {
		super(context, databaseName, cursorfactory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The UNIQUE constraint on MSG_KEY makes a second insert of the same key fail, and the
		// provider relies on that to detect duplicates.
		db.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// An upgrade drops the table and its rows before recreating it, so every stored message
		// key is lost.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PUSH);
		onCreate(db);
	}

}
