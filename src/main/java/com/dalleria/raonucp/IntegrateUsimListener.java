package com.dalleria.raonucp;

/**
 * Receives the ICCID request's outcome: 0 for success and 1 for failure from RaonUCP, carrier
 * codes (100/101 SKT, 200/201 KT, 300/301 LGU) from the applets.
 */
public interface IntegrateUsimListener {
    public void onIntegrateUsimResult(int resultCode, IntegrateUsimResultCode integrateUsimResultCode);
}
