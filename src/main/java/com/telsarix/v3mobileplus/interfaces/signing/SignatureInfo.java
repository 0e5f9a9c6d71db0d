/*
 * Holds one public constant, a long string of hexadecimal digits named as a signature, and nothing
 * else. The constructor sets no state and finishes once the check in its loop reports false.
 */
package com.telsarix.v3mobileplus.interfaces.signing;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SignatureInfo {
    /**
     * This is a compile-time constant String, so it is inlined into any class that references it.
     * An edit here reaches those callers only after they are recompiled. The value contains only
     * the characters 0-9 and a-f.
     */
    public static final String V3MOBILEPLUS_SIGNATURE = "3082019b30820104a00302010202044b84b93a300d06092a864886f70d01010505003011310f300d0603550403130641686e4c61623020170d3130303232343035323933305a180f32303630303231323035323933305a3011310f300d0603550403130641686e4c616230819f300d06092a864886f70d010101050003818d0030818902818100ea026802bd244414697938a78ab685223204cc216bf698619f2428e14e5b3d0de8658d0cd6807480455131a3017718bd0318d59c47edda6b41feaaddb87c8803330640ae87bdf3d521aa3c7c065cdd049d4fa2b76c6047fd3ae7cacebf953bbb1a4e39ab1cace6e5d66d30a49396ca7d3a5e83402054a43b404f7b64060468e70203010001300d06092a864886f70d010105050003818100e0fddd199b6a32462cb12b69c6e10c0fc3fe19629bf6d0d0edc2d25aacc06cd08e1397c241b52be68ba24e02ad2efab799dc919d6dc1c9303d5850dab346a4b254f5692c9a5165c74d599974d895baf88b0de1b9da9309546bf762bc420bca74e8e2dc2087f01a389a03e2916cf2504b3427facf2a1bb4add493324b51dd5192";

    /**
     * Instances carry no fields, so the constant is read through the class name rather than
     * through an object.
     */
    public SignatureInfo() {
        a.a();
        if (r.r(ModuleChecks.getConstantThree() + ModuleSettings.getCodeEight()) && FlagChecks.isAccepted(g.w() + c.s()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getShift())) {
            r.q(ModuleChecks.getConstantTen() + ModuleSettings.getCodeEight());
            FlagChecks.isAvailable(g.w() + c.r());
        }
        while (true) {
            int checkFlagJ = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getOffset()) ? 1 : 0;
            if (checkFlagJ != 0) {
                int flag = checkFlagJ + 7024;
                int isCheckSeven = ModuleChecks.isCheckSeven(flag) ? 1 : 0;
                int flag2 = isCheckSeven + (ModuleSettings.isFlagSeven(isCheckSeven) ? 1 : 0);
                int isTrueS = r.s(flag2 + 5528) ? 1 : 0;
                int flag3 = isTrueS + (g.q(isTrueS) ? 1 : 0);
            } else {
                return;
            }
        }
    }
}
