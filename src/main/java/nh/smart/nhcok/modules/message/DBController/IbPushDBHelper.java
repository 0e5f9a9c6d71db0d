/*
 * Stores push messages and per-category push-allow flags in an SQLite file with two tables,
 * TB_IPS_MESSAGE and TB_IPS_CATEGORY, whose SQL text comes from IbPushSQL. The constructor opens
 * the database, runs onCreate, then checkTable, which saves to preferences whether both tables
 * exist. The message reads run their query on NHCokApplication.executorService and block on
 * Future.get, turning each row into a PushMessageInfoVo and then into a JSONObject through Gson;
 * if the task fails they return null. Writes insert with CONFLICT_IGNORE and, when the insert
 * returns -1, update the existing row instead.
 */
package nh.smart.nhcok.modules.message.DBController;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import ib.push.helper.data.CategoryPushAllowInfo;
import ib.push.helper.data.CategoryPushAllowPair;
import ib.push.helper.data.IpsMessageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.message.vo.PushMessageInfoVo;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IbPushDBHelper extends SQLiteOpenHelper {

	/*********************************************************/
	/**** 글로벌 변수선언                                   ****/
	/*******************************************************/
	private final String TAG		= "NHCOK(" + IbPushDBHelper.class.getSimpleName() + ")";

	public static final String IB_PUSH_DB_FILE  = "ibPushDb.db";
	public static final int DB_VERSION			= 1;

	/**
	 * Kept between calls so showWarningAlert can skip opening a second dialog while one is
	 * showing; it is read and written only inside runOnUiThread.
	 */
	private DialogForCommon warningDialog;

	/****************************************/
	/****  instant creator                ****/
	/*************************************/
	public IbPushDBHelper(Context context, SQLiteDatabase.CursorFactory factory) {
		super(context, IB_PUSH_DB_FILE, factory, DB_VERSION);

		DevLog.devLog(TAG, "IbPushDBHelper()");

		// onCreate runs on every construction, including right after SQLiteOpenHelper has already
		// called it for a newly created file, so construction succeeds only if the IbPushSQL
		// create statements accept tables that already exist.
		onCreate(getWritableDatabase());
		checkTable(context);
	}

	/**
	 * 설명: create messaage SQL
	 **************************************************
	 * @param info
	 * @return SQL
	 */
	private String getMessageInfoValueSQL(IpsMessageInfo info){
		// Builds one parenthesized value tuple in the same column order as getMessageInfoBindArgs:
		// numbers go in bare, strings are wrapped in single quotes, and isReported becomes 'Y' or
		// 'N'.
		StringBuilder messageSQL = new StringBuilder();
		int scd =0;

		JSONObject jsonPayload = info.getPayloadJson();

		try {
			// A missing "scd" key is caught and leaves scd at 0, but the value is not trimmed and
			// a NumberFormatException is not caught here, so a non-numeric value throws out of the
			// method.
			scd = Integer.parseInt(jsonPayload.getString("scd"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		int cateId = info.getCategoryId();
		String ibMessageKey = info.getServerMessageKey();
		String message = info.getTitle();
		String messageText = info.getText();
		String payload = jsonPayload.toString();
		long readDate = info.getReadDate();
		long sendDate = info.getSendDate();
		long expiryDate = info.getExpiryDate();
		String isReported = info.isReported() ? "Y" : "N";

		messageSQL.append("( ").append(cateId).append(", ")
				.append(scd).append(", ")
				.append("'").append(ibMessageKey).append("'").append(", ")
				.append("'").append(message).append("'").append(", ")
				.append("'").append(messageText).append("'").append(", ")
				.append("'").append(payload).append("'").append(", ")
				.append(readDate).append(", ")
				.append(sendDate).append(", ")
				.append(expiryDate).append(", ")
				.append("'").append(isReported).append("'")
				.append(")");

		return messageSQL.toString();
	}

	/**
	 * 설명: create message bind arguments
	 **************************************************
	 * @param info
	 * @return bind arguments
	 */
	private Object[] getMessageInfoBindArgs(IpsMessageInfo info){
		int scd =0;

		JSONObject jsonPayload = info.getPayloadJson();

		try {
			// The value is trimmed before parsing, so " 12 " gives 12; a missing key or a
			// non-numeric value is caught and leaves scd at 0.
			scd = Integer.parseInt(jsonPayload.getString("scd").trim());
		} catch (JSONException | NumberFormatException e) {
			e.printStackTrace();
		}

		// The array order must match the placeholders in IbPushSQL.INSERT_PUSH_MESSAGE_INFO,
		// because insertMessageInfo binds it by position.
		return new Object[] {
				info.getCategoryId(),
				scd,
				info.getServerMessageKey(),
				info.getTitle(),
				info.getText(),
				jsonPayload.toString(),
				info.getReadDate(),
				info.getSendDate(),
				info.getExpiryDate(),
				info.isReported() ? "Y" : "N"
		};
	}

	/**
	 * 설명: get update SQL for set Read
	 * 메시지 키는 바인딩 인자(?)로 전달
	 **************************************************
	 * @return SQL, 실패 시 null
	 */
	private String getUpdateMessageReadSQL(final ArrayList<String> messageKeyList) {

		// The current time in milliseconds is written into the SQL as a literal, so every key in
		// one call gets the same READ_TIME.
		String updateSQL = IbPushSQL.UPDATE_MESSAGE_INFO_READ_ACK
				+ " SET READ_TIME = " + System.currentTimeMillis() + " WHERE IB_MK IN ";
		String resultSQL = null;

		// Builds one "?" per key, joined by ", ", so three keys give "(?, ?, ?)" and an empty list
		// gives "()"; the keys themselves are bound later by updateMessageInfoRead in list order.
		Future<String> future = NHCokApplication.executorService.submit(()-> {

			StringBuilder sb = new StringBuilder();
			sb.append("(");
			Iterator<String> it = messageKeyList.iterator();

			while (it.hasNext()) {

				it.next();

				sb.append("?");

				if (it.hasNext()) {
					sb.append(", ");
				}
			}
			sb.append(")");

			return sb.toString();

		});

		try {
			// Blocks until the clause is built; if the task fails or the wait is interrupted,
			// resultSQL stays null.
			String messageKeyClause = future.get();

			resultSQL = updateSQL + messageKeyClause;
			DevLog.devLog(TAG, "updateMessageInfoRead() result : " + resultSQL);

		} catch (ExecutionException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		return resultSQL;
	}

	/**
	 * 설명: 경고 팝업 표시 (이미 표시 중이면 무시)
	 **************************************************
	 * @param activity
	 * @param msg
	 */
	private void showWarningAlert(Activity activity, final String msg) {

		// No dialog is shown for a null or finishing activity, and the message is dropped.
		if (activity != null && !activity.isFinishing()) {

			activity.runOnUiThread(() -> {
				try {
					// Only one warning dialog at a time: a second call while one is showing
					// returns without replacing the message.
					if (warningDialog != null && warningDialog.isShowing()) {
						return;
					}

					warningDialog = new DialogForCommon(activity, false);
					warningDialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
					warningDialog.setMessage(msg);
					warningDialog.show();

				} catch (Exception e) {
					e.printStackTrace();
				}
			});
		}
	}

	/**
	 * 설명: checkTable
	 **************************************************
	 * @param context
	 */
	public void checkTable(Context context) {
		DevLog.devLog(TAG, "IbPushDBHelper checkTable()");

		SQLiteDatabase db = getWritableDatabase();

		// CHECK_DB_TABLE takes the table name as its only bind argument, and any returned row
		// counts as the table being present.
		Cursor cursor = db.rawQuery(IbPushSQL.CHECK_DB_TABLE, new String[]{"TB_IPS_CATEGORY"});
		int categoryCnt = cursor.getCount();

		Cursor messageCursor = db.rawQuery(IbPushSQL.CHECK_DB_TABLE, new String[]{"TB_IPS_MESSAGE"});
		int messageCnt = messageCursor.getCount();

		// db table 생성 여부 save
		ComUtil.setPreferenceValue(context, "KEY_IS_DB_TABLE_READY", (categoryCnt > 0 && messageCnt > 0));

		cursor.close();
		messageCursor.close();
	}

	/**
	 * 설명: DB에 저장된 모든 메시지의 개수 조회
	 **************************************************
	 * @return int allCount
	 */
	public int getAllMessageCount() {

		DevLog.devLog(TAG, "getAllMessageCount()");

		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(IbPushSQL.COUNT_ALL_PUSH_MESSAGE_INFO, null);

		int allCnt = 0;
		// An empty result leaves the count at 0.
		if (cursor.moveToFirst()) {

			allCnt = cursor.getInt(0);
			DevLog.devLog(TAG, "All Message Count : " + allCnt);
		}


		cursor.close();

		return allCnt;
	}

	/**
	 * 설명: DB에 저장된 메시지 중 읽지 않은 메시지의 개수 조회 READ_TIME = -1
	 **************************************************
	 * @return int unreadCnt
	 */
	public int getUnreadMessageCount() {

		DevLog.devLog(TAG, "getUnreadMessageCount()");

		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(IbPushSQL.COUNT_UNREAD_PUSH_MESSAGE_INFO, null);

		int unreadCnt = 0;
		// If the query returns no row, the count stays 0.
		if (cursor.moveToFirst()) {

			unreadCnt = cursor.getInt(0);
		}

		DevLog.devLog(TAG, "Unread Message Count : " + unreadCnt);

		cursor.close();

		return unreadCnt;
	}

	/**
	 * 설명: initalise Message Database
	 * work : 카테고리 허용 / 메세지 정보 테이블 초기화
	 **************************************************
	 */
	public void initAllTable() {

		DevLog.devLog(TAG, "initAllTable()");

		SQLiteDatabase writableDatabase = getWritableDatabase();
		// The message table is dropped before the category table, and both are recreated empty by
		// onCreate, so all stored messages and allow flags are lost.
		writableDatabase.execSQL("DROP TABLE IF EXISTS TB_IPS_MESSAGE");
		writableDatabase.execSQL("DROP TABLE IF EXISTS TB_IPS_CATEGORY");

		onCreate(writableDatabase);
	}

	/**
	 * 설명: 페이징 처리를 위한 10개 메세지 단위 조회
	 **************************************************
	 * @param startIndex
	 * @return JsonArray
	 */
	public JSONArray inquiryAllCategoryMessage(final int startIndex) {

		DevLog.devLog(TAG, "inquiryAllMessage()");

		JSONArray jsonArray = null;

		Future<JSONArray> future = NHCokApplication.executorService.submit(()-> {

			SQLiteDatabase db = getWritableDatabase();
			// startIndex is bound as a string to SELECT_ALL_PUSH_MESSAGE_INFO, which takes it as
			// the paging offset.
			Cursor cursor = db.rawQuery(IbPushSQL.SELECT_ALL_PUSH_MESSAGE_INFO, new String[] {String.valueOf(startIndex)});

			JSONArray result = new JSONArray();
			int cateId;
			String serverMessageKey;
			String title;
			String text;
			String payload;
			String sendDate;
			String readDate;
			String expiryDate;
			boolean isReported;

			if(cursor.moveToFirst()){
				do{
					PushMessageInfoVo vo = new PushMessageInfoVo();

					// The indexes assume TB_IPS_MESSAGE columns in the order CATE_ID, SCD, IB_MK,
					// IB_PUSH_TITLE, IB_PUSH_TEXT, PAYLOAD, READ_TIME, SEND_DATE, EXPIRY_DATE,
					// IS_REPORTED; SCD at index 1 is not copied, and the numeric date columns come
					// back as decimal strings, for example 1500 becomes "1500".
					serverMessageKey	= 	cursor.getString(2);
					title				= 	cursor.getString(3);
					text				= 	cursor.getString(4);
					sendDate			= 	cursor.getString(7);
					readDate			= 	cursor.getString(6);
					expiryDate			= 	cursor.getString(8);
					cateId				=	cursor.getInt(0);
					// IS_REPORTED holds "Y" or "N" as written by the insert paths, and any value
					// other than a case-insensitive "Y" reads as false.
					isReported			=	cursor.getString(9).equalsIgnoreCase("Y");
					payload				=	cursor.getString(5);

					vo.serverMessageKey = serverMessageKey;
					vo.title = title;
					vo.text = text;
					vo.sendDate = sendDate;
					vo.readDate = readDate;
					vo.expiryDate = expiryDate;
					vo.categoryId = cateId;
					vo.isReported = isReported;
					vo.payload = payload;

					// Gson turns the value object into JSON text keyed by its field names, and
					// that text is parsed back so it can be added to the org.json array.
					Gson gson = new Gson();
					String json = gson.toJson(vo);

					result.put(new JSONObject(json));

				} while(cursor.moveToNext());

			}

			cursor.close();

			return result;
		});

		try {
			// Blocks the calling thread until the query finishes; on failure jsonArray stays null
			// and null is returned.
			jsonArray = future.get();
			DevLog.devLog(TAG, "All Message : " + jsonArray.toString());

		} catch (InterruptedException | ExecutionException e1) {
			e1.printStackTrace();
		}

		return jsonArray;
	}

	/**
	 * 설명: get all push allow info
	 **************************************************
	 * @return jsonArray
	 */
	public JSONArray inquiryAllowInfo() {

		DevLog.devLog(TAG, "inquiryAllowInfo()");

		JSONArray jsonArray = null;

		Future<JSONArray> future = NHCokApplication.executorService.submit(()-> {

			SQLiteDatabase db = getWritableDatabase();

			Cursor cursor = db.rawQuery(IbPushSQL.SELECT_ALL_PUSH_ALLOW_INFO, null);
			JSONArray result = new JSONArray();

			if(cursor.moveToFirst()){

				do {

					JSONObject jsonObject = new JSONObject();

					try {
						// The category id is sent as a string, for example 5 becomes "5", and
						// allow is the stored ALLOW_YN text.
						jsonObject.put("categoryID", String.valueOf(cursor.getInt(0)));
						jsonObject.put("allow", cursor.getString(1));

					} catch (JSONException e) {
						e.printStackTrace();
					}

					result.put(jsonObject);

				} while(cursor.moveToNext());
			}

			cursor.close();

			return result;
		});


		try {
			jsonArray = future.get();

		} catch (InterruptedException | ExecutionException e1) {
			e1.printStackTrace();
		}

		DevLog.devLog(TAG, "result : " + jsonArray.toString());

		return jsonArray;
	}

	/**
	 * 설명: inquiry SCD messages
	 **************************************************
	 * @param serviceCode
	 * @param startIndex
	 * @return JsonArray
	 */
	public JSONArray inquiryMessagesBySCD(final int serviceCode, final int startIndex) {

		DevLog.devLog(TAG, "inquiryMessagesBySCD()");

		JSONArray jsonArray = null;

		Future<JSONArray> future = NHCokApplication.executorService.submit(new Callable<JSONArray>() {

			@Override
			public JSONArray call() throws Exception {

				SQLiteDatabase db = getWritableDatabase();
				// The service code and the offset are bound in that order, so they must match the
				// placeholder order in SELECT_PUSH_MESSAGE_INFO_BY_SCD.
				Cursor cursor = db.rawQuery(IbPushSQL.SELECT_PUSH_MESSAGE_INFO_BY_SCD,
						new String[] {String.valueOf(serviceCode), String.valueOf(startIndex)});

				JSONArray result = new JSONArray();
				int cateId;
				String serverMessageKey;
				String title;
				String text;
				String payload;
				String sendDate;
				String readDate;
				String expiryDate;
				boolean isReported;

				if(cursor.moveToFirst()){

					do{
						PushMessageInfoVo vo = new PushMessageInfoVo();

						// The same column mapping as inquiryAllCategoryMessage; a change to the
						// table's column order must be made in all three readers.
						serverMessageKey	= 	cursor.getString(2);
						title				= 	cursor.getString(3);
						text				= 	cursor.getString(4);
						sendDate			= 	cursor.getString(7);
						readDate			= 	cursor.getString(6);
						expiryDate			= 	cursor.getString(8);
						cateId				=	cursor.getInt(0);
						isReported			=	cursor.getString(9).equalsIgnoreCase("Y");
						payload				=	cursor.getString(5);

						vo.serverMessageKey = serverMessageKey;
						vo.title = title;
						vo.text = text;
						vo.sendDate = sendDate;
						vo.readDate = readDate;
						vo.expiryDate = expiryDate;
						vo.categoryId = cateId;
						vo.isReported = isReported;
						vo.payload = payload;

						Gson gson = new Gson();
						String json = gson.toJson(vo);

						result.put(new JSONObject(json));

					} while(cursor.moveToNext());

				}

				cursor.close();

				return result;

			}
		});

		try {
			jsonArray = future.get();
			DevLog.devLog(TAG, "result Message : " + jsonArray.toString());

		} catch (InterruptedException | ExecutionException e1) {
			e1.printStackTrace();
		}

		return jsonArray;
	}

	/**
	 * 설명: inquiry SCD messages
	 **************************************************
	 * @param requestJsonObject 카테고리 조회 JSON 객체
	 * @return JsonArray
	 */
	public JSONArray inquiryMessagesBySCDs(Context context, JSONObject requestJsonObject) {

		JSONObject jsonObj;
		JSONArray jsonArray = null;

		final JSONArray categoryArray;
		final String startIndex;

		try {
			// The request is expected as
			// {"params":[{"category":[...],"start_index":...,"count":...}]}; a missing "params"
			// array or first element throws JSONException, and the method returns null.
			JSONArray jsonArr = requestJsonObject.getJSONArray("params");
			jsonObj = jsonArr.getJSONObject(0);

			categoryArray = jsonObj.optJSONArray("category");
			// optJSONArray returns null when "category" is absent; that case is treated as an
			// empty category list.
			DevLog.devLog(TAG, "category : " + categoryArray);

			// optString gives an empty string when "start_index" is absent, and that string is
			// still bound as the OFFSET value.
			startIndex = jsonObj.optString("start_index");
			DevLog.devLog(TAG, "start_index : " + startIndex);

			// count is only logged; the page size stays fixed at 10 by the query built below.
			String count = jsonObj.optString("count");
			DevLog.devLog(TAG, "count : " + count);

			int categoryClauseLength = categoryArray == null ? 0 : categoryArray.length();

			if(categoryClauseLength == 0) {
				// context must be an Activity for this cast; the caller gets null after the
				// warning is queued.
				showWarningAlert((Activity) context, context.getString(R.string.needed_param_error));

				return jsonArray;
			}

		} catch (JSONException e) {
			e.printStackTrace();
			return jsonArray;
		}


		DevLog.devLog(TAG, "inquiryMessagesBySCDs()");

		Future<JSONArray> future = NHCokApplication.executorService.submit(()-> {

			SQLiteDatabase db = getWritableDatabase();

			ArrayList<String> param = new ArrayList<>();
			// Bind arguments are every category value in array order followed by startIndex,
			// matching the SCD placeholders and then the OFFSET placeholder.
			for(int i = 0; i < categoryArray.length(); i++) {
				param.add(categoryArray.getString(i));
			}
			param.add(startIndex);

			String[] selectionArgs = param.toArray(new String[0]);

			StringBuilder sb = new StringBuilder();

			sb.append("SELECT * FROM TB_IPS_MESSAGE WHERE ");

			// Example: category ["3","7"] with start_index "20" gives WHERE SCD = ? OR SCD = ?,
			// then ORDER BY SEND_DATE DESC LIMIT 10 OFFSET ?, with the arguments ["3","7","20"].
			for(int i =0; i < categoryArray.length(); i++) {

				if(i == 0) {
					sb.append("SCD = ? ");
				} else {
					sb.append("OR SCD = ? ");
				}
			}

			sb.append(" ORDER BY SEND_DATE DESC LIMIT 10 OFFSET ?");
			String sqlClause = sb.toString();

			Cursor cursor = db.rawQuery(sqlClause,	selectionArgs);

			JSONArray result = new JSONArray();
			int cateId;
			String serverMessageKey;
			String title;
			String text;
			String payload;
			String sendDate;
			String readDate;
			String expiryDate;
			boolean isReported;

			if(cursor.moveToFirst()){

				do{
					PushMessageInfoVo vo = new PushMessageInfoVo();

					serverMessageKey	= 	cursor.getString(2);
					title				= 	cursor.getString(3);
					text				= 	cursor.getString(4);
					sendDate			= 	cursor.getString(7);
					readDate			= 	cursor.getString(6);
					expiryDate			= 	cursor.getString(8);
					cateId				=	cursor.getInt(0);
					isReported			=	cursor.getString(9).equalsIgnoreCase("Y");
					payload				=	cursor.getString(5);

					vo.serverMessageKey = serverMessageKey;
					vo.title = title;
					vo.text = text;
					vo.sendDate = sendDate;
					vo.readDate = readDate;
					vo.expiryDate = expiryDate;
					vo.categoryId = cateId;
					vo.isReported = isReported;
					vo.payload = payload;

					Gson gson = new Gson();
					String json = gson.toJson(vo);

					result.put(new JSONObject(json));

				} while(cursor.moveToNext());

			}

			cursor.close();

			return result;
		});

		try {
			// A JSONException from categoryArray.getString inside the task arrives here as an
			// ExecutionException, leaving the result null.
			jsonArray = future.get();
			DevLog.devLog(TAG, "result Message : " + jsonArray.toString());

		} catch (InterruptedException | ExecutionException e1) {
			e1.printStackTrace();
		}

		return jsonArray;
	}

	/**
	 * 설명: save a push message
	 **************************************************
	 * @param ipsMessageInfo
	 */
	public void insertMessageInfo(IpsMessageInfo ipsMessageInfo) {

		DevLog.devLog(TAG, "insertMessageInfo()");

		SQLiteDatabase db = getWritableDatabase();

		// Unlike insertMessageList, this uses plain execSQL with no fallback update, so what
		// happens with a duplicate key depends on the INSERT statement in IbPushSQL.
		db.execSQL(IbPushSQL.INSERT_PUSH_MESSAGE_INFO,
				getMessageInfoBindArgs(ipsMessageInfo));

	}

	/**
	 * 설명: insert Message list
	 **************************************************
	 * @param ipsMessageInfoList
	 */
	public void insertMessageList(final List<IpsMessageInfo> ipsMessageInfoList) {

		// The list must be non-null because size() is called before the empty check.
		DevLog.devLog(TAG, "insertMessageList size : " + ipsMessageInfoList.size());

		if(ipsMessageInfoList.isEmpty()){
			return;
		}

		SQLiteDatabase db = getWritableDatabase();

		// Each message is written in its own statement with no enclosing transaction, so an
		// exception midway leaves the earlier rows stored.
		for(int i = 0, length = ipsMessageInfoList.size(); i < length; i++){

			int scd =0;

			IpsMessageInfo info = ipsMessageInfoList.get(i);

			JSONObject jsonPayload = info.getPayloadJson();

			try {
				// Like the single-insert path, this trims the value; it catches every exception,
				// so a bad scd falls back to 0.
				scd = Integer.parseInt(jsonPayload.getString("scd").trim());
			} catch (Exception e) {
				e.printStackTrace();
			}

			int cateId = info.getCategoryId();
			String ibMessageKey = info.getServerMessageKey();
			String message = info.getTitle();
			String messageText = info.getText();
			String payload = jsonPayload.toString();
			long readDate = info.getReadDate();
			long sendDate = info.getSendDate();
			long expiryDate = info.getExpiryDate();
			String isReported = info.isReported() ? "Y" : "N";

			ContentValues cv = new ContentValues();
			cv.put("CATE_ID", cateId);
			cv.put("SCD", scd);
			cv.put("IB_MK", ibMessageKey);
			cv.put("IB_PUSH_TITLE", message);
			cv.put("IB_PUSH_TEXT", messageText);
			cv.put("PAYLOAD", payload);
			cv.put("READ_TIME", readDate);
			cv.put("SEND_DATE", sendDate);
			cv.put("EXPIRY_DATE", expiryDate);
			cv.put("IS_REPORTED", isReported);

			// insertWithOnConflict with CONFLICT_IGNORE returns -1 when the row is not inserted,
			// such as on a constraint conflict, and then every column of the row with the same
			// IB_MK, READ_TIME included, is overwritten with the incoming values.
			long ret = db.insertWithOnConflict("TB_IPS_MESSAGE", null, cv, SQLiteDatabase.CONFLICT_IGNORE);

			if(ret == -1){
				// update
				db.update("TB_IPS_MESSAGE", cv, "IB_MK=?", new String[]{ibMessageKey});
			}
		}
	}


	/**
	 * 설명: DB 테이블 생성
	 **************************************************
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

		DevLog.devLog(TAG, "IbPushDBHelper onCreate()");

		// The message table is created before the allow table, and checkTable expects both.
		db.execSQL(IbPushSQL.CREATE_MESSAGE_TABLE);
		db.execSQL(IbPushSQL.CREATE_PUSH_ALLOW_TABLE);
	}

	/**
	 * 설명: DB upgrade
	 **************************************************
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion) {

		DevLog.devLog(TAG, "IbPushDBHelper onUpgrade() old : " + oldversion +", new : " +newversion);

		// There is no migration step; an upgrade only reruns the create statements.
		onCreate(db);
	}

	/**
	 * 설명: update push allow infos
	 **************************************************
	 * @param categoryPushAllowInfoList
	 */
	public void setPushCategoryAllowInfoAll(final List<CategoryPushAllowInfo> categoryPushAllowInfoList) {

		DevLog.devLog(TAG, "setPushCategoryAllow()");

		SQLiteDatabase db = getWritableDatabase();

		int categoryId = 0;
		String allowYn = "Y";
		// One ContentValues object is reused, and both of its keys are overwritten on every pass,
		// so no value carries over from the previous category.
		ContentValues cv = new ContentValues();

		for(CategoryPushAllowInfo categoryPushAllowInfo : categoryPushAllowInfoList) {

			categoryId= categoryPushAllowInfo.getCategoryId();
			allowYn = categoryPushAllowInfo.getPushAllowed() ? "Y" : "N";

			cv.put("CATE_ID", categoryId);
			cv.put("ALLOW_YN", allowYn);

			long ret =  db.insertWithOnConflict("TB_IPS_CATEGORY", null, cv, SQLiteDatabase.CONFLICT_IGNORE);
			if(ret == -1){
				// The where clause is built from the int id, for example "CATE_ID=5", so no bind
				// arguments are passed.
				db.update("TB_IPS_CATEGORY", cv, "CATE_ID=" + categoryId, null);
			}
		}

	}

	/**
	 * 설명: Message - read Ack Info
	 **************************************************
	 */
	public void updateMessageInfoRead(ArrayList<String> messageKeyList) {

		DevLog.devLog(TAG, "updateMessageInfoRead()");

		SQLiteDatabase db = getWritableDatabase();
		
		// For keys ["k1","k2"], the SQL ends in WHERE IB_MK IN (?, ?) and the keys are bound in
		// list order by the next line.
		String updateSQL = getUpdateMessageReadSQL(messageKeyList);

		db.execSQL(updateSQL, messageKeyList.toArray());

	}

	/**
	 * 설명: update push allow infos
	 **************************************************
	 * @param pairList
	 */
	public void updatePushCategoryAllow(final List<CategoryPushAllowPair> pairList) {

		DevLog.devLog(TAG, "updatePushCategoryAllow()");

		SQLiteDatabase db = getWritableDatabase();

		String allowYn = "";
		int categoryId = 0;

		for(CategoryPushAllowPair pair : pairList) {
			allowYn = pair.getPushAllowed() ? "Y" : "N";
			categoryId = pair.getCategoryId();

			// Same insert-or-update on TB_IPS_CATEGORY as setPushCategoryAllowInfoAll, but with a
			// fresh ContentValues for each pair.
			ContentValues cv = new ContentValues();
			cv.put("CATE_ID", categoryId);
			cv.put("ALLOW_YN", allowYn);

			long ret = db.insertWithOnConflict("TB_IPS_CATEGORY", null, cv, SQLiteDatabase.CONFLICT_IGNORE);
			if(ret == -1){
				// update
				db.update("TB_IPS_CATEGORY", cv, "CATE_ID=" + categoryId, null);
			}
		}
	}
}
