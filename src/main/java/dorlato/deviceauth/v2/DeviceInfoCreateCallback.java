/*
 * Handles the server's reply to a device-info creation request. It reads DeviceInfo and
 * DA_RESPONSE from the JSON body. A non-empty DeviceInfo is saved as the "DIv2" preference, and
 * also to the ".DIv2" file when isBank says so. The result is then reported through
 * AesCipher.sendResult with the handler, message code and listener held by the DeviceInfoManager.
 * No earlier value exists in this flow, so failure paths send a null device info.
 */
package dorlato.deviceauth.v2;

import android.content.Context;
import android.text.TextUtils;

import dorlato.deviceauth.util.AesCipher;
import dorlato.deviceauth.util.BtwLog;
import dorlato.deviceauth.util.Net;

import org.json.JSONObject;

class DeviceInfoCreateCallback implements Net.ResponseListener
{
	final DeviceInfoManager infoManager;
	final Context context;
	final String clientId;
	final String clientSecret;

	public DeviceInfoCreateCallback(DeviceInfoManager infoManager, Context context, String clientId, String clientSecret)
	{
		this.infoManager = infoManager;
		this.context = context;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
	}

	@Override
	public void onResponse(String message)
	{
		try
		{
			// A null message throws on trim() and is reported through the catch branch.
			JSONObject jo = new JSONObject(message.trim());

			String DI = (!jo.isNull("DeviceInfo")) ? jo.getString("DeviceInfo") : null;
			String daResponse = (!jo.isNull("DA_RESPONSE")) ? jo.getString("DA_RESPONSE") : null;

			BtwLog.d("v2.DeviceInfoManager", "[deviceInfoCreate] DI = " + DI);
			BtwLog.d("v2.DeviceInfoManager", "[deviceInfoCreate] DA_RESPONSE = " + daResponse);

			if(!TextUtils.isEmpty(DI))
			{
				BtwLog.d("v2.DeviceInfoManager", "[deviceInfoCreate] save pref");
				// Unlike the check flow, no clearSavedData call comes before this save.
				AesCipher.savePreference(context, "DIv2", DI);
				if(DeviceInfoManager.isBank(infoManager, context))
				{
					BtwLog.d("v2.DeviceInfoManager", "[deviceInfoCreate] save file");
					AesCipher.saveFile(".DIv2", DI);
				}
				AesCipher.sendResult(DeviceInfoManager.getHandler(infoManager), DeviceInfoManager.getHandlerWhat(infoManager), DeviceInfoManager.getListener(infoManager), clientId, clientSecret, DI, daResponse, null);
			}
			else
			{
				BtwLog.d("v2.DeviceInfoManager", "[deviceInfoCreate] DeviceInfo is null");
				// A missing or empty DeviceInfo reports null for both values, with a fixed error
				// text.
				AesCipher.sendResult(DeviceInfoManager.getHandler(infoManager), DeviceInfoManager.getHandlerWhat(infoManager), DeviceInfoManager.getListener(infoManager), clientId, clientSecret, null, null, "DeviceInfo is null(CDM=100)");
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Exceptions from parsing or saving are reported with their message plus a fixed
			// suffix, and with a null device info.
			AesCipher.sendResult(DeviceInfoManager.getHandler(infoManager), DeviceInfoManager.getHandlerWhat(infoManager), DeviceInfoManager.getListener(infoManager), clientId, clientSecret, null, null, e.getMessage() + "(CMD=100)");
		}
	}
}
