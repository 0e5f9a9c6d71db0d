/*
 * Assigned tag values and command status codes, held as two-byte arrays low byte first, so {0x01,
 * 0x34} reads as 0x3401 through TLV.bytesToInt. TLV implements this interface, which lets
 * TLVSimple and TLVStructure use the names unqualified, and interface fields are implicitly
 * public, static and final. The second byte decides how TLV.decode builds an element: it creates a
 * TLVStructure when bit 0x10 is set there and a TLVSimple otherwise.
 */
package dorlato.ssi.fido.uafv1tlv;

/**
 * <p>Description: <br>
 * Assigned TLV tag values of the UAF authenticator commands and the command
 * status codes.
 * </p>
 */
public interface Tags {

  /*
   * Authenticator Commands Data Tag
   */

  static final byte[] TAG_UAFV1_GETINFO_CMD = new byte[] {0x01, 0x34};
  /**
   * Each response tag keeps its command's first byte and changes the second from 0x34 to 0x36;
   * both have bit 0x10 set, so decode parses commands and responses as structures.
   */
  static final byte[] TAG_UAFV1_GETINFO_CMD_RESPONSE = new byte[] {0x01, 0x36};

  static final byte[] TAG_UAFV1_REGISTER_CMD = new byte[] {0x02, 0x34};
  static final byte[] TAG_UAFV1_REGISTER_CMD_RESPONSE = new byte[] {0x02, 0x36};

  static final byte[] TAG_UAFV1_SIGN_CMD = new byte[] {0x03, 0x34};
  static final byte[] TAG_UAFV1_SIGN_CMD_RESPONSE = new byte[] {0x03, 0x36};

  static final byte[] TAG_UAFV1_DEREGISTER_CMD = new byte[] {0x04, 0x34};
  static final byte[] TAG_UAFV1_DEREGISTER_CMD_RESPONSE = new byte[] {0x04,
      0x36};

  static final byte[] TAG_UAFV1_OPEN_SETTINGS_CMD = new byte[] {0x06, 0x34};
  static final byte[] TAG_UAFV1_OPEN_SETTINGS_CMD_RESPONSE = new byte[] {0x06,
      0x36};

  /**
   * 0x28 lacks bit 0x10, so these tags decode as a TLVSimple. 0x38, as in the next tag and in
   * TAG_AUTHENTICATOR_INFO, has that bit and decodes as a TLVStructure.
   */
  static final byte[] TAG_KEYHANDLE = new byte[] {0x01, 0x28};
  static final byte[] TAG_USERNAME_AND_KEYHANDLE = new byte[] {0x02, 0x38};
  static final byte[] TAG_USERVERIFY_TOKEN = new byte[] {0x03, 0x28};
  static final byte[] TAG_APPID = new byte[] {0x04, 0x28};
  static final byte[] TAG_KEYHANDLE_ACCESS_TOKEN = new byte[] {0x05, 0x28};
  static final byte[] TAG_USERNAME = new byte[] {0x06, 0x28};
  static final byte[] TAG_ATTESTATION_TYPE = new byte[] {0x07, 0x28};
  static final byte[] TAG_STATUS_CODE = new byte[] {0x08, 0x28};
  static final byte[] TAG_AUTHENTICATOR_METADATA = new byte[] {0x09, 0x28};
  static final byte[] TAG_ASSERTION_SCHEME = new byte[] {0x0A, 0x28};
  static final byte[] TAG_TC_DISPLAY_PNG_CHARACTERISTICS = new byte[] {0x0B,
      0x28};
  static final byte[] TAG_TC_DISPLAY_CONTENT_TYPE = new byte[] {0x0C, 0x28};
  static final byte[] TAG_AUTHENTICATOR_INDEX = new byte[] {0x0D, 0x28};
  static final byte[] TAG_API_VERSION = new byte[] {0x0E, 0x28};
  static final byte[] TAG_AUTHENTICATOR_ASSERTION = new byte[] {0x0F, 0x28};
  /**
   * Shares its first byte 0x10 with TAG_TRANSACTION_CONTENT_HASH. First bytes repeat across
   * groups, so only a comparison of both bytes, such as Arrays.equals in TLVStructure, tells tags
   * apart.
   */
  static final byte[] TAG_TRANSACTION_CONTENT = new byte[] {0x10, 0x28};
  static final byte[] TAG_AUTHENTICATOR_INFO = new byte[] {0x11, 0x38};
  static final byte[] TAG_SUPPORTED_EXTENSION_ID = new byte[] {0x12, 0x28};

