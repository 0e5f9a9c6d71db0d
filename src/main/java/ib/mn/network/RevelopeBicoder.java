/*
 * Converts between Revelope objects and wire EnvelopePojo messages on a Netty channel, holding a
 * wake lock while each message is encoded or decoded. Outgoing requests are stored in sendHistory
 * by request ID. An incoming response is matched against that history, and the stored request's
 * callback receives the result. expiredCollector() removes timed-out requests and fires their
 * callbacks with a false flag, and kickHistory() does the same for everything pending on close. An
 * optional ExpirationMargin is subtracted from the current time in expiry checks; it expands when
 * requests expire and collapses after a matched response.
 */
package ib.mn.network;

import static ib.mn.network.constant.IbPushGlobalConstants.LOG_MODE;

import android.os.PowerManager;
import android.os.SystemClock;

import ib.android.util.Log;
import ib.mn.network.profile.NetProfile;
import ib.mn.network.utils.MethodIdFinder;
import ib.push.protocol.EnvelopePojo;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;

public class RevelopeBicoder extends OneToOneBicoder {
  private PowerManager.WakeLock mWakeLock;
  private NetProfile mProfile = null;
  /**
   * Keyed by the Request ID
   */
  protected Map<Integer, Revelope> sendHistory = new Hashtable<Integer, Revelope>();
  public Object historyLock = new Object();
  private ExpirationMargin mMargin;

  public RevelopeBicoder(PowerManager.WakeLock mWakeLock, NetProfile profile) {
    this.mWakeLock = mWakeLock;
    this.mProfile = profile;
    // The margin exists only when the profile enables it; each use below checks for null and
    // treats a missing margin as zero.
    mMargin = mProfile.useExpirationMargin ? new ExpirationMargin(mProfile.expirationMargins) : null;
  }

  /**
   * Overwrites any earlier entry with the same request ID; synchronized with the other history
   * methods on this object.
   */
  public synchronized void addHistory(Revelope revelope) {
    if (LOG_MODE) Log.v("RevelopeBicoder.addHistory() - STT");
    if (LOG_MODE) Log.vv("RevelopeBicoder.addHistory(): RequestId=", revelope.getRequestId(), ", MethodId=", MethodIdFinder.getMethodId(revelope.getMethodId()));
    sendHistory.put(revelope.getRequestId(), revelope);
    if (LOG_MODE) Log.v("RevelopeBicoder.addHistory() - END");
  }

  @Override
  public Object decode(ChannelHandlerContext ctx, Channel channel, Object msg) throws Exception {
    if (LOG_MODE) Log.v("RevelopeBicoder.decode() - STT");
    // Records whether this call acquired the lock, so the finally block releases only what it
    // took, including on the early null return.
    boolean locked = false;
    if (mWakeLock != null) {
      mWakeLock.acquire();
      locked = true;
    }

    try {
      if (null == msg) {
        if (LOG_MODE) Log.e("RevelopeBicoder.decode(): Should not reach here. null object");
        return null;
      }

      // The upstream handler is expected to deliver EnvelopePojo; any other type fails this cast
      // with ClassCastException.
      EnvelopePojo envelope = (EnvelopePojo)msg;

      return decodeEnvelope(envelope);
    } finally {
      if (mWakeLock != null && locked == true) {
        mWakeLock.release();
      }
      if (LOG_MODE) Log.v("RevelopeBicoder.decode() - END");
    }
  }

  public Revelope decodeEnvelope(EnvelopePojo packet) {
    if (LOG_MODE) Log.v("RevelopeBicoder.decodeEnvelope() - STT");
    
    Revelope retReVelope = null;

    // Without a parser nothing is decoded and null is returned, so the message goes no further.
    if (mProfile.parser != null) {
      retReVelope = new Revelope();

      // Assign values to Revelope.
      retReVelope.setVersion(packet.getApiVer());
      retReVelope.setRequestId(packet.getRequestId());
      retReVelope.setType(packet.getType());
      retReVelope.setMethodId(packet.getMethodId());
      // The body is parsed into a message using the method ID, type and response code together.
      retReVelope.setMessage(mProfile.parser
          .toMessage(packet.getMethodId(), packet.getType(), packet.getResponseCode(), packet.getBody()));

      if (retReVelope.getType() == Revelope.RESPONSE) {
        Revelope sentItem = extractReqFromHistory(packet);
        if (sentItem == null) {
          // Unknown, mismatched or expired responses are dropped; a method-mismatched or expired one
          // already got its error callback in extractReqFromHistory().
          return null;
        }

        // The reply borrows the original request's callback; the one-shot guard lives on this new
        // Revelope, so the sent item's own flag is left untouched.
        retReVelope.setCallback(sentItem.getCallback());
        if (LOG_MODE) Log.v("RevelopeBicoder.decodeResponse(): tcp normal callback");
        // A matched reply fires with true and both sides of the exchange; the failure paths in
        // this class pass false with no received item.
        retReVelope.runCallback(true, sentItem, retReVelope);
        // NOTE: expand() 성공했을 때만 margin 줄임.
        if (mMargin != null) {
          mMargin.collapse();
        }
      } else if (retReVelope.getType() == Revelope.REQUEST) {
        // Incoming requests from the peer get a callback chosen by method ID and are passed with
        // no sent item.
        retReVelope.setCallback(mProfile.parser.getClientAPICallback(packet.getMethodId()));
        if (LOG_MODE) Log.v("RevelopeBicoder.decodeRequest(): tcp normal callback");
        retReVelope.runCallback(true, null, retReVelope);
      }

      if (LOG_MODE) Log.v("RevelopeBicoder.decodeEnvelope() - END");
    }

    return retReVelope;
  }

