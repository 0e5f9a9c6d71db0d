/*
 * Unchecked error thrown when a service call does not match the loaded module version.
 */
package kr.telvimex.tcohce.Model;

public class UnsupportedServiceException extends RuntimeException {
    public UnsupportedServiceException() {
        super("Your module version is not support this method's service. Please contact to developer.");
    }
}
