/*
 * Callback for a FincertWrp management request, built with a LordaraFincert$7 parent. On success
 * it unwraps the "msg" object from the result and passes it to fincertCallback.onManageSucceeded.
 * On error it passes the error to onManageError. Both methods skip the report when the static
 * fincertCallback is null. The parent reference is stored but neither callback reads it, and this
 * class never calls the LordaraFincert accessors.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONException;
import org.json.JSONObject;

class LordaraFincert$7$1 extends FincertWrp.IniPassCallback
{
  /**
   * Kept for the lifetime of the callback; neither method reads it.
   */
  final LordaraFincert$7 parent;

  public LordaraFincert$7$1(final LordaraFincert$7 parent)
  {
    super();
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Checks whose results are discarded; each loop repeats while its first check holds.
    if ((com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getToken())) && (com.melvivio.nfilter.r.y(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTwo())) && (FlagChecks.isReady(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w())))
    {
        com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getToken());
        com.melvivio.nfilter.r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSix());
    }

    loop:
    while(true)
    {
        int i = FlagChecks.isRejected(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
        if(i == 0)
            break loop;
        i += 5830;
        int q = ZeroPayCheckFlags.isPassA(i) ? 1 : 0;
        int u = com.dalleria.raonucp.a.o(q + (ConstantProvider.checkSize(q) ? 1 : 0) + 2998) ? 1 : 0;
        int j = u + (ModuleChecks.isCheckSeven(u) ? 1 : 0);

    }
    this.parent = parent;
  }

  @Override
  public void onError(JSONObject error)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if ((com.google.firebase.components.g.n(ModuleSettings.getCodeFive() + com.melvivio.nfilter.r.h())) && (ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.r() + FlagChecks.getMaxRetries())) && (ModuleChecks.isCheckThree(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.v())))
    {
        com.google.firebase.components.g.k(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.g());
        ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.t() + FlagChecks.getPort());
    }

    loop:
    while(true)
    {
        int q = ModuleChecks.isCheckEight(ConstantProvider.getMarker() + com.dalleria.raonucp.a.a()) ? 1 : 0;
        if(q == 0)
            break loop;
        // A true check makes q 1 and then 7301, which is passed on to the next check.
        q += 7300;
        int o = ModuleSettings.isFlagOneValue(q) ? 1 : 0;
        int j = com.google.firebase.components.g.q(o + (com.melvivio.nfilter.r.u(o) ? 1 : 0) + 10491) ? 1 : 0;
        int p = j + (dorlato.crypto.D.A.c.i(j) ? 1 : 0);

    }
    // When no callback is registered, the error is dropped without any output.
    if (LordaraFincert.fincertCallback != null)
        LordaraFincert.fincertCallback.onManageError(error);
  }

  @Override
  public void onSucceeded(JSONObject result)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if ((ConstantProvider.isAvailable(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantK())) && (ModuleSettings.isFlagThree(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantThree())) && (dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.d())))
    {
        ConstantProvider.isAllowed(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantE());
        ModuleSettings.isFlagNine(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantThree());
    }

    loop:
    while(true)
    {
        int w = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.z()) ? 1 : 0;
        if(w == 0)
            break loop;
        w += 5205;
        int m = FlagChecks.isPermittedValue(w) ? 1 : 0;
        int e = ConstantProvider.checkSize(m + (ZeroPayCheckFlags.isPassUValue(m) ? 1 : 0) + 10183) ? 1 : 0;
        int k = e + (com.dalleria.raonucp.a.m(e) ? 1 : 0);

    }
    // The null check guards the whole try block, so nothing is parsed when no callback is
    // registered.
    if (LordaraFincert.fincertCallback != null)
        try {
            // Reassigning the parameter means only the inner "msg" object is passed on; a missing
            // or non-object "msg" throws JSONException and skips the success callback.
            result = result.getJSONObject("msg");

            LordaraFincert.fincertCallback.onManageSucceeded(result);
        } catch (JSONException e) {
            // On a parse failure the registered callback gets neither a success nor an error.
            e.printStackTrace();
        }
  }
}