  @Override
  public Object encode(ChannelHandlerContext ctx, Channel channel, Object msg) throws Exception {
    if (LOG_MODE) Log.v("RevelopeBicoder.encode() - STT");
    boolean locked = false;
    if (mWakeLock != null) {
      mWakeLock.acquire();
      locked = true;
    }

    try {
      if (null == msg) {
        if (LOG_MODE) Log.e("RevelopeBicoder.encode(): Should not reach here. null object");
        return null;
      }

      final Revelope revelope = (Revelope)msg;

      EnvelopePojo envelope = null;
      // Requests pass through the history; responses are converted without it.
      switch (revelope.getType()) {
        case REQUEST: envelope = encodeRequest(revelope); break;
        case RESPONSE: envelope = encodeResponse(revelope); break;
        default: if (LOG_MODE) Log.e("RevelopeBicoder.encode(): Should not reach here. Unknown type."); return null;
      }

      return envelope;
    } finally {
      if (mWakeLock != null && locked == true) {
        mWakeLock.release();
      }
      if (LOG_MODE) Log.v("RevelopeBicoder.encode() - END");
    }
  }

  public EnvelopePojo encodeRequest(Revelope revelope) {
    // Assign RequestId and store this request in the history.
    EnvelopePojo envelope = revelope.toEnvelope();
    // Stored after toEnvelope() because that call may assign the request ID used as the history
    // key.
    addHistory(revelope);
    return envelope;
  }
  public EnvelopePojo encodeResponse(Revelope revelope) {
    // Assign RequestId which was sent with the request.
    return revelope.toEnvelope();
  }

  /**
   * Runs under the object's monitor, so it cannot interleave with addHistory(),
   * extractReqFromHistory() or kickHistory().
   */
  public synchronized void expiredCollector() {
    if (LOG_MODE) Log.v("RevelopeBicoder.expiredCollector() - STT");
    // Check Expiration.
    int collected = 0;

    // Expiry is tested against now minus the margin: with margin 2000, start 1000, limit 5000 and
    // now 7000, the check uses 5000, elapsed 4000 is within 5000, and the item survives; without a
    // margin it would expire.
    final long nowInMillis = SystemClock.elapsedRealtime();
    
    // Safely copy values.
    snapshot.clear();
    // Iterating a copy lets entries be removed from sendHistory inside the loop without disturbing
    // the iteration.
    snapshot.addAll(sendHistory.values());
    for (Revelope sentItem : snapshot) {
      if (null == sentItem) {
        if (LOG_MODE) Log.v("RevelopeBicoder.expiredCollector(): sentItem is null.");
        continue;
      }
      
      // Recalled callbacks are dropped without being run and do not count toward the margin
      // expansion.
      if (sentItem.getCallback() != null && sentItem.getCallback().isRecalled()) {
        // If callback is recalled, it will be discarded.
        sendHistory.remove(sentItem.getRequestId());
      } else if (sentItem.hasExpired(nowInMillis - (mMargin == null ? 0 : mMargin.get()))) {
        // nowInMillis is taken once, before the loop, so all items are checked against the same time.
        ++collected;

        sendHistory.remove(sentItem.getRequestId());
        if (LOG_MODE) Log.v("RevelopeBicoder.expiredCollector(): try tcp error callback of ", MethodIdFinder.getMethodId(sentItem.getMethodId()));
        // Removed before the callback so the same entry cannot be collected twice.
        sentItem.runCallback(false, sentItem, null);
      } else {
        if (LOG_MODE) Log.v("RevelopeBicoder.expiredCollector(): sentItem is alive.");
      }
    }
    // The margin expands once per sweep, however many items expired.
    if (collected > 0) {
      if (LOG_MODE) Log.dd("RevelopeBicoder.expiredCollector(): collected ", collected, " expired Revelope(s).");
      if (mMargin != null) {
        mMargin.expand();
      }
    }
    // Cleared again so the reused list does not keep finished requests reachable between sweeps.
    snapshot.clear();
    if (LOG_MODE) Log.v("RevelopeBicoder.expiredCollector() - END");
  }

