/*
 * Stores FIDO ASM registrations in a single SQLite table, ASM, holding app ID, caller ID, key
 * handle, key ID, timestamp, a signature counter and a Samsung Pass index. Both addRegistrations
 * overloads empty the table before inserting, so each add leaves exactly one row, which is why
 * getKeyID and getSpassIndex simply read the first row. The lookup methods query by key ID, app ID
 * or key handle and return null, -1 or an empty Vector when no row matches; updateSignCount and
 * deleteKeyID change rows by key ID.
 */
package dorlato.ssi.fido.fidoasm.uaf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import dorlato.ssi.fido.util.Log;

import java.util.Vector;

class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context context) {
            // Database file name and schema version 1; raising the version triggers onUpgrade,
            // which discards all stored registrations.
            super(context, "BTWSSIFido", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // SINGCOUNT starts at 0 and SPASSID at -1, the value getSpassIndex also returns when
            // the table is empty.
            db.execSQL("CREATE TABLE 'ASM' ('APPID' TEXT,'CALLERID' TEXT,'KEYHANDLE' TEXT,'KEYID' TEXT,'CURRENTTIMESTAMP' TEXT,'SINGCOUNT'\tINTEGER DEFAULT 0, 'SPASSID' INTEGER DEFAULT -1)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drops and recreates the table rather than migrating, so every registration is lost
            // on a version change.
            db.execSQL("DROP TABLE IF EXISTS ASM");
            db.execSQL("CREATE TABLE 'ASM' ('APPID' TEXT,'CALLERID' TEXT,'KEYHANDLE' TEXT,'KEYID' TEXT,'CURRENTTIMESTAMP' TEXT,'SINGCOUNT'\tINTEGER DEFAULT 0, 'SPASSID' INTEGER DEFAULT -1)");
        }

        private void clearTable() {
            SQLiteDatabase db = getWritableDatabase();
            db.execSQL("delete from ASM");
        }

        public void addRegistrations( String appId,String caller,String keyHandle,String key,String timeStamp) {
            // Clearing first means a new registration replaces any previous one instead of adding
            // a second row.
            clearTable();
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("APPID",appId);
            values.put("CALLERID",caller);
            values.put("KEYHANDLE",keyHandle);
            values.put("KEYID",key);
            values.put("CURRENTTIMESTAMP",timeStamp);
            values.put("SINGCOUNT",0);
            db.insert("ASM", null, values);
            db.close();
            Log.l();
        }
        
        /**
         * Same as the five-argument overload but also stores the Samsung Pass index; the other
         * overload leaves SPASSID at its default of -1.
         */
        public void addRegistrations( String appId,String caller,String keyHandle,String key,String timeStamp,int spassIndex) {
            clearTable();
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("APPID",appId);
            values.put("CALLERID",caller);
            values.put("KEYHANDLE",keyHandle);
            values.put("KEYID",key);
            values.put("CURRENTTIMESTAMP",timeStamp);
            values.put("SINGCOUNT",0);
            values.put("SPASSID",spassIndex);
            db.insert("ASM", null, values);
            db.close();
            Log.l();
        }
        
        /**
         * Selects only KEYID filtered by the same value, so the result is the given key ID when a
         * row exists and null otherwise, making it an existence check; deleteKeyID relies on this.
         */
        public String getKey(String keyID) {
            Log.l("keyId = " + keyID);
            try {
                SQLiteDatabase db = this.getReadableDatabase();
                Cursor cur = db.query("ASM",
                        new String[]{"KEYID"},
                        "KEYID=?",new String[]{keyID},
                        null, null, null, null);
                String key=null;
                if (cur != null) {
                    cur.moveToFirst();
                }

                // moveToFirst on an empty cursor leaves no row to read, so the count check guards
                // getString.
                if (cur != null && cur.getCount() != 0) {
                    key = cur.getString(0);
                }
                if (cur != null) { cur.close(); }
                return key;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Returns the key handle only when both key ID and app ID match the same row; any
         * exception is printed and yields null.
         */
        public String getKeyHandle(String appID, String keyID) {
            Log.l("keyId = " + keyID, "AppId = " + appID);
            try {
                SQLiteDatabase db = this.getReadableDatabase();
                Cursor cur = db.query("ASM",
                        new String[]{"KEYHANDLE"},
                        "KEYID=? and APPID=?",
                        new String[]{keyID, appID},
                        null, null, null, null);
                String keyHandle = null;
                if (cur != null) {
                    cur.moveToFirst();
                }

                if (cur != null && cur.getCount() != 0) {
                    keyHandle = cur.getString(0);
                }
                if (cur != null) { cur.close(); }
                return keyHandle;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        public String getKeyID() {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cur = db.query("ASM",
                    new String[]{"KEYID"},
                    null
                    , null
                    , null, null, null, null);

            String keyID;
            // Reads the first row in unspecified order; with the single-row table this is the
            // current registration's key ID, or null when none is stored.
            if (cur.moveToFirst()) {
                keyID = cur.getString(0);
                cur.close();
            } else {
                keyID = null;
                cur.close();
            }
            return keyID;
        }

        public Vector<String> getAppIDs() {
            Vector<String> appids = new Vector<>();
            SQLiteDatabase db = this.getWritableDatabase();
            // All columns are selected, so index 0 is APPID, the first column in the CREATE TABLE
            // order.
            Cursor cur = db.query("ASM", null, null, null, null, null, null);
            if (cur.moveToFirst()) {
                do {
                    appids.add(cur.getString(0));
                } while (cur.moveToNext());
            }
            cur.close();
            return appids;
        }

        public Vector<String> getKeyIDs(String appID) {
            Vector<String> keyIDs = new Vector<>();
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cur = db.query("ASM",
                    new String[]{"APPID", "KEYID"},
                    "APPID=?",new String[]{appID},
                    null, null, null, null);
            if (cur.moveToFirst()) {
                do {
                    // Index 1 is KEYID because the projection lists APPID first.
                    keyIDs.add(cur.getString(1));
                } while (cur.moveToNext());
            }
            cur.close();
            return keyIDs;
        }

        /**
         * Returns -1 both when no row has this key ID and when the query throws, so callers cannot
         * distinguish the two.
         */
        public int getSignCount(String keyID) {
            int signCount = -1;
            try {
                SQLiteDatabase db = this.getReadableDatabase();
                Cursor cur = db.query("ASM",
                        new String[]{"SINGCOUNT"},
                        "KEYID=?",
                        new String[]{keyID},
                        null, null, null, null);
                if (cur != null) {
                    cur.moveToFirst();
                }

                if (cur.getCount() == 0) {
                    cur.close();
                    return -1;
                }

                // Example: a key set to 5 by updateSignCount yields 5 here.
                signCount = cur.getInt(0);
                cur.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return signCount;
        }
        
        public int getSpassIndex(){
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cur = db.query("ASM",
                    new String[]{"SPASSID"}
                    , null
                    , null
                    , null, null, null, null);

            int spassIndex;
            if (cur.moveToFirst()) {
            	spassIndex = cur.getInt(0);
                cur.close();
            } else {
            	spassIndex = -1;
                cur.close();
            }
            return spassIndex;
        	
        }


        /**
         * Looks up the stored timestamp string by key handle rather than key ID; null when missing
         * or on error.
         */
        public String getTime(String keyHandle) {
            try {
                SQLiteDatabase db = this.getReadableDatabase();
                Cursor cur = db.query("ASM",
                        new String[]{"CURRENTTIMESTAMP"},
                        "KEYHANDLE=?",
                        new String[]{keyHandle},
                        null, null, null, null);
                String time = null;
                if (cur != null) {
                    cur.moveToFirst();
                }

                if (cur != null && cur.getCount() != 0) {
                    time = cur.getString(0);
                }
                if (cur != null) { cur.close(); }
                return time;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Returns the number of rows changed, so 0 means the key ID was not found.
         */
        public int updateSignCount(String keyID, int signcount) {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SINGCOUNT",signcount);
            return db.update("ASM",values,"KEYID = ?",new String[]{keyID});
        }

        public boolean deleteKeyID(String keyID) {
            SQLiteDatabase db = this.getWritableDatabase();
            db.delete("ASM", "KEYID = ?", new String[]{keyID});
            db.close();
            // Re-queries after closing: getKey returns null once the row is gone, and
            // TextUtils.isEmpty(null) is true, so true means the key ID no longer exists.
            return TextUtils.isEmpty(getKey(keyID));
        }
    }
