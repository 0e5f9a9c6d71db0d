/*
 * Holds assigned UAF authenticator characteristic codes as public static byte arrays, grouped by
 * kind, with no methods and no state beyond these constants. In most groups each value sets one
 * distinct bit, doubling from 0x01. Values that outgrow one byte continue in a second byte, which
 * the USER_VERIFY_ALL comment reads little-endian, so index 0 holds the low byte. Arrays have one
 * or two elements, so callers comparing them by content must match lengths as well as bytes.
 */
package dorlato.ssi.fido.uafv1tlv;

/**
 * <p>Description: <br>
 * Assigned values of the UAF authenticator characteristics: authenticator
 * types, user verification methods, key and matcher protection, attachment
 * hints, transaction confirmation display types and algorithms.
 * </p>
 */
public class Characteristics {

  // Authenticator types
  static public final byte[] AUTHENTICATOR_TYPE_0001 = new byte[] {0x01};
  /**
   * Each type doubles the previous value, so every type in this group has its own bit of a single
   * byte, from 0x01 up to 0x40.
   */
  static public final byte[] AUTHENTICATOR_TYPE_0002 = new byte[] {0x02};
  static public final byte[] AUTHENTICATOR_TYPE_0004 = new byte[] {0x04};
  static public final byte[] AUTHENTICATOR_TYPE_0008 = new byte[] {0x08};
  static public final byte[] AUTHENTICATOR_TYPE_0010 = new byte[] {0x10};
  static public final byte[] AUTHENTICATOR_TYPE_0020 = new byte[] {0x20};
  static public final byte[] AUTHENTICATOR_TYPE_0040 = new byte[] {0x40};

  // User verification methods
  static public final byte[] USER_VERIFY_PRESENCE = new byte[] {0x01};
  static public final byte[] USER_VERIFY_FINGERPRINT = new byte[] {0x02};
  static public final byte[] USER_VERIFY_PASSCODE = new byte[] {0x04};
  static public final byte[] USER_VERIFY_VOICEPRINT = new byte[] {0x08};
  static public final byte[] USER_VERIFY_FACEPRINT = new byte[] {0x10};
  static public final byte[] USER_VERIFY_LOCATION = new byte[] {0x20};
  static public final byte[] USER_VERIFY_EYEPRINT = new byte[] {0x40};
  /**
   * The cast is needed because the int literal 0x80 (128) lies outside Java's signed byte range;
   * the stored byte is -128 with the same bit pattern.
   */
  static public final byte[] USER_VERIFY_PATTERN = new byte[] {
      (byte) 0x80};
  /**
   * Past 0x80 the single byte is full, so the flag moves to a second byte: read low byte first,
   * {0x00, 0x01} is 0x0100, and NONE below is 0x0200.
   */
  static public final byte[] USER_VERIFY_HANDPRINT = new byte[] {0x00,
      0x01};
  static public final byte[] USER_VERIFY_NONE = new byte[] {0x00,
      0x02};
  /**
   * Read little-endian, this is 0x0400, the bit just above NONE.
   */
  static public final byte[] USER_VERIFY_ALL = new byte[] {0x00,
      0x04};

  // Key protection types
  static public final byte[] KEY_PROTECTION_SOFTWARE = new byte[] {0x01};
  static public final byte[] KEY_PROTECTION_HARDWARE = new byte[] {0x02};
  static public final byte[] KEY_PROTECTION_TEE = new byte[] {0x04};
  static public final byte[] KEY_PROTECTION_SECURE_ELEMENT = new byte[] {
      0x08};
  static public final byte[] KEY_PROTECTION_REMOTE_HANDLE = new byte[] {
      0x10};

  // Matcher protection types
  static public final byte[] MATCHER_PROTECTION_SOFTWARE = new byte[] {
      0x01};
  /**
   * Matcher values reuse the same low bits as the key protection group, for example 0x01 for
   * software in both, so a bare byte only has meaning together with the field it describes.
   */
  static public final byte[] MATCHER_PROTECTION_TEE = new byte[] {0x02};
  static public final byte[] MATCHER_PROTECTION_ON_CHIP = new byte[] {
      0x04};

