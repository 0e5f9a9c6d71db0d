/*
 * Relays results from a TSM client back to its registered listeners. Each Message's what code
 * picks one listener callback, and its obj is cast to the payload type that callback takes. The
 * handler keeps the TsmClient it was built with and reads that client's listener fields at
 * dispatch time, so a listener set or cleared after construction still takes effect. Codes without
 * a case, and codes whose listener is null, are dropped. The Handler is built with the no-argument
 * constructor, so messages run on the looper of the creating thread.
 */
package com.priralio.usimlib;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.FincertGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.nhapart.NhapartGuard;
import nh.smart.nhcok.modules.zeropay.ZeropayGuard;

import org.json.JSONObject;

class TsmClientHandler
  extends Handler
{
  /**
   * Client whose listener fields, mReq and isRequesting are read or written during dispatch; it is
   * assigned last in the constructor.
   */
  final TsmClient tsmClient;
  
  TsmClientHandler(TsmClient client)
  {
    super();
    // Guard predicates evaluated before the handler is set up
    a.a();
    if (ZeropayGuard.check(c.w() + NhapartGuard.prefix())
        && ContactsGuard.check(FincertGuard.prefix() + com.dalleria.raonucp.a.u())
        && g.q(ContactsCheck.prefix() + r.j())) {
      ZeropayGuard.update(c.u() + NhapartGuard.suffix());
      ContactsGuard.update(FincertGuard.suffix() + com.dalleria.raonucp.a.u());
    }
    while (true) {
      int p = g.p(ContactsCheck.marker() + r.b()) ? 1 : 0;
      if (p == 0) {
        break;
      }
      p += 10386;
      int e = c.e(p) ? 1 : 0;
      int checked = ZeropayGuard.test(e + (NhapartGuard.test(e) ? 1 : 0) + 8093) ? 1 : 0;
      int i = checked + (FincertGuard.test(checked) ? 1 : 0);
    }
    this.tsmClient = client;
  }
  
  @Override
  public void handleMessage(Message message)
  {
    // Guard predicates evaluated before the message is dispatched
    a.a();
    if (ContactsCheck.check(com.dalleria.raonucp.a.y() + ContactsGuard.prefix())
        && c.k(r.e() + g.w())
        && FincertGuard.test(NhapartGuard.offset() + ZeropayGuard.offset())) {
      ContactsCheck.update(com.dalleria.raonucp.a.z() + ContactsGuard.suffix());
      c.g(r.h() + g.u());
    }
    while (true) {
      int p = FincertGuard.check(NhapartGuard.marker() + ZeropayGuard.marker()) ? 1 : 0;
      if (p == 0) {
        break;
      }
      p += 8243;
      int k = com.dalleria.raonucp.a.k(p) ? 1 : 0;
      int checked = ContactsCheck.test(k + (ContactsGuard.test(k) ? 1 : 0) + 3691) ? 1 : 0;
      int i = checked + (r.u(checked) ? 1 : 0);
    }
    TsmResponse response;
    // Each case checks its listener for null first, so a message that arrives before a listener is
    // registered is lost, not queued. The cast of message.obj must match what the sender posted,
    // or a ClassCastException is thrown on this thread.
    switch (message.what)
    {
    default: 
      return;
    case 1: 
      // Code 1 reports that the service connection is up.
      if (this.tsmClient.mConnectListener != null) {
        this.tsmClient.mConnectListener.onServiceConnected();
      }
      return;
    case 2: 
      if (this.tsmClient.mRequestListener != null) {
        this.tsmClient.mRequestListener.onProgressChanged((JSONObject)message.obj);
      }
      return;
    case 3: 
      if (this.tsmClient.mRequestListener != null)
      {
        // Code 3 ends a request. isRequesting is cleared before onRequestStopped runs, so the
        // callback can start a new request. If no request listener is set, isRequesting keeps its
        // value.
        response = (TsmResponse)message.obj;
        TsmUtil.logd("UsimLib", "mReq = " + this.tsmClient.mReq + ", res = " + response);
        this.tsmClient.isRequesting = false;
        this.tsmClient.mRequestListener.onRequestStopped(this.tsmClient.mReq, response);
      }
      return;
    case 4: 
      if (this.tsmClient.mAgentStateListener != null)
      {
        // intValue() unboxes obj, so obj must be a non-null Integer here.
        int i = ((Integer)message.obj).intValue();
        this.tsmClient.mAgentStateListener.onRequestState(i);
      }
      return;
    case 5: 
      if (this.tsmClient.mAgentStateListener != null) {
        this.tsmClient.mAgentStateListener.onProgressChanged((JSONObject)message.obj);
      }
      return;
    case 6: 
      // Codes 6 to 11 and 13 each pass one identifier string to the matching common-API callback.
      if (this.tsmClient.mCommonApiListener != null) {
        this.tsmClient.mCommonApiListener.onRequestDeviceId((String)message.obj);
      }
      return;
    case 7: 
      if (this.tsmClient.mCommonApiListener != null) {
        this.tsmClient.mCommonApiListener.onRequestImei((String)message.obj);
      }
      return;
    case 8: 
      if (this.tsmClient.mCommonApiListener != null) {
        this.tsmClient.mCommonApiListener.onRequestMeid((String)message.obj);
      }
      return;
    case 9: 
      if (this.tsmClient.mCommonApiListener != null) {
        this.tsmClient.mCommonApiListener.onRequestSimSerialNumber((String)message.obj);
      }
      return;
    case 10: 
      if (this.tsmClient.mCommonApiListener != null) {
        this.tsmClient.mCommonApiListener.onRequestSubscriberId((String)message.obj);
      }
      return;
    case 11: 
      if (this.tsmClient.mCommonApiListener != null) {
        this.tsmClient.mCommonApiListener.onRequestSerial((String)message.obj);
      }
      return;
    case 13: 
      if (this.tsmClient.mCommonApiListener != null) {
        this.tsmClient.mCommonApiListener.onRequestIccId((String)message.obj);
      }
      return;
    // Code 12 sits after 13, but case order in a switch does not change dispatch. It delivers an
    // error as JSON to the common-API listener.
    case 12: 
      if (this.tsmClient.mCommonApiListener != null) {
        this.tsmClient.mCommonApiListener.onError((JSONObject)message.obj);
      }
      return;
    }
  }
}
