/*
 * Acts as a static entry point for card services. Most methods first check the module version
 * reported by ModuleManager, throwing UnsupportedServiceException on a mismatch, and then hand
 * their arguments to a task object whose result comes back only through the supplied
 * CallbackEvent. Most tasks run on AsyncTask's shared thread pool. A few tasks are launched with
 * start(), and SetCardDisabledTask runs on AsyncTask's serial default executor. The KFTC money
 * calls and the update checks instead read the shared CardInfo instance synchronously, and the web
 * methods open activities that receive their callback through a static field.
 */
package kr.telvimex.tcohce.Service;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;

import kr.telvimex.hcecard.CardStructure.V1.Common.CardStructureException;
import kr.telvimex.tcohce.Activity.WEBCardStatusUpdateActivity;
import kr.telvimex.tcohce.Activity.WEBUpdateActivity;
import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.TCOAppCardLog;
import kr.telvimex.tcohce.Model.UnsupportedServiceException;

import o.CardInfo;
import o.CardCleaner;
import o.CardStatusSaveTask;
import o.BalanceFastTask;
import o.BalanceTask;
import o.Converter;
import o.SolledorAccountTask;
import o.FirebasePushN001Task;
import o.FirebasePushN002Task;
import o.KftcCardCheckTask;
import o.KibAccountTask;
import o.KibFirebaseTokenTask;
import o.Logger;
import o.ModuleManager;
import o.OnlineChargeTask;
import o.OnlineRefundTask;
import o.PushDecoder;
import o.ReactiveTask;
import o.RequestPersoTask;
import o.SetCardDisabledTask;
import o.SsccAccountTask;
import o.SsccFirebaseTokenTask;
import o.SsccPersoTask;
import o.SsccStatusSaveTask;
import o.UpdateRequest;
import o.WebCardDisableTask;

public class CardService {
	public static Class mainClass;
	public static Toast mToast;



	public static void startCardService(Context mainActivity,
			Class<?> mainClass) {
	}

	public static void startCardService(Context mainActivity) {
		startCardService(mainActivity, null);
	}


