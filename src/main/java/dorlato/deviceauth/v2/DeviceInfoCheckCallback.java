/*
 * Handles the server's reply to a device-info check. It parses the JSON body and compares the
 * returned DeviceInfo with the value the client already holds. A changed value is saved. The
 * outcome is reported through AesCipher.sendResult, using the handler, message code and listener
 * read from the DeviceInfoManager. Each path, including a parse failure, reaches a sendResult
 * call.
 */
package dorlato.deviceauth.v2;

import android.content.Context;
import android.text.TextUtils;

import dorlato.deviceauth.util.AesCipher;
import dorlato.deviceauth.util.BtwLog;
import dorlato.deviceauth.util.Net;

import org.json.JSONObject;

class DeviceInfoCheckCallback implements Net.ResponseListener
{
	final DeviceInfoManager infoManager;
	/**
	 * The device info the client already holds. It is compared with the server's value, and it is
	 * passed back unchanged when the server returns none or the reply cannot be parsed.
	 */
	final String tempDeviceInfo;
	final Context context;
	final String clientId;
	final String clientSecret;

	public DeviceInfoCheckCallback(DeviceInfoManager infoManager, String tempDeviceInfo, Context context, String clientId, String clientSecret)
	{
		this.infoManager = infoManager;
		this.tempDeviceInfo = tempDeviceInfo;
		this.context = context;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
	}

	@Override
	public void onResponse(String message)
	{
		try
		{
			// trim() strips surrounding whitespace before parsing. A null message throws here and
			// is handled by the catch branch.
			JSONObject jo = new JSONObject(message.trim());

			// isNull is true both for a missing key and for an explicit JSON null, so either case
			// yields a Java null rather than the text "null".
			String DI = (!jo.isNull("DeviceInfo")) ? jo.getString("DeviceInfo") : null;
			String daResponse = (!jo.isNull("DA_RESPONSE")) ? jo.getString("DA_RESPONSE") : null;

			BtwLog.d("v2.DeviceInfoManager", "[deviceInfoCheck] DI = " + DI);
			BtwLog.d("v2.DeviceInfoManager", "[deviceInfoCheck] DA_RESPONSE = " + daResponse);

			// TextUtils.isEmpty treats null and "" alike, so an empty DeviceInfo also takes the
			// error branch.
			if(!TextUtils.isEmpty(DI))
			{
				if(DI.equals(tempDeviceInfo))
				{
					BtwLog.d("v2.DeviceInfoManager", "[deviceInfoCheck] DI equals tempDI");
				}
				else
				{
					BtwLog.d("v2.DeviceInfoManager", "[deviceInfoCheck] DI not tempDI");
					// Clearing comes before the new value is written under "DIv2". In the reverse
					// order, the clear could remove the freshly saved value.
					AesCipher.clearSavedData(context);
					AesCipher.savePreference(context, "DIv2", DI);
					// The value is written to the ".DIv2" file as well as the preference only when
					// isBank returns true.
					if(DeviceInfoManager.isBank(infoManager, context))
					{
						BtwLog.d("v2.DeviceInfoManager", "[deviceInfoCheck] save file");
						AesCipher.saveFile(".DIv2", DI);
					}
				}

				AesCipher.sendResult(DeviceInfoManager.getHandler(infoManager), DeviceInfoManager.getHandlerWhat(infoManager), DeviceInfoManager.getListener(infoManager), clientId, clientSecret, DI, daResponse, null);
			}
			else
			{
				BtwLog.d("v2.DeviceInfoManager", "[deviceInfoCheck] DeviceInfo is null");
				// With no DeviceInfo in the reply, the held value is returned with no DA_RESPONSE,
				// and the raw server message is the error text.
				AesCipher.sendResult(DeviceInfoManager.getHandler(infoManager), DeviceInfoManager.getHandlerWhat(infoManager), DeviceInfoManager.getListener(infoManager), clientId, clientSecret, tempDeviceInfo, null, message);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// A parse or storage failure reports the exception message as the error, again with
			// the held device info.
			AesCipher.sendResult(DeviceInfoManager.getHandler(infoManager), DeviceInfoManager.getHandlerWhat(infoManager), DeviceInfoManager.getListener(infoManager), clientId, clientSecret, tempDeviceInfo, null, e.getMessage());
		}
	}
}
