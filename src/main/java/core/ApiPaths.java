package core;

import app.core.BankPayConfig;

/**
 * BankPay server addresses: the certificate (init), session and send URLs, which BankPayConfig builds for the
 * REAL or test server.
 */
public final class ApiPaths {

    public static final String INIT_PATH = BankPayConfig.configString31;
    public static final String SESSION_PATH = BankPayConfig.configString32;
    public static final String SEND_PATH = BankPayConfig.configString33;
}