	/**
	 * Accepted only when the module version is exactly 3; because the task runs on the shared
	 * thread pool, several requests can be in flight at once.
	 */
	public static void SolledorAccountRequest(String requestId, CallbackEvent callbackEvent) {
		if(ModuleManager.getInstance().getVersion() != 3) throw new UnsupportedServiceException();
		new SolledorAccountTask(requestId, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}


	public static boolean FirebasePushProcess(Context mContext, String data, CallbackEvent callbackEvent) {
		// The version check sits outside the try block, so an unsupported version throws to the
		// caller instead of returning false.
		if(!matchesModuleVersion(0, 3, 4)) throw new UnsupportedServiceException();

		try {
			data = PushDecoder.decode(data);
			Logger.debug("Firebase Push Rev <<< " + data);
			// The first four characters of the decoded text select the handler, and the whole
			// decoded string is passed to the task; for example "N002..." starts the cancel-charge
			// task. Decoded text shorter than four characters makes substring throw, and the catch
			// turns that into false.
			String code = data.substring(0, 4);
			switch (code) {
				case "N001":// 충전 완료
					new FirebasePushN001Task(mContext, data, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
					break;
				case "N002":// 취소충전
					new FirebasePushN002Task(mContext, data, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
					break;
				default:
					Logger.warn("Unknown Firebase Push Protocol " + code);
					return false;
			}
			// True only means a task was started; whether the push was applied is reported later
			// through callbackEvent.
			return true;
		}
		catch (Exception e) {
			Logger.error(e, "Fail during process push data");
			return false;
		}

	}

	public static void KFTCCardCheck(Context context, byte[] request, CallbackEvent callbackEvent) {
		// The KFTC calls are accepted only for module version 1.
		if(ModuleManager.getInstance().getVersion() != 1) throw new UnsupportedServiceException();
		new KftcCardCheckTask(context, request, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public static int KFTCGetBankMoney(Context context) {
		if(ModuleManager.getInstance().getVersion() != 1) throw new UnsupportedServiceException();

		// Reads the shared CardInfo instance on the caller's thread, with no task or callback
		// involved.
		CardInfo info = CardInfo.getInstance();
		return info.getBankMoney();
	}

	public static boolean KFTCSetBankMoney(Context context, int bankMoney) {
		if(ModuleManager.getInstance().getVersion() != 1) throw new UnsupportedServiceException();

		CardInfo info = CardInfo.getInstance();
		// The instance's current count is passed back together with the new amount.
		return info.setBankMoney(bankMoney, info.getCount());
	}


	public static void KIBAccountRequest(Context context, byte[] request, CallbackEvent callbackEvent) {
		// The KIB calls are accepted only for module version 3.
		if(ModuleManager.getInstance().getVersion() != 3) throw new UnsupportedServiceException();
		new KibAccountTask(context, request, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public static void KIBFirebaseTokenUpdate(Context context, byte[] request, byte[] firebaseToken, CallbackEvent callbackEvent) {
		if(ModuleManager.getInstance().getVersion() != 3) throw new UnsupportedServiceException();
		new KibFirebaseTokenTask(context, request, firebaseToken, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}


	public static void requestCardRegister(Context mContext, byte[] id, byte[] name, byte[] birth, CallbackEvent callbackEvent) {
		// Rejects versions 1 and 2 and accepts every other version, including ones that no other
		// gate here names.
		if(ModuleManager.getInstance().getVersion() == 2 || ModuleManager.getInstance().getVersion() == 1) throw new UnsupportedServiceException();
		new RequestPersoTask(id, name, birth, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public static void requestOnlineCharge(String userData, int chargeAmount, CallbackEvent callbackEvent) {
		// Only versions 3 and 5 are accepted. AsyncTask has no start method, so this task is not
		// run through an AsyncTask executor here.
		if(ModuleManager.getInstance().getVersion() != 5 && ModuleManager.getInstance().getVersion() != 3) throw new UnsupportedServiceException();
		new OnlineChargeTask(userData, chargeAmount, callbackEvent).start();
	}



	public static void requestOnlineRefund(String userData, int refundAmount, CallbackEvent callbackEvent) {
		if(ModuleManager.getInstance().getVersion() != 5 && ModuleManager.getInstance().getVersion() != 3) throw new UnsupportedServiceException();
		new OnlineRefundTask(userData, refundAmount, callbackEvent).start();
	}


	public static void SSCCAccountRequest(Context mContext, String id, String uuid, CallbackEvent callbackEvent) {
		// The SSCC calls accept versions 0 and 4 only.
		if(!matchesModuleVersion(0, 4)) throw new UnsupportedServiceException();
		new SsccAccountTask(mContext, id, uuid, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}


	public static void SSCCFirebaseTokenUpdate(Context context, byte[] request, byte[] firebaseToken, CallbackEvent callbackEvent) {
		if(!matchesModuleVersion(0, 4)) throw new UnsupportedServiceException();
		new SsccFirebaseTokenTask(context, request, firebaseToken, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public static void requestSSCCCardStatusSave(Context mContext, String account, String brand, String price, String pin, String serialNumber, String transactions, CallbackEvent callbackEvent) {
		if(!matchesModuleVersion(0, 4)) throw new UnsupportedServiceException();
		new SsccStatusSaveTask(mContext, account, brand, price, pin, serialNumber, transactions, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}


	public static void requestSSCCPerso(Context mContext, String id, String name, String birth, String phoneNumber, String otpToken, String otpUUID, CallbackEvent callbackEvent) {
		if(!matchesModuleVersion(0, 4)) throw new UnsupportedServiceException();
		new SsccPersoTask(mContext, id, name, birth, phoneNumber, otpToken, otpUUID, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public static void requestPerso(Context mContext, byte[] id, byte[] name, byte[] birth, CallbackEvent callbackEvent) {
		// Delegates to requestCardRegister, so the same version gate and task apply.
		requestCardRegister(mContext, id, name, birth, callbackEvent);
	}

	public static void requestCardStatusSave(Context mContext, String issuer, String dataCenter, String priceInfo, String pubKey, CallbackEvent callbackEvent) {
		if(ModuleManager.getInstance().getVersion() == 2 || ModuleManager.getInstance().getVersion() == 1) throw new UnsupportedServiceException();
		// Like requestOnlineCharge, this task is launched with start() rather than through an
		// AsyncTask executor.
		new CardStatusSaveTask(issuer, dataCenter, priceInfo, pubKey, callbackEvent).start();
	}

	public static void setCardDisabled(Context mContext, byte[] request, CallbackEvent callbackEvent) {
		// Delegates to the two-argument form and follows the same version gate.
		setCardDisabled(mContext, callbackEvent);
	}

	public static void setCardDisabled(Context mContext, CallbackEvent callbackEvent) {
		if(ModuleManager.getInstance().getVersion() == 2 || ModuleManager.getInstance().getVersion() == 1) throw new UnsupportedServiceException();
		// execute() uses AsyncTask's serial default executor, so these tasks run one at a time,
		// unlike the thread-pool calls elsewhere in this class.
		new SetCardDisabledTask(mContext, callbackEvent).execute();
	}


	public static ArrayList<TCOAppCardLog> getHistory(Context mContext) {
		// No version gate; each call builds a new CardCleaner and returns its history list
		// synchronously.
		return (new CardCleaner().getHistory());
	}

	public static boolean isNeedUpdate(Context mContext) {
		// Returns false both when no CardInfo instance exists and when reading it throws
		// CardStructureException, so false does not tell "up to date" apart from "could not
		// check".
		if (CardInfo.getInstance() == null)
			return false;

		try {
			return (CardInfo.getInstance().needUpdate());
		} catch (CardStructureException e) {
			Logger.error(e);
			return false;
		}
	}

	public static boolean versionUpdate(Context mContext) {
		if (CardInfo.getInstance() == null)
			return false;

		try {
			// Uses the same null and exception handling as isNeedUpdate: any failure yields false.
			return (CardInfo.getInstance().checkVersionUpdate());
		} catch (CardStructureException e) {
			Logger.error(e);
			return false;
		}
	}

	public static void requestState(Context mContext, byte[] umId, byte[] password, CallbackEvent callbackEvent) {
		if(ModuleManager.getInstance().getVersion() == 2 || ModuleManager.getInstance().getVersion() == 1) throw new UnsupportedServiceException();
		new UpdateRequest(umId, password, callbackEvent).start();
	}

	public static void WebCardActivation(Context context, byte[] cid, byte[] idEp, CallbackEvent callbackEvent) {
		// The web flows are limited to versions 1 and 2, the reverse of the gate on most other
		// card requests.
		if(ModuleManager.getInstance().getVersion() != 2 && ModuleManager.getInstance().getVersion() != 1) throw new UnsupportedServiceException();

		Intent intent = new Intent(context.getApplicationContext(), WEBCardStatusUpdateActivity.class);
		intent.putExtra("cid"	, Converter.bytesToString(cid));
		intent.putExtra("id_ep"	, Converter.bytesToString(idEp));
		// The intent is built on the application context, and the caller's context may not be an
		// Activity. Starting an activity from a non-Activity context needs this flag.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The callback travels through a static field, not the intent. It must be set before
		// startActivity, and each call overwrites any callback left there by an earlier call.
		WEBCardStatusUpdateActivity.globalCallbackEvent = callbackEvent;
		context.startActivity(intent);
	}

	public static void WebBalanceUpdate(Context context, String prePinBalanceinfo, CallbackEvent callbackEvent) {
		if(ModuleManager.getInstance().getVersion() != 2 && ModuleManager.getInstance().getVersion() != 1) throw new UnsupportedServiceException();

		Intent intent = new Intent(context.getApplicationContext(), WEBUpdateActivity.class);
		// The balance text is passed unchanged under the "data" extra, and the callback is handed
		// over the same way as in WebCardActivation.
		intent.putExtra("data", prePinBalanceinfo);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		WEBUpdateActivity.globalCallbackEvent = callbackEvent;
		context.startActivity(intent);
	}

	public static void WebCardDisable(Context mContext, CallbackEvent callbackEvent) {
		if(ModuleManager.getInstance().getVersion() != 2 && ModuleManager.getInstance().getVersion() != 1) throw new UnsupportedServiceException();
		// Unlike the other two web methods, this one runs a task on the thread pool instead of
		// opening an activity.
		new WebCardDisableTask(callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public static void requestCardReactive(Context mContext, byte[] id, byte[] name, CallbackEvent callbackEvent) {
		if(ModuleManager.getInstance().getVersion() == 2 || ModuleManager.getInstance().getVersion() == 1) throw new UnsupportedServiceException();
		new ReactiveTask(mContext, id, name, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public static void getBalance(Context mContext, byte[] request, CallbackEvent callbackEvent) {
		if(ModuleManager.getInstance().getVersion() == 2 || ModuleManager.getInstance().getVersion() == 1) throw new UnsupportedServiceException();
		new BalanceTask(mContext, request, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public static void getBalanceFast(Context mContext, byte[] request, CallbackEvent callbackEvent) {
		// This method shares the gate and argument shape of getBalance and differs only in the
		// task class it starts.
		if(ModuleManager.getInstance().getVersion() == 2 || ModuleManager.getInstance().getVersion() == 1) throw new UnsupportedServiceException();
		new BalanceFastTask(mContext, request, callbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	private static boolean matchesModuleVersion(int... versions) {
		// Reads the current version once per candidate and returns on the first match. For version
		// 4 with candidates (0, 4), it returns true on the second pass; an empty candidate list
		// returns false.
		for(int v : versions) {
			if(ModuleManager.getInstance().getVersion() == v) return true;
		}

		return false;
	}

}
