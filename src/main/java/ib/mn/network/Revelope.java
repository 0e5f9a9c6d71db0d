/*
 * Holds one message exchange with its request ID, envelope type, API version, method ID, body
 * message and a one-shot result callback. It also keeps an expiry window measured on
 * SystemClock.elapsedRealtime(), which starts at construction with a default of 5000 ms and
 * restarts on setExpireTime() or unsetExpireTime(). toEnvelope() turns these fields into a wire
 * EnvelopePojo, giving an outgoing request a fresh ID if it has none. runCallback() delivers a
 * result at most once per setCallback().
 */
package ib.mn.network;

import static ib.mn.network.constant.IbPushGlobalConstants.LOG_MODE;

import android.os.SystemClock;

import ib.android.util.Log;
import ib.mn.network.constant.ResCode;
import ib.mn.network.utils.MethodIdFinder;
import ib.push.protocol.EnvelopePojo;
import ib.push.protocol.EnvelopeTypePojo;
import ib.push.protocol.ResponseCodePojo;
import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

public class Revelope {
 
  // Final
  public static final EnvelopeTypePojo REQUEST = EnvelopeTypePojo.REQUEST;
  public static final EnvelopeTypePojo RESPONSE = EnvelopeTypePojo.RESPONSE;

  /**
   * Marks an unset request ID or method ID; toEnvelope() refuses a method ID still equal to it.
   */
  public static final int NONE = -1;

  // Property
  protected int requestId = NONE;
  protected EnvelopeTypePojo type = null;
  protected String ver = null;
  protected int methodId = NONE;
  protected GpbPojoMessage mMessage = null;
  protected ResponseCodePojo mEnvResCode = null;
  protected ResultRunnable mCallback = null;
  protected long expirationStart;
  protected long expirationLimit;
  /**
   * Makes runCallback() fire only once for the current callback; setCallback() clears it again.
   */
  private boolean mCallbackRunned = false;

  public Revelope() {
    unsetExpireTime();
  }

  public ResultRunnable getCallback() {
    return mCallback;
  }

  public void setCallback(ResultRunnable callback) {
    mCallback = callback;
    
    // Nothing has been called. Reset.
    mCallbackRunned = false;
  }

  public ResponseCodePojo getEnvResCode() {
    return mEnvResCode;
  }

  /**
   * Stored only once the type is RESPONSE, so setType() must run first; on any other type the code
   * is silently ignored.
   */
  public void setEnvResCode(ResponseCodePojo mEnvResCodePojo) {
    if (this.getType() == EnvelopeTypePojo.RESPONSE) {
      this.mEnvResCode = mEnvResCodePojo;
    }
  }

  public long getExpireTime() {
    return expirationLimit;
  }

  /**
   * Restarts the window from now; expirationLimit is a duration in milliseconds, not an absolute
   * time.
   */
  public void setExpireTime(long expirationLimit) {
    this.expirationStart = SystemClock.elapsedRealtime();
    this.expirationLimit = expirationLimit;
  }

  public void unsetExpireTime() {
    this.expirationStart = SystemClock.elapsedRealtime();
    this.expirationLimit = 5000L;
  }
  
  /**
   * Negative once past the deadline: with start 1000, limit 5000 and now 7000 it gives -1000.
   */
  public long getRemainingExpirationTime(long currentTimestamp) {
    return expirationStart + expirationLimit - currentTimestamp;
  }

  public boolean hasExpired() {
    return hasExpired(SystemClock.elapsedRealtime());
  }
  /**
   * Uses a strict comparison: with start 1000 and limit 5000, the item is still alive at 6000 and
   * expires only after that. Callers may pass a shifted time to widen the window.
   */
  public boolean hasExpired(long currentTimestamp) {
    return expirationLimit < currentTimestamp - expirationStart;
  }

  public GpbPojoMessage getMessage() {
    return mMessage;
  }

  public void setMessage(GpbPojoMessage message) {
    this.mMessage = message;
  }

  public EnvelopePojo toEnvelope() {
    if (this.getMessage() == null) {
      return null;
    }

    if (this.getMethodId() == NONE) {
      if (LOG_MODE) Log.v("getMethodId - null");
      return null;
    }
    if (this.getType() == null) {
      if (LOG_MODE) Log.v("getType - null");
      return null;
    }
    if (this.getVersion() == null) {
      if (LOG_MODE) Log.v("getVersion - null");
      return null;
    }

    // A request with no ID takes a new one from RequestId and keeps it on this object, so later
    // history lookups see the same ID; a response must already carry the ID of the request it
    // answers.
    if (this.getRequestId() == NONE) {
      if (this.getType() == REQUEST) {
        this.setRequestId(RequestId.getNewId());
      } else {
        if (LOG_MODE) Log.v("getRequestId - null");
        return null;
      }
    }

    EnvelopePojo retObj = new EnvelopePojo();
    // Set the values for this Revelope.
    try {
      retObj.setApiVer(this.getVersion());
      retObj.setRequestId(this.getRequestId());
      retObj.setType(this.getType());
      retObj.setMethodId(this.getMethodId());
      // The body is serialized here; a protocol error drops the whole envelope and returns null.
      retObj.setBody(ByteString.copyFrom(this.getMessage().toByteArray()));
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
      return null;
    }

    // Responses are always stamped with a SUCCESS code and message built here.
    if (this.getType() == EnvelopeTypePojo.RESPONSE) {
      ResponseCodePojo responseCode = new ResponseCodePojo();
      responseCode.setCode(ResCode.SUCCESS.getNumber());
      responseCode.setMsg(ResCode.SUCCESS.name());
      retObj.setResponseCode(responseCode);
    }

    return retObj;
  }
  
  public void runCallback(boolean error, Revelope sentItem, Revelope receivedItem) {
    if (mCallback == null) {
      if (LOG_MODE) Log.e("Revelope.runCallback() - Callback is null. End with no work.");
      return;
    }
    // A second call after the callback has fired, such as an expiry error after a normal reply, is
    // logged and dropped.
    if (mCallbackRunned) {
      if (LOG_MODE) Log.ee("Revelope.runCallback() - Callback for ", MethodIdFinder.getMethodId(this.methodId), " is already called. End with no work.");
      return;
    }
    
    mCallbackRunned = true;
    mCallback.execute(error, sentItem, receivedItem);
  }

  public int getRequestId() {
    return requestId;
  }

  public void setRequestId(int requestId) {
    this.requestId = requestId;
  }

  public EnvelopeTypePojo getType() {
    return type;
  }

  public void setType(EnvelopeTypePojo type) {
    this.type = type;
  }

  public String getVersion() {
    return ver;
  }

  public void setVersion(String ver) {
    this.ver = ver;
  }

  public int getMethodId() {
    return methodId;
  }

  public void setMethodId(int methodId) {
    this.methodId = methodId;
  }
}
