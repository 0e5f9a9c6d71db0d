/*
 * Connects the bank payment response callback to one ZeroPay instance. The constructor runs a
 * chain of external checks and then keeps the ZeroPay. Each response runs another chain of checks
 * and then passes that ZeroPay and the received Response to ZeroPay.handleQRCreateResponse. The
 * handler itself neither inspects nor alters the response.
 */
package app.core;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.net.data.Response;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPay;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ZeroPayResponseHandler implements BankPay.OnResponseListner {
   /**
    * Stored once by the constructor and used for every response this handler receives. A null
    * value is kept as it is and reaches handleQRCreateResponse.
    */
   public final ZeroPay zeroPay;

   public ZeroPayResponseHandler(ZeroPay zeroPay) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // Opaque checks; their results are not used.
      if (com.google.firebase.components.g.r(ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.h())
            && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.v() + FlagChecks.getBatchSize())
            && ModuleChecks.isCheckFive(ConstantProvider.getAlphaValue() + com.dalleria.raonucp.a.b())) {
         com.google.firebase.components.g.o(ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.j());
         ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.q() + FlagChecks.getScale());
      }
      while (true) {
         int seed = ModuleChecks.isCheckFour(ConstantProvider.getBetaValue() + com.dalleria.raonucp.a.s()) ? 1 : 0;
         if (seed == 0) {
            break;
         }
         // seed is always 1 here because 0 breaks out of the loop, so the value becomes 1141.
         seed += 1140;
         int first = ModuleSettings.isFlagNine(seed) ? 1 : 0;
         // The argument to k is first plus 0 or 1 plus 7944, so it lies between 7944 and 7946.
         int second = com.google.firebase.components.g.k(first + (com.melvivio.nfilter.r.s(first) ? 1 : 0) + 7944) ? 1 : 0;
         int combined = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
      }
      // The ZeroPay is assigned only after the checks and the loop complete.
      this.zeroPay = zeroPay;
   }

   /**
    * Implements the single callback of the listener interface. The response reaches ZeroPay only
    * after the checks below finish.
    */
   @Override
   public final void OnResponseListner(Response response) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ConstantProvider.verifyAlpha(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantI())
            && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFive())
            && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.d())) {
         ConstantProvider.verifyBeta(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantG());
         ModuleSettings.isFlagThree(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSeven());
      }
      while (true) {
         int seed = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.x()) ? 1 : 0;
         if (seed == 0) {
            break;
         }
         // Only a seed of 1 gets here, so isSupported receives 10804.
         seed += 10803;
         int first = FlagChecks.isSupported(seed) ? 1 : 0;
         int second = ConstantProvider.verifyGamma(first + (ZeroPayCheckFlags.isPassY(first) ? 1 : 0) + 5068) ? 1 : 0;
         int combined = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
      }
      // handleQRCreateResponse is static, so the ZeroPay kept by the constructor is passed in
      // explicitly along with the unmodified response.
      ZeroPay.handleQRCreateResponse(zeroPay, response);
   }
}
