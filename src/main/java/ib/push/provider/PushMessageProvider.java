/*
 * Records which push message keys have already been received, so the same push can be recognised
 * again. The static methods check for and insert keys through one static database handle, which
 * they open lazily. The same table is also exposed as a ContentProvider. Its query, insert, update
 * and delete calls ignore the Uri and go straight to the handle, so they depend on onCreate or an
 * earlier static call having opened it. The static methods are synchronized on the class, but the
 * provider overrides other than insert are not.
 */
package ib.push.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import ib.android.util.Log;
import ib.push.utils.PushNotiMessage;

import java.util.ArrayList;

/**
 * 푸시로 수신된 메시지 수신 여부 확인용 DB.
 */
public class PushMessageProvider extends ContentProvider implements DbTableConst {
	private final static String TAG = "PushMessageProvider"; 
	private final static boolean DEBUG_LOG = false;
	
	/**
	 * This is the shared handle for every instance and every static caller. It is set by initDB
	 * and is never closed here.
	 */
	private static SQLiteDatabase db = null;

	// 컨덴츠 URI 상수 정의.
	public static final Uri CONTENT_URI = 
	Uri.parse("content://net.infobank.ips.push_noti");
	
	/**
	 * Calling getWritableDatabase creates or upgrades the file through the helper before returning
	 * the handle.
	 */
	private static void initDB(Context mContext) {
		PushMessageDBOpenHelper pmDBOpenHelper =  
			new PushMessageDBOpenHelper(
					mContext, DATABASE_PUSH, null, PushMessageDBOpenHelper.DATABASE_VERSION);
		
		db = pmDBOpenHelper.getWritableDatabase();
		if(db == null) {
			Log.d(TAG, "PushDBProvider - onCreate() FAIL");
		}
	}
	
	/**
	 * Returns true when at least one row has this key. The cursor is closed on both paths.
	 * String.valueOf turns a null key into the text "null", and that text is what gets searched.
	 */
	public static synchronized boolean isExistMessage(Context context, String msgKey) {
			
		String where = MSG_KEY+ "= ?";
		if(db == null) { 
			initDB(context);
		}
		
		Cursor cm = db.query(TABLE_PUSH, null, where, new String[] { String.valueOf(msgKey) }, null, null, null);
		if(cm == null) return false;
		if(cm.getCount() > 0) {
			Log.i("msgkey:"+msgKey+" is Exist...");
			cm.close();
			return true;
		}
		else {
			Log.i("msgkey:"+msgKey+" is not Exist!!!");
			cm.close();
			return false;
		}
	}
	
	/**
	 * Inserts every key inside one transaction, all with the same current-millis date, and returns
	 * how many rows were added. A key already stored, or repeated in the list, makes insert return
	 * -1 and is not counted. For example, ["a","b","a"] on an empty table gives 2.
	 */
	public static synchronized int putAllMessages(Context context, ArrayList<String> msgKeyList) {
	
		int count = 0;
		
		if(db == null) { 
			initDB(context);
		}
		
		// The transaction commits all successful inserts together, because
		// setTransactionSuccessful runs before endTransaction.
		db.beginTransaction();
		
		long date = System.currentTimeMillis();
		
		for(String msgKey: msgKeyList) {
			ContentValues values = new ContentValues(2);
			values.put(MSG_KEY, msgKey);
			values.put(DATE, date);
			long res = db.insert(TABLE_PUSH, null, values);
			if(res > 0) {
				count++;
			}
		}
		
		db.setTransactionSuccessful();
		db.endTransaction();
		
		return count;
	}
	
	/**
	 * Returns false when the key already exists, because the unique conflict makes insert return
	 * -1 instead of a row id.
	 */
	public static synchronized boolean putMessage(Context mContext, PushNotiMessage pNoti) {
				
		boolean res = false;
	
		ContentValues values = new ContentValues(2);
		values.put(MSG_KEY, pNoti.getMsgKey());
		values.put(DATE, pNoti.getRecvTime());
		
		if(db == null) { 
			initDB(mContext);

		}
		long lastRowId = db.insert(TABLE_PUSH, null, values);
		Log.i("msgkey:"+pNoti.getMsgKey()+" is inserted as id: "+lastRowId);
		res = lastRowId > 0;
		
		return res;
	}
	
	/* (non-Javadoc)
	 * @see android.content.ContentProvider#delete(android.net.Uri, java.lang.String, java.lang.String[])
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// The whole table is the target, so a null selection deletes every row.
		return db.delete(TABLE_PUSH, selection, selectionArgs);
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#getType(android.net.Uri)
	 */
	@Override
	public String getType(Uri uri) {
		return null;
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#insert(android.net.Uri, android.content.ContentValues)
	 */
	@Override
	synchronized public Uri insert(Uri uri, ContentValues values) 
	{	
	//	last Insert Row ID	
	long rowID = db.insert(TABLE_PUSH, null, values);		
	if (0 < rowID)
	{							
		Uri _uri = ContentUris.withAppendedId(CONTENT_URI, rowID);
		return _uri;
	}
		
	return null;
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#onCreate()
	 */
	@Override
	public boolean onCreate() {
		// The provider reports that it was created successfully only when a writable handle was
		// obtained.
		initDB(getContext());
		return db != null;
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#query(android.net.Uri, java.lang.String[], java.lang.String, java.lang.String[], java.lang.String)
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {

		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        
		qb.setTables(TABLE_PUSH);
        
		// No grouping or having clause is used, and the caller must close the returned cursor.
		Cursor c = qb.query(
                          db,
                          projection,
                          selection,
                          selectionArgs,
                          null,
                          null,
                          sortOrder);
		return c;
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#update(android.net.Uri, android.content.ContentValues, java.lang.String, java.lang.String[])
	 */
	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		

		//	return number of affected rows
		int count = db.update(TABLE_PUSH, values, selection, selectionArgs);
		// The count is the number of rows changed. It is 0 when the selection matches nothing.
		Log.d(TAG, "PushDBProvider - update() count: "+ count);
		return count;
	}

}
