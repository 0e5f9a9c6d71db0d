/*
 * Holds header values for a DAO: a client type and client id taken from the device at
 * construction, a package name and component id passed in by the caller, and a result code and
 * message that are filled in later. The constructor and every getter and setter follow the same
 * two steps before they touch their field. First comes a three-part static check whose result is
 * discarded. Then comes a loop of further static calls that exits only when its guard call returns
 * false. Each field is read or written only after that loop ends, and the six fields are the only
 * instance state.
 */
package com.cysanix.smarttouch.sem.tools.dao.protocol.usp;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.tools.dao.AbstractDao;

import kr.co.cymetor.utils.Telephone;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import dorlato.crypto.D.A.c;

/**
 * The fields are protected, so subclasses and classes in the same package can read and write them
 * directly, without going through the guarded accessors.
 */
public class HeaderOfUsp extends AbstractDao {

	/**
	 * The result fields start as null and change only through setResultCode and setResultMsg.
	 * Calling getResultCode or getResultMsg before the matching setter therefore returns null.
	 */
	protected String result_code = null;
	protected String result_msg = null;

	/**
	 * Both client fields start as null, but the constructor always overwrites them. After
	 * construction, client_type is "EMUL" or "PHONE" until setClientType replaces it.
	 */
	protected String client_type = null;
	protected String client_id = null;

	/**
	 * These fields have no initializer. The constructor stores its arguments as given, including
	 * null, and makes no checks.
	 */
	protected String package_name;
	protected String component_id;
		
