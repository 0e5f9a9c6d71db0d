/*
 * Exposes a fixed set of calls to JavaScript running in a WebView under the bridge name
 * "TCOAppCard" and forwards each card request to a new ServiceHandler built from the stored
 * Context, returning its boolean to the page. Instances are created only through
 * addJavascriptInterface, and removeJavascriptInterface must use the same bridge name to detach
 * the object. Only public methods marked @JavascriptInterface are callable from the page.
 */
package kr.telvimex.tcohce.Interface;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.concurrent.ExecutionException;

import kr.telvimex.hcecard.Service.Services.ServiceHandler;

import o.Logger;

public final class TCOWebappInterface {
	private Context context = null;

	private TCOWebappInterface(Context context) {
		this.context = context;
	}

	@SuppressLint("AddJavascriptInterface")
	public static void addJavascriptInterface(WebView webView, Context context) {
		// Each call registers a new bridge instance; registering again under the same name
		// replaces the object already attached to that WebView.
		webView.addJavascriptInterface(new TCOWebappInterface(context), "TCOAppCard");
		Logger.info("WebappInterface Created\nUser Agent : [%s]", webView.getSettings().getUserAgentString());
	}

	public static void removeJavascriptInterface(WebView webView) {
		webView.removeJavascriptInterface("TCOAppCard");
	}

	// Methods directly called from Webapp
	@JavascriptInterface
	public boolean beforeCharge() throws InterruptedException, ExecutionException {
		Logger.info("Webapp : Before Charge Request Received");
		// The page's call does not return until handleBeforeCharge finishes, and its
		// InterruptedException or ExecutionException propagates out of the bridge method.
		return (new ServiceHandler(context)).handleBeforeCharge();
	}
	@JavascriptInterface
	public boolean cardActivate(String cid, String idEp) {
		Logger.info("Webapp : Card Activate Request Received\nCID : [%s] / CardNumber : [%s]", cid, idEp);
		return (new ServiceHandler(context)).activateCard(cid, idEp);
	}

	@JavascriptInterface
	public boolean cardDisable() {
		Logger.info("Webapp : Card Disable Request Received");
		return (new ServiceHandler(context)).disableCard();
	}

	@JavascriptInterface
	public boolean chargeBalance(String data) {
		Logger.info("Webapp : Balance Update Request Received : [%s]", data);
		return (new ServiceHandler(context)).chargeBalance(data);
	}

	@JavascriptInterface
	public boolean check() {
		Logger.info("Webapp : Module Check Received");
		// Always returns true without creating a ServiceHandler, so a page can call it to see
		// whether the bridge is attached.
		return true;
	}

	@JavascriptInterface
	public String test(String str) {
		Logger.info("Webapp : " + str);
		Toast.makeText(context, "Hello, " + str, Toast.LENGTH_SHORT).show();

		return "Hello Acme";
	}
}
