/*
 * Callback interface with nine success/error method pairs and one lone SDK-load error method.
 * Every method receives a single JSONObject response, so an implementer must override all nineteen
 * methods.
 */
package nh.smart.nhcok.modules.fincertMobile;

import org.json.JSONObject;

public interface FincertCallback {
	/**
	 * Has no success counterpart, so a successful load produces no call through this interface.
	 */
	public void onLoadSDKError(JSONObject response);

	public void onMycokLoginSucceeded(JSONObject response);

	public void onMycokLoginError(JSONObject response);

	public void onLoginSucceeded(JSONObject response);

	public void onLoginError(JSONObject response);

	public void onSignSucceeded(JSONObject response);

	public void onSignError(JSONObject response);

	public void onIssueSucceeded(JSONObject response);

	public void onIssueError(JSONObject response);

	public void onManageSucceeded(JSONObject response);

	public void onManageError(JSONObject response);

	public void onRenewCertSucceeded(JSONObject response);

	public void onRenewCertError(JSONObject response);

	/**
	 * The list result arrives wrapped in a JSONObject rather than a JSONArray.
	 */
	public void onCertInfoListSucceeded(JSONObject response);

	public void onCertInfoListError(JSONObject response);

	public void onCheckCloudeSucceeded(JSONObject response);

	public void onCheckCloudeError(JSONObject response);

	public void onDisconnectCloudeSucceeded(JSONObject response);

	public void onDisconnectCloudeError(JSONObject response);
}
