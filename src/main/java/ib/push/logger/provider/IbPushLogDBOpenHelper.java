/*
 * SQLiteOpenHelper for the push log database. A new database gets the session table from the
 * version 4 create statement, and an upgrade drops that table and builds it again.
 */
package ib.push.logger.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ib.android.util.Log;

public class IbPushLogDBOpenHelper extends SQLiteOpenHelper implements IbPushLogDbTableConst {

	public IbPushLogDBOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}


	/**
	 * DB를 새로 만들때 호출되는 함수
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.d("onCreate() : 4");
		db.execSQL(DATABASE_CREATE_V4);
	}

	/**
	 * DB를 업그레이드 할때 호출되는 함수
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.d("net.ib.android.ibtest", "PushDBOpenHelper - onUpgrade()");
		// An upgrade deletes every stored log row instead of migrating it, and onCreate then
		// recreates an empty table.
		db.execSQL("DROP TABLE IF EXISTS " + SESSION_TABLE_NAME);
		onCreate(db);
	}
}