  /**
   * Reused scratch list, touched only inside the synchronized expiredCollector().
   */
  private ArrayList<Revelope> snapshot = new ArrayList<Revelope>();
  /**
   * Extract a request from the sent history by request ID.
   */
  public synchronized Revelope extractReqFromHistory(EnvelopePojo packet) {
    if (LOG_MODE) Log.v("RevelopeBicoder.extractReqFromHistory() - STT");
    final int requestId = packet.getRequestId();
    final int methodId = packet.getMethodId();
    if (LOG_MODE) Log.vv("RevelopeBicoder.extractReqFromHistory(): RequestId=", requestId, ", MethodId=", MethodIdFinder.getMethodId(methodId));

    // The entry is removed before any check, so a rejected response still takes its request out of
    // the history and later sweeps never see it.
    Revelope sentItem = sendHistory.remove(requestId);

    if (null == sentItem) {
      if (LOG_MODE) Log.w("RevelopeBicoder.extractReqFromHistory(): sentItem == null.");
      sentItem = null;
    }

    // If the request ID does not match.
    else if (sentItem.getRequestId() != requestId) {
      // Can occur only if the request's ID was changed after it was stored under its old key.
      if (LOG_MODE) Log.w("RevelopeBicoder.extractReqFromHistory(): different RequestId");
      sentItem = null;
    }

    // If the method ID does not match.
    else if (sentItem.getMethodId() != methodId) {
      if (LOG_MODE) Log.w("RevelopeBicoder.extractReqFromHistory(): different MethodId");
      // A method mismatch ends the request with a failure callback instead of leaving it to time
      // out.
      sentItem.runCallback(false, sentItem, null);
      sentItem = null;
    }

    // If the expiration time has been reached.
    else if (sentItem.hasExpired(SystemClock.elapsedRealtime() - (mMargin == null ? 0 : mMargin.get()))) {
      if (LOG_MODE) Log.w("RevelopeBicoder.extractReqFromHistory(): expired. try tcp error callback.");
      // A late reply is handled like a timeout: a failure callback plus a wider margin.
      sentItem.runCallback(false, sentItem, null);
      if (mMargin != null) {
        mMargin.expand();
      }
      sentItem = null;
    }

    // If the request type does not match.
    else if (sentItem.getType() != Revelope.REQUEST) {
      // A non-request entry in the history is dropped without any callback.
      if (LOG_MODE) Log.e("RevelopeBicoder.extractReqFromHistory(): Should not reach here.");
      sentItem = null;
    }

    if (LOG_MODE) Log.v("RevelopeBicoder.extractReqFromHistory() - END");
    return sentItem;
  }

  public int getHistorySize() {
    // Long.MAX_VALUE as the bound counts every request with a set, non-recalled callback whose
    // window is shorter than that.
    return getHistorySizeUnder(Long.MAX_VALUE);
  }

  /**
   * The limit is compared with each item's window length, not with a deadline, and items with no
   * callback or a recalled one are left out. If iteration throws, the raw entry count is returned
   * instead.
   */
  public synchronized int getHistorySizeUnder(long limit) {
    if (LOG_MODE) Log.v("RevelopeBicoder.getHistorySizeUnder() - STT");
    int ret;
    try {
      ret = 0;
      for (Revelope item : sendHistory.values()) {
        if (item.getCallback() != null
          && item.getCallback().isRecalled() == false
          && item.getExpireTime() < limit)
          ++ret;
      }
    } catch (Exception e) {
      if (LOG_MODE) Log.e(e);
      ret = sendHistory.size();
    }
    if (LOG_MODE) Log.v("RevelopeBicoder.getHistorySizeUnder() - END");
    return ret;
  }

  public synchronized void kickHistory() {
    if (LOG_MODE) Log.v("RevelopeBicoder.kickHistory() - STT");
    // Each pending request gets one failure callback before the history is emptied; callbacks that
    // already ran are skipped by their run guard.
    for (Revelope sentItem : sendHistory.values()) {
      // Run the callback as an error.
      if (LOG_MODE) Log.v("RevelopeBicoder.kickHistory(): try tcp error callback");
      sentItem.runCallback(false, sentItem, null);
    }
    sendHistory.clear();
    if (LOG_MODE) Log.v("RevelopeBicoder.kickHistory() - END");
  }

  public void semanticClose() {
    // 연결이 끊어질 당시 보류중인 요청들에 대해 오류 콜백 실행도 해줌.
    if (LOG_MODE) Log.v("RevelopeBicoder.semanticClose(): call kickHistory()");
    this.kickHistory();
  }
}
