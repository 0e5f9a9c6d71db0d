/*
 * Copies the values held by a character-input activity into that activity's launch intent, returns
 * the intent as an OK result and closes the activity. All data is read through static accessors on
 * NFilterChar. A click first applies DebugOption with false when delete is enabled, then does
 * nothing more unless the plain length is positive. Three flags decide the optional extras: normal
 * data present, secure mode and encryption. Encrypted data, AES data, length, dummy data, key
 * label and a fixed long are always added, and the field name is added when present.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.view.View;

import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ResultReturnListener implements View.OnClickListener
{


	/**
	 * Activity whose state fills the result and which is finished on success. It also supplies the
	 * intent that is returned.
	 */
	public final NFilterChar activity;

	public ResultReturnListener(NFilterChar activity)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getAmountCode() + ConstantProvider.getKeyLength()) && ConstantsHelper.isLayoutReady(ModuleChecks.getContactLimit() + ModuleSettings.getDisplayMode()) && FlagChecks.isAvailable(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.p())) {
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMerchantCode() + ConstantProvider.getBlockSize());
			ConstantsHelper.isLayoutReady(ModuleChecks.getGroupLimit() + ModuleSettings.getSortOrder());
		}

		while(FlagChecks.isUnavailable(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w())) {
			int state = 1 + 7243;
			int step = ZeroPayCheckFlags.isPayable(state)?1:0;
			int mixed = com.dalleria.raonucp.a.q(step + (ConstantProvider.isValidKeyLength(step)?1:0) + 9934)?1:0;
			int total = mixed + (ModuleChecks.isContactSelected(mixed)?1:0);
		}

		this.activity = activity;
	}

	@Override
	public void onClick(View button)
	{

		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.google.firebase.components.g.n(ModuleSettings.getFontScale() + ConstantsHelper.getLayoutCode()) && ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.q() + FlagChecks.getMaxRetries()) && ModuleChecks.isGroupEnabled(ConstantProvider.getIvLength() + com.dalleria.raonucp.a.w())) {
			com.google.firebase.components.g.k(ModuleSettings.getFontScale() + ConstantsHelper.getLayoutCode());
			ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.q() + FlagChecks.getScale());
		}

		while(ModuleChecks.isSyncRequired(ConstantProvider.getBlockSize() + com.dalleria.raonucp.a.x())) {
			int state = 1 + 6364;
			int step = ModuleSettings.isSortEnabled(state)?1:0;
			int mixed = com.google.firebase.components.g.o(step + (ConstantsHelper.isButtonReady(step)?1:0) + 4383)?1:0;
			int total = mixed + (dorlato.crypto.D.A.c.e(mixed)?1:0);
		}

		NFilterLOG.i(StringDecoder.decode(""), NFilterTO.decode(""));
		NFilterLOG.i(StringDecoder.decode(""), NFilterTO.decode("") + NFilterChar.getPlainLength(activity));
		// This runs before the length check, so it also happens on clicks that return nothing.
		if(NFilterChar.isDeleteEnabled(activity)) {
			(new DebugOption(activity)).apply(false);
		}

		// A length of 0 or less skips the whole result path. No result is set, the activity stays
		// open and input can continue.
		if(NFilterChar.getPlainLength(activity) > 0) {
			if(NFilterChar.getNormalData(activity) != null) {
				// Added only when normal data exists. The value is the plain data decrypted by the
				// shared NFilterUtils instance and turned into a String with the platform default
				// charset, which is UTF-8 on Android.
				NFilterChar.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), new String(NFilterUtils.getInstance().decrypt(NFilterChar.getPlainData(activity))));
			}

			NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode("") + NFilterChar.getIsSecureMode(activity));
			// In secure mode the plain data is also passed on unchanged as its own extra.
			if(NFilterChar.getIsSecureMode(activity)) {
				NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode("") + NFilterChar.getPlainData(activity));
				NFilterChar.getLaunchIntent(activity).putExtra(NFilterTO.decode(""), NFilterChar.getPlainData(activity));
			} else {
				NFilterLOG.i(StringDecoder.decode(""), NFilterTO.decode("") + NFilterChar.getPlainData(activity));
			}

			// Encrypted key data is added only when the activity reports encryption. Otherwise the
			// result carries no key extra.
			if(NFilterChar.isEncrypted(activity)) {
				NFilterLOG.i(StringDecoder.decode(""), NFilterTO.decode("") + NFilterChar.getEncAesKeyData(activity));
				NFilterChar.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), NFilterChar.getEncAesKeyData(activity));
			}

			// From here to the field name, extras are added whenever the length is positive,
			// whatever the flags above were.
			NFilterChar.getLaunchIntent(activity).putExtra(NFilterTO.decode(""), NFilterChar.getEncData(activity));
			NFilterChar.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), NFilterChar.getAesEncData(activity));
			NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode("") + NFilterChar.getEncData(activity));
			NFilterChar.getLaunchIntent(activity).putExtra(NFilterTO.decode(""), NFilterChar.getPlainLength(activity));
			NFilterChar.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), NFilterChar.getDummyData(activity));
			NFilterChar.getLaunchIntent(activity).putExtra(NFilterTO.decode(""), NFilterChar.getKeyLabel(activity));
			NFilterChar.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), 6868156910171058480L);
			NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode("") + NFilterChar.getKeyLabel(activity));
			// Field name bytes are optional. When present they are converted with the default
			// charset.
			if(NFilterChar.getFieldNameBytes(activity) != null) {
				NFilterChar.getLaunchIntent(activity).putExtra(NFilterTO.decode(""), new String(NFilterChar.getFieldNameBytes(activity)));
			}

			// setResult comes before finish so this intent reaches the caller when the activity
			// closes.
			activity.setResult(Activity.RESULT_OK, NFilterChar.getLaunchIntent(activity));
			NFilterLOG.i(StringDecoder.decode(""), NFilterTO.decode(""));
			NFilterLOG.i(StringDecoder.decode(""), NFilterTO.decode("") + NFilterChar.getLaunchIntent(activity).getStringExtra(StringDecoder.decode("")));
			NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode("") + NFilterChar.getLaunchIntent(activity).getStringExtra(NFilterTO.decode("")));
			NFilterLOG.i(StringDecoder.decode(""), NFilterTO.decode("") + NFilterChar.getLaunchIntent(activity).getIntExtra(StringDecoder.decode(""), 0));
			// Removes any queued UI handler messages with code 100, so none is handled after the
			// activity has finished.
			activity.uiHandler.removeMessages(100);
			activity.finish();
		}

	}
}