  // Attachment hints
  static public final byte[] ATTACHMENT_HINT_INTERNAL = new byte[] {
      0x01};
  static public final byte[] ATTACHMENT_HINT_EXTERNAL = new byte[] {
      0x02};
  static public final byte[] ATTACHMENT_HINT_WIRED = new byte[] {0x04};
  static public final byte[] ATTACHMENT_HINT_WIRELESS = new byte[] {0x08};
  static public final byte[] ATTACHMENT_HINT_NFC = new byte[] {0x10};
  static public final byte[] ATTACHMENT_HINT_BLUETOOTH = new byte[] {
      0x20};
  static public final byte[] ATTACHMENT_HINT_NETWORK = new byte[] {0x40};
  static public final byte[] ATTACHMENT_HINT_READY = new byte[] {
      (byte) 0x80};
  /**
   * Like USER_VERIFY_HANDPRINT, this ninth hint spills into a second byte, giving 0x0100 when read
   * low byte first, just above READY at 0x80.
   */
  static public final byte[] ATTACHMENT_HINT_WIFI_DIRECT = new byte[] {0x00,
      0x01};

  // Transaction confirmation display types
  static public final byte[] TRANSACTION_CONFIRMATION_DISPLAY_ANY = new byte[] {
      0x01};
  static public final byte[] TRANSACTION_CONFIRMATION_DISPLAY_PRIVILEGED_SOFTWARE = new byte[] {
      0x02};
  static public final byte[] TRANSACTION_CONFIRMATION_DISPLAY_TEE = new byte[] {
      0x04};
  static public final byte[] TRANSACTION_CONFIRMATION_DISPLAY_HARDWARE = new byte[] {
      0x08};
  static public final byte[] TRANSACTION_CONFIRMATION_DISPLAY_REMOTE =
      new byte[] {0x10};

  // Signature algorithms
  static public final byte[] UAF_ALG_SIGN_SECP256R1_ECDSA_SHA256_RAW =
      new byte[] {0x01,
      0x00};
  /**
   * Algorithm codes are sequential numbers rather than bit flags, each two bytes with a zero high
   * byte; read low byte first, the RAW entry above is 0x0001 and this DER variant is 0x0002, so
   * each RAW/DER pair takes adjacent codes.
   */
  static public final byte[] UAF_ALG_SIGN_SECP256R1_ECDSA_SHA256_DER =
      new byte[] {0x02, 0x00};
  static public final byte[] UAF_ALG_SIGN_RSASSA_PSS_SHA256_RAW = new byte[] {
      0x03, 0x00};
  static public final byte[] UAF_ALG_SIGN_RSASSA_PSS_SHA256_DER = new byte[] {
      0x04, 0x00};
  static public final byte[] UAF_ALG_SIGN_SECP256K1_ECDSA_SHA256_RAW =
      new byte[] {0x05,
      0x00};
  static public final byte[] UAF_ALG_SIGN_SECP256K1_ECDSA_SHA256_DER =
      new byte[] {0x06, 0x00};
  static public final byte[] UAF_ALG_SIGN_RSAEMSA_PKCS1_SHA256_RAW =
      new byte[] {0x08,
      0x00};
  static public final byte[] UAF_ALG_SIGN_RSAEMSA_PKCS1_SHA256_DER =
      new byte[] {0x09, 0x00};

  // Public key encodings
  static public final byte[] UAF_ALG_KEY_ECC_X962_RAW = new byte[] {0x00, 0x01};
  /**
   * Key encodings carry 0x01 in the second byte, so read low byte first they run from 0x0100 for
   * ECC_X962_RAW to 0x0103 for RSA_2048_PSS_DER and do not overlap the 0x00xx signature codes.
   */
  static public final byte[] UAF_ALG_KEY_ECC_X962_DER = new byte[] {0x01, 0x01};
  static public final byte[] UAF_ALG_KEY_RSA_2048_PSS_RAW = new byte[] {0x02,
      0x01};
  static public final byte[] UAF_ALG_KEY_RSA_2048_PSS_DER = new byte[] {0x03,
      0x01};

}
