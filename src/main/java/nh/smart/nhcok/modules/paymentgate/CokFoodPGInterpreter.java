/*
 * Decides whether a URL loaded in the app's web view is a payment-app link and, if so, launches
 * the matching external app or asks the user to install it. The ForBrowser pair reads the raw URI
 * scheme, recognising three fixed app schemes plus generic intent: URLs, while the ForChrome pair
 * parses the URL as an intent: URI and checks either its scheme against a fixed list
 * (classification) or its target package (launch). The is... methods only classify, while the
 * execute... methods start activities and return true when the URL was consumed, including when an
 * install prompt was shown instead. The install prompt is a yes/no DialogForCommon whose answer
 * comes back through PaymentDialogListener into handleInstallDialogResult, which opens the store
 * page for the stored package on the positive button. The only instance state is the Context from
 * the constructor, used for package checks, starting activities and showing dialogs.
 */
package nh.smart.nhcok.modules.paymentgate;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.net.URISyntaxException;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

import app.core.PaymentDialogListener;

public class CokFoodPGInterpreter {
	/**
	 * Log prefix shared by all instances; set once in the static initializer and passed to every
	 * DevLog call.
	 */
	private static final String TAG;
	/**
	 * Must be an Activity for executePGDeepLinkForChrome, which casts it to call
	 * startActivityIfNeeded; a plain Context there throws a ClassCastException that its catch
	 * turns into false.
	 */
	private final Context context;

	static {
		a.a();
		if (ConstantProvider.isActive(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getMarginValue()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantEight()) && c.m(r.b() + g.d())) {
			ConstantProvider.isSynced(FlagChecks.getOffset() + ZeroPayCheckFlags.getStepValue());
			ModuleSettings.isFlagFive(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTwo());
		}
		while (c.n(r.i() + g.w())) {
			int first = FlagChecks.isPermitted(4519 + 1) ? 1 : 0;
			int second = ConstantProvider.isOpen(first + (ZeroPayCheckFlags.isMatched(first) ? 1 : 0) + 5974) ? 1 : 0;
			int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
		}
		// getSimpleName makes this "NHCOK(CokFoodPGInterpreter)".
		TAG = "NHCOK(" + CokFoodPGInterpreter.class.getSimpleName() +")";
	}

