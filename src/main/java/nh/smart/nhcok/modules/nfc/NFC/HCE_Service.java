/*
 * Reacts to host card emulation callbacks for a transportation card payment by warning the user
 * when the remaining balance is low. Only a finished payment is examined. If the balance is at or
 * below MINIMUM_CHARGE_AMOUNT and the LOW_BALANCE_NOTICE preference is false, a notification is
 * posted and the preference is set to true. The notification opens MainActivity with a TCO_HOME
 * extra, and the start and finish callbacks do nothing.
 */
package nh.smart.nhcok.modules.nfc.NFC;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import kr.telvimex.tcohce.Model.TCOHCEMessage;
import kr.telvimex.tcohce.Model.TCOHostApduService;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.R;
import nh.smart.nhcok.util.ComUtil;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class HCE_Service extends TCOHostApduService
{
	private static final String TAG = "NHCOK(" + HCE_Service.class.getSimpleName() + ")";

	////////////////////////////////////////////////////////////////
	// 잔액 부족 알림 기준 금액
	private final int MINIMUM_CHARGE_AMOUNT = 10000;
	////////////////////////////////////////////////////////////////

	public HCE_Service()
	{
	}

	@Override
	public void processStart()
	{
	}

	@Override
	public void processFinish()
	{
	}

	@Override
	public void processTransportationCard(TCOHCEMessage.APDU_Type apdu_type, int balance, int amount, String errorString, int rideKind, boolean transferred)
	{
		switch (apdu_type)
		{
			// A balance of exactly 10000 still triggers the notice, but 10001 does not. After the
			// first notice, the preference keeps later payments silent for as long as it stays
			// true.
			case Pay_Finished:
				// 결제가 끝난 시점 으로 잔액이 부족할 경우에 사용자에게 알려 주여야하지 않을까 한데.
				if (balance <= MINIMUM_CHARGE_AMOUNT)
				{
					if (!ComUtil.getPreferenceBooleanValue(this, "LOW_BALANCE_NOTICE"))
					{
						showNoticeLowBalance();

						ComUtil.setPreferenceValue(this, "LOW_BALANCE_NOTICE", true);
					}
				}
			default:
				break;
		}
	}

	private void showNoticeLowBalance()
	{
		// 절전모드 해제를 위한 WakeLock
		ComUtil.wakeLockForPush(this);

		Intent intent = new Intent(this, MainActivity.class);
		intent.setAction(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("TCO_HOME", "true");

		// The same truncated timestamp serves as the request code and the notification ID, so each
		// notice gets its own PendingIntent and does not replace an earlier notification.
		int uniqueInt = (int) System.currentTimeMillis();

		PendingIntent pendingIntent = PendingIntent.getActivity(this, uniqueInt, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this).setSmallIcon(R.drawable.widget_icon).setContentTitle(getString(R.string.low_balance_alarm_title)).setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.low_balance_alarm))).setAutoCancel(true).setSound(defaultSoundUri).setContentIntent(pendingIntent);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			// On Android O and later a notification needs a channel to be shown.
			notificationBuilder.setChannelId("nh.smart.nhcok.tco.id");
		}

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		notificationManager.notify(uniqueInt, notificationBuilder.build());
	}
}
