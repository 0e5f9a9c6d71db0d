/*
 * Runs certificate checking off the main thread. doInBackground passes a Base64 certificate string
 * to parseCertificate, which strips two substrings from it, decodes it and loads it into a new
 * NativeSession. onPostExecute then hands that session, or null, to notifyResult on the main
 * thread. notifyResult stores the session in the CryptoManager listener. When BankPay.REAL is set,
 * it also parses the same certificate text as an X509Certificate and requires its subject to
 * contain BankPayConfig.subjectMarker before calling the success listener. Failures reach the
 * listener's fail callback with the code, message and detail strings kept in this object's fields.
 * notifyResult reads the certData that parseCertificate wrote, so both must run on the same
 * instance in that order.
 */
package app.core;

import android.os.AsyncTask;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import core.CryptoManager;
import kr.or.alvivik.api.bankpay.BankPay;

/**
 * <p>공동인증서 유효성 검증 작업을 수행하는 AsyncTask 구현 클래스</p>
 */
public class CertVerifyTask extends AsyncTask {
	
	/**
	 * Holds the stripped certificate text. It is empty until parseCertificate runs; getCertData
	 * returns it, and notifyResult decodes it again for the subject check.
	 */
	public String	certData = "";
	/**
	 * The error code, message and detail start empty and are overwritten only on failure paths.
	 * Whatever they hold is passed unchanged to the fail listener, so a path that reaches that
	 * listener without setting them reports empty strings.
	 */
	public String	errorCode = "";
	public String	errorMessage = "";
	public String	errorDetail = "";
	
	/**
	 * Owns the session and the success and fail callbacks. notifyResult routes every outcome
	 * through CryptoManager's static accessors with this object.
	 */
	public final CryptoManager listener;
	
