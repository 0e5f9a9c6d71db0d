/*
 * Passes "MD5" to the DigestInfo superclass and returns a fixed prefix array shared by all
 * instances, so callers must not modify it.
 */
package dorlato.jce.provider.rsa;

public class Md5DigestInfo extends DigestInfo {

	private static final byte digestInfoPrefix[] = { 0x30, 0x20, 0x30, 0x0c,
		0x06, 0x08, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7,
		0x0d, 0x02, 0x05, 0x05, 0x00, 0x04, 0x10 };

	/**
	 * Constructor
	 */
	public Md5DigestInfo() {
		super("MD5");
	}

	@Override
	public byte[] getDigestInfoPrefix() {
		return digestInfoPrefix;
	}
}
