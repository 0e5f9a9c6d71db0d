/*
 * Authenticator status values. set looks up an exact name through valueOf, which throws for an
 * unknown name, and get returns the name back.
 */
package dorlato.ssi.fido.webidl;

public enum AuthenticatorStatus {
    FIDO_CERTIFIED,
    NOT_FIDO_CERTIFIED,
    USER_VERIFICATION_BYPASS,
    ATTESTATION_KEY_COMPROMISE,
    USER_KEY_REMOTE_COMPROMISE,
    USER_KEY_PHYSICAL_COMPROMISE,
    UPDATE_AVAILABLE,
    REVOKED;

    public static AuthenticatorStatus set(String status) {
        return valueOf(status);
    }

    public final String get() {
        return name();
    }
}