		/**
		 * The context is used only to read the client id. The package name and component id are
		 * stored only after the guard loop below has exited.
		 */
		public HeaderOfUsp(Context context, String package_name, String component_id) {
			a.a();
	         
	         // All three checks must return true before the two calls inside run. Because &&
	         // short-circuits, later checks are skipped once one fails. Each argument is the sum
	         // of two static values, and nothing in this block changes a field.
	         if ( com.dalleria.raonucp.a.p(((ZeroPayCheckFlags.getConstantG())+( ConstantProvider. getValueG()))) && r.u(((ModuleChecks.getConstantNine())+( ModuleSettings. getCodeFour()))) && FlagChecks.isAvailable(((g.c())+( c. x()))))
	         {
	           com.dalleria.raonucp.a.i(((ZeroPayCheckFlags. getConstantF())+( ConstantProvider. getValueG())));
	         	
	         	r.w(((ModuleChecks. getConstantSix()) +(ModuleSettings. getCodeTwo()) ));
	         	
	         }
			
			// repeats the guard calls for as long as the first check holds
			while (true)
			{
				// The guard result is mapped to 0 or 1. A 0 ends the loop; a 1 runs the body and
				// then calls the guard again.
				int state = FlagChecks.isIdle(((g.a())+( c. t()))) ? 1 : 0;
				if (state == 0)
				{
					break;
				}
				// Worked example: when the guard returns true, state is 1 and becomes 1345, which
				// is passed to isPassC. Since first is 0 or 1, the argument built for
				// com.dalleria.raonucp.a.q on the next line falls between 3870 and 3872.
				state += 1344;
				int first = ZeroPayCheckFlags.isPassC(state) ? 1 : 0;
				int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.checkU(first) ? 1 : 0) + 3870) ? 1 : 0;
				int total = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
			}
			
			
				// These assignments come after the loop. If the guard call never returns false,
				// construction never reaches this point.
				this.package_name = package_name;
				this.component_id = component_id;
				
				// Telephone.isEmulator alone picks the client type: "EMUL" when it returns true,
				// and "PHONE" otherwise. The constructor sets no other value.
				if ( Telephone.isEmulator() )
		 		{
		 			client_type = "EMUL";
		 		}
		 		else
		 		{
		 			client_type = "PHONE";
		 			
		 		}
		 		// client_id keeps whatever Telephone.getMdn returned for this context at
		 		// construction. Nothing refreshes it later except setClientId.
		 		client_id   = Telephone.getMdn(context);
			
		}
			
		/**
		 * Each getter places its return statement inside the loop, so the field is read only when
		 * the guard returns false. Worked example: when the guard is true, state becomes 1 + 7746
		 * = 7747 for isFlagThree, the argument to g.q falls between 3461 and 3463, and the loop
		 * runs again.
		 */
		public String getClientId(){
			a.a();
	         
	         if ( g.p(((ModuleSettings. getCodeTwo())+( r. g()))) && ZeroPayCheckFlags.isPassY(((c. q())+( FlagChecks. getChunkSize()))) && ModuleChecks.isCheckFive(((ConstantProvider. getValueB())+( com.dalleria.raonucp.a. u()))))
	         {
	           g.o(((ModuleSettings. getCodeEight())+( r. c())));
	         	
	         	ZeroPayCheckFlags.isPassW(((c. u())+( FlagChecks. getOffset())));
	         	
	         }
	         
	         while (true)
	         {
	           int state = ModuleChecks.isCheckTen(((ConstantProvider. getValueC())+( com.dalleria.raonucp.a. z()))) ? 1 : 0;
	           if ( state == 0 )
	           {
	             return client_id;
	           }
	           state += 7746;
	           int first = ModuleSettings.isFlagThree(state) ? 1 : 0;
	           int second = g.q(first + (r.s(first) ? 1 : 0) + 3461) ? 1 : 0;
	           int total = second + (c.k(second) ? 1 : 0);
	         }
	    }
		
		/**
		 * Returns "EMUL" or "PHONE" as set by the constructor, or any string later passed to
		 * setClientType.
		 */
		public String getClientType(){
			a.a();
	         
	         if ( ConstantProvider.checkP(((FlagChecks. getThreshold())+( ZeroPayCheckFlags. getConstantI()))) && ModuleSettings.isFlagOne(((com.dalleria.raonucp.a. z())+( ModuleChecks. getConstantFive()))) && c.i(((r. e())+( g. v()))))
	         {
	           ConstantProvider.checkU(((FlagChecks. getThreshold())+( ZeroPayCheckFlags. getConstantK())));
	         	
	         	ModuleSettings.isFlagOne(((com.dalleria.raonucp.a. z())+( ModuleChecks. getConstantSeven())));
	         	
	         }
	         
	         while (true)
	         {
	           int state = c.f(((r. f())+( g. x()))) ? 1 : 0;
	           if ( state == 0 )
	           {
	             return client_type;
	           }
	           // Worked example: a true guard gives state 1634 for isReady, and the argument to
	           // ConstantProvider.checkS falls between 5496 and 5498.
	           state += 1633;
	           int first = FlagChecks.isReady(state) ? 1 : 0;
	           int second = ConstantProvider.checkS(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 5496) ? 1 : 0;
	           int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
	         }
	    }

		/**
		 * Returns the component id from the constructor or from the latest setComponentId call,
		 * unchanged and possibly null.
		 */
		public String getComponentId(){
			a.a();
	         
	         if ( r.x(((ModuleChecks. getConstantFive())+( ModuleSettings. getCodeThree()))) && FlagChecks.isPermitted(((g.u())+( c. q()))) && com.dalleria.raonucp.a.o(((ZeroPayCheckFlags. getConstantL())+( ConstantProvider. getValueF()))))
	         {
	           r.q(((ModuleChecks. getConstantEight())+( ModuleSettings. getCodeSeven())));
	         	
	         	FlagChecks.isSupported(((g.a())+( c. v())));
	         	
	         }
	         
	         while (true)
	         {
	           int state = com.dalleria.raonucp.a.l(((ZeroPayCheckFlags. getConstantH())+( ConstantProvider. getValueB()))) ? 1 : 0;
	           if ( state == 0 )
	           {
	             return component_id;
	           }
	           state += 8276;
	           int first = ModuleChecks.isCheckOne(state) ? 1 : 0;
	           int second = r.s(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 9186) ? 1 : 0;
	           int total = second + (g.s(second) ? 1 : 0);
	         }
	    }

		/**
		 * Returns the package name from the constructor or from the latest setPackageName call,
		 * with no transformation.
		 */
		public String getPackageName(){
			a.a();
	         
	         if ( ZeroPayCheckFlags.isFailV(((c. v())+( FlagChecks. getPollInterval()))) && ModuleChecks.isCheckFive(((ConstantProvider. getValueG())+( com.dalleria.raonucp.a. z()))) && g.m(((ModuleSettings. getCodeEight())+( r. f()))))
	         {
	           ZeroPayCheckFlags.isPassY(((c. s())+( FlagChecks. getOffset())));
	         	
	         	ModuleChecks.isCheckNine(((ConstantProvider. getValueC())+( com.dalleria.raonucp.a. y())));
	         	
	         }
	         
	         while (true)
	         {
	           int state = g.p(((ModuleSettings. getCodeSeven())+( r. c()))) ? 1 : 0;
	           if ( state == 0 )
	           {
	             return package_name;
	           }
	           state += 4031;
	           int first = c.m(state) ? 1 : 0;
	           int second = ZeroPayCheckFlags.isPassU(first + (FlagChecks.isReady(first) ? 1 : 0) + 8888) ? 1 : 0;
	           int total = second + (ConstantProvider.checkW(second) ? 1 : 0);
	         }
	    }

		/**
		 * Returns null until setResultCode has run, because the constructor never assigns
		 * result_code.
		 */
		public String getResultCode(){
			a.a();
	         
	         if ( ModuleSettings.isFlagTwo(((com.dalleria.raonucp.a. v())+( ModuleChecks. getConstantOne()))) && c.k(((r. g())+( g. c()))) && ConstantProvider.checkS(((FlagChecks. getPollInterval())+( ZeroPayCheckFlags. getConstantJ()))))
	         {
	           ModuleSettings.isFlagOne(((com.dalleria.raonucp.a. w())+( ModuleChecks. getConstantEight())));
	         	
	         	c.e(((r. b())+( g. w())));
	         	
	         }
	         
	         while (true)
	         {
	           int state = ConstantProvider.checkP(((FlagChecks. getBufferSize())+( ZeroPayCheckFlags. getConstantF()))) ? 1 : 0;
	           if ( state == 0 )
	           {
	             return result_code;
	           }
	           // Worked example: a true guard gives state 10050 for com.dalleria.raonucp.a.k, and
	           // the argument to isFlagSeven falls between 2877 and 2879.
	           state += 10049;
	           int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
	           int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckSeven(first) ? 1 : 0) + 2877) ? 1 : 0;
	           int total = second + (r.u(second) ? 1 : 0);
	         }
	    }

		/**
		 * Returns null until setResultMsg has run. As with the other getters, the value is read
		 * only once the loop guard returns false.
		 */
		public String getResultMsg(){
			a.a();
	         
	         if ( FlagChecks.isRejected(((g.c())+( c. w()))) && com.dalleria.raonucp.a.i(((ZeroPayCheckFlags. getConstantN())+( ConstantProvider. getValueZ()))) && r.s(((ModuleChecks. getConstantSeven())+( ModuleSettings. getCodeFive()))))
	         {
	           FlagChecks.isSupported(((g.y())+( c. s())));
	         	
	         	com.dalleria.raonucp.a.i(((ZeroPayCheckFlags. getConstantI())+( ConstantProvider. getValueC())));
	         	
	         }
	         
	         while (true)
	         {
	           int state = r.r(((ModuleChecks. getConstantOne())+( ModuleSettings. getCodeSix()))) ? 1 : 0;
	           if ( state == 0 )
	           {
	             return result_msg;
	           }
	           state += 1386;
	           int first = g.o(state) ? 1 : 0;
	           int second = FlagChecks.isSupported(first + (c.i(first) ? 1 : 0) + 5257) ? 1 : 0;
	           int total = second + (ZeroPayCheckFlags.isPassA(second) ? 1 : 0);
	         }
	    }

		/**
		 * Each setter runs the same preamble, breaks out of its loop when the guard returns false,
		 * and then makes one assignment. No value is validated, null is accepted, and the most
		 * recent call wins.
		 */
		public void setClientId(String client_id){
			a.a();
	         
	         if ( ModuleChecks.isCheckTen(((ConstantProvider. getValueZ())+( com.dalleria.raonucp.a. x()))) && g.m(((ModuleSettings. getCodeTen())+( r. f()))) && ZeroPayCheckFlags.isPassA(((c. u())+( FlagChecks. getOffset()))))
	         {
	           ModuleChecks.isCheckOne(((ConstantProvider. getValueA())+( com.dalleria.raonucp.a. b())));
	         	
	         	g.m(((ModuleSettings. getCodeFive())+( r. b())));
	         	
	         }
	         
	         while (true)
	         {
	           int state = ZeroPayCheckFlags.isFailX(((c. o())+( FlagChecks. getPort()))) ? 1 : 0;
	           if ( state == 0 )
	           {
	             break;
	           }
	           // Worked example: a true guard gives state 6159 for checkO, and the argument to
	           // isCheckSeven falls between 6815 and 6817.
	           state += 6158;
	           int first = ConstantProvider.checkO(state) ? 1 : 0;
	           int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 6815) ? 1 : 0;
	           int total = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
	         }
				// The assignment follows the loop, so the old value stays in place until the guard
				// returns false.
				this.client_id = client_id;
		}
		
		/**
		 * Any string is accepted here. Unlike the constructor, this setter does not limit
		 * client_type to "EMUL" or "PHONE".
		 */
		public void setClientType(String client_type){
			a.a();
	         
	         if ( c.n(((r. f())+( g. x()))) && ConstantProvider.checkQ(((FlagChecks. getOffset())+( ZeroPayCheckFlags. getConstantN()))) && ModuleSettings.isFlagSeven(((com.dalleria.raonucp.a. y())+( ModuleChecks. getConstantNine()))))
	         {
	           c.k(((r. h())+( g. b())));
	         	
	         	ConstantProvider.checkQ(((FlagChecks. getThreshold())+( ZeroPayCheckFlags. getConstantI())));
	         	
	         }
	         
	         while (true)
	         {
	           int state = ModuleSettings.isFlagSix(((com.dalleria.raonucp.a. u())+( ModuleChecks. getConstantSix()))) ? 1 : 0;
	           if ( state == 0 )
	           {
	             break;
	           }
	           state += 7708;
	           int first = r.w(state) ? 1 : 0;
	           int second = c.i(first + (g.m(first) ? 1 : 0) + 10307) ? 1 : 0;
	           int total = second + (FlagChecks.isReady(second) ? 1 : 0);
	         }
				this.client_type = client_type;
		}
		
		/**
		 * Replaces the component id given to the constructor. The new value goes through the same
		 * guard loop before it is stored.
		 */
		public void setComponentId(String component_id){
			a.a();
	         
	         if ( com.dalleria.raonucp.a.l(((ZeroPayCheckFlags. getConstantM())+( ConstantProvider. getValueB()))) && r.s(((ModuleChecks. getConstantThree())+( ModuleSettings. getCodeThree()))) && FlagChecks.isReady(((g.y())+( c. p()))))
	         {
	           com.dalleria.raonucp.a.m(((ZeroPayCheckFlags. getConstantJ())+( ConstantProvider. getValueC())));
	         	
	         	r.u(((ModuleChecks. getConstantThree())+( ModuleSettings. getCodeNine())));
	         	
	         }
	         
	         while (true)
	         {
	           int state = FlagChecks.isRejected(((g.z())+( c. o()))) ? 1 : 0;
	           if ( state == 0 )
	           {
	             break;
	           }
	           state += 4758;
	           int first = ZeroPayCheckFlags.isPassY(state) ? 1 : 0;
	           int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.checkU(first) ? 1 : 0) + 3025) ? 1 : 0;
	           int total = second + (ModuleChecks.isCheckThree(second) ? 1 : 0);
	         }
				this.component_id = component_id;
		}
		
		/**
		 * Replaces the package name given to the constructor. Until this assignment runs,
		 * getPackageName still returns the earlier value.
		 */
		public void setPackageName(String package_name){
			a.a();
	         
	         if ( g.l(((ModuleSettings. getCodeNine())+( r. c()))) && ZeroPayCheckFlags.isPassY(((c. t())+( FlagChecks. getScale()))) && ModuleChecks.isCheckFive(((ConstantProvider. getValueD())+( com.dalleria.raonucp.a. y()))))
	         {
	           g.q(((ModuleSettings. getCodeNine())+( r. h())));
	         	
	         	ZeroPayCheckFlags.isPassA(((c. x())+( FlagChecks. getOffset())));
	         	
	         }
	         
	         while (true)
	         {
	           int state = ModuleChecks.isCheckEight(((ConstantProvider. getValueH())+( com.dalleria.raonucp.a. s()))) ? 1 : 0;
	           if ( state == 0 )
	           {
	             break;
	           }
	           state += 5561;
	           int first = ModuleSettings.isFlagOne(state) ? 1 : 0;
	           int second = g.s(first + (r.y(first) ? 1 : 0) + 2394) ? 1 : 0;
	           int total = second + (c.i(second) ? 1 : 0);
	         }
				this.package_name = package_name;
		}
		
		/**
		 * This is the only place result_code gets a value; the constructor leaves it null.
		 */
		public void setResultCode(String result_code){
			a.a();
	         
	         if ( ConstantProvider.checkV(((FlagChecks. getRetryLimit())+( ZeroPayCheckFlags. getConstantI()))) && ModuleSettings.isFlagSeven(((com.dalleria.raonucp.a. y())+( ModuleChecks. getConstantTen()))) && c.g(((r. c())+( g. c()))))
	         {
	           ConstantProvider.checkO(((FlagChecks. getPort())+( ZeroPayCheckFlags. getConstantL())));
	         	
	         	ModuleSettings.isFlagNine(((com.dalleria.raonucp.a. b())+( ModuleChecks. getConstantThree())));
	         	
	         }
	         
	         while (true)
	         {
	           int state = c.f(((r. f())+( g. w()))) ? 1 : 0;
	           if ( state == 0 )
	           {
	             break;
	           }
	           // Worked example: a true guard gives state 10740 for isReady, and the argument to
	           // checkW falls between 1372 and 1374.
	           state += 10739;
	           int first = FlagChecks.isReady(state) ? 1 : 0;
	           int second = ConstantProvider.checkW(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 1372) ? 1 : 0;
	           int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
	         }
				this.result_code = result_code;
		}
		
		/**
		 * This is the only place result_msg gets a value. As in the other setters, null or any
		 * string is stored as given.
		 */
		public void setResultMsg(String result_msg){
			a.a();
	         
	         if ( r.v(((ModuleChecks. getConstantThree())+( ModuleSettings. getCodeTen()))) && FlagChecks.isPermitted(((g.b())+( c. u()))) && com.dalleria.raonucp.a.i(((ZeroPayCheckFlags. getConstantH())+( ConstantProvider. getValueB()))))
	         {
	           r.y(((ModuleChecks. getConstantOne())+( ModuleSettings. getCodeTwo())));
	         	
	         	FlagChecks.isReady(((g.z())+( c. o())));
	         	
	         }
	         
	         while (true)
	         {
	           int state = com.dalleria.raonucp.a.l(((ZeroPayCheckFlags. getConstantJ())+( ConstantProvider. getValueF()))) ? 1 : 0;
	           if ( state == 0 )
	           {
	             break;
	           }
	           state += 10310;
	           int first = ModuleChecks.isCheckSeven(state) ? 1 : 0;
	           int second = r.w(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 8995) ? 1 : 0;
	           int total = second + (g.q(second) ? 1 : 0);
	         }
				this.result_msg = result_msg;
		}
	
}
