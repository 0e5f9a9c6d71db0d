package com.cysanix.smarttouch.sem.std;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.SEManagerConnection;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.smartcard.AbstractSmartcard;

import kr.co.cymetor.utils.BinaryUtil;
import kr.co.cymetor.utils.LOG;
import kr.co.cymetor.utils.Util;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.ApartValues;
import nh.smart.nhcok.modules.zeropay.ZeroPayValues;

/**
 * 교통카드 (T-money, Cashbee) application
 * 
 */
public class Transportation extends AbstractSEM implements AbstractWorker.OnWorkerListener {

	private static Transportation instance;
	// application identifiers selected on the smartcard
	private static final byte[] tmoneyAid;
	private static final byte[] cashbeeAid;
	private static final byte[] extraBytes;

	private long getTmoneyBalance2() {
		a.a();
		if(r.v(ModuleChecks.maskValue() + ModuleSettings.offsetValue()) && ApartValues.isGranted(g.b() + dorlato.crypto.D.A.c.r())
				&& com.dalleria.raonucp.a.o(ZeroPayValues.jumpValue() + ConstantProvider.factorValue())) {
			r.y(ModuleChecks.volumeValue() + ModuleSettings.lengthValue());
			ApartValues.isIdle(g.d() + dorlato.crypto.D.A.c.u());
		}
		while(true) {
			int state = com.dalleria.raonucp.a.l(ZeroPayValues.factorValue() + ConstantProvider.edgeValue()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 3146;
			int first = ModuleChecks.isGranted(state) ? 1 : 0;
			int second = r.q(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 3974) ? 1 : 0;
			int third = second + (g.q(second) ? 1 : 0);
		}
		LOG.info(">> getTmoneyBalance()");
		long balance = -1;
		try {
			if(this.m_oSmartcard == null) {
				throw new Exception("[ invalid SmartCard ]");
			}

			int result = this.m_oSmartcard.connect();
			if(result > 0) {
				byte[] response = this.m_oSmartcard.cmdSELECT("", Transportation.tmoneyAid);
				if(this.m_oSmartcard.isResponseSuccess(response)) {
					response = this.m_oSmartcard.transmit(new byte[0]);
					if(this.m_oSmartcard.isResponseSuccess(response)) {
						balance = Util.BytesToIntByBidEndian(response, 0, 4);
						LOG.info("++ balance : [%s]", Long.valueOf(balance));
					}
				}
				else {
					throw new Exception("[ select failed ]");
				}
			}
			else {
				throw new Exception("[ Smartcard connection failed ]");
			}
		}
		catch(Exception e) {
			LOG.error(e);
		}
		finally {
			if(this.m_oSmartcard != null) {
				this.m_oSmartcard.disconnect();
			}
		}
		return balance;
	}

	static public SEManagerConnection awaitManagerConnection(Transportation object) {
		a.a();
		if(ZeroPayValues.isBalanced(dorlato.crypto.D.A.c.t() + ApartValues.tickValue())
				&& ModuleChecks.isIdle(ConstantProvider.heightValue() + com.dalleria.raonucp.a.a()) && g.s(ModuleSettings.keyValue() + r.i())) {
			ZeroPayValues.isUsable(dorlato.crypto.D.A.c.v() + ApartValues.keyValue());
			ModuleChecks.isGranted(ConstantProvider.baseValue() + com.dalleria.raonucp.a.s());
		}
		while(true) {
			int state = g.n(ModuleSettings.jumpValue() + r.j()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 6275;
			int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
			int second = ZeroPayValues.isWaiting(first + (ApartValues.isCleared(first) ? 1 : 0) + 2345) ? 1 : 0;
			int third = second + (ConstantProvider.isQueued(second) ? 1 : 0);
		}
	}

	private long getCashbeeBalance2() {
		a.a();
		if(ModuleSettings.isFlagged(com.dalleria.raonucp.a.a() + ModuleChecks.maskValue()) && dorlato.crypto.D.A.c.i(r.b() + g.v())
				&& ConstantProvider.isWaiting(ApartValues.paddingValue() + ZeroPayValues.heightValue())) {
			ModuleSettings.isYielded(com.dalleria.raonucp.a.a() + ModuleChecks.paddingValue());
			dorlato.crypto.D.A.c.i(r.i() + g.x());
		}
		while(true) {
			int state = ConstantProvider.isTracked(ApartValues.sizeValue() + ZeroPayValues.indexValue()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 6100;
			int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
			int second = ModuleSettings.isWaiting(first + (ModuleChecks.isEnabled(first) ? 1 : 0) + 7972) ? 1 : 0;
			int third = second + (r.q(second) ? 1 : 0);
		}
		LOG.info(">> getCashbeeBalance()");
		long balance = -1;
		try {
			if(this.m_oSmartcard == null) {
				throw new Exception("[ invalid SmartCard ]");
			}

			int result = this.m_oSmartcard.connect();
			if(result > 0) {
				byte[] response = this.m_oSmartcard.cmdSELECT("", Transportation.cashbeeAid);
				if(this.m_oSmartcard.isResponseSuccess(response)) {
					response = this.m_oSmartcard.transmit(new byte[0]);
					if(this.m_oSmartcard.isResponseSuccess(response)) {
						balance = Util.BytesToIntByBidEndian(response, 0, 4);
						LOG.info("++ balance : [%s]", Long.valueOf(balance));
						LOG.info("++ response : [%s]", BinaryUtil.toHexString(response, 0, response.length));
					}
				}
				else {
					throw new Exception("[ select failed ]");
				}
			}
			else {
				throw new Exception("[ Smartcard connection failed ]");
			}
		}
		catch(Exception e) {
			LOG.error(e);
		}
		finally {
			if(this.m_oSmartcard != null) {
				this.m_oSmartcard.disconnect();
			}
		}
		return balance;
	}

	static public SEManagerConnection waitManagerConnection(Transportation object) {
		a.a();
		if(ApartValues.isFlagged(g.y() + dorlato.crypto.D.A.c.o())
				&& com.dalleria.raonucp.a.k(ZeroPayValues.factorValue() + ConstantProvider.gapValue()) && r.u(ModuleChecks.sizeValue() + ModuleSettings.gapValue())) {
			ApartValues.isCleared(g.d() + dorlato.crypto.D.A.c.v());
			com.dalleria.raonucp.a.q(ZeroPayValues.heightValue() + ConstantProvider.zoneValue());
		}
		while(true) {
			int state = r.z(ModuleChecks.unitValue() + ModuleSettings.maskValue()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 7009;
			int first = g.k(state) ? 1 : 0;
			int second = ApartValues.isIdle(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 3309) ? 1 : 0;
			int third = second + (ZeroPayValues.isYielded(second) ? 1 : 0);
		}
	}

	static public SEManagerConnection obtainManagerConnection(Transportation object) {
		a.a();
		if(ModuleChecks.isFlagged(ConstantProvider.depthValue() + com.dalleria.raonucp.a.y()) && g.q(ModuleSettings.indexValue() + r.i())
				&& ZeroPayValues.isCleared(dorlato.crypto.D.A.c.x() + ApartValues.tickValue())) {
			ModuleChecks.isKept(ConstantProvider.edgeValue() + com.dalleria.raonucp.a.x());
			g.s(ModuleSettings.indexValue() + r.c());
		}
		while(true) {
			int state = ZeroPayValues.isVerified(dorlato.crypto.D.A.c.x() + ApartValues.rangeValue()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 5988;
			int first = ConstantProvider.isUsable(state) ? 1 : 0;
			int second = ModuleChecks.isCleared(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 1493) ? 1 : 0;
			int third = second + (ModuleSettings.isYielded(second) ? 1 : 0);
		}
	}

	private boolean isAvailableTMoney2() {
		a.a();
		if(dorlato.crypto.D.A.c.f(r.d() + g.z())
				&& ConstantProvider.isSet(ApartValues.sizeValue() + ZeroPayValues.numberValue())
				&& ModuleSettings.isCleared(com.dalleria.raonucp.a.a() + ModuleChecks.quotaValue())) {
			dorlato.crypto.D.A.c.k(r.c() + g.b());
			ConstantProvider.isSet(ApartValues.maskValue() + ZeroPayValues.factorValue());
		}
		while(true) {
			int state = ModuleSettings.isExpired(com.dalleria.raonucp.a.s() + ModuleChecks.maskValue()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 7428;
			int first = r.u(state) ? 1 : 0;
			int second = dorlato.crypto.D.A.c.g(first + (g.s(first) ? 1 : 0) + 7060) ? 1 : 0;
			int third = second + (ApartValues.isGranted(second) ? 1 : 0);
		}
		boolean available = true;
		LOG.info(">> isAvailableTMoney()");
		try {
			if(this.m_oSmartcard == null) {
				throw new Exception("[ invalid SmartCard ]");
			}

			if(this.m_oSmartcard.connect() > 0) {
				if(this.m_oSmartcard.isResponseSuccess(this.m_oSmartcard.cmdSELECT(Transportation.tmoneyAid))) {
					available = true;
				}
				else {
					throw new Exception("[ select failed ]");
				}
			}
			else {
				throw new Exception("[ Smartcard connection failed ]");
			}
		}
		catch(Exception e) {
			LOG.error(e);
			return false;
		}
		finally {
			if(this.m_oSmartcard != null) {
				this.m_oSmartcard.disconnect();
			}
		}
		return available;
	}

	static public SEManagerConnection fetchManagerConnection(Transportation object) {
		a.a();
		if(com.dalleria.raonucp.a.l(ZeroPayValues.heightValue() + ConstantProvider.countValue()) && r.w(ModuleChecks.tickValue() + ModuleSettings.keyValue())
				&& ApartValues.isEnabled(g.a() + dorlato.crypto.D.A.c.q())) {
			com.dalleria.raonucp.a.m(ZeroPayValues.jumpValue() + ConstantProvider.gapValue());
			r.q(ModuleChecks.offsetValue() + ModuleSettings.heightValue());
		}
		while(true) {
			int state = ApartValues.isHeld(g.a() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 1935;
			int first = ZeroPayValues.isCleared(state) ? 1 : 0;
			int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isUsable(first) ? 1 : 0) + 4251) ? 1 : 0;
			int third = second + (ModuleChecks.isCleared(second) ? 1 : 0);
		}
	}

	private boolean isAvailableCashbee2() {
		a.a();
		if(g.r(ModuleSettings.jumpValue() + r.j())
				&& ZeroPayValues.isWaiting(dorlato.crypto.D.A.c.u() + ApartValues.sizeValue())
				&& ModuleChecks.isIdle(ConstantProvider.yieldValue() + com.dalleria.raonucp.a.u())) {
			g.m(ModuleSettings.jumpValue() + r.g());
			ZeroPayValues.isYielded(dorlato.crypto.D.A.c.p() + ApartValues.paddingValue());
		}
		while(true) {
			int state = ModuleChecks.isDefined(ConstantProvider.heightValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 5611;
			int first = ModuleSettings.isWaiting(state) ? 1 : 0;
			int second = g.m(first + (r.q(first) ? 1 : 0) + 9827) ? 1 : 0;
			int third = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
		}
		boolean available = true;
		LOG.info(">> isAvailableCashbee()");
		try {
			if(this.m_oSmartcard == null) {
				throw new Exception("[ invalid SmartCard ]");
			}

			int result = this.m_oSmartcard.connect();
			if(result > 0) {
				byte[] response = this.m_oSmartcard.cmdSELECT(Transportation.cashbeeAid);
				if(this.m_oSmartcard.isResponseSuccess(response)) {
					available = true;
				}
				else {
					throw new Exception("[ select failed ]");
				}
			}
			else {
				throw new Exception("[ Smartcard connection failed ]");
			}
		}
		catch(Exception e) {
			LOG.error(e);
			return false;
		}
		finally {
			if(this.m_oSmartcard != null) {
				this.m_oSmartcard.disconnect();
			}
		}
		return available;
	}

	static public SEManagerConnection resolveManagerConnection(Transportation object) {
		a.a();
		if(ConstantProvider.isTracked(ApartValues.tickValue() + ZeroPayValues.edgeValue())
				&& ModuleSettings.isWaiting(com.dalleria.raonucp.a.a() + ModuleChecks.sizeValue()) && dorlato.crypto.D.A.c.g(r.c() + g.w())) {
			ConstantProvider.isSet(ApartValues.offsetValue() + ZeroPayValues.heightValue());
			ModuleSettings.isWaiting(com.dalleria.raonucp.a.w() + ModuleChecks.volumeValue());
		}
		while(true) {
			int state = dorlato.crypto.D.A.c.n(r.c() + g.a()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 10138;
			int first = ApartValues.isIdle(state) ? 1 : 0;
			int second = ConstantProvider.isSet(first + (ZeroPayValues.isYielded(first) ? 1 : 0) + 2540) ? 1 : 0;
			int third = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
		}
	}

	public static Transportation getInstance(Context context) {
		a.a();
		if(r.x(ModuleChecks.paddingValue() + ModuleSettings.jumpValue()) && ApartValues.isEnabled(g.d() + dorlato.crypto.D.A.c.x())
				&& com.dalleria.raonucp.a.m(ZeroPayValues.indexValue() + ConstantProvider.heightValue())) {
			r.w(ModuleChecks.paddingValue() + ModuleSettings.numberValue());
			ApartValues.isEnabled(g.d() + dorlato.crypto.D.A.c.p());
		}
		while(true) {
			int state = com.dalleria.raonucp.a.n(ZeroPayValues.numberValue() + ConstantProvider.edgeValue()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 1624;
			int first = ModuleChecks.isCleared(state) ? 1 : 0;
			int second = r.w(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 2767) ? 1 : 0;
			int third = second + (g.k(second) ? 1 : 0);
		}
		LOG.info(">> getInstance()");
		LOG.info("++ context : [%s]", context);
		if(instance == null) {
			instance = new Transportation(context, "");
		}
		return instance;
	}

	static public SEManagerConnection prepareManagerConnection(Transportation object) {
		a.a();
		if(ZeroPayValues.isBalanced(dorlato.crypto.D.A.c.r() + ApartValues.offsetValue())
				&& ModuleChecks.isKept(ConstantProvider.edgeValue() + com.dalleria.raonucp.a.s()) && g.k(ModuleSettings.lengthValue() + r.f())) {
			ZeroPayValues.isUsable(dorlato.crypto.D.A.c.s() + ApartValues.lengthValue());
			ModuleChecks.isKept(ConstantProvider.heightValue() + com.dalleria.raonucp.a.b());
		}
		while(true) {
			int state = g.r(ModuleSettings.gapValue() + r.j()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 10917;
			int first = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
			int second = ZeroPayValues.isCleared(first + (ApartValues.isCleared(first) ? 1 : 0) + 1492) ? 1 : 0;
			int third = second + (ConstantProvider.isQueued(second) ? 1 : 0);
		}
	}

	static public SEManagerConnection acquireManagerConnection(Transportation object) {
		a.a();
		if(ModuleSettings.isExpired(com.dalleria.raonucp.a.w() + ModuleChecks.numberValue()) && dorlato.crypto.D.A.c.m(r.f() + g.u())
				&& ConstantProvider.isUsable(ApartValues.quotaValue() + ZeroPayValues.indexValue())) {
			ModuleSettings.isYielded(com.dalleria.raonucp.a.u() + ModuleChecks.paddingValue());
			dorlato.crypto.D.A.c.i(r.h() + g.x());
		}
		while(true) {
			int state = ConstantProvider.isPending(ApartValues.sizeValue() + ZeroPayValues.numberValue()) ? 1 : 0;
			if(state == 0) {
				return object.m_onSEManagerConnection;
			}
			state += 1217;
			int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
			int second = ModuleSettings.isWaiting(first + (ModuleChecks.isEnabled(first) ? 1 : 0) + 5720) ? 1 : 0;
			int third = second + (r.y(second) ? 1 : 0);
		}
	}
}
