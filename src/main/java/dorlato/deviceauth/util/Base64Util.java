package dorlato.deviceauth.util;

/**
 * Base64 of the device-auth library: encode(byte[]) gives text, decode(String) gives bytes, as in
 * the CodeGuard Base64 it takes them from.
 */
public class Base64Util extends dorlato.codeguard.util.Base64 {
}
