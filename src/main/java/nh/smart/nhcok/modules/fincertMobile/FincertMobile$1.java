/*
 * Turns the outcomes of a financial-certificate SDK into replies for the one request that started
 * each operation. The operations are issue, login, SDK load, certificate list, renewal, cloud
 * connection check and disconnect, manage and sign. Each callback except the two Mycok ones posts
 * a task to the owner's view. That task gets this object, the SDK payload and the stored request.
 * The public static dispatchX methods let code outside this class reach the private handleX
 * methods, which log and call FincertMobile.sendResult: "0000" with the SDK result on success,
 * "9999" with extracted response data on failure. handleLoginError may instead start a fresh login
 * with the stored args.
 */
package nh.smart.nhcok.modules.fincertMobile;

import android.view.View;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to exactly one request: the three final fields are set once by the
 * constructor, then read by every callback and handler. A reply built here therefore always echoes
 * the request this object was created for. The onX methods do not reply themselves. Apart from the
 * two Mycok callbacks, they only hand work to a Runnable posted through FincertMobile.getView, so
 * the actual reply runs later, when that queue processes the task.
 */
class FincertMobile$1 implements FincertCallback {
  /**
   * Owner object whose TAG, view, activity, callbacks and static helpers (sendResult,
   * getResponseData, getView, getActivity, getFincertCallback, getCallback) every handler relies
   * on. It is passed as the first argument to each FincertMobile static helper rather than being
   * called through instance methods.
   */
  final FincertMobile fincertMobile;
  /**
   * The request being answered. Every posted task receives it, and every sendResult call in the
   * handlers addresses its reply with it, on both the "0000" success and the "9999" failure paths.
   */
  final JSONObject requestJsonObject;
  /**
   * Arguments of the original login call. They are kept so that handleLoginError can call
   * login(args) again on a new SDK instance. onLoginError is the only callback whose posted task
   * is built with them, and dispatchLoginError is the only dispatcher that takes them.
   */
  final JSONObject args;

