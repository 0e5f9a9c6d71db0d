package kr.co.solledor.sasapi.common;

/**
 * Receives the debug log of the SAS library.
 */
public interface SASLoggerListener {

    void onSASLogger(String log);
}