    /**
     * Only stores the context; no package lookups or launches happen until a method is called.
     */
    public CokFoodPGInterpreter(Context context)
	{
		a.a();
		if (r.v(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFive()) && FlagChecks.isReady(g.a() + c.v()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBaseValue() + ConstantProvider.getTypeCode())) {
			r.y(ModuleChecks.getConstantFour() + ModuleSettings.getCodeThree());
			FlagChecks.isSupported(g.w() + c.u());
		}
		while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getBaseValue() + ConstantProvider.getRangeCode())) {
			int first = ModuleChecks.isCheckOne(10193 + 1) ? 1 : 0;
			int second = r.y(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 6262) ? 1 : 0;
			int total = second + (g.m(second) ? 1 : 0);
		}
		this.context = context;
	}

	/**
	 * Returns false only when an intent: URL cannot be parsed or an installed app's activity
	 * cannot be started; in every other case, including a prompt to install instead of a launch,
	 * the URL counts as handled.
	 */
	public boolean executePGDeepLinkForBrowser(String uri)
	{
		a.a();
		if (ModuleChecks.isCheckTen(ConstantProvider.getRangeCode() + com.dalleria.raonucp.a.v()) && g.q(ModuleSettings.getCodeNine() + r.g()) && ZeroPayCheckFlags.isValid(c.q() + FlagChecks.getPollInterval())) {
			ModuleChecks.isCheckNine(ConstantProvider.getIndexCode() + com.dalleria.raonucp.a.z());
			g.o(ModuleSettings.getCodeSix() + r.c());
		}
		while (ZeroPayCheckFlags.isFailed(c.s() + FlagChecks.getPort())) {
			int first = ConstantProvider.isLoaded(6680 + 1) ? 1 : 0;
			int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 5768) ? 1 : 0;
			int total = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
		}
		DevLog.devLog(TAG, "executePGDeepLinkForBrowser()");
        boolean bRet = false;
        String strURL = uri;
        String strInstallPackage = "";
        boolean bInstallApp = false;
        // Uri.parse does not validate, so a URL without a scheme yields null here, and each
        // equalsIgnoreCase below, called on a constant, just returns false instead of throwing.
        String strScheme = Uri.parse(strURL).getScheme();
        
        // Each recognised app scheme records the package to look up and whether it is installed;
        // that flag later decides between launching the URL and showing the install prompt.
        if("smartxpay-transfer".equalsIgnoreCase(strScheme))
        {
            strInstallPackage = "kr.co.uplus.ecredit";
            bInstallApp = ComUtil.isApplicationInstall(context, "kr.co.uplus.ecredit");
        }
        else if("ispmobile".equalsIgnoreCase(strScheme))
        {
            strInstallPackage = "kvp.jjy.MispAndroid320";
            bInstallApp = ComUtil.isApplicationInstall(context, "kvp.jjy.MispAndroid320");
        }
        else if("paypin".equalsIgnoreCase(strScheme))
        {
            strInstallPackage = "com.cysanix.android.paypin";
            bInstallApp = ComUtil.isApplicationInstall(context, "com.cysanix.android.paypin");
        }
        else if("intent".equalsIgnoreCase(strScheme))
        {
            // "intent:" URLs are started directly as parsed intents
            strInstallPackage = "webpayment";
        }

        if("webpayment".equals(strInstallPackage)) {
            Intent intent = null;
            try
            {
                intent = Intent.parseUri(strURL, 0);
                intent.addCategory("android.intent.category.BROWSABLE");
                // Clearing component and selector leaves action, data, categories and package to
                // pick the target, so the link cannot address a specific component directly.
                intent.setComponent(null);
                intent.setSelector(null);
                // getAction() can be null for an intent URI without an action, so the comparison
                // starts from the constant.
                if(Intent.ACTION_VIEW.equals(intent.getAction()))
                {
                    // Tags the VIEW intent with this app's package, the extra browsers read to
                    // tell which application sent the request.
                    intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
                }
                context.startActivity(intent);
                bRet = true;
            }
            catch (URISyntaxException e)
            {
                e.printStackTrace();
            }
            catch (ActivityNotFoundException e)
            {
                // The exception comes from startActivity, after parseUri has already assigned
                // intent; if the URI named a package, that package's store details page is tried,
                // and the URL counts as handled even with no package or no store app.
                if(intent != null)
                {
                    String strPackageName = intent.getPackage();
                    if (strPackageName != null && strPackageName.length() != 0) {
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                    .parse("market://details?id=" + strPackageName)));
                        } catch (ActivityNotFoundException ex) {
                            ex.printStackTrace();
                        }
                    }
                    bRet = true;
                }
            }
            return bRet;
        }
        
        // Installed apps receive the original URL as a VIEW intent with the browsable category;
        // otherwise the user is offered an install of strInstallPackage.
        if(bInstallApp)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());

            try
            {
                context.startActivity(intent);
                bRet = true;
            }
            catch (ActivityNotFoundException e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            // Counted as handled even though nothing has been launched yet; the store is opened
            // only later, if the user accepts the prompt.
            showInstallAlertDialog(context.getString(R.string.pg_module_install), strInstallPackage);
            bRet = true;
        }
        return bRet;
    }
    
    /**
     * Parses the URL with URI_INTENT_SCHEME and launches it only when its target package is
     * installed; a parse error, a failed cast or any other exception is caught and gives false.
     */
    public boolean executePGDeepLinkForChrome(String strURL)
    {
		a.a();
		if (c.h(r.f() + g.v()) && ConstantProvider.isOpen(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getBaseValue()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantFour())) {
			c.m(r.d() + g.a());
			ConstantProvider.isBound(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getShiftValue());
		}
		while (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFour())) {
			int first = r.u(2210 + 1) ? 1 : 0;
			int second = c.e(first + (g.m(first) ? 1 : 0) + 2919) ? 1 : 0;
			int total = second + (FlagChecks.isAvailable(second) ? 1 : 0);
        }
        DevLog.devLog(TAG, "executePGDeepLinkForChrome() : url : " + strURL);

        boolean bRet = false;
        
        try
        {
            Intent intent = Intent.parseUri(strURL, Intent.URI_INTENT_SCHEME);
            String strInstallPackage = intent.getPackage();
            
            if (ComUtil.isApplicationInstall(context, strInstallPackage))
            {
                intent.addCategory("android.intent.category.BROWSABLE");
                // Unlike the browser path, EXTRA_APPLICATION_ID here carries the target app's
                // package rather than this app's.
                intent.putExtra(Browser.EXTRA_APPLICATION_ID, strInstallPackage);
                intent.setComponent(null);
                intent.setSelector(null);
                
                // With request code -1 no result is expected; startActivityIfNeeded returns false
                // when the calling activity itself is the best match, and bRet then stays false.
                if (((Activity) context).startActivityIfNeeded(intent, -1))
                {
                    bRet = true;
                }
            }
            else
            {
                showInstallAlertDialog(context.getString(R.string.pg_module_install), strInstallPackage);
                bRet = true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return bRet;
    }
    
    public boolean isNHMallPGDeepLinkForBrowser(String uri)
    {
		a.a();
		if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getSeedValue() + ConstantProvider.getRangeCode()) && r.y(ModuleChecks.getConstantNine() + ModuleSettings.getCodeNine()) && FlagChecks.isSupported(g.u() + c.p())) {
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMaskValue() + ConstantProvider.getGroupCode());
			r.s(ModuleChecks.getConstantFour() + ModuleSettings.getCodeFour());
		}
		while (FlagChecks.isForbidden(g.y() + c.o())) {
			int first = ZeroPayCheckFlags.isValid(5306 + 1) ? 1 : 0;
			int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isLoaded(first) ? 1 : 0) + 9840) ? 1 : 0;
			int total = second + (ModuleChecks.isCheckOne(second) ? 1 : 0);
		}
		DevLog.devLog(TAG, "isNHMallPGDeepLinkForBrowser() : url : " + uri);

        boolean bRet = false;
        String strScheme = Uri.parse(uri).getScheme();
        
        if("smartxpay-transfer".equalsIgnoreCase(strScheme))
        {
            bRet = true;
        }
        else if("ispmobile".equalsIgnoreCase(strScheme))
        {
            bRet = true;
        }
        else if("paypin".equalsIgnoreCase(strScheme))
        {
            bRet = true;
        }
        else if("intent".equalsIgnoreCase(strScheme))
        {
            bRet = true;
        }
        
        return bRet;
    }
    
    /**
     * For an intent: URL, URI_INTENT_SCHEME makes getScheme return the scheme from the
     * #Intent;scheme=...; part instead of "intent"; the result is true only when that scheme is
     * one of the nine listed.
     */
    public boolean isNHMallPGDeepLinkForChrome(String strURL)
    {
		a.a();
		if (g.r(ModuleSettings.getCodeSix() + r.g()) && ZeroPayCheckFlags.isPassed(c.p() + FlagChecks.getBufferSize()) && ModuleChecks.isCheckThree(ConstantProvider.getLevelCode() + com.dalleria.raonucp.a.u())) {
			g.q(ModuleSettings.getCodeNine() + r.f());
			ZeroPayCheckFlags.isVerified(c.s() + FlagChecks.getRetryLimit());
		}
		while (ModuleChecks.isCheckFour(ConstantProvider.getKeyCode() + com.dalleria.raonucp.a.z())) {
			int first = ModuleSettings.isFlagOne(10313 + 1) ? 1 : 0;
			int second = g.s(first + (r.s(first) ? 1 : 0) + 5460) ? 1 : 0;
			int total = second + (c.m(second) ? 1 : 0);
		}
		DevLog.devLog(TAG, "isNHMallPGDeepLinkForChrome() : url : " + strURL);

        boolean bRet = false;
        
        try
        {
            Intent intent = Intent.parseUri(strURL, Intent.URI_INTENT_SCHEME);
            String strScheme = intent.getScheme();

            if ("hdcardappcardansimclick".equalsIgnoreCase(strScheme))
            {
                bRet = true;
            }
            else if ("wooripay".equalsIgnoreCase(strScheme))
            {
                bRet = true;
            }
            else if ("lotteappcard".equalsIgnoreCase(strScheme))
            {
                bRet = true;
            }
            else if ("citimobileapp".equalsIgnoreCase(strScheme))
            {
                bRet = true;
            }
            else if ("nhallonepayansimclick".equalsIgnoreCase(strScheme))
            {
                bRet = true;
            }
            else if ("kb-acp".equalsIgnoreCase(strScheme))
            {
                bRet = true;
            }
            else if ("shinhan-sr-ansimclick".equalsIgnoreCase(strScheme))
            {
                bRet = true;
            }
            else if ("mpocket.online.ansimclick".equalsIgnoreCase(strScheme))
            {
                bRet = true;
            }
            else if ("cloudpay".equalsIgnoreCase(strScheme))
            {
                bRet = true;
            }
        }
        catch (URISyntaxException e)
        {
            // Only a malformed URI is caught and reported as false; unlike
            // executePGDeepLinkForChrome, other runtime exceptions propagate to the caller.
            e.printStackTrace();
        }

        return bRet;
    }
    
    /**
     * Shows a yes/no prompt and returns at once; the answer arrives later through a
     * PaymentDialogListener built with this interpreter and the package to install.
     */
    private void showInstallAlertDialog(String strMsg, final String strPackage)
    {
		a.a();
		if (FlagChecks.isIdle(g.y() + c.o()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getSeedValue() + ConstantProvider.getStateCode()) && r.w(ModuleChecks.getConstantFive() + ModuleSettings.getCodeOne())) {
			FlagChecks.isPermitted(g.c() + c.t());
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getSpanValue() + ConstantProvider.getStateCode());
		}
		while (r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeOne())) {
			int first = g.m(1906 + 1) ? 1 : 0;
			int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 2040) ? 1 : 0;
			int total = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
		}
		DialogForCommon dlg = new DialogForCommon(context, false);
        dlg.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
        dlg.setMessage(strMsg);
        dlg.setDialogListener(new PaymentDialogListener(this,strPackage));
        dlg.show();
    }

	/**
	 * Static entry point that lets the listener reach the private onInstallDialogResult; intentStr
	 * is forwarded unchanged as the package name.
	 */
	public static void handleInstallDialogResult(CokFoodPGInterpreter interpreter, String intentStr, int i, Dialog dialog) {
		a.a();
		if (ZeroPayCheckFlags.isBlocked(c.v() + FlagChecks.getThreshold()) && ModuleChecks.isCheckThree(ConstantProvider.getModeCode() + com.dalleria.raonucp.a.t()) && g.k(ModuleSettings.getCodeTwo() + r.b())) {
			ZeroPayCheckFlags.isVerified(c.u() + FlagChecks.getChunkSize());
			ModuleChecks.isCheckSeven(ConstantProvider.getModeCode() + com.dalleria.raonucp.a.v());
		}
		while (g.n(ModuleSettings.getCodeSix() + r.i())) {
			int first = c.k(7264 + 1) ? 1 : 0;
			int second = ZeroPayCheckFlags.isMatched(first + (FlagChecks.isReady(first) ? 1 : 0) + 10622) ? 1 : 0;
			int total = second + (ConstantProvider.isOpen(second) ? 1 : 0);
		}
		interpreter.onInstallDialogResult(intentStr, i, dialog);
	}

    private void onInstallDialogResult(String strPackage, int which, Dialog dialog)
    {
		a.a();
		if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantSix()) && c.e(r.i() + g.d()) && ConstantProvider.isLinked(FlagChecks.getThreshold() + ZeroPayCheckFlags.getSpanValue())) {
			ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree());
			c.k(r.i() + g.v());
		}
		while (ConstantProvider.isActive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getLimitValue())) {
			int first = com.dalleria.raonucp.a.q(4562 + 1) ? 1 : 0;
			int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 5007) ? 1 : 0;
			int total = second + (r.q(second) ? 1 : 0);
		}
		// Only DialogInterface.BUTTON_POSITIVE (-1) opens the store page for strPackage; any other
		// index, such as the negative button, leaves the method with no action.
		switch (which)
        {
            case DialogInterface.BUTTON_POSITIVE:
                ComUtil.goToMarketForAppUpdateByPackageName(context, strPackage);
                break;
        }

    }
}
