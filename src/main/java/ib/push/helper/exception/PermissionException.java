/*
 * Unchecked security exception that carries its message and optional cause, plus the array of
 * permission names the caller lacked.
 */
package ib.push.helper.exception;

public class PermissionException extends SecurityException {
    /**
     * Holds the array reference as passed, with no copy, and may be null.
     */
    private String[] mRequiredPermissions = null;

    public PermissionException(String message, String[] requiredPermissions) {
        super(message);
        mRequiredPermissions = requiredPermissions;
    }

    public String[] getRequiredPermissions() {
        return mRequiredPermissions;
    }

    public PermissionException(String message, Throwable cause, String[] requiredPermissions) {
        super(message, cause);
        mRequiredPermissions = requiredPermissions;
    }
}
