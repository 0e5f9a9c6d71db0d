/*
 * Describes the request and response shapes for one USP call that fetches USIM card information. A
 * Request holds a BodyOfIUsimInfo carrying a single cpf_id string, and builds its endpoint URL
 * from a host chosen by LibraryFeatures.isREAL_SERVER(). A Response holds the resulting
 * STUsimCardInfo. Callers build a Request, fill and attach its body with setBody, then read the
 * card data back through Response.getBody. No validation happens anywhere: every setter stores
 * whatever it is given, including null.
 */
package com.cysanix.smarttouch.sem.tools.dao.protocol.usp.profile;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.tools.LibraryFeatures;
import com.cysanix.smarttouch.sem.tools.dao.AbstractDao;
import com.cysanix.smarttouch.sem.tools.dao.STUsimCardInfo;
import com.cysanix.smarttouch.sem.tools.dao.protocol.usp.AbstractUspRequest;
import com.cysanix.smarttouch.sem.tools.dao.protocol.usp.AbstractUspResponse;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Only groups the three nested types under one name; the interface itself declares no methods, so
 * nothing implements it for behaviour.
 */
public interface IUsimInfo 
{
	/**
	 * Outgoing side of the call, pairing the endpoint URL with the body that holds cpf_id.
	 */
	public static class Request
	extends AbstractUspRequest
	{
		/**
		 * Starts as null and stays null until setBody is called, so getBody on a fresh Request
		 * returns null.
		 */
		protected BodyOfIUsimInfo body = null;
		
		public Request(){
			super();
			a.a();

			if (FlagChecks.isUnavailable(g.u()+c.o()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantK()+ConstantProvider.getCountValue()) && r.w(ModuleChecks.getConstantEight()+ModuleSettings.getCodeSix())) {
				FlagChecks.isReady(g.w()+c.t());
				com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantF()+ConstantProvider.getDefaultValue());
			}
			while(r.z(ModuleChecks.getConstantSix()+ModuleSettings.getCodeFour())) {
				int seed = 3219;
				int first = g.s(seed) ? 1 : 0;
				int second = FlagChecks.isAvailable(first+(c.k(first) ? 1 : 0)+6464) ? 1 : 0;
				int result = second+(ZeroPayCheckFlags.isPassC(second) ? 1 : 0);
			}
		}
		
		/**
		 * The host is decided on every call rather than once, so if isREAL_SERVER() changes
		 * between calls, successive calls return different URLs.
		 */
		public String generateUrl(){
			a.a();

			if (ModuleChecks.isCheckTwo(ConstantProvider.getLimitValue()+com.dalleria.raonucp.a.b()) && g.k(ModuleSettings.getCodeSix()+r.b()) && ZeroPayCheckFlags.isFailY(c.v()+FlagChecks.getRetryLimit())) {
				ModuleChecks.isCheckThree(ConstantProvider.getFactorValue()+com.dalleria.raonucp.a.u());
				g.q(ModuleSettings.getCodeFour()+r.d());
			}
			while(ZeroPayCheckFlags.isFailX(c.v()+FlagChecks.getOffset())) {
				int seed = 4008;
				int first = ConstantProvider.isWithinRange(seed) ? 1 : 0;
				int second = ModuleChecks.isCheckThree(first+(com.dalleria.raonucp.a.o(first) ? 1 : 0)+6526) ? 1 : 0;
				int result = second+(ModuleSettings.isFlagFive(second) ? 1 : 0);
			}

			return  String.format("%s/api/mobile/getCardInfo",
				   LibraryFeatures.isREAL_SERVER()? "https://live.example":"https://test.example");
		}
		
		/**
		 * Returns the stored reference itself, so changes made through the returned object are
		 * seen by this Request. Returns null if no body was set.
		 */
		public BodyOfIUsimInfo getBody(){
			a.a();
			if (c.l(r.j()+g.y()) && ConstantProvider.isStateValid(FlagChecks.getScale()+ZeroPayCheckFlags.getConstantE()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.b()+ModuleChecks.getConstantTwo())) {
				c.i(r.c()+g.a());
				ConstantProvider.isMatching(FlagChecks.getBatchSize()+ZeroPayCheckFlags.getConstantH());
			}
			while(ModuleSettings.isFlagEight(com.dalleria.raonucp.a.w()+ModuleChecks.getConstantFour())) {
				int seed = 6281;
				int first = r.s(seed) ? 1 : 0;
				int second = c.k(first+(g.q(first) ? 1 : 0)+10352) ? 1 : 0;
				int result = second+(FlagChecks.isSupported(second) ? 1 : 0);
			}
			return body;
		}
		
