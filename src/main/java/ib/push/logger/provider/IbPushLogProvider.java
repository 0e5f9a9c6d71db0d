/*
 * Content provider over the single session table of the push log database. No URI is matched, so
 * the URI only decides which observers are notified. onCreate opens one writable database that
 * every other method shares. Insert, update and delete call notifyChange, and query registers its
 * cursor for those notices.
 */
package ib.push.logger.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import ib.android.util.Log;

public class IbPushLogProvider extends ContentProvider implements IbPushLogDbTableConst {

	private SQLiteDatabase db = null;
	
	private static final String TAG = "IbPushLogProvider";

    private static final boolean DEBUG_LOG = false;
        	
	/**
	 * The authority is the host app's package name plus a fixed suffix, so each app gets its own.
	 * getContentUri builds the same string as a URI.
	 */
	public static final String getAuthority(Context context) {
        return context.getPackageName() + ".ibpush.log"; 
    }
	
	public static final Uri getContentUri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".ibpush.log");
    }
	
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// A null selection deletes every row, and the returned count is the number of rows
		// removed.
		int count = db.delete(SESSION_TABLE_NAME, selection,
				selectionArgs);
		getContext().getContentResolver().notifyChange(uri, null);
		
		return count;
	}

	@Override
	public Uri insert(Uri uri, ContentValues initialValues) {
		
		long rowId = db.insert(SESSION_TABLE_NAME,null, initialValues);
		// SQLiteDatabase.insert returns -1 on failure, and autoincrement ids start at 1, so only a
		// positive id counts as success.
		if(0<rowId)
		{
			Uri insertedUri = ContentUris.withAppendedId(getContentUri(getContext()), rowId);
			getContext().getContentResolver().notifyChange(insertedUri, null);
			
			return insertedUri;
		}
		throw new SQLException("Fail to insert row into " + uri);
	}

	@Override
	public boolean onCreate() {
		Context context = getContext();
    	IbPushLogDBOpenHelper dbHelper = new IbPushLogDBOpenHelper(context, SESSION_DB_NAME, null, SESSION_DB_VERSION);
    	// Opening the database is the step that runs the helper's onCreate or onUpgrade.
    	db = dbHelper.getWritableDatabase();
        
     
    	if (db == null)
    	{
    		Log.d(TAG, "IbPushLogProvider - onCreate() FAIL");
    		return false;
    	}
    	
    	return true;
	}
	
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		qb.setTables(SESSION_TABLE_NAME);

		Cursor c = qb.query(
				db, 	// The database to query
				projection, // The columns to return from the query
				selection, // The columns for the where clause
				selectionArgs, // The values for the where clause
				null, // don't group the rows
				null, // don't filter by row groups
				sortOrder // The sort order
				);

		// Ties the cursor to the queried URI, so the notifyChange calls in the write methods reach
		// its observers.
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c;
		
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		int count = db.update(SESSION_TABLE_NAME, values, selection,
				selectionArgs);
		
		getContext().getContentResolver().notifyChange(uri, null);
		
		return count;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

}
