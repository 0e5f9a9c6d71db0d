/*
 * First stage of a certificate-list flow. When the preceding FincertWrp operation succeeds, it
 * asks FINCERT_WRP.getCertInfoList for the list and passes a LordaraFincert$6$1 to receive it.
 * When that operation fails, it reports onCertInfoListError to the static fincertCallback. Both
 * paths first call LordaraFincert.access$100 on the owning instance kept by the constructor. The
 * result object passed to onSucceeded is not read; only the fact of success moves the flow on.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONObject;

class LordaraFincert$6 extends FincertWrp.IniPassCallback
{
  /**
   * Owning instance, set once in the constructor and passed to access$100 from both callbacks.
   */
  final LordaraFincert fincert;

  public LordaraFincert$6(final LordaraFincert fincert)
  {
    super();
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Checks whose results are discarded; each loop repeats while its first check holds.
    if ((com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getToken())) && (com.melvivio.nfilter.r.s(ModuleChecks.getConstantNine() + ModuleSettings.getCodeFive())) && (FlagChecks.isPermitted(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p())))
    {
        com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getPrefix());
        com.melvivio.nfilter.r.q(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeThree());
    }

    loop:
    while(true)
    {
        int i = FlagChecks.isForbidden(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
        if(i == 0)
            break loop;
        i += 1128;
        int p = ZeroPayCheckFlags.isPassA(i) ? 1 : 0;
        int o = com.dalleria.raonucp.a.k(p + (ConstantProvider.checkCount(p) ? 1 : 0) + 9583) ? 1 : 0;
        int k = o + (ModuleChecks.isCheckSeven(o) ? 1 : 0);

    }
    this.fincert = fincert;
  }

  @Override
  public void onError(JSONObject error)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if ((com.google.firebase.components.g.r(ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.j())) && (ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.q() + FlagChecks.getBufferSize())) && (ModuleChecks.isCheckFive(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.x())))
    {
        com.google.firebase.components.g.k(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.e());
        ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.o() + FlagChecks.getMaxRetries());
    }

    loop:
    while(true)
    {
        int k = ModuleChecks.isCheckTen(ConstantProvider.getSuffix() + com.dalleria.raonucp.a.v()) ? 1 : 0;
        if(k == 0)
            break loop;
        // With k equal to 1 after a true check, this gives 10617 before the next check.
        k += 10616;
        int z = ModuleSettings.isFlagSevenValue(k) ? 1 : 0;
        int o = com.google.firebase.components.g.o(z + (com.melvivio.nfilter.r.w(z) ? 1 : 0) + 10157) ? 1 : 0;
        int m = o + (dorlato.crypto.D.A.c.i(o) ? 1 : 0);

    }
    // Called before the error is reported, the same order as in onSucceeded.
    LordaraFincert.access$100(this.fincert);
    // No null check here, so fincertCallback must be set before this stage can fail.
    LordaraFincert.fincertCallback.onCertInfoListError(error);
  }

  @Override
  public void onSucceeded(JSONObject result)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if ((ConstantProvider.isPresent(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantL())) && (ModuleSettings.isFlagOne(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantTwo())) && (dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.c())))
    {
        ConstantProvider.isActive(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantH());
        ModuleSettings.isFlagFive(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTwo());
    }

    loop:
    while(true)
    {
        int i = dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.w()) ? 1 : 0;
        if(i == 0)
            break loop;
        i += 5118;
        int m = FlagChecks.isReadyValue(i) ? 1 : 0;
        int u = ConstantProvider.checkSize(m + (ZeroPayCheckFlags.isPassA(m) ? 1 : 0) + 2269) ? 1 : 0;
        int j = u + (com.dalleria.raonucp.a.o(u) ? 1 : 0);

    }
    // Runs before the list request starts, so it happens once per success even if getCertInfoList
    // fails later.
    LordaraFincert.access$100(this.fincert);
    // Passes this object into the nested callback, which then reports the list, or its error, by
    // itself.
    LordaraFincert.FINCERT_WRP.getCertInfoList(new LordaraFincert$6$1(this));
  }
}
