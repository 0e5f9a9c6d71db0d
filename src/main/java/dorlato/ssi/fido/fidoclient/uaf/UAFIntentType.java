package dorlato.ssi.fido.fidoclient.uaf;

/**
 * UAF intent types (FIDO UAF Application API) and the ASM requests the client sends. The value is
 * the request code of startActivityForResult; the description is the name carried in the
 * "UAFIntentType" extra.
 */
public enum UAFIntentType {
    DISCOVER(1),
    DISCOVER_RESULT(2),
    CHECK_POLICY(3),
    CHECK_POLICY_RESULT(4),
    UAF_OPERATION(5),
    UAF_OPERATION_RESULT(6),
    UAF_OPERATION_COMPLETION_STATUS(7),
    GETINFO(8),
    REGISTER(9),
    AUTHENTICATE(10),
    DEREGISTER(11),
    GETREGISTRATIONS(12),
    OPENSETTINGS(13);

    private final int value;

    UAFIntentType(int value) {
        this.value = value;
    }

    /**
     * Returns null for a name that is no intent type.
     */
    public static UAFIntentType getByValue(String description) {
        for (UAFIntentType type : values()) {
            if (type.getDescription().equals(description)) return type;
        }
        return null;
    }

    public int getValue() {
        return value;
    }

    public String getDescription() {
        return name();
    }
}
