package dorlato.util;

/**
 * Base64 encoding of the library; the coder is the one in dorlato.codeguard.util.
 */
public class Base64 extends dorlato.codeguard.util.Base64 {
}
