/*
 * Holds the identity of a USP agent as five strings: client type, client id, package name,
 * component id and stId. The constructor and setters store values without checks. toString joins
 * four of them into one semicolon-separated line.
 */
package com.skt.usp.tools.dao.protocol.usp;

import com.skt.usp.tools.dao.AbstractDao;

public class USPAgent extends AbstractDao {

    protected String pkgName = null;
    protected String compId = null;
    protected String stId = null;
    protected String client_type = null;
    protected String client_id = null;

    public USPAgent(String client_type, String client_id, String pkgName, String compId, String stId) {
        this.client_type = client_type;
        this.client_id = client_id;
        this.pkgName = pkgName;
        this.compId = compId;
        this.stId = stId;
    }

    public String getClientId() {
        return this.client_id;
    }
    public String getClientType() {
        return this.client_type;
    }
    public String getCompId() {
        return this.compId;
    }
    public String getPkgName() {
        return this.pkgName;
    }
    public String getStId() {
        return this.stId;
    }

    public void setClientId(String client_id) {
        this.client_id = client_id;
    }
    public void setClientType(String client_type) {
        this.client_type = client_type;
    }
    public void setCompId(String compId) {
        this.compId = compId;
    }
    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }
    public void setStId(String stId) {
        this.stId = stId;
    }

    @Override
    public String toString() {
        // stId is not part of this text, and a null field prints as "null". For example,
        // client_type "PHONE", client_id "A", pkgName "p" and compId "c" give "PHONE;A;p;c".
        return this.client_type +";"+ this.client_id + ";" + this.pkgName + ";" + this.compId;
    }
}