  /**
   * 0x3E has bit 0x10 set and decodes as a structure. 0x2E, used by TAG_ATTESTATION_CERT and
   * TAG_SIGNATURE among others, does not and decodes as a simple element.
   */
  static final byte[] TAG_UAFV1_REG_ASSERTION = new byte[] {0x01, 0x3E};
  static final byte[] TAG_UAFV1_AUTH_ASSERTION = new byte[] {0x02, 0x3E};
  static final byte[] TAG_UAFV1_KRD = new byte[] {0x03, 0x3E};
  static final byte[] TAG_UAFV1_SIGNED_DATA = new byte[] {0x04, 0x3E};
  static final byte[] TAG_ATTESTATION_CERT = new byte[] {0x05, 0x2E};
  static final byte[] TAG_SIGNATURE = new byte[] {0x06, 0x2E};
  static final byte[] TAG_ATTESTATION_BASIC_FULL = new byte[] {0x07, 0x3E};
  static final byte[] TAG_ATTESTATION_BASIC_SURROGATE = new byte[] {0x08, 0x3E};
  static final byte[] TAG_KEYID = new byte[] {0x09, 0x2E};
  static final byte[] TAG_FINAL_CHALLENGE = new byte[] {0x0A, 0x2E};
  static final byte[] TAG_AAID = new byte[] {0x0B, 0x2E};
  static final byte[] TAG_PUB_KEY = new byte[] {0x0C, 0x2E};
  static final byte[] TAG_COUNTERS = new byte[] {0x0D, 0x2E};
  static final byte[] TAG_ASSERTION_INFO = new byte[] {0x0E, 0x2E};
  static final byte[] TAG_AUTHENTICATOR_NONCE = new byte[] {0x0F, 0x2E};
  static final byte[] TAG_TRANSACTION_CONTENT_HASH = new byte[] {0x10, 0x2E};
  static final byte[] TAG_EXTENSION = new byte[] {0x11, 0x3E};
  static final byte[] TAG_EXTENSION_2 = new byte[] {0x12, 0x3E};
  static final byte[] TAG_EXTENSION_ID = new byte[] {0x13, 0x2E};
  static final byte[] TAG_EXTENSION_DATA = new byte[] {0x14, 0x2E};

  /*
   * Command status codes
   */

  static final byte[] UAF_CMD_STATUS_OK = new byte[] {0x00, 0x00};
  /**
   * Status codes are values, not tags, and keep a zero second byte, so {0x01, 0x00} reads as 1
   * through bytesToInt and the codes count up from OK at 0.
   */
  static final byte[] UAF_CMD_STATUS_ERR_UNKNOWN = new byte[] {0x01, 0x00};
  static final byte[] UAF_CMD_STATUS_ACCESS_DENIED = new byte[] {0x02, 0x00};
  static final byte[] UAF_CMD_STATUS_USER_NOT_ENROLLED = new byte[] {0x03,
      0x00};
  static final byte[] UAF_CMD_STATUS_CANNOT_RENDER_TRANSACTION_CONTENT =
      new byte[] {0x04,
      0x00};
  static final byte[] UAF_CMD_STATUS_USER_CANCELLED = new byte[] {0x05, 0x00};
  static final byte[] UAF_CMD_STATUS_CMD_NOT_SUPPORTED = new byte[] {0x06,
      0x00};
  static final byte[] UAF_CMD_STATUS_ATTESTATION_NOT_SUPPORTED = new byte[] {
      0x07, 0x00};

}
