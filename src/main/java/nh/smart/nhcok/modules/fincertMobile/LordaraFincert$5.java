/*
 * Callback for a FincertWrp step that reports its outcome to LordaraFincert's static
 * fincertCallback, and on success starts a login using the "params" object from the arguments it
 * was built with. The constructor stores the owning LordaraFincert and the argument JSON, and
 * onSucceeded reads both later. onError and onSucceeded call LordaraFincert.access$100 on the
 * stored instance before doing anything else. onShowWebView and onHideWebView only call the static
 * access$000. The login call gets a new LordaraFincert$5$1 built around this object, so the next
 * callback can still reach fincert and args.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONException;
import org.json.JSONObject;

class LordaraFincert$5 extends FincertWrp.IniPassCallback
{
  /**
   * Owning instance, passed to LordaraFincert.access$100 when an error or a success arrives.
   */
  final LordaraFincert fincert;
  /**
   * Request JSON given at construction; onSucceeded takes its "params" object as the login
   * contract info.
   */
  final JSONObject args;

  public LordaraFincert$5(final LordaraFincert fincert, final JSONObject args)
  {
    super();
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Checks whose results are discarded; each loop repeats while its first check holds.
    if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFive()) && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.a()) && ConstantProvider.isValid(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantL()))
    {
        ModuleSettings.isFlagNine(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFive());
        dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.x());
    }

    loop:
    while(true)
    {
        int q = ConstantProvider.isEnabled(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantM()) ? 1 : 0;
        if(q == 0)
            break loop;
        // When the loop condition held, q is 1 here, so the value passed on is 1 + 5129 = 5130; x,
        // o and h are never read afterwards.
        q += 5129;
        int x = com.dalleria.raonucp.a.k(q) ? 1 : 0;
        int o = ModuleSettings.isFlagSevenValue(x + (ModuleChecks.isCheckOne(x) ? 1 : 0) + 2236) ? 1 : 0;
        int h = o + (com.melvivio.nfilter.r.w(o) ? 1 : 0);

    }
    // Both final fields are assigned only here, after the checks, so every callback reads the
    // values given to the constructor.
    this.fincert = fincert;
    this.args = args;
  }

  @Override
  public void onError(JSONObject error)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if ((FlagChecks.isIdle(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.v())) && (com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getPrefix())) && (com.melvivio.nfilter.r.u(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeEight())))
    {
        FlagChecks.isPermitted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.t());
        com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getSuffix());
    }

    loop:
    while(true)
    {
        int q = com.melvivio.nfilter.r.r(ModuleChecks.getConstantTen() + ModuleSettings.getCodeFour()) ? 1 : 0;
        if(q == 0)
            break loop;
        q += 9964;
        int o = com.google.firebase.components.g.o(q) ? 1 : 0;
        int r = FlagChecks.isAcceptedValue(o + (dorlato.crypto.D.A.c.m(o) ? 1 : 0) + 7856) ? 1 : 0;
        int j = r + (ZeroPayCheckFlags.isPassWValue(r) ? 1 : 0);

    }
    // Runs before the callback is told, so the owning instance is handled even when no
    // fincertCallback is registered.
    LordaraFincert.access$100(this.fincert);
    // The static callback may be unset; in that case the error is dropped after the access call.
    if (LordaraFincert.fincertCallback != null)
        LordaraFincert.fincertCallback.onLoginError(error);
  }

  @Override
  public void onHideWebView()
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if ((ModuleChecks.isCheckSix(ConstantProvider.getLabel() + com.dalleria.raonucp.a.a())) && (com.google.firebase.components.g.q(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.h())) && (ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.s() + FlagChecks.getPort())))
    {
        ModuleChecks.isCheckNine(ConstantProvider.getLabel() + com.dalleria.raonucp.a.b());
        com.google.firebase.components.g.k(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.d());
    }

    loop:
    while(true)
    {
        int k = ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.v() + FlagChecks.getBatchSize()) ? 1 : 0;
        if(k == 0)
            break loop;
        k += 7551;
        int l = ConstantProvider.checkLevel(k) ? 1 : 0;
        int h = ModuleChecks.isCheckNineValue(l + (com.dalleria.raonucp.a.m(l) ? 1 : 0) + 10844) ? 1 : 0;
        int h_ = h + (ModuleSettings.isFlagNineValue(h) ? 1 : 0);

    }
    // Hiding the web view only calls the static accessor; no callback is told and no field is
    // read.
    LordaraFincert.access$000();
  }

  @Override
  public void onShowWebView()
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if ((dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.v())) && (ConstantProvider.isKnown(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantM())) && (ModuleSettings.isFlagNine(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantNine())))
    {
        dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.a());
        ConstantProvider.isKnown(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantM());
    }

    loop:
    while(true)
    {
        int q = ModuleSettings.isFlagFour(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantEight()) ? 1 : 0;
        if(q == 0)
            break loop;
        q += 9446;
        int o = com.melvivio.nfilter.r.u(q) ? 1 : 0;
        int r = dorlato.crypto.D.A.c.g(o + (com.google.firebase.components.g.k(o) ? 1 : 0) + 5351) ? 1 : 0;
        int v = r + (FlagChecks.isAcceptedValue(r) ? 1 : 0);

    }
    // Showing the web view follows the same single path as hiding it.
    LordaraFincert.access$000();
  }

  @Override
  public void onSucceeded(JSONObject result)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if ((com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getSuffix())) && (com.melvivio.nfilter.r.y(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFour())) && (FlagChecks.isAccepted(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.w())))
    {
        com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getTag());
        com.melvivio.nfilter.r.u(ModuleChecks.getConstantThree() + ModuleSettings.getCodeThree());
    }

    loop:
    while(true)
    {
        int q = FlagChecks.isForbidden(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
        if(q == 0)
            break loop;
        q += 9125;
        int j = ZeroPayCheckFlags.isPassWValue(q) ? 1 : 0;
        int n = com.dalleria.raonucp.a.o(j + (ConstantProvider.checkIndex(j) ? 1 : 0) + 2207) ? 1 : 0;
        int h = n + (ModuleChecks.isCheckOne(n) ? 1 : 0);

    }
    LordaraFincert.access$100(this.fincert);
        // Stays null if args has no "params" object, and the login below still runs with that
        // null.
        JSONObject contractInfo = null;

    try
    {
        // getJSONObject throws JSONException when "params" is missing or is not an object, which
        // skips the two lines after it.
        contractInfo = this.args.getJSONObject("params");
        LordaraFincert.access$000();
        new StringBuilder().append("params: ").append(contractInfo);
    }
    catch (JSONException e)
    {
        e.printStackTrace();
    }
    // Login starts whether or not params was read; its outcome goes to LordaraFincert$5$1, which
    // is given this object.
    LordaraFincert.FINCERT_WRP.login(contractInfo, new LordaraFincert$5$1(this));
  }
}