	/**
	 * CertVerifyTask 생성자
	 * @param listener CryptoManager 타입의 객체를 받는다.
	 */
	public CertVerifyTask(CryptoManager listener) {
		super();
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isChecked(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getPrefix() + com.dalleria.raonucp.a.a())
				&& com.google.firebase.components.g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getDuration() + com.melvivio.nfilter.r.e())
				&& nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isMatched(dorlato.crypto.D.A.c.t() + nh.smart.nhcok.modules.nhapart.FlagChecks.getOffset())) {
			nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMarked(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getSpacing() + com.dalleria.raonucp.a.x());
			com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getDelay() + com.melvivio.nfilter.r.a());
		}
		while (true) {
			int flag = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.x() + nh.smart.nhcok.modules.nhapart.FlagChecks.getOffset()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 2506;
			int first = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isBalanced(flag) ? 1 : 0;
			int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMarked(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 10672) ? 1 : 0;
			int sum = second + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isPrepared(second) ? 1 : 0);
		}
		// The listener is assigned last and is final, so each task stays bound to one
		// CryptoManager; as an AsyncTask, an instance can also be executed only once.
		this.listener = listener;
	}

	/**
	 * 공동인증서 데이터를 반환한다.
	 *
	 * @return String 공동인증서 Base64 문자열을 리턴한다.
	 */
	public String getCertData() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.b())
				&& nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isBalanced(nh.smart.nhcok.modules.nhapart.FlagChecks.getPort() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getShiftValue())
				&& nh.smart.nhcok.modules.multiContacts.ModuleSettings.isPrepared(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getLength())) {
			dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.d());
			nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isAligned(nh.smart.nhcok.modules.nhapart.FlagChecks.getChunkSize() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getBaseValue());
		}
		while (true) {
			int flag = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isExpired(com.dalleria.raonucp.a.z() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getDepth()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 10402;
			int first = com.melvivio.nfilter.r.u(flag) ? 1 : 0;
			int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 3759) ? 1 : 0;
			int sum = second + (nh.smart.nhcok.modules.nhapart.FlagChecks.isAvailable(second) ? 1 : 0);
		}
		// Returns the field as it stands: an empty string before parseCertificate has run, and
		// afterwards the text with the two substrings removed rather than the raw argument.
		return this.certData;
	}

	/**
	 * <p>공동인증서 인증서 데이터를 NativeSession 구조체에 설정하는 함수.</p>
	 * @param objs 공동인증서 전체 Base64 문자열
	 */
	public NativeSession parseCertificate(String... objs){
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.dalleria.raonucp.a.r(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getBaseValue() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getPadding())
				&& com.melvivio.nfilter.r.q(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getOrigin() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getDelay())
				&& nh.smart.nhcok.modules.nhapart.FlagChecks.isAvailable(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o())) {
			com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getMaskValue() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getSpacing());
			com.melvivio.nfilter.r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getDepth() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getRetryCount());
		}
		while (true) {
			int flag = nh.smart.nhcok.modules.nhapart.FlagChecks.isIdle(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 2771;
			int first = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isMatched(flag) ? 1 : 0;
			int second = com.dalleria.raonucp.a.k(first + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isInRange(first) ? 1 : 0) + 8187) ? 1 : 0;
			int sum = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isSynced(second) ? 1 : 0);
		}
		// Only the first argument is used, and it is read outside the try block. An empty argument
		// array or a null first element therefore throws out of this method instead of producing a
		// null result with the error fields set.
		certData = objs[0];
		// Each replace drops every occurrence of its substring, not just the first. The stripped
		// text is what both this method and notifyResult decode.
		certData = certData.replace(NativeSession.xorString(""), "");
		certData = certData.replace(NativeSession.xorString(""), "");
		// notifyResult treats a null return as failure, so each catch resets result to null even
		// when the session object was already created.
		NativeSession result = null;
		try {
			result = new NativeSession();
			// Setup runs in this order: init, setConfigInfo with the session config, addRecipient
			// with the decoded certificate bytes, then a second setConfigInfo call. A throw at any
			// step abandons the partly built session.
			result.init();
			result.setConfigInfo(BankPayConfig.sessionConfig);
			// Base64.decode throws IllegalArgumentException on malformed input, and the general
			// catch below turns that into a null result.
			result.addRecipient(Base64.decode(certData, Base64.DEFAULT));
			result.setConfigInfo(NativeSession.xorString(""));
		} catch (CryptoException cce) {
			result = null;
			errorCode = NativeSession.xorString("");
			errorMessage = NativeSession.xorString("");
			errorDetail = CodecUtils.stackTraceToString(cce);
		} catch (Exception e) {
			result = null;
			errorCode = NativeSession.xorString("");
			errorMessage = NativeSession.xorString("");
			errorDetail = CodecUtils.stackTraceToString(e);
		}
		return result;
	}
	
	/**
	 * 서명 결과값에 따라서 처리해야 될 행위를 이 함수가 담당한다.
	 */
	public void notifyResult(NativeSession ret) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.google.firebase.components.g.p(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getPriority() + com.melvivio.nfilter.r.a())
				&& nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isOpen(dorlato.crypto.D.A.c.s() + nh.smart.nhcok.modules.nhapart.FlagChecks.getOffset())
				&& nh.smart.nhcok.modules.multiContacts.ModuleChecks.isLinked(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getPadding() + com.dalleria.raonucp.a.u())) {
			com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getDelay() + com.melvivio.nfilter.r.b());
			nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isStable(dorlato.crypto.D.A.c.o() + nh.smart.nhcok.modules.nhapart.FlagChecks.getMaxRetries());
		}
		while (true) {
			int flag = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isLocked(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getSuffix() + com.dalleria.raonucp.a.z()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 5462;
			int first = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isInitialized(flag) ? 1 : 0;
			int second = com.google.firebase.components.g.o(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 8452) ? 1 : 0;
			int sum = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
		}
		// A null session means parseCertificate failed and has already filled the error fields,
		// which go straight to the fail listener.
		if (ret != null){
			// The session is stored before the subject check, so it stays set on the listener even
			// when the check below then reports failure.
			CryptoManager.setSession(listener, ret);
			// Outside REAL mode, the certificate is not inspected again and only the success
			// listener is tried; if none is set, no callback fires.
			if (BankPay.REAL) {
				try {
					CertificateFactory certificateFactory = CertificateFactory.getInstance(NativeSession.xorString(""));
					// Decodes certData a second time. parseCertificate has already decoded it
					// successfully to reach this branch, so the Base64 step here succeeds, and a
					// certificate that cannot be parsed raises CertificateException.
					X509Certificate x509cert = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(Base64.decode(certData, Base64.DEFAULT)));
					String subject = x509cert.getSubjectDN().getName();
					// indexOf must be greater than zero, so the marker has to appear after the
					// first character of the subject name. A subject whose text starts with the
					// marker takes the else branch, as does a subject without it.
					if (subject != null && subject.indexOf(BankPayConfig.subjectMarker) > 0) {
						// 성공 리스너가 없으면 실패 리스너로 넘어간다.
						if (CryptoManager.getSuccessListener(listener) != null) {		
							CryptoManager.getSuccessListener(listener).OnReceiveSuccessListner();
							return;
						}
					} else {
						errorCode = NativeSession.xorString("");
						errorMessage = NativeSession.xorString("");
						errorDetail = NativeSession.xorString("") + subject;
					}
				} catch (CertificateException e) {
					errorCode = NativeSession.xorString("");
					errorMessage = NativeSession.xorString("");
					errorDetail = CodecUtils.stackTraceToString(e);
				}
			
				// Reached after a subject mismatch or a CertificateException, with the error
				// fields set just above.
				if (CryptoManager.getFailListener(listener) != null) {
					CryptoManager.getFailListener(listener).OnReceiveFailListner(errorCode, errorMessage, errorDetail);
					return;
				}
			} else {
				if (CryptoManager.getSuccessListener(listener) != null) {
					CryptoManager.getSuccessListener(listener).OnReceiveSuccessListner();
					return;
				}
			}
		} else {
			// With no fail listener set, the failure is dropped without any callback.
			if (CryptoManager.getFailListener(listener) != null) {
				CryptoManager.getFailListener(listener).OnReceiveFailListner(errorCode, errorMessage, errorDetail);
			}
		}
	}

	/**
	 * Runs on a background thread, and its return value, a NativeSession or null, becomes the
	 * argument of onPostExecute. The cast requires the array given to execute to be a String[]
	 * itself; an Object[] that merely holds strings throws ClassCastException.
	 */
	@Override
	public Object doInBackground(Object[] params) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isSorted(nh.smart.nhcok.modules.nhapart.FlagChecks.getMaxRetries() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getBaseValue())
				&& nh.smart.nhcok.modules.multiContacts.ModuleSettings.isSupported(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getTarget())
				&& dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.d())) {
			nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isEven(nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getScaleValue());
			nh.smart.nhcok.modules.multiContacts.ModuleSettings.isPrepared(com.dalleria.raonucp.a.t() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getOrigin());
		}
		while (true) {
			int flag = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.u()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 6371;
			int first = nh.smart.nhcok.modules.nhapart.FlagChecks.isAvailable(flag) ? 1 : 0;
			int second = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isEven(first + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isStable(first) ? 1 : 0) + 3465) ? 1 : 0;
			int sum = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
		}
		return parseCertificate((String[])params);
	}

	/**
	 * Runs on the main thread after doInBackground, so every success and fail callback in
	 * notifyResult is delivered there. The cast accepts null, which notifyResult treats as
	 * failure.
	 */
	@Override
	public void onPostExecute(Object result) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.melvivio.nfilter.r.z(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getLevel() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getDelay())
				&& nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.q())
				&& com.dalleria.raonucp.a.o(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getScaleValue() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getCapacity())) {
			com.melvivio.nfilter.r.q(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getHeight() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getTimeout());
			nh.smart.nhcok.modules.nhapart.FlagChecks.isReady(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.s());
		}
		while (true) {
			int flag = com.dalleria.raonucp.a.j(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getWeightValue() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getUpperBound()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 10358;
			int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isSynced(flag) ? 1 : 0;
			int second = com.melvivio.nfilter.r.w(first + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isDirty(first) ? 1 : 0) + 10833) ? 1 : 0;
			int sum = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
		}
		notifyResult((NativeSession) result);
	}
}
