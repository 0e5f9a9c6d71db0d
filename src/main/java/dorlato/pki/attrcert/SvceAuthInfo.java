package dorlato.pki.attrcert;

import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import dorlato.x509.GeneralName;

/**
 * Service authentication info
 */
public class SvceAuthInfo extends Sequence {

    /**
     * service the info applies to
     */
    private GeneralName service = new GeneralName("service");

    /**
     * Sets the service value
     *
     * @param service The service to set.
     */
    public void setService(GeneralName service) {
        this.service = service;
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // Rebuilding keeps the optional flag on the current authInfo after setAuthInfo replaces
        // it.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * identity at the service
     */
    private GeneralName ident = new GeneralName("ident");

    /**
     * Creates a new instance
     */
    public SvceAuthInfo(String name) {
        super(name);
        initTemplate();
    }

    /**
     * Sets the ident value
     *
     * @param ident The ident to set.
     */
    public void setIdent(GeneralName ident) {
        this.ident = ident;
    }

    /**
     * authentication info
     */
    private OctetString authInfo = new OctetString("authInfo");

    /**
     * Sets the authInfo value
     *
     * @param authInfo The authInfo to set.
     */
    public void setAuthInfo(OctetString authInfo) {
        this.authInfo = authInfo;
    }

    /**
     * Gets the authInfo value
     *
     * @return The authInfo
     */
    public OctetString getAuthInfo() {
        return authInfo;
    }

    /**
     * Gets the service value
     *
     * @return The service
     */
    public GeneralName getService() {
        return service;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // service and ident are both untagged GeneralName values and both are mandatory. Their
        // relative order is the only thing that distinguishes them in the encoding.
        addComponent(service);
        addComponent(ident);
        addComponent(authInfo);
        authInfo.setOptional(true);
    }

    /**
     * Gets the ident value
     *
     * @return The ident
     */
    public GeneralName getIdent() {
        return ident;
    }

}
