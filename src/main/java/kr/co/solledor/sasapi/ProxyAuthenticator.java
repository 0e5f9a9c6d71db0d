/*
 * Answers the JDK's proxy credential requests with the one user and password given at
 * construction.
 */
package kr.co.solledor.sasapi;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * User and password for the proxy set with SASManager.setProxy().
 */
public class ProxyAuthenticator extends Authenticator {

    private final String user;
    private final String password;

    public ProxyAuthenticator(String user, String password) {
        this.user = user;
        this.password = password;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        // The password must not be null, since toCharArray is called on it. A fresh char array is
        // built for each request.
        return new PasswordAuthentication(user, password.toCharArray());
    }
}
