package kr.co.dorlato.sslguard.util;

/**
 * Log of the SSL guard: the same switch (LOG) and calls as the FIDO library's Log it takes them
 * from.
 */
public class Log extends dorlato.ssi.fido.util.Log {
}
