/*
 * Holds the header fields of a USP message and fills in the device identity when it is built. The
 * constructor takes the package and component names from the caller, sets the client type from an
 * emulator check and the client id from the MDN that Telephone reads through the given Context.
 * The result code and message start null and get values only through their setters.
 */
package com.skt.usp.tools.dao.protocol.usp;

import android.content.Context;

import com.skt.usp.tools.dao.AbstractDao;
import kr.co.cymetor.utils.Telephone;

public class HeaderOfUsp extends AbstractDao {

    /**
     * Both result fields stay null until setResultCode or setResultMsg is called.
     */
    protected String result_code = null;
    protected String result_msg = null;
    protected String client_type = null;
    protected String client_id = null;
    protected String package_name = null;
    protected String component_id = null;


    /**
     * The Context is used only for the MDN lookup; the parameter component_id has the same name as
     * the field, so the assignment needs this.
     */
    public HeaderOfUsp(Context context, String pkgName, String component_id) {
        this.package_name = pkgName;
        this.component_id = component_id;
        // Only two client types come out of here: "EMUL" when Telephone reports an emulator and
        // "PHONE" otherwise.
        if(Telephone.isEmulator()) {
            this.client_type = "EMUL";
        } else {
            this.client_type = "PHONE";
        }
        // Whatever getMdn returns is stored as is, with no check.
        this.client_id = Telephone.getMdn(context);
    }
    public String getClientId() {
        return this.client_id;
    }
    public String getClientType() {
        return this.client_type;
    }
    public String getComponentId() {
        return this.component_id;
    }
    public String getPackageName() {
        return this.package_name;
    }
    public String getResultCode() {
        return this.result_code;
    }
    public String getResultMsg() {
        return this.result_msg;
    }
    public void setClientId(String client_id) {
        this.client_id = client_id;
    }
    public void setClientType(String client_type) {
        this.client_type = client_type;
    }
    public void setComponentId(String component_id) {
        this.component_id = component_id;
    }
    public void setPackageName(String pkgName) {
        this.package_name = pkgName;
    }
    public void setResultCode(String result_code) {
        this.result_code = result_code;
    }
    public void setResultMsg(String result_msg) {
        this.result_msg = result_msg;
    }
}