  /**
   * Receives the owner, the request to answer and the login arguments. The values are stored as
   * given, with no null check or copy, so later changes a caller makes to the same JSONObject
   * instances are visible to the handlers.
   */
  public FincertMobile$1(final FincertMobile fincertMobile, final JSONObject requestJsonObject, final JSONObject args) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.melvivio.nfilter.r.t(ModuleChecks.getIndex() + ModuleSettings.getDepth())
        && FlagChecks.isAccepted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.w())
        && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getPoints() + ConstantProvider.getShift())) {
      com.melvivio.nfilter.r.q(ModuleChecks.getMode() + ModuleSettings.getMargin());
      FlagChecks.isSupported(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.t());
    }
    for (;;)
    {
      int step = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getAmount() + ConstantProvider.getSeed()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 8837;
      int first = ModuleChecks.isValid(step) ? 1 : 0;
      int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.hasPhone(first) ? 1 : 0) + 7290) ? 1 : 0;
      int sum = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
    }
    // The three assignments come after the block above and are final, so once construction ends an
    // instance keeps these exact references for its whole life. A callback that arrives later
    // always replies to the same request and, for login, retries with the same args.
    this.fincertMobile = fincertMobile;
    this.requestJsonObject = requestJsonObject;
    this.args = args;
  }

  // Called from the Runnables posted to the view.
  public static void dispatchLoginError(FincertMobile$1 callback, JSONObject error, JSONObject args, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ZeroPayCheckFlags.isVoided(dorlato.crypto.D.A.c.r() + FlagChecks.getBufferSize())
        && ModuleChecks.isSynced(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.x())
        && com.google.firebase.components.g.s(ModuleSettings.getOrder() + com.melvivio.nfilter.r.a())) {
      ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.t() + FlagChecks.getLimit());
      ModuleChecks.isSynced(ConstantProvider.getInterval() + com.dalleria.raonucp.a.x());
    }
    for (;;)
    {
      int step = com.google.firebase.components.g.n(ModuleSettings.getPadding() + com.melvivio.nfilter.r.f()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 4731;
      int first = dorlato.crypto.D.A.c.g(step) ? 1 : 0;
      int second = ZeroPayCheckFlags.isApproved(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 7559) ? 1 : 0;
      int sum = second + (ConstantProvider.isEven(second) ? 1 : 0);
    }
    // Unlike the other dispatchers, this one also carries the saved login args, because
    // handleLoginError needs them to repeat the login. The argument order is error, args, request,
    // and all three are JSONObject. Swapping any two still compiles but would parse the wrong
    // object or send the reply with the wrong request.
    callback.handleLoginError(error, args, request);
  }

  /**
   * Static entry point that lets classes outside this one reach the private handleRenewCertError.
   * Like every error dispatcher here, it takes the error first and the request second.
   */
  public static void dispatchRenewCertError(FincertMobile$1 callback, JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ModuleSettings.hasNote(com.dalleria.raonucp.a.s() + ModuleChecks.getStatus())
        && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.c())
        && ConstantProvider.isInRange(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getAmount())) {
      ModuleSettings.hasAccount(com.dalleria.raonucp.a.x() + ModuleChecks.getStatus());
      dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.u());
    }
    for (;;)
    {
      int step = ConstantProvider.isOdd(FlagChecks.getOffset() + ZeroPayCheckFlags.getTax()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 7987;
      int first = com.dalleria.raonucp.a.i(step) ? 1 : 0;
      int second = ModuleSettings.hasPhoto(first + (ModuleChecks.isSynced(first) ? 1 : 0) + 3699) ? 1 : 0;
      int sum = second + (com.melvivio.nfilter.r.y(second) ? 1 : 0);
    }
    // The handler it reaches replies only when getResponseData finds data, and logs nothing before
    // doing so.
    callback.handleRenewCertError(error, request);
  }

  /**
   * Forwards a failure to load the SDK. This class has no success counterpart for SDK loading:
   * onLoadSDKError is its only load-related callback.
   */
  public static void dispatchLoadSDKError(FincertMobile$1 callback, JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (FlagChecks.isReady(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v())
        && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getInstallments() + ConstantProvider.getMultiplier())
        && com.melvivio.nfilter.r.s(ModuleChecks.getFlags() + ModuleSettings.getColumns())) {
      FlagChecks.isSupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o());
      com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getInstallments() + ConstantProvider.getDelay());
    }
    for (;;)
    {
      int step = com.melvivio.nfilter.r.v(ModuleChecks.getVersion() + ModuleSettings.getRows()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 5872;
      int first = com.google.firebase.components.g.k(step) ? 1 : 0;
      int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 1281) ? 1 : 0;
      int sum = second + (ZeroPayCheckFlags.isApproved(second) ? 1 : 0);
    }
    // handleLoadSDKError sends "9999" only when getResponseData returns a non-null object;
    // otherwise the request gets no reply from this path.
    callback.handleLoadSDKError(error, request);
  }

  /**
   * Forwards a failed cloud disconnect, in error-then-request order, to the private handler that
   * logs and conditionally replies.
   */
  public static void dispatchDisconnectCloudeError(FincertMobile$1 callback, JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ModuleChecks.isExpired(ConstantProvider.getSeed() + com.dalleria.raonucp.a.t())
        && com.google.firebase.components.g.s(ModuleSettings.getWidth() + com.melvivio.nfilter.r.f())
        && ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.s() + FlagChecks.getScale())) {
      ModuleChecks.isValid(ConstantProvider.getMultiplier() + com.dalleria.raonucp.a.t());
      com.google.firebase.components.g.q(ModuleSettings.getColumns() + com.melvivio.nfilter.r.g());
    }
    for (;;)
    {
      int step = ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.p() + FlagChecks.getPollInterval()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 6584;
      int first = ConstantProvider.isAligned(step) ? 1 : 0;
      int second = ModuleChecks.isSynced(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 1226) ? 1 : 0;
      int sum = second + (ModuleSettings.hasProfile(second) ? 1 : 0);
    }
    // The reply, if any, reuses the request passed in here, not the callback's stored field.
    callback.handleDisconnectCloudeError(error, request);
  }

  /**
   * The success dispatchers for renewal, cloud check, cloud disconnect and certificate list take
   * request before result, while those for issue, login, manage and sign take result before
   * request. Since both parameters are JSONObject, a swapped call compiles and would send the SDK
   * result in place of the request.
   */
  public static void dispatchRenewCertSucceeded(FincertMobile$1 callback, JSONObject request, JSONObject result) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.a())
        && ConstantProvider.isEven(FlagChecks.getTimeout() + ZeroPayCheckFlags.getPoints())
        && ModuleSettings.hasPhoto(com.dalleria.raonucp.a.u() + ModuleChecks.getMode())) {
      dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.a());
      ConstantProvider.isAligned(FlagChecks.getOffset() + ZeroPayCheckFlags.getPoints());
    }
    for (;;)
    {
      int step = ModuleSettings.hasEmail(com.dalleria.raonucp.a.s() + ModuleChecks.getSize()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 1323;
      int first = com.melvivio.nfilter.r.y(step) ? 1 : 0;
      int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 9480) ? 1 : 0;
      int sum = second + (FlagChecks.isSupported(second) ? 1 : 0);
    }
    // handleRenewCertSucceeded replies with "0000" and writes no log line, unlike most other
    // success handlers.
    callback.handleRenewCertSucceeded(request, result);
  }

  /**
   * Request-first order, matching onCheckCloudeSucceeded's task, which is built with the request
   * and then the result.
   */
  public static void dispatchCheckCloudeSucceeded(FincertMobile$1 callback, JSONObject request, JSONObject result) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getCurrency() + ConstantProvider.getMaxValue())
        && com.melvivio.nfilter.r.y(ModuleChecks.getSize() + ModuleSettings.getColumns())
        && FlagChecks.isPermitted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.x())) {
      com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getDiscount() + ConstantProvider.getMinValue());
      com.melvivio.nfilter.r.u(ModuleChecks.getFlags() + ModuleSettings.getColumns());
    }
    for (;;)
    {
      int step = FlagChecks.isDown(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 5838;
      int first = ZeroPayCheckFlags.isPaid(step) ? 1 : 0;
      int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isNegative(first) ? 1 : 0) + 9557) ? 1 : 0;
      int sum = second + (ModuleChecks.isValid(second) ? 1 : 0);
    }
    // The handler logs a fixed message without the result, then sends "0000" with the result
    // unchanged.
    callback.handleCheckCloudeSucceeded(request, result);
  }

  /**
   * Forwards a successful certificate-list fetch, request first, to handleCertInfoListSucceeded.
   */
  public static void dispatchCertInfoListSucceeded(FincertMobile$1 callback, JSONObject request, JSONObject result) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.google.firebase.components.g.n(ModuleSettings.getWidth() + com.melvivio.nfilter.r.f())
        && ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.u() + FlagChecks.getTimeout())
        && ModuleChecks.isActive(ConstantProvider.getSeed() + com.dalleria.raonucp.a.y())) {
      com.google.firebase.components.g.m(ModuleSettings.getWidth() + com.melvivio.nfilter.r.a());
      ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.w() + FlagChecks.getOffset());
    }
    for (;;)
    {
      int step = ModuleChecks.isLinked(ConstantProvider.getMultiplier() + com.dalleria.raonucp.a.z()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 2432;
      int first = ModuleSettings.hasProfile(step) ? 1 : 0;
      int second = com.google.firebase.components.g.q(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 8734) ? 1 : 0;
      int sum = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
    }
    // The certificate list reaches the caller exactly as the SDK returned it, with no filtering in
    // this class.
    callback.handleCertInfoListSucceeded(request, result);
  }

  /**
   * Result-first order: the issued result comes before the request, the reverse of
   * dispatchRenewCertSucceeded. Check argument order whenever adding or editing a call.
   */
  public static void dispatchIssueSucceeded(FincertMobile$1 callback, JSONObject result, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ConstantProvider.isOdd(FlagChecks.getTimeout() + ZeroPayCheckFlags.getAmount())
        && ModuleSettings.hasPhone(com.dalleria.raonucp.a.y() + ModuleChecks.getSize())
        && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.u())) {
      ConstantProvider.isNegative(FlagChecks.getPort() + ZeroPayCheckFlags.getInstallments());
      ModuleSettings.hasPhoto(com.dalleria.raonucp.a.v() + ModuleChecks.getSize());
    }
    for (;;)
    {
      int step = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.u()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 7281;
      int first = FlagChecks.isSupported(step) ? 1 : 0;
      int second = ConstantProvider.isInRange(first + (ZeroPayCheckFlags.isApproved(first) ? 1 : 0) + 2523) ? 1 : 0;
      int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
    }
    // handleIssueSucceeded is one of the success handlers whose log line includes the full result.
    callback.handleIssueSucceeded(result, request);
  }

  /**
   * Forwards a failed cloud connection check in error-then-request order.
   */
  public static void dispatchCheckCloudeError(FincertMobile$1 callback, JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.melvivio.nfilter.r.z(ModuleChecks.getMode() + ModuleSettings.getSpacing())
        && FlagChecks.isAvailable(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.t())
        && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getTax() + ConstantProvider.getStep())) {
      com.melvivio.nfilter.r.w(ModuleChecks.getLevel() + ModuleSettings.getSpacing());
      FlagChecks.isRejected(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p());
    }
    for (;;)
    {
      int step = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getBalance() + ConstantProvider.getMultiplier()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 10337;
      int first = ModuleChecks.isActive(step) ? 1 : 0;
      int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.hasAccount(first) ? 1 : 0) + 8208) ? 1 : 0;
      int sum = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
    }
    // The handler replies with "9999" only if response data can be extracted from the error.
    callback.handleCheckCloudeError(error, request);
  }

  /**
   * Result-first, like the other login, issue, manage and sign success paths.
   */
  public static void dispatchLoginSucceeded(FincertMobile$1 callback, JSONObject result, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ZeroPayCheckFlags.isRegistered(dorlato.crypto.D.A.c.s() + FlagChecks.getTimeout())
        && ModuleChecks.isSynced(ConstantProvider.getInterval() + com.dalleria.raonucp.a.z())
        && com.google.firebase.components.g.m(ModuleSettings.getColumns() + com.melvivio.nfilter.r.d())) {
      ZeroPayCheckFlags.isPaid(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset());
      ModuleChecks.isVisible(ConstantProvider.getShift() + com.dalleria.raonucp.a.w());
    }
    for (;;)
    {
      int step = com.google.firebase.components.g.n(ModuleSettings.getOrder() + com.melvivio.nfilter.r.j()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 4885;
      int first = dorlato.crypto.D.A.c.k(step) ? 1 : 0;
      int second = ZeroPayCheckFlags.isQueued(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 5713) ? 1 : 0;
      int sum = second + (ConstantProvider.isAligned(second) ? 1 : 0);
    }
    // A successful login always produces a "0000" reply. There is no retry or code inspection on
    // this side, in contrast to the error path.
    callback.handleLoginSucceeded(result, request);
  }

  /**
   * Forwards a failed manage operation, error then request.
   */
  public static void dispatchManageError(FincertMobile$1 callback, JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ModuleSettings.hasNote(com.dalleria.raonucp.a.w() + ModuleChecks.getPriority())
        && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.v())
        && ConstantProvider.isPrime(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getTax())) {
      ModuleSettings.hasProfile(com.dalleria.raonucp.a.t() + ModuleChecks.getVersion());
      dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.v());
    }
    for (;;)
    {
      int step = ConstantProvider.isPositive(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getCurrency()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 8055;
      int first = com.dalleria.raonucp.a.m(step) ? 1 : 0;
      int second = ModuleSettings.hasAddress(first + (ModuleChecks.isActive(first) ? 1 : 0) + 1222) ? 1 : 0;
      int sum = second + (com.melvivio.nfilter.r.q(second) ? 1 : 0);
    }
    // handleManageError logs the error, then replies only with non-null response data.
    callback.handleManageError(error, request);
  }

  /**
   * Forwards a failed certificate issue, error then request.
   */
  public static void dispatchIssueError(FincertMobile$1 callback, JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (FlagChecks.isReady(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.w())
        && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBalance() + ConstantProvider.getDelay())
        && com.melvivio.nfilter.r.q(ModuleChecks.getSize() + ModuleSettings.getHeight())) {
      FlagChecks.isRejected(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.r());
      com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getInstallments() + ConstantProvider.getSeed());
    }
    for (;;)
    {
      int step = com.melvivio.nfilter.r.x(ModuleChecks.getStatus() + ModuleSettings.getHeight()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 10147;
      int first = com.google.firebase.components.g.o(step) ? 1 : 0;
      int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 6250) ? 1 : 0;
      int sum = second + (ZeroPayCheckFlags.isPaid(second) ? 1 : 0);
    }
    // Replies only when getResponseData yields data, after logging the raw error.
    callback.handleIssueError(error, request);
  }

  /**
   * Reports a failed certificate-list fetch. Unlike the other error handlers, this one sends its
   * "9999" reply without first checking getResponseData for null. The request therefore always
   * gets a reply on this path, even when the extracted data is null.
   */
  private void handleCertInfoListError(JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ModuleChecks.isLocked(ConstantProvider.getMultiplier() + com.dalleria.raonucp.a.t())
        && com.google.firebase.components.g.k(ModuleSettings.getHeight() + com.melvivio.nfilter.r.c())
        && ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.t() + FlagChecks.getPollInterval())) {
      ModuleChecks.isValid(ConstantProvider.getMultiplier() + com.dalleria.raonucp.a.z());
      com.google.firebase.components.g.q(ModuleSettings.getMargin() + com.melvivio.nfilter.r.i());
    }
    for (;;)
    {
      int step = ZeroPayCheckFlags.isCaptured(dorlato.crypto.D.A.c.r() + FlagChecks.getChunkSize()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 10617;
      int first = ConstantProvider.isPrime(step) ? 1 : 0;
      int second = ModuleChecks.isValid(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 7235) ? 1 : 0;
      int sum = second + (ModuleSettings.hasPhone(second) ? 1 : 0);
    }
    // The raw error object is appended to a fixed message through string concatenation, so a null
    // error is logged as the text null rather than throwing.
    DevLog.devLog(fincertMobile.TAG,
        ":::: \uae08\uc735\uc778\uc99d\uc11c \uc778\uc99d\uc11c \ubaa9\ub85d \ucde8\ub4dd\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
        + error);
    FincertMobile mobile = fincertMobile;
    // getResponseData turns the SDK error into the reply payload. "9999" is the failure code every
    // error path in this class passes to sendResult, with "0000" reserved for success.
    FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getResponseData(mobile, error));
  }

  /**
   * Replies to a successful certificate-list fetch. The log line carries only the fixed message,
   * not the result.
   */
  private void handleCertInfoListSucceeded(JSONObject request, JSONObject result) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.w())
        && ConstantProvider.isPrime(FlagChecks.getThreshold() + ZeroPayCheckFlags.getBalance())
        && ModuleSettings.hasPhoto(com.dalleria.raonucp.a.a() + ModuleChecks.getCount())) {
      dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.c());
      ConstantProvider.isEven(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getCurrency());
    }
    for (;;)
    {
      int step = ModuleSettings.hasLabel(com.dalleria.raonucp.a.y() + ModuleChecks.getCount()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 8943;
      int first = com.melvivio.nfilter.r.q(step) ? 1 : 0;
      int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 10206) ? 1 : 0;
      int sum = second + (FlagChecks.isAccepted(second) ? 1 : 0);
    }
    DevLog.devLog(fincertMobile.TAG,
        ":::: \uae08\uc735\uc778\uc99d\uc11c \uc778\uc99d\uc11c \ubaa9\ub85d \ucde8\ub4dd\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.:");
    // The SDK result is forwarded untouched as the reply data under success code "0000".
    FincertMobile.sendResult(fincertMobile, request, "0000", result);
  }

  /**
   * Reports a failed cloud connection check. It logs the error under the check's prefix, then
   * replies only when response data can be extracted.
   */
  private void handleCheckCloudeError(JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getPoints() + ConstantProvider.getMaxValue())
        && com.melvivio.nfilter.r.q(ModuleChecks.getLevel() + ModuleSettings.getMargin())
        && FlagChecks.isPermitted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w())) {
      com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getRate() + ConstantProvider.getMaxValue());
      com.melvivio.nfilter.r.q(ModuleChecks.getCount() + ModuleSettings.getRows());
    }
    for (;;)
    {
      int step = FlagChecks.isIdle(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 4545;
      int first = ZeroPayCheckFlags.isSettled(step) ? 1 : 0;
      int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isNegative(first) ? 1 : 0) + 3169) ? 1 : 0;
      int sum = second + (ModuleChecks.isActive(second) ? 1 : 0);
    }
    DevLog.devLog(fincertMobile.TAG,
        ":::: checkCloudConn \uae08\uc735\uc778\uc99d\uc11c \uc790\ub3d9\uc5f0\uacb0\ud655\uc778\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
        + error);
    // Guard shared by most error handlers: when getResponseData returns null, nothing is sent, and
    // the method returns after the log line. The request then receives no reply from this handler
    // at all.
    if (FincertMobile.getResponseData(fincertMobile, error) != null) {
      FincertMobile mobile = fincertMobile;
      // getResponseData is called a second time to build the payload. The reply carries that
      // second result, not the value tested in the guard above.
      FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getResponseData(mobile, error));
    }
  }

  /**
   * Replies to a successful cloud connection check with "0000" and the SDK result. The log line
   * omits the result.
   */
  private void handleCheckCloudeSucceeded(JSONObject request, JSONObject result) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.google.firebase.components.g.p(ModuleSettings.getRows() + com.melvivio.nfilter.r.i())
        && ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.s() + FlagChecks.getPort())
        && ModuleChecks.isPending(ConstantProvider.getBase() + com.dalleria.raonucp.a.y())) {
      com.google.firebase.components.g.o(ModuleSettings.getGravity() + com.melvivio.nfilter.r.j());
      ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.x() + FlagChecks.getTimeout());
    }
    for (;;)
    {
      int step = ModuleChecks.isExpired(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.b()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 7448;
      int first = ModuleSettings.hasProfile(step) ? 1 : 0;
      int second = com.google.firebase.components.g.q(first + (com.melvivio.nfilter.r.w(first) ? 1 : 0) + 9180) ? 1 : 0;
      int sum = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
    }
    DevLog.devLog(fincertMobile.TAG,
        ":::: checkCloudConn \uae08\uc735\uc778\uc99d\uc11c \uc790\ub3d9\uc5f0\uacb0\ud655\uc778\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.:");
    // The result object goes to sendResult unchanged. No field is read or validated here.
    FincertMobile.sendResult(fincertMobile, request, "0000", result);
  }

  /**
   * Reports a failed cloud disconnect. It always logs, then sends "9999" only when the error
   * yields response data.
   */
  private void handleDisconnectCloudeError(JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ConstantProvider.isOdd(FlagChecks.getThreshold() + ZeroPayCheckFlags.getPoints())
        && ModuleSettings.hasPhoto(com.dalleria.raonucp.a.z() + ModuleChecks.getLevel())
        && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.u())) {
      ConstantProvider.isInRange(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getFee());
      ModuleSettings.hasAccount(com.dalleria.raonucp.a.w() + ModuleChecks.getCapacity());
    }
    for (;;)
    {
      int step = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.w()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 9724;
      int first = FlagChecks.isSupported(step) ? 1 : 0;
      int second = ConstantProvider.isEven(first + (ZeroPayCheckFlags.isApproved(first) ? 1 : 0) + 3616) ? 1 : 0;
      int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
    }
    DevLog.devLog(fincertMobile.TAG,
        ":::: disconnectCloudConn \uae08\uc735\uc778\uc99d\uc11c \uc790\ub3d9\uc5f0\uacb0\ud574\uc81c\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
        + error);
    // A null from getResponseData means the disconnect failure is only logged, never returned to
    // the caller.
    if (FincertMobile.getResponseData(fincertMobile, error) != null) {
      FincertMobile mobile = fincertMobile;
      // The same extraction is repeated for the payload, so the reply carries whatever
      // getResponseData returns on this second call.
      FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getResponseData(mobile, error));
    }
  }

  /**
   * Replies to a successful cloud disconnect. It logs a fixed message without the result, then
   * sends "0000".
   */
  private void handleDisconnectCloudeSucceeded(JSONObject request, JSONObject result) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.melvivio.nfilter.r.r(ModuleChecks.getCapacity() + ModuleSettings.getWidth())
        && FlagChecks.isSupported(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.q())
        && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getQuantity() + ConstantProvider.getDelay())) {
      com.melvivio.nfilter.r.s(ModuleChecks.getPriority() + ModuleSettings.getDepth());
      FlagChecks.isPermitted(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.s());
    }
    for (;;)
    {
      int step = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getPoints() + ConstantProvider.getMaxValue()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 1978;
      int first = ModuleChecks.isSynced(step) ? 1 : 0;
      int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.hasPhone(first) ? 1 : 0) + 5233) ? 1 : 0;
      int sum = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
    }
    DevLog.devLog(fincertMobile.TAG,
        ":::: disconnectCloudConn \uae08\uc735\uc778\uc99d\uc11c \uc790\ub3d9\uc5f0\uacb0\ud574\uc81c\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.:");
    // Success path has no condition: every disconnect success reaching this handler produces
    // exactly one reply.
    FincertMobile.sendResult(fincertMobile, request, "0000", result);
  }

  /**
   * Reports a failed certificate issue. It logs the raw error, then replies with "9999" and the
   * extracted data when there is any.
   */
  private void handleIssueError(JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ZeroPayCheckFlags.isVoided(dorlato.crypto.D.A.c.t() + FlagChecks.getMaxRetries())
        && ModuleChecks.isValid(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.w())
        && com.google.firebase.components.g.o(ModuleSettings.getColumns() + com.melvivio.nfilter.r.j())) {
      ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.r() + FlagChecks.getScale());
      ModuleChecks.isPending(ConstantProvider.getBase() + com.dalleria.raonucp.a.z());
    }
    for (;;)
    {
      int step = com.google.firebase.components.g.n(ModuleSettings.getSpacing() + com.melvivio.nfilter.r.j()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 2589;
      int first = dorlato.crypto.D.A.c.i(step) ? 1 : 0;
      int second = ZeroPayCheckFlags.isPaid(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 6615) ? 1 : 0;
      int sum = second + (ConstantProvider.isInRange(second) ? 1 : 0);
    }
    DevLog.devLog(fincertMobile.TAG,
        ":::: issueCert_KFTC \uae08\uc735\uc778\uc99d\uc11c \ubc1c\uae09\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
        + error);
    // No reply is sent when extraction yields null, leaving the issue request unanswered by this
    // handler.
    if (FincertMobile.getResponseData(fincertMobile, error) != null) {
      FincertMobile mobile = fincertMobile;
      FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getResponseData(mobile, error));
    }
  }

  /**
   * Replies to a successful issue. Its log line includes the full result, which is concatenated as
   * text, so a null result prints as null before sendResult runs.
   */
  private void handleIssueSucceeded(JSONObject result, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ModuleSettings.hasGroup(com.dalleria.raonucp.a.a() + ModuleChecks.getPriority())
        && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.u())
        && ConstantProvider.isInRange(FlagChecks.getTimeout() + ZeroPayCheckFlags.getFee())) {
      ModuleSettings.hasAddress(com.dalleria.raonucp.a.a() + ModuleChecks.getIndex());
      dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.x());
    }
    for (;;)
    {
      int step = ConstantProvider.isBounded(FlagChecks.getThreshold() + ZeroPayCheckFlags.getPoints()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 4199;
      int first = com.dalleria.raonucp.a.m(step) ? 1 : 0;
      int second = ModuleSettings.hasAddress(first + (ModuleChecks.isSynced(first) ? 1 : 0) + 2514) ? 1 : 0;
      int sum = second + (com.melvivio.nfilter.r.y(second) ? 1 : 0);
    }
    DevLog.devLog(fincertMobile.TAG,
        ":::: issueCert_KFTC \uae08\uc735\uc778\uc99d\uc11c \ubc1c\uae09\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
        + result);
    // "0000" with the result exactly as the SDK produced it.
    FincertMobile.sendResult(fincertMobile, request, "0000", result);
  }

  /**
   * Reports a failure to load the SDK. It logs, then replies with "9999" only if the error yields
   * response data. Nothing is retried here, unlike the login error path.
   */
  private void handleLoadSDKError(JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (FlagChecks.isEnabled(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r())
        && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getDiscount() + ConstantProvider.getMinValue())
        && com.melvivio.nfilter.r.s(ModuleChecks.getVersion() + ModuleSettings.getMargin())) {
      FlagChecks.isAccepted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.u());
      com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getAmount() + ConstantProvider.getShift());
    }
    for (;;)
    {
      int step = com.melvivio.nfilter.r.t(ModuleChecks.getStatus() + ModuleSettings.getMargin()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 9383;
      int first = com.google.firebase.components.g.q(step) ? 1 : 0;
      int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 5412) ? 1 : 0;
      int sum = second + (ZeroPayCheckFlags.isSettled(second) ? 1 : 0);
    }
    DevLog.devLog(fincertMobile.TAG,
        ":::: login \uae08\uc735\uc778\uc99d\uc11c SDK\ub85c\ub4dc\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.: "
        + error);
    // If getResponseData returns null, the load failure is only logged and the request gets no
    // reply.
    if (FincertMobile.getResponseData(fincertMobile, error) != null) {
      FincertMobile mobile = fincertMobile;
      FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getResponseData(mobile, error));
    }
  }

  /**
   * Handles a failed login by either repeating the login on a new SDK instance or reporting the
   * failure. The code stored in the error's "msg" decides which. This is the only handler that
   * uses the args field, and the only one that can end without any log of the error when
   * extraction fails.
   */
  private void handleLoginError(JSONObject error, JSONObject args, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ModuleChecks.isEmpty(ConstantProvider.getMultiplier() + com.dalleria.raonucp.a.w())
        && com.google.firebase.components.g.q(ModuleSettings.getPadding() + com.melvivio.nfilter.r.e())
        && ZeroPayCheckFlags.isQueued(dorlato.crypto.D.A.c.o() + FlagChecks.getChunkSize())) {
      ModuleChecks.isPending(ConstantProvider.getStep() + com.dalleria.raonucp.a.y());
      com.google.firebase.components.g.m(ModuleSettings.getHeight() + com.melvivio.nfilter.r.f());
    }
    for (;;)
    {
      int step = ZeroPayCheckFlags.isRegistered(dorlato.crypto.D.A.c.v() + FlagChecks.getLimit()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 8858;
      int first = ConstantProvider.isAligned(step) ? 1 : 0;
      int second = ModuleChecks.isSynced(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 4688) ? 1 : 0;
      int sum = second + (ModuleSettings.hasAccount(second) ? 1 : 0);
    }
    // The whole decision runs only when getResponseData finds data. With null, nothing is logged,
    // retried or sent, and the method simply returns.
    if (FincertMobile.getResponseData(fincertMobile, error) != null) {
      try {
        // "msg" holds a JSON document as a string. getString throws JSONException when "msg" is
        // absent, and the JSONObject constructor throws when the text is not valid JSON; either
        // way control goes to the catch below. optInt returns 0 when "code" is missing or not a
        // number, so msg "{}" yields 0, and msg "{\"code\":800000}" yields 800000.
        int optInt = new JSONObject(error.getString("msg")).optInt("code");
        // The code is logged before the branch, so both the retry and the report paths leave it in
        // the log.
        DevLog.devLog(fincertMobile.TAG, ":::: errorCode: " + optInt);
        DevLog.devLog(fincertMobile.TAG,
            ":::: login \uae08\uc735\uc778\uc99d\uc11c \ub85c\uadf8\uc778\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.: "
            + error);
        // Any code other than 800000 retries the login with a fresh SDK instance.
        if (!String.valueOf(optInt).equals("800000")) {
          // The comparison is on the decimal text of the parsed int. A missing code becomes "0",
          // which differs from "800000" and so triggers a retry; for example, code 123 gives "123"
          // and also retries. finCert is a static field, so the replacement affects every user of
          // FincertMobile.finCert, not only this request.
          FincertMobile.finCert = null;
          // The new instance is built from the owner's activity, its FincertCallback and its view.
          // The repeated login therefore reports to whatever getFincertCallback returns, not
          // necessarily this object.
          FincertMobile.finCert = new LordaraFincert(FincertMobile.getActivity(fincertMobile),
              FincertMobile.getFincertCallback(fincertMobile), FincertMobile.getView(fincertMobile));
          // Repeats the login with the args captured when this callback was created. No reply is
          // sent for the request on this branch.
          FincertMobile.finCert.login(args);
          DevLog.devLog(fincertMobile.TAG, ":::: login(args) \uc7ac\ud638\ucd9c ");
        } else {
          // Code 800000 stops the retry chain: the failure goes back to the caller with "9999" and
          // the extracted response data.
          FincertMobile mobile = fincertMobile;
          FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getResponseData(mobile, error));
        }
      } catch (JSONException e) {
        // A JSON parsing failure is only printed. Neither a retry nor a reply happens, so the
        // request is left without an answer from this handler.
        e.printStackTrace();
      }
    }
  }

  /**
   * Replies to a successful login with "0000" and the SDK result, after logging that result as
   * text.
   */
  private void handleLoginSucceeded(JSONObject result, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.d())
        && ConstantProvider.isNegative(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getFee())
        && ModuleSettings.hasProfile(com.dalleria.raonucp.a.b() + ModuleChecks.getFlags())) {
      dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.a());
      ConstantProvider.isAligned(FlagChecks.getThreshold() + ZeroPayCheckFlags.getRate());
    }
    for (;;)
    {
      int step = ModuleSettings.hasEmail(com.dalleria.raonucp.a.s() + ModuleChecks.getCapacity()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 2264;
      int first = com.melvivio.nfilter.r.y(step) ? 1 : 0;
      int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 6897) ? 1 : 0;
      int sum = second + (FlagChecks.isRejected(second) ? 1 : 0);
    }
    DevLog.devLog(fincertMobile.TAG,
        ":::: login \uae08\uc735\uc778\uc99d\uc11c \ub85c\uadf8\uc778\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.: "
        + result);
    // No code inspection on success: any result that reaches this handler is forwarded as is.
    FincertMobile.sendResult(fincertMobile, request, "0000", result);
  }

  /**
   * Reports a failed manage operation. It logs, then sends "9999" only when response data can be
   * extracted from the error.
   */
  private void handleManageError(JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getTax() + ConstantProvider.getStep())
        && com.melvivio.nfilter.r.y(ModuleChecks.getLevel() + ModuleSettings.getDepth())
        && FlagChecks.isAvailable(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.r())) {
      com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getRate() + ConstantProvider.getDefaultValue());
      com.melvivio.nfilter.r.y(ModuleChecks.getPriority() + ModuleSettings.getColumns());
    }
    for (;;)
    {
      int step = FlagChecks.isForbidden(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 5878;
      int first = ZeroPayCheckFlags.isQueued(step) ? 1 : 0;
      int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isEven(first) ? 1 : 0) + 9598) ? 1 : 0;
      int sum = second + (ModuleChecks.isActive(second) ? 1 : 0);
    }
    DevLog.devLog(fincertMobile.TAG,
        ":::: manage \uae08\uc735\uc778\uc99d\uc11c \uad00\ub9ac \uc2e4\ud589\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4. error:"
        + error);
    // With null extracted data, the manage failure is logged but never reported.
    if (FincertMobile.getResponseData(fincertMobile, error) != null) {
      FincertMobile mobile = fincertMobile;
      FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getResponseData(mobile, error));
    }
  }

  /**
   * Replies to a successful manage operation.
   */
  private void handleManageSucceeded(JSONObject result, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.google.firebase.components.g.l(ModuleSettings.getPadding() + com.melvivio.nfilter.r.e())
        && ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.o() + FlagChecks.getBufferSize())
        && ModuleChecks.isValid(ConstantProvider.getShift() + com.dalleria.raonucp.a.y())) {
      com.google.firebase.components.g.o(ModuleSettings.getColumns() + com.melvivio.nfilter.r.a());
      ZeroPayCheckFlags.isPaid(dorlato.crypto.D.A.c.s() + FlagChecks.getOffset());
    }
    for (;;)
    {
      int step = ModuleChecks.isLinked(ConstantProvider.getDefaultValue() + com.dalleria.raonucp.a.b()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 8992;
      int first = ModuleSettings.hasAccount(step) ? 1 : 0;
      int second = com.google.firebase.components.g.q(first + (com.melvivio.nfilter.r.s(first) ? 1 : 0) + 4256) ? 1 : 0;
      int sum = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
    }
    // Unlike the other success logs, this one calls result.toString() explicitly, so a null result
    // throws NullPointerException here and sendResult below is never reached.
    DevLog.devLog(fincertMobile.TAG,
        ":::: manage \uae08\uc735\uc778\uc99d\uc11c \uad00\ub9ac \uc2e4\ud589\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
        + result.toString());
    // "0000" with the unchanged result.
    FincertMobile.sendResult(fincertMobile, request, "0000", result);
  }

  /**
   * Reports a failed renewal. This handler writes no log line; it only replies with "9999" when
   * response data exists.
   */
  private void handleRenewCertError(JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ConstantProvider.isOdd(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getAmount())
        && ModuleSettings.hasPhone(com.dalleria.raonucp.a.a() + ModuleChecks.getCount())
        && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.x())) {
      ConstantProvider.isAligned(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getAmount());
      ModuleSettings.hasProfile(com.dalleria.raonucp.a.w() + ModuleChecks.getCapacity());
    }
    for (;;)
    {
      int step = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.z()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 2509;
      int first = FlagChecks.isAccepted(step) ? 1 : 0;
      int second = ConstantProvider.isPrime(first + (ZeroPayCheckFlags.isQueued(first) ? 1 : 0) + 6458) ? 1 : 0;
      int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
    }
    // A null from getResponseData means the renewal failure leaves no trace in this class: no log
    // and no reply.
    if (FincertMobile.getResponseData(fincertMobile, error) != null) {
      FincertMobile mobile = fincertMobile;
      FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getResponseData(mobile, error));
    }
  }

  /**
   * Replies to a successful renewal with "0000" and the result. It writes no log line, unlike the
   * other success handlers.
   */
  private void handleRenewCertSucceeded(JSONObject request, JSONObject result) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.melvivio.nfilter.r.z(ModuleChecks.getSize() + ModuleSettings.getHeight())
        && FlagChecks.isAccepted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u())
        && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBalance() + ConstantProvider.getDelay())) {
      com.melvivio.nfilter.r.u(ModuleChecks.getIndex() + ModuleSettings.getRows());
      FlagChecks.isAccepted(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u());
    }
    for (;;)
    {
      int step = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getTax() + ConstantProvider.getStep()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 9056;
      int first = ModuleChecks.isPending(step) ? 1 : 0;
      int second = com.melvivio.nfilter.r.w(first + (ModuleSettings.hasAccount(first) ? 1 : 0) + 4792) ? 1 : 0;
      int sum = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
    }
    // The renewed-certificate result is passed on unchanged to the caller.
    FincertMobile.sendResult(fincertMobile, request, "0000", result);
  }

  /**
   * Reports a failed signature. It logs the raw error, then replies with "9999" only when response
   * data can be extracted.
   */
  private void handleSignError(JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.t() + FlagChecks.getTimeout())
        && ModuleChecks.isActive(ConstantProvider.getShift() + com.dalleria.raonucp.a.x())
        && com.google.firebase.components.g.q(ModuleSettings.getHeight() + com.melvivio.nfilter.r.g())) {
      ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.t() + FlagChecks.getBufferSize());
      ModuleChecks.isVisible(ConstantProvider.getShift() + com.dalleria.raonucp.a.t());
    }
    for (;;)
    {
      int step = com.google.firebase.components.g.l(ModuleSettings.getColumns() + com.melvivio.nfilter.r.h()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 4048;
      int first = dorlato.crypto.D.A.c.i(step) ? 1 : 0;
      int second = ZeroPayCheckFlags.isVerified(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 6300) ? 1 : 0;
      int sum = second + (ConstantProvider.isInRange(second) ? 1 : 0);
    }
    DevLog.devLog(fincertMobile.TAG,
        ":::: sign \uae08\uc735\uc778\uc99d\uc11c \uc804\uc790\uc11c\uba85\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4. error:"
        + error);
    // Same null guard as the other error handlers: no data, no reply.
    if (FincertMobile.getResponseData(fincertMobile, error) != null) {
      FincertMobile mobile = fincertMobile;
      FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getResponseData(mobile, error));
    }
  }

  /**
   * Replies to a successful signature after logging the result, concatenated as text so null
   * prints as null.
   */
  private void handleSignSucceeded(JSONObject result, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ModuleSettings.hasEmail(com.dalleria.raonucp.a.z() + ModuleChecks.getFlags())
        && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.y())
        && ConstantProvider.isInRange(FlagChecks.getScale() + ZeroPayCheckFlags.getAmount())) {
      ModuleSettings.hasPhone(com.dalleria.raonucp.a.v() + ModuleChecks.getCount());
      dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.b());
    }
    for (;;)
    {
      int step = ConstantProvider.isZero(FlagChecks.getScale() + ZeroPayCheckFlags.getTax()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 5215;
      int first = com.dalleria.raonucp.a.o(step) ? 1 : 0;
      int second = ModuleSettings.hasPhoto(first + (ModuleChecks.isValid(first) ? 1 : 0) + 3832) ? 1 : 0;
      int sum = second + (com.melvivio.nfilter.r.q(second) ? 1 : 0);
    }
    DevLog.devLog(fincertMobile.TAG,
        ":::: sign \uae08\uc735\uc778\uc99d\uc11c \uc804\uc790\uc11c\uba85\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
        + result);
    // The signature result goes back under "0000" exactly as received.
    FincertMobile.sendResult(fincertMobile, request, "0000", result);
  }

  /**
   * Static entry for a successful cloud disconnect, request first and result second, as
   * handleDisconnectCloudeSucceeded expects.
   */
  public static void dispatchDisconnectCloudeSucceeded(FincertMobile$1 callback, JSONObject request, JSONObject result) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (FlagChecks.isDown(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.t())
        && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getTax() + ConstantProvider.getDelay())
        && com.melvivio.nfilter.r.u(ModuleChecks.getIndex() + ModuleSettings.getColumns())) {
      FlagChecks.isRejected(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.s());
      com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getPoints() + ConstantProvider.getDelay());
    }
    for (;;)
    {
      int step = com.melvivio.nfilter.r.x(ModuleChecks.getVersion() + ModuleSettings.getWidth()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 3595;
      int first = com.google.firebase.components.g.q(step) ? 1 : 0;
      int second = FlagChecks.isPermitted(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 3442) ? 1 : 0;
      int sum = second + (ZeroPayCheckFlags.isSettled(second) ? 1 : 0);
    }
    // The handler logs without the result and always replies with "0000".
    callback.handleDisconnectCloudeSucceeded(request, result);
  }

  /**
   * Static entry for a failed certificate-list fetch, error then request.
   */
  public static void dispatchCertInfoListError(FincertMobile$1 callback, JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ModuleChecks.isLinked(ConstantProvider.getSeed() + com.dalleria.raonucp.a.t())
        && com.google.firebase.components.g.m(ModuleSettings.getPadding() + com.melvivio.nfilter.r.c())
        && ZeroPayCheckFlags.isQueued(dorlato.crypto.D.A.c.p() + FlagChecks.getMaxRetries())) {
      ModuleChecks.isPending(ConstantProvider.getInterval() + com.dalleria.raonucp.a.s());
      com.google.firebase.components.g.o(ModuleSettings.getGravity() + com.melvivio.nfilter.r.e());
    }
    for (;;)
    {
      int step = ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.p() + FlagChecks.getThreshold()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 9647;
      int first = ConstantProvider.isNegative(step) ? 1 : 0;
      int second = ModuleChecks.isActive(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 2172) ? 1 : 0;
      int sum = second + (ModuleSettings.hasPhone(second) ? 1 : 0);
    }
    // This path, unlike the other error paths, always sends a reply, because
    // handleCertInfoListError has no null check on the extracted data.
    callback.handleCertInfoListError(error, request);
  }

  /**
   * Static entry for a failed signature, error then request.
   */
  public static void dispatchSignError(FincertMobile$1 callback, JSONObject error, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.x())
        && ConstantProvider.isEven(FlagChecks.getPort() + ZeroPayCheckFlags.getRate())
        && ModuleSettings.hasAccount(com.dalleria.raonucp.a.x() + ModuleChecks.getMode())) {
      dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.z());
      ConstantProvider.isNegative(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getTax());
    }
    for (;;)
    {
      int step = ModuleSettings.hasLabel(com.dalleria.raonucp.a.y() + ModuleChecks.getSize()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 2267;
      int first = com.melvivio.nfilter.r.q(step) ? 1 : 0;
      int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 4262) ? 1 : 0;
      int sum = second + (FlagChecks.isAccepted(second) ? 1 : 0);
    }
    // handleSignError logs, then replies only when the error yields response data.
    callback.handleSignError(error, request);
  }

  /**
   * Static entry for a successful manage operation, result first and request second.
   */
  public static void dispatchManageSucceeded(FincertMobile$1 callback, JSONObject result, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getDiscount() + ConstantProvider.getMinValue())
        && com.melvivio.nfilter.r.s(ModuleChecks.getCapacity() + ModuleSettings.getHeight())
        && FlagChecks.isAccepted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w())) {
      com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getTax() + ConstantProvider.getDelay());
      com.melvivio.nfilter.r.s(ModuleChecks.getFlags() + ModuleSettings.getRows());
    }
    for (;;)
    {
      int step = FlagChecks.isIdle(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 8156;
      int first = ZeroPayCheckFlags.isQueued(step) ? 1 : 0;
      int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isNegative(first) ? 1 : 0) + 7608) ? 1 : 0;
      int sum = second + (ModuleChecks.isActive(second) ? 1 : 0);
    }
    // The handler's explicit toString on the result makes a null result throw before any reply.
    callback.handleManageSucceeded(result, request);
  }

  /**
   * Static entry for a successful signature, result first and request second.
   */
  public static void dispatchSignSucceeded(FincertMobile$1 callback, JSONObject result, JSONObject request) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.google.firebase.components.g.r(ModuleSettings.getWidth() + com.melvivio.nfilter.r.e())
        && ZeroPayCheckFlags.isPaid(dorlato.crypto.D.A.c.s() + FlagChecks.getChunkSize())
        && ModuleChecks.isVisible(ConstantProvider.getMultiplier() + com.dalleria.raonucp.a.v())) {
      com.google.firebase.components.g.m(ModuleSettings.getRows() + com.melvivio.nfilter.r.h());
      ZeroPayCheckFlags.isPaid(dorlato.crypto.D.A.c.v() + FlagChecks.getChunkSize());
    }
    for (;;)
    {
      int step = ModuleChecks.isLocked(ConstantProvider.getMultiplier() + com.dalleria.raonucp.a.v()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 1376;
      int first = ModuleSettings.hasAccount(step) ? 1 : 0;
      int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 9715) ? 1 : 0;
      int sum = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
    }
    // Always ends in a "0000" reply carrying the signature result.
    callback.handleSignSucceeded(result, request);
  }

  /**
   * Called by the SDK when a certificate has been issued. The reply is not built here: a task is
   * queued on the owner's view.
   */
  @Override
  public void onIssueSucceeded(final JSONObject msg) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getRate() + ConstantProvider.getSeed())
        && com.melvivio.nfilter.r.s(ModuleChecks.getCount() + ModuleSettings.getHeight())
        && FlagChecks.isRejected(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.o())) {
      com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getBalance() + ConstantProvider.getSeed());
      com.melvivio.nfilter.r.y(ModuleChecks.getCount() + ModuleSettings.getHeight());
    }
    for (;;)
    {
      int step = FlagChecks.isIdle(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 1826;
      int first = ZeroPayCheckFlags.isApproved(step) ? 1 : 0;
      int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isAligned(first) ? 1 : 0) + 9430) ? 1 : 0;
      int sum = second + (ModuleChecks.isVisible(second) ? 1 : 0);
    }
    // With an Android View, post adds the Runnable to the UI thread's queue and returns at once.
    // This method therefore finishes before any reply is sent. The task receives this callback,
    // the issued result and the request, the values dispatchIssueSucceeded takes.
    FincertMobile.getView(fincertMobile).post(new FincertMobile1HandlerRunnable(this, msg, requestJsonObject));
  }
  
  /**
   * Called by the SDK when issuing fails. The error is handed to a queued task rather than handled
   * inline.
   */
  @Override
  public void onIssueError(final JSONObject error)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.d())
        && ConstantProvider.isNegative(FlagChecks.getPort() + ZeroPayCheckFlags.getBalance())
        && ModuleSettings.hasAccount(com.dalleria.raonucp.a.x() + ModuleChecks.getStatus())) {
      dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.y());
      ConstantProvider.isEven(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getPoints());
    }
    for (;;)
    {
      int step = ModuleSettings.hasEmail(com.dalleria.raonucp.a.u() + ModuleChecks.getCapacity()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 1532;
      int first = com.melvivio.nfilter.r.q(step) ? 1 : 0;
      int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 10709) ? 1 : 0;
      int sum = second + (FlagChecks.isPermitted(second) ? 1 : 0);
    }
    // FirstStepTask gets this callback, the error and the stored request, the same three values
    // dispatchIssueError takes.
    FincertMobile.getView(fincertMobile).post(new FirstStepTask(this, error, requestJsonObject));
  }
  
  /**
   * Called by the SDK when it cannot be loaded. The failure is queued to the owner's view like
   * every other non-Mycok outcome.
   */
  @Override
  public void onLoadSDKError(final JSONObject error)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.google.firebase.components.g.t(ModuleSettings.getMargin() + com.melvivio.nfilter.r.c())
        && ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.o() + FlagChecks.getScale())
        && ModuleChecks.isPending(ConstantProvider.getStep() + com.dalleria.raonucp.a.z())) {
      com.google.firebase.components.g.s(ModuleSettings.getSpacing() + com.melvivio.nfilter.r.a());
      ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.u() + FlagChecks.getTimeout());
    }
    for (;;)
    {
      int step = ModuleChecks.isCached(ConstantProvider.getShift() + com.dalleria.raonucp.a.w()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 9868;
      int first = ModuleSettings.hasPhoto(step) ? 1 : 0;
      int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.w(first) ? 1 : 0) + 10980) ? 1 : 0;
      int sum = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
    }
    // The task carries the error and the request, matching dispatchLoadSDKError's parameters.
    FincertMobile.getView(fincertMobile).post(new FincertTaskOne(this, error, requestJsonObject));
  }
  
  /**
   * Called by the SDK after a successful login. The reply is deferred to a task on the owner's
   * view.
   */
  @Override
  public void onLoginSucceeded(final JSONObject result)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.melvivio.nfilter.r.z(ModuleChecks.getFlags() + ModuleSettings.getMargin())
        && FlagChecks.isAccepted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.q())
        && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getQuantity() + ConstantProvider.getInterval())) {
      com.melvivio.nfilter.r.q(ModuleChecks.getVersion() + ModuleSettings.getWidth());
      FlagChecks.isSupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o());
    }
    for (;;)
    {
      int step = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getDiscount() + ConstantProvider.getBase()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 4808;
      int first = ModuleChecks.isSynced(step) ? 1 : 0;
      int second = com.melvivio.nfilter.r.u(first + (ModuleSettings.hasPhone(first) ? 1 : 0) + 8809) ? 1 : 0;
      int sum = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
    }
    // Result before request, the order dispatchLoginSucceeded expects.
    FincertMobile.getView(fincertMobile).post(new FincertTaskFive(this, result, requestJsonObject));
  }
  
  /**
   * Called by the SDK when login fails. This is the only callback that forwards the saved args, so
   * that the handler can retry.
   */
  @Override
  public void onLoginError(final JSONObject error)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ConstantProvider.isPositive(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getPoints())
        && ModuleSettings.hasAccount(com.dalleria.raonucp.a.u() + ModuleChecks.getMode())
        && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.d())) {
      ConstantProvider.isInRange(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getInstallments());
      ModuleSettings.hasProfile(com.dalleria.raonucp.a.y() + ModuleChecks.getLevel());
    }
    for (;;)
    {
      int step = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.d()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 3026;
      int first = FlagChecks.isSupported(step) ? 1 : 0;
      int second = ConstantProvider.isInRange(first + (ZeroPayCheckFlags.isPaid(first) ? 1 : 0) + 6934) ? 1 : 0;
      int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
    }
    // FincertTaskSix gets the error, the args and the request, in the same order as
    // dispatchLoginError. Any retry therefore reuses this instance's args.
    FincertMobile.getView(fincertMobile).post(new FincertTaskSix(this, error, args, requestJsonObject));
  }
  
  /**
   * Called by the SDK after a successful renewal. Handling is deferred to a task on the owner's
   * view.
   */
  @Override
  public void onRenewCertSucceeded(final JSONObject result)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getCurrency() + ConstantProvider.getMaxValue())
        && com.melvivio.nfilter.r.q(ModuleChecks.getMode() + ModuleSettings.getOrder())
        && FlagChecks.isPermitted(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r())) {
      com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getAmount() + ConstantProvider.getStep());
      com.melvivio.nfilter.r.y(ModuleChecks.getPriority() + ModuleSettings.getWidth());
    }
    for (;;)
    {
      int step = FlagChecks.isEnabled(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 10649;
      int first = ZeroPayCheckFlags.isApproved(step) ? 1 : 0;
      int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isAligned(first) ? 1 : 0) + 7629) ? 1 : 0;
      int sum = second + (ModuleChecks.isSynced(second) ? 1 : 0);
    }
    // This task takes the request before the result, the reverse of the issue task above, which
    // mirrors the dispatcher orders.
    FincertMobile.getView(fincertMobile).post(new FincertMobile1EHandlerRunnable(this, requestJsonObject, result));
  }
  
  /**
   * Called by the SDK when renewal fails. It queues the error for handling on the owner's view.
   */
  @Override
  public void onRenewCertError(final JSONObject msg)
  {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.w())
          && ConstantProvider.isPrime(FlagChecks.getThreshold() + ZeroPayCheckFlags.getCurrency())
          && ModuleSettings.hasProfile(com.dalleria.raonucp.a.y() + ModuleChecks.getFlags()))
      {
        dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.d());
        ConstantProvider.isPrime(FlagChecks.getScale() + ZeroPayCheckFlags.getPoints());
      }
      for (;;)
      {
        int step = ModuleSettings.hasLabel(com.dalleria.raonucp.a.t() + ModuleChecks.getStatus()) ? 1 : 0;
        if (step == 0) {
          break;
        }
        step += 9218;
        int first = com.melvivio.nfilter.r.w(step) ? 1 : 0;
        int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 4477) ? 1 : 0;
        int sum = second + (FlagChecks.isRejected(second) ? 1 : 0);
      }
      // SeventhStepTask gets the error and the request, the two values handleRenewCertError needs.
      FincertMobile.getView(fincertMobile).post(new SeventhStepTask(this, msg, requestJsonObject));
  }
  
  /**
   * Called by the SDK after a successful manage operation. It defers the reply through the view's
   * queue.
   */
  @Override
  public void onManageSucceeded(final JSONObject res)
  {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ModuleSettings.hasGroup(com.dalleria.raonucp.a.x() + ModuleChecks.getCapacity())
          && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.c())
          && ConstantProvider.isNegative(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getFee()))
      {
        ModuleSettings.hasAccount(com.dalleria.raonucp.a.y() + ModuleChecks.getStatus());
        dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.y());
      }
      for (;;)
      {
        int step = ConstantProvider.isPositive(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getCurrency()) ? 1 : 0;
        if (step == 0) {
          break;
        }
        step += 3729;
        int first = com.dalleria.raonucp.a.i(step) ? 1 : 0;
        int second = ModuleSettings.hasPhoto(first + (ModuleChecks.isValid(first) ? 1 : 0) + 6331) ? 1 : 0;
        int sum = second + (com.melvivio.nfilter.r.q(second) ? 1 : 0);
      }
      // Result first, then request, as in dispatchManageSucceeded.
      FincertMobile.getView(fincertMobile).post(new ManageSucceededTask(this, res, requestJsonObject));

  }
  
  /**
   * Called by the SDK when a manage operation fails.
   */
  @Override
  public void onManageError(final JSONObject error)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.t() + FlagChecks.getBufferSize())
        && ModuleChecks.isActive(ConstantProvider.getBase() + com.dalleria.raonucp.a.y())
        && com.google.firebase.components.g.s(ModuleSettings.getGravity() + com.melvivio.nfilter.r.e())) {
      ZeroPayCheckFlags.isQueued(dorlato.crypto.D.A.c.t() + FlagChecks.getTimeout());
      ModuleChecks.isPending(ConstantProvider.getMultiplier() + com.dalleria.raonucp.a.s());
    }
    for (;;)
    {
      int step = com.google.firebase.components.g.n(ModuleSettings.getColumns() + com.melvivio.nfilter.r.i()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 10090;
      int first = dorlato.crypto.D.A.c.e(step) ? 1 : 0;
      int second = ZeroPayCheckFlags.isVerified(first + (FlagChecks.isSupported(first) ? 1 : 0) + 10957) ? 1 : 0;
      int sum = second + (ConstantProvider.isInRange(second) ? 1 : 0);
    }
    // Fincert1KTask carries the error and the request for the conditional "9999" reply.
    FincertMobile.getView(fincertMobile).post(new Fincert1KTask(this, error, requestJsonObject));

  }
  
  /**
   * Called by the SDK when signing fails. The error is queued for later handling.
   */
  @Override
  public void onSignError(final JSONObject error) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (com.google.firebase.components.g.l(ModuleSettings.getOrder() + com.melvivio.nfilter.r.e())
          && ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.u() + FlagChecks.getOffset())
          && ModuleChecks.isValid(ConstantProvider.getSeed() + com.dalleria.raonucp.a.s()))
      {
        com.google.firebase.components.g.o(ModuleSettings.getGravity() + com.melvivio.nfilter.r.e());
        ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.s() + FlagChecks.getPollInterval());
      }
      for (;;)
      {
        int step = ModuleChecks.isLinked(ConstantProvider.getDelay() + com.dalleria.raonucp.a.y()) ? 1 : 0;
        if (step == 0) {
          break;
        }
        step += 6349;
        int first = ModuleSettings.hasAccount(step) ? 1 : 0;
        int second = com.google.firebase.components.g.o(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 8999) ? 1 : 0;
        int sum = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
      }
      // The task receives this callback, the error and the request, the same inputs as
      // dispatchSignError.
      FincertMobile.getView(fincertMobile).post(new Fincert1OTask(this, error, requestJsonObject));
  }
  
  /**
   * Called by the SDK after a successful signature.
   */
  @Override
  public void onSignSucceeded(final JSONObject result)
  {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ConstantProvider.isPositive(FlagChecks.getLimit() + ZeroPayCheckFlags.getRate())
          && ModuleSettings.hasPhoto(com.dalleria.raonucp.a.s() + ModuleChecks.getSize())
          && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.x()))
      {
        ConstantProvider.isInRange(FlagChecks.getOffset() + ZeroPayCheckFlags.getQuantity());
        ModuleSettings.hasProfile(com.dalleria.raonucp.a.a() + ModuleChecks.getSize());
      }
      for (;;)
      {
        int step = dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.d()) ? 1 : 0;
        if (step == 0) {
          break;
        }
        step += 4249;
        int first = FlagChecks.isAccepted(step) ? 1 : 0;
        int second = ConstantProvider.isNegative(first + (ZeroPayCheckFlags.isPaid(first) ? 1 : 0) + 4551) ? 1 : 0;
        int sum = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
      }
      // Result before request, matching dispatchSignSucceeded.
      FincertMobile.getView(fincertMobile).post(new FincertMobile1QHandlerRunnable(this, result, requestJsonObject));
  }
  
  /**
   * Called by the SDK when a cloud connection check succeeds.
   */
  @Override
  public void onCheckCloudeSucceeded(final JSONObject result)
  {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ModuleSettings.hasLabel(com.dalleria.raonucp.a.a() + ModuleChecks.getVersion())
          && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.y())
          && ConstantProvider.isNegative(FlagChecks.getTimeout() + ZeroPayCheckFlags.getDiscount()))
      {
        ModuleSettings.hasPhoto(com.dalleria.raonucp.a.b() + ModuleChecks.getIndex());
        dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.c());
      }
      for (;;)
      {
        int step = ConstantProvider.isBounded(FlagChecks.getPort() + ZeroPayCheckFlags.getAmount()) ? 1 : 0;
        if (step == 0) {
          break;
        }
        step += 6847;
        int first = com.dalleria.raonucp.a.q(step) ? 1 : 0;
        int second = ModuleSettings.hasAddress(first + (ModuleChecks.isActive(first) ? 1 : 0) + 10789) ? 1 : 0;
        int sum = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
      }
      // Request before result here, consistent with dispatchCheckCloudeSucceeded and unlike the
      // login and sign tasks.
      FincertMobile.getView(fincertMobile).post(new FincertTaskFour(this, requestJsonObject, result));
  }
  
  /**
   * Called by the SDK when a cloud connection check fails.
   */
  @Override
  public void onCheckCloudeError(final JSONObject error)
  {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ZeroPayCheckFlags.isRefunded(dorlato.crypto.D.A.c.u() + FlagChecks.getMaxRetries())
          && ModuleChecks.isVisible(ConstantProvider.getMultiplier() + com.dalleria.raonucp.a.v())
          && com.google.firebase.components.g.q(ModuleSettings.getPadding() + com.melvivio.nfilter.r.h()))
      {
        ZeroPayCheckFlags.isPaid(dorlato.crypto.D.A.c.p() + FlagChecks.getBufferSize());
        ModuleChecks.isPending(ConstantProvider.getMinValue() + com.dalleria.raonucp.a.z());
      }
      for (;;)
      {
        int step = com.google.firebase.components.g.n(ModuleSettings.getWidth() + com.melvivio.nfilter.r.j()) ? 1 : 0;
        if (step == 0) {
          break;
        }
        step += 7131;
        int first = dorlato.crypto.D.A.c.i(step) ? 1 : 0;
        int second = ZeroPayCheckFlags.isApproved(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 1630) ? 1 : 0;
        int sum = second + (ConstantProvider.isAligned(second) ? 1 : 0);
      }
     // The error and the request go to Fincert1ITask, mirroring dispatchCheckCloudeError.
     FincertMobile.getView(fincertMobile).post(new Fincert1ITask(this, error, requestJsonObject));
    
  }
  
  /**
   * Called by the SDK when a cloud disconnect succeeds.
   */
  @Override
  public void onDisconnectCloudeSucceeded(final JSONObject result)
  {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ModuleChecks.isCached(ConstantProvider.getSeed() + com.dalleria.raonucp.a.v())
          && com.google.firebase.components.g.k(ModuleSettings.getHeight() + com.melvivio.nfilter.r.g())
          && ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.o() + FlagChecks.getChunkSize()))
      {
        ModuleChecks.isPending(ConstantProvider.getSeed() + com.dalleria.raonucp.a.b());
        com.google.firebase.components.g.o(ModuleSettings.getColumns() + com.melvivio.nfilter.r.f());
      }
      for (;;)
      {
        int step = ZeroPayCheckFlags.isRefunded(dorlato.crypto.D.A.c.x() + FlagChecks.getOffset()) ? 1 : 0;
        if (step == 0) {
          break;
        }
        step += 2052;
        int first = ConstantProvider.isPrime(step) ? 1 : 0;
        int second = ModuleChecks.isVisible(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 3076) ? 1 : 0;
        int sum = second + (ModuleSettings.hasProfile(second) ? 1 : 0);
      }
      // Request first, then result, as dispatchDisconnectCloudeSucceeded takes them.
      FincertMobile.getView(fincertMobile).post(new ThirdStepTask(this, requestJsonObject, result));
    
  }
  
  /**
   * Called by the SDK when a cloud disconnect fails.
   */
  @Override
  public void onDisconnectCloudeError(final JSONObject error)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if (FlagChecks.isDown(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.s())
        && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getPoints() + ConstantProvider.getStep())
        && com.melvivio.nfilter.r.u(ModuleChecks.getIndex() + ModuleSettings.getGravity())) {
      FlagChecks.isAvailable(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w());
      com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getFee() + ConstantProvider.getMaxValue());
    }
    for (;;)
    {
      int step = com.melvivio.nfilter.r.t(ModuleChecks.getCount() + ModuleSettings.getMargin()) ? 1 : 0;
      if (step == 0) {
        break;
      }
      step += 4620;
      int first = com.google.firebase.components.g.s(step) ? 1 : 0;
      int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 6058) ? 1 : 0;
      int sum = second + (ZeroPayCheckFlags.isVerified(second) ? 1 : 0);
    }
    // SixthStepTask gets the error and the request for the conditional failure reply.
    FincertMobile.getView(fincertMobile).post(new SixthStepTask(this, error, requestJsonObject));
    
  }
  
  /**
   * Called by the SDK when the certificate list has been fetched.
   */
  @Override
  public void onCertInfoListSucceeded(final JSONObject result)
  {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (com.melvivio.nfilter.r.x(ModuleChecks.getCount() + ModuleSettings.getHeight())
          && FlagChecks.isSupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.w())
          && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getDiscount() + ConstantProvider.getStep()))
      {
        com.melvivio.nfilter.r.u(ModuleChecks.getCapacity() + ModuleSettings.getGravity());
        FlagChecks.isPermitted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.s());
      }
      for (;;)
      {
        int step = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getBalance() + ConstantProvider.getDelay()) ? 1 : 0;
        if (step == 0) {
          break;
        }
        step += 7160;
        int first = ModuleChecks.isActive(step) ? 1 : 0;
        int second = com.melvivio.nfilter.r.u(first + (ModuleSettings.hasPhoto(first) ? 1 : 0) + 9720) ? 1 : 0;
        int sum = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
      }
      // Request before result, matching dispatchCertInfoListSucceeded.
      FincertMobile.getView(fincertMobile).post(new FincertTaskTwo(this, requestJsonObject, result));
    
  }
  
  /**
   * Called by the SDK when the certificate list cannot be fetched.
   */
  @Override
  public void onCertInfoListError(final JSONObject msg)
  {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ConstantProvider.isZero(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getRate())
          && ModuleSettings.hasProfile(com.dalleria.raonucp.a.w() + ModuleChecks.getCapacity())
          && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.x()))
      {
        ConstantProvider.isInRange(FlagChecks.getTimeout() + ZeroPayCheckFlags.getQuantity());
        ModuleSettings.hasPhoto(com.dalleria.raonucp.a.v() + ModuleChecks.getCount());
      }
      for (;;)
      {
        int step = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.w()) ? 1 : 0;
        if (step == 0) {
          break;
        }
        step += 4232;
        int first = FlagChecks.isPermitted(step) ? 1 : 0;
        int second = ConstantProvider.isEven(first + (ZeroPayCheckFlags.isQueued(first) ? 1 : 0) + 10762) ? 1 : 0;
        int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
      }
     // The task carries the error and the request. Its handler always replies, even with null
     // extracted data.
     FincertMobile.getView(fincertMobile).post(new FifthStepTask(this, msg, requestJsonObject));
    
  }
  
  /**
   * Mycok login outcomes bypass sendResult and the view queue. The owner's separately registered
   * callback is invoked directly on the thread that delivers this call.
   */
  @Override
  public void onMycokLoginSucceeded(final JSONObject result)
  {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ModuleChecks.isLocked(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.w())
          && com.google.firebase.components.g.k(ModuleSettings.getPadding() + com.melvivio.nfilter.r.d())
          && ZeroPayCheckFlags.isPaid(dorlato.crypto.D.A.c.r() + FlagChecks.getScale()))
      {
        ModuleChecks.isPending(ConstantProvider.getShift() + com.dalleria.raonucp.a.t());
        com.google.firebase.components.g.k(ModuleSettings.getMargin() + com.melvivio.nfilter.r.h());
      }
      for (;;)
      {
        int step = ZeroPayCheckFlags.isRegistered(dorlato.crypto.D.A.c.t() + FlagChecks.getChunkSize()) ? 1 : 0;
        if (step == 0) {
          break;
        }
        step += 2058;
        int first = ConstantProvider.isNegative(step) ? 1 : 0;
        int second = ModuleChecks.isPending(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 6965) ? 1 : 0;
        int sum = second + (ModuleSettings.hasAccount(second) ? 1 : 0);
      }
      // When no callback has been registered, getCallback returns null, and the successful result
      // is dropped without a reply or a log.
      if (FincertMobile.getCallback(fincertMobile) != null) {
        // getCallback is read a second time here, so the callback notified is the one registered
        // at this moment.
        FincertMobile.getCallback(fincertMobile).onSuccess(result);
      }
   
  }
  
  /**
   * Failure counterpart of the Mycok login. It is delivered synchronously to the owner's callback,
   * not posted to the view.
   */
  @Override
  public void onMycokLoginError(final JSONObject error)
  {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (FlagChecks.isEnabled(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w())
          && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getInstallments() + ConstantProvider.getMinValue())
          && com.melvivio.nfilter.r.w(ModuleChecks.getCapacity() + ModuleSettings.getGravity()))
      {
        FlagChecks.isAccepted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.t());
        com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getRate() + ConstantProvider.getSeed());
      }
      for (;;)
      {
        int step = com.melvivio.nfilter.r.t(ModuleChecks.getLevel() + ModuleSettings.getPadding()) ? 1 : 0;
        if (step == 0) {
          break;
        }
        step += 9809;
        int first = com.google.firebase.components.g.o(step) ? 1 : 0;
        int second = FlagChecks.isAvailable(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 2777) ? 1 : 0;
        int sum = second + (ZeroPayCheckFlags.isQueued(second) ? 1 : 0);
      }
      // A null callback means the error is silently dropped. There is no fallback to sendResult.
      if (FincertMobile.getCallback(fincertMobile) != null) {
        // The SDK's error object is passed through unchanged to onFail.
        FincertMobile.getCallback(fincertMobile).onFail(error);
      }
      
  }
}
