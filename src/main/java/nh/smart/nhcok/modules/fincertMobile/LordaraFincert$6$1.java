/*
 * Handles the reply to a certificate-information-list request and passes it to the static
 * LordaraFincert.fincertCallback. An error reply is forwarded unchanged. A success reply is walked
 * for its msg.certInfos array and each entry's certSubjectDn, then reported as success. Any JSON
 * shape mismatch in it is reported as an error instead. Each entry point first runs a fixed series
 * of static checks before reaching this work.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LordaraFincert$6$1 extends FincertWrp.IniPassCallback
{
  final LordaraFincert$6 parent;

  public LordaraFincert$6$1(final LordaraFincert$6 parent)
  {
    super();
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Checks whose results are discarded; each loop repeats while its first check holds.
    if ((ConstantProvider.isSupported(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantF())) && (ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTwo())) && (dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.u())))
    {
        ConstantProvider.isValid(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantI());
        ModuleSettings.isFlagOne(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantOne());
    }

    loop:
    while(true)
    {
        int q = dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.a()) ? 1 : 0;
        if(q == 0)
            break loop;
        // q is 1 at this point, so the value handed on is 3262. o is then 0 or 1, so the next
        // check receives a value from 1659 to 1661.
        q += 3261;
        int o = FlagChecks.isReadyValue(q) ? 1 : 0;
        int x = ConstantProvider.checkIndex(o + (ZeroPayCheckFlags.isPassA(o) ? 1 : 0) + 1659) ? 1 : 0;
        int z = x + (com.dalleria.raonucp.a.q(x) ? 1 : 0);

    }
    this.parent = parent;
  }

  @Override
  public void onError(JSONObject error)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if ((com.melvivio.nfilter.r.z(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo())) && (FlagChecks.isAccepted(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.u())) && (com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getSuffix())))
    {
        com.melvivio.nfilter.r.w(ModuleChecks.getConstantTen() + ModuleSettings.getCodeThree());
        FlagChecks.isReady(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.p());
    }

    loop:
    while(true)
    {
        int q = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getKey()) ? 1 : 0;
        if(q == 0)
            break loop;
        // As in the constructor, q is 1 here, giving 5006, and the next check receives 2983 to
        // 2985.
        q += 5005;
        int k = ModuleChecks.isCheckThreeValue(q) ? 1 : 0;
        int x = com.melvivio.nfilter.r.s(k + (ModuleSettings.isFlagThreeValue(k) ? 1 : 0) + 2983) ? 1 : 0;
        int h = x + (com.google.firebase.components.g.m(x) ? 1 : 0);

    }
    // The error object is forwarded as received, with no parsing or inspection.
    LordaraFincert.fincertCallback.onCertInfoListError(error);
  }

  @Override
  public void onSucceeded(JSONObject result)
  {
    androidx.lifecycle.viewmodel.ktx.a.a();
    if ((ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.x() + FlagChecks.getBufferSize())) && (ModuleChecks.isCheckThree(ConstantProvider.getSuffix() + com.dalleria.raonucp.a.u())) && (com.google.firebase.components.g.k(ModuleSettings.getCodeFive() + com.melvivio.nfilter.r.c())))
    {
        ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.v() + FlagChecks.getBufferSize());
        ModuleChecks.isCheckThree(ConstantProvider.getTag() + com.dalleria.raonucp.a.u());
    }

    loop:
    while(true)
    {
        int q = com.google.firebase.components.g.l(ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.c()) ? 1 : 0;
        if(q == 0)
            break loop;
        // q is 1 here, giving 5180, and the following check receives 4349 to 4351.
        q += 5179;
        int k = dorlato.crypto.D.A.c.k(q) ? 1 : 0;
        int w = ZeroPayCheckFlags.isPassYValue(k + (FlagChecks.isReadyValue(k) ? 1 : 0) + 4349) ? 1 : 0;
        int z = w + (ConstantProvider.checkLevel(w) ? 1 : 0);

    }

    try
    {
        // Expects result.msg.certInfos to be an array; if either key is missing, a JSONException
        // skips the success callback and the error callback is told instead.
        JSONArray contractInfo = result.getJSONObject("msg").getJSONArray("certInfos");

        // An empty array skips this loop entirely, and success is still reported.
        for (int i = 0; i < contractInfo.length(); i++)
        {
            // getString throws JSONException when an entry lacks certSubjectDn. A single malformed
            // entry therefore sends the whole reply to the error path, even if earlier entries
            // were fine.
            String subjectDn = contractInfo.getJSONObject(i).getString("certSubjectDn");

            new StringBuilder().append("certSubjectDn:").append(subjectDn);
        }
        // The callback receives the whole original result object, not the extracted array.
        LordaraFincert.fincertCallback.onCertInfoListSucceeded(result);
    }
    catch (JSONException e)
    {
        e.printStackTrace();
        // The error callback is given the success-shaped result rather than an error object. Its
        // handler therefore sees both failed requests and malformed success replies.
        LordaraFincert.fincertCallback.onCertInfoListError(result);
    }
  }
}
