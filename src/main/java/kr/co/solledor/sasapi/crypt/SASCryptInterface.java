package kr.co.solledor.sasapi.crypt;

/**
 * Cipher that SASManager applies to the Result of a finished run.
 */
public interface SASCryptInterface {

    String encrypt(String data);
}
