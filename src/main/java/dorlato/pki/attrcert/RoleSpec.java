package dorlato.pki.attrcert;

import dorlato.asn1.Sequence;
import dorlato.x509.GeneralName;
import dorlato.x509.GeneralNames;

/**
 * Role specification
 */
public class RoleSpec extends Sequence {

    /**
     * authority giving this role
     */
    private GeneralNames roleAuthority = new GeneralNames("roleAuthority");

    /**
     * Creates a new instance
     */
    public RoleSpec(String name) {
        super(name);
        initTemplate();
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // The rebuild reapplies the [0] optional tagging to roleAuthority and the [1] tagging to
        // roleName after either setter.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * Sets the roleName value
     *
     * @param roleName The roleName to set.
     */
    public void setRoleName(GeneralName roleName) {
        this.roleName = roleName;
    }

    /**
     * Sets the roleAuthority value
     *
     * @param roleAuthority The roleAuthority to set.
     */
    public void setRoleAuthority(GeneralNames roleAuthority) {
        this.roleAuthority = roleAuthority;
    }

    /**
     * Gets the role Authes
     *
     * @return The roleAuthority
     */
    public GeneralNames getRoleAuthority() {
        return roleAuthority;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // roleName is mandatory with context tag [1]. roleAuthority is optional with context tag
        // [0]. Only the tags separate the two on decoding.
        addComponent(roleAuthority);
        roleAuthority.setOptional(true);
        roleAuthority.setTagging(1);
        roleAuthority.setTagClass((byte) 128);
        roleAuthority.setTagNumber(0);
        // roleName is declared below this method, but field initialisers run before the
        // constructor body, so it is already non-null when this line runs.
        addComponent(roleName);
        roleName.setTagging(1);
        roleName.setTagClass((byte) 128);
        roleName.setTagNumber(1);
    }                    // initTemplate

    /**
     * role
     */
    private GeneralName roleName = new GeneralName("roleName");

    /**
     * Gets the roleName
     *
     * @return The roleName
     */
    public GeneralName getRoleName() {
        return roleName;
    }

}
