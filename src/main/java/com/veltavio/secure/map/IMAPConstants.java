package com.veltavio.secure.map;

import com.veltavio.secure.constant.ISecureConstants;

/**
 * Supplies the UUID used alongside the AID when opening the TEE session.
 */
public interface IMAPConstants extends ISecureConstants {
    /**
     * @return UUID String for access TEE Agent.
     */
    public String GetUUID();
}