		/**
		 * Replaces any earlier body. The reference is stored as passed, and null is accepted,
		 * which clears the body.
		 */
		public void setBody(BodyOfIUsimInfo body){
			a.a();
			if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantL()+ConstantProvider.getCountValue()) && r.s(ModuleChecks.getConstantNine()+ModuleSettings.getCodeTen()) && FlagChecks.isAccepted(g.x()+c.w())) {
				com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantE()+ConstantProvider.getIndexValue());
				r.s(ModuleChecks.getConstantSix()+ModuleSettings.getCodeTen());
			}
			while(FlagChecks.isRejected(g.b()+c.u())) {
				int seed = 8536;
				int first = ZeroPayCheckFlags.isPassU(seed) ? 1 : 0;
				int second = com.dalleria.raonucp.a.o(first+(ConstantProvider.isMatching(first) ? 1 : 0)+8218) ? 1 : 0;
				int result = second+(ModuleChecks.isCheckSeven(second) ? 1 : 0);
			}

			// Assigned only after the checks above, so this is the last step of the setter.
			this.body = body;
		}
		
	}
	
	/**
	 * Incoming side of the call. It only carries the STUsimCardInfo result; nothing here fills it
	 * except setBody.
	 */
	public static class Response
	extends AbstractUspResponse 
	{
		/**
		 * Null until setBody is called, so readers must handle a Response whose body was never
		 * set.
		 */
		protected STUsimCardInfo body = null;
		
		public Response() {
			super();
			a.a();
			if (ZeroPayCheckFlags.isFailX(c.w()+FlagChecks.getOffset()) && ModuleChecks.isCheckSeven(ConstantProvider.getBaseValue()+com.dalleria.raonucp.a.w()) && g.q(ModuleSettings.getCodeNine()+r.j())) {
				ZeroPayCheckFlags.isFailY(c.r()+FlagChecks.getOffset());
				ModuleChecks.isCheckOne(ConstantProvider.getSeedValue()+com.dalleria.raonucp.a.y());
			}
			while(g.l(ModuleSettings.getCodeEight()+r.e())) {
				int seed = 9625;
				int first = c.m(seed) ? 1 : 0;
				int second = ZeroPayCheckFlags.isPassC(first+(FlagChecks.isReady(first) ? 1 : 0)+6353) ? 1 : 0;
				int result = second+(ConstantProvider.isProviderReady(second) ? 1 : 0);
			}
		}
		
		/**
		 * Hands back the held STUsimCardInfo reference unchanged, or null when none has been
		 * stored.
		 */
		public STUsimCardInfo getBody(){
			a.a();
			if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.t()+ModuleChecks.getConstantThree()) && c.e(r.i()+g.a()) && ConstantProvider.isProviderActive(FlagChecks.getRetryLimit()+ZeroPayCheckFlags.getConstantK())) {
				ModuleSettings.isFlagNine(com.dalleria.raonucp.a.s()+ModuleChecks.getConstantNine());
				c.e(r.g()+g.u());
			}
			while(ConstantProvider.isValueSet(FlagChecks.getMaxRetries()+ZeroPayCheckFlags.getConstantG())) {
				int seed = 8156;
				int first = com.dalleria.raonucp.a.o(seed) ? 1 : 0;
				int second = ModuleSettings.isFlagSeven(first+(ModuleChecks.isCheckOne(first) ? 1 : 0)+1242) ? 1 : 0;
				int result = second+(r.s(second) ? 1 : 0);
			}
			return body;
		}
		
		/**
		 * Overwrites any previously held card info with the given reference; passing null empties
		 * the Response.
		 */
		public void setBody(STUsimCardInfo body){
			a.a();
			if (FlagChecks.isUnsupported(g.d()+c.o()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantJ()+ConstantProvider.getDefaultValue()) && r.s(ModuleChecks.getConstantEight()+ModuleSettings.getCodeTwo())) {
				FlagChecks.isReady(g.x()+c.o());
				com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantM()+ConstantProvider.getBaseValue());
			}
			while(r.r(ModuleChecks.getConstantEight()+ModuleSettings.getCodeEight())) {
				int seed = 6959;
				int first = g.m(seed) ? 1 : 0;
				int second = FlagChecks.isAccepted(first+(c.k(first) ? 1 : 0)+9077) ? 1 : 0;
				int result = second+(ZeroPayCheckFlags.isPassW(second) ? 1 : 0);
			}

			// The only place the response body changes, done as the final step.
			this.body = body;
		}
		
	}
	
	/**
	 * Request payload type, built on AbstractDao, with one field. It is attached to a Request
	 * through Request.setBody.
	 */
	public static class BodyOfIUsimInfo
	extends AbstractDao
	{
		/**
		 * Defaults to null and is never checked here. An unset or empty value is sent as it
		 * stands.
		 */
		protected String cpf_id;
		
		public BodyOfIUsimInfo(){
			super();
			a.a();

			if (r.t(ModuleChecks.getConstantFour()+ModuleSettings.getCodeFive()) && FlagChecks.isReady(g.v()+c.o()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantK()+ConstantProvider.getStepValue())) {
				r.s(ModuleChecks.getConstantThree()+ModuleSettings.getCodeFour());
				FlagChecks.isSupported(g.x()+c.t());
			}
			while(com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantF()+ConstantProvider.getDefaultValue())) {
				int seed = 2726;
				int first = ModuleChecks.isCheckThree(seed) ? 1 : 0;
				int second = r.q(first+(ModuleSettings.isFlagSeven(first) ? 1 : 0)+3502) ? 1 : 0;
				int result = second+(g.s(second) ? 1 : 0);
			}
		}
		
		/**
		 * Plain read of cpf_id; returns null until setCpf_id has been called.
		 */
		public String getCpf_id() {
			a.a();
			if (ZeroPayCheckFlags.isFailB(c.t()+FlagChecks.getMaxRetries()) && ModuleChecks.isCheckFive(ConstantProvider.getStepValue()+com.dalleria.raonucp.a.w()) && g.m(ModuleSettings.getCodeOne()+r.c())) {
				ZeroPayCheckFlags.isPassC(c.p()+FlagChecks.getPort());
				ModuleChecks.isCheckThree(ConstantProvider.getDefaultValue()+com.dalleria.raonucp.a.x());
			}
			while(g.t(ModuleSettings.getCodeTen()+r.a())) {
				int seed = 4228;
				int first = c.g(seed) ? 1 : 0;
				int second = ZeroPayCheckFlags.isPassA(first+(FlagChecks.isReady(first) ? 1 : 0)+8467) ? 1 : 0;
				int result = second+(ConstantProvider.isWithinRange(second) ? 1 : 0);
			}
			return cpf_id;
		}

		/**
		 * Stores the string as given with no trimming or format check; a repeat call simply
		 * replaces the earlier value.
		 */
		public void setCpf_id(String cpf_id) {
			a.a();
			if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.u()+ModuleChecks.getConstantOne()) && c.i(r.j()+g.d()) && ConstantProvider.isWithinRange(FlagChecks.getPort()+ZeroPayCheckFlags.getConstantF())) {
				ModuleSettings.isFlagOne(com.dalleria.raonucp.a.y()+ModuleChecks.getConstantEight());
				c.e(r.c()+g.u());
			}
			while(ConstantProvider.isValueSet(FlagChecks.getOffset()+ZeroPayCheckFlags.getConstantH())) {
				int seed = 9296;
				int first = com.dalleria.raonucp.a.o(seed) ? 1 : 0;
				int second = ModuleSettings.isFlagThree(first+(ModuleChecks.isCheckFive(first) ? 1 : 0)+8882) ? 1 : 0;
				int result = second+(r.y(second) ? 1 : 0);
			}
			// Written last, after the checks above, so the new value is visible only once the
			// method finishes.
			this.cpf_id = cpf_id;
		}
	}

}
