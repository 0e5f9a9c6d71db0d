/*
 * Names the single-byte status codes a command response carries, in the byte[] form the response
 * classes' setStatusCode methods take.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

public class CMDResponse
{
/**
 * Zero marks success; each other value names a distinct failure reason.
 */
public static final byte[] UAF_CMD_STATUS_OK = new byte[]{0x00};
public static final byte[] UAF_CMD_STATUS_ERR_UNKNOWN = new byte[]{0x01};
public static final byte[] UAF_CMD_STATUS_ACCESS_DENIED = new byte[]{0x02};
public static final byte[] UAF_CMD_STATUS_USER_NOT_ENROLLED = new byte[]{0x03};
public static final byte[] UAF_CMD_STATUS_CANNOT_RENDER_TRANSACTION_CONTENT = new byte[]{0x04};
public static final byte[] UAF_CMD_STATUS_USER_CANCELLED = new byte[]{0x05};
public static final byte[] UAF_CMD_STATUS_CMD_NOT_SUPPORTED = new byte[]{0x06};
public static final byte[] UAF_CMD_STATUS_ATTESTATION_NOT_SUPPORTED = new byte[]{0x07};
} // end class CMDResponse
