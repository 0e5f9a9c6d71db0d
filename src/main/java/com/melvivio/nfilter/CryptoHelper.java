/*
 * Provides hashing, byte-combining and AES helpers, shared through one lazily created instance.
 * mixHash is the main path: digestKey splits the password into 8-character blocks, folds eight of
 * them with AND, OR and XOR, and digests the result. xorDigest hashes the password and XORs that
 * hash with the password itself. The two results are XORed together, then with the user data
 * bytes, and the combined bytes are digested to hex. encryptAes returns hex ciphertext, and
 * decryptAes expects that hex text as bytes. Each method and the static initializer first run a
 * fixed sequence of calls to other classes, and none of those results feed the values computed
 * afterwards.
 */
package com.melvivio.nfilter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class CryptoHelper {
	/**
	 * The single shared instance returned by getInstance. It is null before the first call and
	 * again after clearInstance.
	 */
	private static CryptoHelper instance; 

	static {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isFailed(dorlato.crypto.D.A.c.t() + FlagChecks.getOffset())
				&& ModuleChecks.isPinned(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.s())
				&& com.google.firebase.components.g.m(ModuleSettings.getRank() + SessionHelper.getElapsed())) {
			ZeroPayCheckFlags.isSkipped(dorlato.crypto.D.A.c.x() + FlagChecks.getRetryLimit());
			ModuleChecks.isClosed(ConstantProvider.getRevision() + com.dalleria.raonucp.a.u());
		}
		while (com.google.firebase.components.g.p(ModuleSettings.getOrder() + SessionHelper.getEnd())) {
			int step = dorlato.crypto.D.A.c.e(1065) ? 1 : 0;
			int check = ZeroPayCheckFlags.isSkipped(step + (FlagChecks.isReady(step) ? 1 : 0) + 5827) ? 1 : 0;
			ConstantProvider.isReserved(check);
		}
	}

	/**
	 * Builds the instance on the first call, or on the first call after clearInstance, and returns
	 * that same object on every later call.
	 */
	public static CryptoHelper getInstance(){
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isForbidden(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.w())
				&& com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getScale() + ConstantProvider.getTag())
				&& SessionHelper.isExpired(ModuleChecks.getSpan() + ModuleSettings.getMode())) {
			FlagChecks.isSupported(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q());
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getRatio() + ConstantProvider.getSuffix());
		}
		while (SessionHelper.isStopped(ModuleChecks.getHeight() + ModuleSettings.getPriority())) {
			int step = com.google.firebase.components.g.m(9299) ? 1 : 0;
			int check = FlagChecks.isSupported(step + (dorlato.crypto.D.A.c.k(step) ? 1 : 0) + 1705) ? 1 : 0;
			ZeroPayCheckFlags.isPassed(check);
		}
		if ( instance==null ) {
			instance = new CryptoHelper();
		}
		return instance;
	}
	
	/**
	 * The constructor is public, so callers can also create separate instances that getInstance
	 * does not track. Nothing is stored per instance, because the only field is static.
	 */
	public CryptoHelper() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isInactive(com.dalleria.raonucp.a.u() + ModuleChecks.getWidth())
				&& dorlato.crypto.D.A.c.m(SessionHelper.getCycle() + com.google.firebase.components.g.v())
				&& ConstantProvider.isCached(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getStep())) {
			ModuleSettings.isEnabled(com.dalleria.raonucp.a.y() + ModuleChecks.getDepth());
			dorlato.crypto.D.A.c.g(SessionHelper.getInterval() + com.google.firebase.components.g.v());
		}
		while (ConstantProvider.isRegistered(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getFactor())) {
			int step = com.dalleria.raonucp.a.m(9801) ? 1 : 0;
			int check = ModuleSettings.isEnabled(step + (ModuleChecks.isClosed(step) ? 1 : 0) + 9559) ? 1 : 0;
			SessionHelper.isPaused(check);
		}
	}

	/**
	 * Runs splitBlocks, then combineBlocks, then digestBytes. It returns the bytes of the hex
	 * digest text, two characters per digest byte, not the raw digest bytes. The key needs at
	 * least 72 characters, because splitBlocks cuts nine 8-character pieces from it.
	 */
	private byte[] digestKey(String key) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isMarked(ConstantProvider.getCode() + com.dalleria.raonucp.a.u())
				&& com.google.firebase.components.g.o(ModuleSettings.getPriority() + SessionHelper.getEnd())
				&& ZeroPayCheckFlags.isSkipped(dorlato.crypto.D.A.c.t() + FlagChecks.getMaxRetries())) {
			ModuleChecks.isClosed(ConstantProvider.getSeed() + com.dalleria.raonucp.a.y());
			com.google.firebase.components.g.m(ModuleSettings.getStage() + SessionHelper.getCycle());
		}
		while (ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.o() + FlagChecks.getRetryLimit())) {
			int step = ConstantProvider.isListed(2003) ? 1 : 0;
			int check = ModuleChecks.isClosed(step + (com.dalleria.raonucp.a.i(step) ? 1 : 0) + 7354) ? 1 : 0;
			ModuleSettings.isStale(check);
		}
		return digestBytes(combineBlocks(splitBlocks(key))).getBytes();
	}

	/**
	 * XORs the bytes of hashHex(key) with the key's own bytes. The output is as long as the
	 * shorter of the two. For example, 64 bytes of hex text against a 72-byte key give 64 bytes.
	 */
	private byte[] xorDigest(String key) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (dorlato.crypto.D.A.c.n(SessionHelper.getInterval() + com.google.firebase.components.g.x())
				&& ConstantProvider.isListed(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getMargin())
				&& ModuleSettings.isVisible(com.dalleria.raonucp.a.t() + ModuleChecks.getLimit())) {
			dorlato.crypto.D.A.c.e(SessionHelper.getPeriod() + com.google.firebase.components.g.d());
			ConstantProvider.isListed(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getIndex());
		}
		while (ModuleSettings.isDirty(com.dalleria.raonucp.a.u() + ModuleChecks.getDepth())) {
			int step = SessionHelper.isStarted(5278) ? 1 : 0;
			int check = dorlato.crypto.D.A.c.i(step + (com.google.firebase.components.g.o(step) ? 1 : 0) + 10912) ? 1 : 0;
			FlagChecks.isAvailable(check);
		}
		String keyHash = hashHex(key);
		return xorBytes(keyHash.getBytes(),key.getBytes());
	}
	
	/**
	 * Digests the default-charset bytes of plainText and writes each digest byte as two lowercase
	 * hex digits. The result's length is twice the digest length.
	 */
	public String hashHex(String plainText) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getStep() + ConstantProvider.getCode())
				&& SessionHelper.isAlive(ModuleChecks.getLength() + ModuleSettings.getPriority())
				&& FlagChecks.isSupported(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.v())) {
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getQuota() + ConstantProvider.getSeed());
			SessionHelper.isResumed(ModuleChecks.getHeight() + ModuleSettings.getOrder());
		}
		while (FlagChecks.isIdle(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.u())) {
			int step = ZeroPayCheckFlags.isPassed(9340) ? 1 : 0;
			int check = com.dalleria.raonucp.a.i(step + (ConstantProvider.isReserved(step) ? 1 : 0) + 9274) ? 1 : 0;
			ModuleChecks.isLocked(check);
		}
		StringBuffer sb = null;
		try{
			MessageDigest md = MessageDigest.getInstance(StringDecoderC.decode(""));
			md.update(plainText.getBytes());
			byte byteData[] = md.digest();
			sb = new StringBuffer();
			for (int i = 0; i < byteData.length ; i++) {
				// Adding 0x100 forces a three-digit hex number, so substring(1) keeps any leading
				// zero. Byte 0x0a becomes 0x10a, which prints as "10a" and then "0a". Byte -1 is
				// masked to 0xff, becomes "1ff" and then "ff".
				sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
			}
		}catch(NoSuchAlgorithmException e){
			e.printStackTrace();
		}

		return sb.toString();
	}

	/**
	 * Derives a hex digest from a password and user data. The password must have at least 72
	 * characters for digestKey. Exceptions from the block split reach the caller unchanged.
	 */
	public String mixHash(String userData, String password) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.google.firebase.components.g.n(ModuleSettings.getStage() + SessionHelper.getStart())
				&& ZeroPayCheckFlags.isQueued(dorlato.crypto.D.A.c.u() + FlagChecks.getBatchSize())
				&& ModuleChecks.isOpen(ConstantProvider.getSeed() + com.dalleria.raonucp.a.z())) {
			com.google.firebase.components.g.o(ModuleSettings.getMode() + SessionHelper.getDuration());
			ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.v() + FlagChecks.getPollInterval());
		}
		while (ModuleChecks.isHidden(ConstantProvider.getKind() + com.dalleria.raonucp.a.s())) {
			int step = ModuleSettings.isDisabled(5072) ? 1 : 0;
			int check = com.google.firebase.components.g.o(step + (SessionHelper.isPaused(step) ? 1 : 0) + 10107) ? 1 : 0;
			dorlato.crypto.D.A.c.e(check);
		}
		// The password is used twice, once through xorDigest and once through digestKey. Each
		// xorBytes call keeps only the shorter length, so the bytes that reach digestBytes number
		// the minimum of all three lengths. With 3-byte userData, for example, only 3 bytes are
		// digested.
		return digestBytes(
				xorBytes(
						xorBytes(xorDigest(password), digestKey(password)),
						userData.getBytes())
		);
	}

	/**
	 * Returns null, not an empty string, for null or empty input, so callers must handle null.
	 * Otherwise it produces one two-character group per byte.
	 */
	public String toHex(byte[] bytes) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantProvider.isDefined(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getWeight())
				&& ModuleSettings.isEnabled(com.dalleria.raonucp.a.w() + ModuleChecks.getRange())
				&& dorlato.crypto.D.A.c.g(SessionHelper.getElapsed() + com.google.firebase.components.g.d())) {
			ConstantProvider.isPresent(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getFactor());
			ModuleSettings.isEnabled(com.dalleria.raonucp.a.b() + ModuleChecks.getLength());
		}
		while (dorlato.crypto.D.A.c.j(SessionHelper.getEnd() + com.google.firebase.components.g.y())) {
			int step = FlagChecks.isAccepted(2976) ? 1 : 0;
			int check = ConstantProvider.isListed(step + (ZeroPayCheckFlags.isQueued(step) ? 1 : 0) + 4771) ? 1 : 0;
			com.dalleria.raonucp.a.i(check);
		}
		if (bytes == null || bytes.length == 0) {
			return null;
		}

		StringBuffer hexString = new StringBuffer(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++) {
			// Masking with 0xFF maps a signed byte into 0..255 before toHexString, so -1 yields
			// "ff" rather than "ffffffff". Only the last two characters of the joined string are
			// appended.
			String byteString = StringDecoderC.decode("") + Integer.toHexString(0xFF & bytes[i]);
			hexString.append(byteString.substring(byteString.length() - 2));
		}
		return hexString.toString();
	}

	/**
	 * Builds the key spec and the cipher from decoded names and encrypts all of plainText in one
	 * doFinal call. It returns the ciphertext as hex through toHex. A key length the cipher
	 * rejects makes init throw, and every exception propagates to the caller.
	 */
	public String encryptAes(byte[] keyBytes, byte[] plainText) throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (SessionHelper.isRenewed(ModuleChecks.getExtent() + ModuleSettings.getGrade())
				&& FlagChecks.isAvailable(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r())
				&& com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStep() + ConstantProvider.getKind())) {
			SessionHelper.isResumed(ModuleChecks.getLength() + ModuleSettings.getPhase());
			FlagChecks.isPending(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.u());
		}
		while (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getScale() + ConstantProvider.getCode())) {
			int step = ModuleChecks.isPinned(1791) ? 1 : 0;
			int check = SessionHelper.isStarted(step + (ModuleSettings.isStale(step) ? 1 : 0) + 2839) ? 1 : 0;
			com.google.firebase.components.g.q(check);
		}
		SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, StringDecoderE.decode(""));
		Cipher cipher = Cipher.getInstance(StringDecoderC.decode(""));
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		byte[] encrypt = cipher.doFinal(plainText);

		return toHex(encrypt);
	}

	/**
	 * Expects encryptBytes to hold the characters of a hex string, such as the bytes of
	 * encryptAes's output. It rebuilds that string, parses it with hexToBytes, decrypts it, and
	 * decodes the plaintext with the default charset.
	 */
	public String decryptAes(byte[] keyBytes, byte[] encryptBytes) throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.google.firebase.components.g.t(ModuleSettings.getPhase() + SessionHelper.getEpoch())
				&& ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.t() + FlagChecks.getChunkSize())
				&& ModuleChecks.isShared(ConstantProvider.getRevision() + com.dalleria.raonucp.a.s())) {
			com.google.firebase.components.g.q(ModuleSettings.getLevel() + SessionHelper.getCycle());
			ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.v() + FlagChecks.getChunkSize());
		}
		while (ModuleChecks.isHidden(ConstantProvider.getSuffix() + com.dalleria.raonucp.a.z())) {
			int step = ModuleSettings.isVisible(1049) ? 1 : 0;
			int check = com.google.firebase.components.g.o(step + (SessionHelper.isResumed(step) ? 1 : 0) + 6606) ? 1 : 0;
			dorlato.crypto.D.A.c.m(check);
		}
		SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, StringDecoderC.decode(""));
		Cipher cipher = Cipher.getInstance(StringDecoderE.decode(""));
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);

		// The hex text goes through hexToBytes. An odd number of characters drops the last one,
		// and a non-hex character throws NumberFormatException before decryption starts.
		byte[] decoded = cipher.doFinal(hexToBytes(new String(encryptBytes)));

		return new String(decoded);
	}

	/**
	 * Resets only the shared static reference. Objects already handed out stay usable, and the
	 * next getInstance builds a fresh one.
	 */
	public void clearInstance() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isHeld(dorlato.crypto.D.A.c.t() + FlagChecks.getPort())
				&& ModuleChecks.isShared(ConstantProvider.getRevision() + com.dalleria.raonucp.a.s())
				&& com.google.firebase.components.g.k(ModuleSettings.getPriority() + SessionHelper.getEpoch())) {
			ZeroPayCheckFlags.isPassed(dorlato.crypto.D.A.c.w() + FlagChecks.getBatchSize());
			ModuleChecks.isOpen(ConstantProvider.getRevision() + com.dalleria.raonucp.a.b());
		}
		while (com.google.firebase.components.g.l(ModuleSettings.getOrder() + SessionHelper.getPeriod())) {
			int step = dorlato.crypto.D.A.c.m(5768) ? 1 : 0;
			int check = ZeroPayCheckFlags.isMatched(step + (FlagChecks.isSupported(step) ? 1 : 0) + 5048) ? 1 : 0;
			ConstantProvider.isListed(check);
		}
		instance = null;
	}

	/**
	 * Returns null for null or empty input. Otherwise each pair of characters is parsed in base
	 * 16, so "0aff" gives {0x0a, -1}. With odd length the last character is ignored: "abc" gives
	 * {(byte) 0xab}.
	 */
	public byte[] hexToBytes(String hexString) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isFrozen(com.dalleria.raonucp.a.t() + ModuleChecks.getLimit())
				&& dorlato.crypto.D.A.c.m(SessionHelper.getEnd() + com.google.firebase.components.g.c())
				&& ConstantProvider.isCached(FlagChecks.getOffset() + ZeroPayCheckFlags.getCount())) {
			ModuleSettings.isStale(com.dalleria.raonucp.a.y() + ModuleChecks.getRange());
			dorlato.crypto.D.A.c.k(SessionHelper.getAge() + com.google.firebase.components.g.y());
		}
		while (ConstantProvider.isLoaded(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getIndex())) {
			int step = com.dalleria.raonucp.a.i(1830) ? 1 : 0;
			int check = ModuleSettings.isVisible(step + (ModuleChecks.isPinned(step) ? 1 : 0) + 10049) ? 1 : 0;
			SessionHelper.isExpired(check);
		}
		if (hexString == null || hexString.length() == 0) {
			return null;
		}
		int size = hexString.length() / 2;
		byte[] bytes = new byte[size];
		for (int i = 0; i < size; i++) {
			// parseInt yields 0..255, and the cast wraps values above 127 to negatives with the
			// same bit pattern. For example, 255 becomes -1.
			bytes[i] = (byte) Integer.parseInt(hexString.substring(i * 2, i * 2 + 2), 16);
		}
		return bytes;
	}

	/**
	 * The output length is the shorter input's length. XORing {0x0f, (byte) 0xf0, 0x55} with
	 * {(byte) 0xff, 0x0f} gives {(byte) 0xf0, (byte) 0xff}, and the extra 0x55 is dropped.
	 */
	public byte[] xorBytes(byte bytes1[], byte[] bytes2) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isForbidden(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.q())
				&& com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getCount() + ConstantProvider.getSuffix())
				&& SessionHelper.isResumed(ModuleChecks.getSpan() + ModuleSettings.getPhase())) {
			FlagChecks.isAccepted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x());
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMinimum() + ConstantProvider.getVersion());
		}
		while (SessionHelper.isRenewed(ModuleChecks.getBound() + ModuleSettings.getLevel())) {
			int step = com.google.firebase.components.g.o(3543) ? 1 : 0;
			int check = FlagChecks.isAccepted(step + (dorlato.crypto.D.A.c.i(step) ? 1 : 0) + 8021) ? 1 : 0;
			ZeroPayCheckFlags.isSkipped(check);
		}
		int len = (bytes1.length > bytes2.length)? bytes2.length:bytes1.length;
		byte[] b = new byte[len];

		for (int i = 0; i < bytes1.length && i < bytes2.length ; i++) {
			b[i] = (byte) (bytes1[i] ^ bytes2[i]);
		}

		return b;
	}

	/**
	 * The result takes the longer length, but the loop fills only indices present in both inputs.
	 * With 3-byte and 5-byte inputs, positions 3 and 4 stay zero.
	 */
	public byte[] orBytes(byte bytes1[], byte[] bytes2) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (SessionHelper.isTimedOut(ModuleChecks.getBound() + ModuleSettings.getOrder())
				&& FlagChecks.isReady(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.w())
				&& com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getFactor() + ConstantProvider.getSeed())) {
			SessionHelper.isStarted(ModuleChecks.getLimit() + ModuleSettings.getRank());
			FlagChecks.isReady(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t());
		}
		while (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getCount() + ConstantProvider.getKind())) {
			int step = ModuleChecks.isPinned(10571) ? 1 : 0;
			int check = SessionHelper.isResumed(step + (ModuleSettings.isStale(step) ? 1 : 0) + 10060) ? 1 : 0;
			com.google.firebase.components.g.s(check);
		}
		int len = (bytes1.length < bytes2.length)? bytes2.length:bytes1.length;
		byte[] b = new byte[len];

		for (int i = 0; i < bytes1.length && i < bytes2.length ; i++) {
			b[i] = (byte) (bytes1[i] | bytes2[i]);
		}

		return b;
	}

	/**
	 * Sized and filled like orBytes: the longer length, computed only where both inputs have a
	 * byte. In combineBlocks both arguments are bytes of 8-character blocks, so with single-byte
	 * characters the lengths match.
	 */
	public byte[] andBytes(byte bytes1[], byte[] bytes2) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantProvider.isLoaded(FlagChecks.getTimeout() + ZeroPayCheckFlags.getIndex())
				&& ModuleSettings.isActive(com.dalleria.raonucp.a.a() + ModuleChecks.getExtent())
				&& dorlato.crypto.D.A.c.e(SessionHelper.getCycle() + com.google.firebase.components.g.y())) {
			ConstantProvider.isListed(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getCount());
			ModuleSettings.isVisible(com.dalleria.raonucp.a.z() + ModuleChecks.getSpan());
		}
		while (dorlato.crypto.D.A.c.f(SessionHelper.getCycle() + com.google.firebase.components.g.b())) {
			int step = FlagChecks.isAccepted(5705) ? 1 : 0;
			int check = ConstantProvider.isCached(step + (ZeroPayCheckFlags.isPassed(step) ? 1 : 0) + 8982) ? 1 : 0;
			com.dalleria.raonucp.a.m(check);
		}
		int len = (bytes1.length < bytes2.length)? bytes2.length:bytes1.length;
		byte[] b = new byte[len];

		for (int i = 0; i < bytes1.length && i < bytes2.length ; i++) {
			b[i] = (byte) (bytes1[i] & bytes2[i]);
		}

		return b;
	}

	/**
	 * Digests raw bytes, where hashHex digests a String's bytes, and formats the result the same
	 * way. The algorithm name comes from StringDecoderE, while hashHex takes its name from
	 * StringDecoderC.
	 */
	public String digestBytes(byte[] input) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getCount() + ConstantProvider.getBase())
				&& SessionHelper.isAlive(ModuleChecks.getWidth() + ModuleSettings.getRank())
				&& FlagChecks.isAvailable(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.s())) {
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getRatio() + ConstantProvider.getSeed());
			SessionHelper.isAlive(ModuleChecks.getLimit() + ModuleSettings.getTier());
		}
		while (FlagChecks.isUnsupported(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.o())) {
			int step = ZeroPayCheckFlags.isBlocked(9507) ? 1 : 0;
			int check = com.dalleria.raonucp.a.o(step + (ConstantProvider.isListed(step) ? 1 : 0) + 6050) ? 1 : 0;
			ModuleChecks.isOpen(check);
		}
		StringBuffer sb = null;
		try{
			MessageDigest md = MessageDigest.getInstance(StringDecoderE.decode(""));
			md.update(input);
			byte byteData[] = md.digest();
			sb = new StringBuffer();
			for (int i = 0; i < byteData.length ; i++) {
				sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
			}
		}catch(NoSuchAlgorithmException e){
			e.printStackTrace();
		}

		return sb.toString();
	}

	/**
	 * Needs pwd to have at least 72 characters. A shorter value throws
	 * StringIndexOutOfBoundsException at the first substring that runs out, and characters past
	 * the 72nd are dropped. For an 80-character value, the last 8 characters are discarded.
	 */
	public String[] splitBlocks(String pwd){
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (dorlato.crypto.D.A.c.j(SessionHelper.getEpoch() + com.google.firebase.components.g.w())
				&& ConstantProvider.isCached(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getWeight())
				&& ModuleSettings.isDisabled(com.dalleria.raonucp.a.a() + ModuleChecks.getLimit())) {
			dorlato.crypto.D.A.c.i(SessionHelper.getEpoch() + com.google.firebase.components.g.d());
			ConstantProvider.isKnown(FlagChecks.getPort() + ZeroPayCheckFlags.getMinimum());
		}
		while (ModuleSettings.isFrozen(com.dalleria.raonucp.a.y() + ModuleChecks.getDepth())) {
			int step = SessionHelper.isStarted(5724) ? 1 : 0;
			int check = dorlato.crypto.D.A.c.m(step + (com.google.firebase.components.g.q(step) ? 1 : 0) + 10293) ? 1 : 0;
			FlagChecks.isReady(check);
		}
		String[] blocks = new String[9];
		// Each step takes eight characters and then cuts them off, so blocks[k] holds characters
		// 8k through 8k+7 of the original value.
		blocks[0] = pwd.substring(0,8); pwd = pwd.substring(8);
		blocks[1] = pwd.substring(0,8); pwd = pwd.substring(8);
		blocks[2] = pwd.substring(0,8); pwd = pwd.substring(8);
		blocks[3] = pwd.substring(0,8); pwd = pwd.substring(8);
		blocks[4] = pwd.substring(0,8); pwd = pwd.substring(8);
		blocks[5] = pwd.substring(0,8); pwd = pwd.substring(8);
		blocks[6] = pwd.substring(0,8); pwd = pwd.substring(8);
		blocks[7] = pwd.substring(0,8); pwd = pwd.substring(8);
		blocks[8] = pwd.substring(0,8);
		return blocks;
	}

	/**
	 * Pairs each even-indexed block with the next one, ANDing blocks 0–1 and 2–3 and ORing blocks
	 * 4–5 and 6–7. It then XORs the AND of the first two results with the OR of the last two.
	 * Fewer than eight blocks lead to an index error or to null partial results.
	 */
	public byte[] combineBlocks(String[] blocks){
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isHidden(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.z())
				&& com.google.firebase.components.g.s(ModuleSettings.getRank() + SessionHelper.getElapsed())
				&& ZeroPayCheckFlags.isQueued(dorlato.crypto.D.A.c.p() + FlagChecks.getPort())) {
			ModuleChecks.isPinned(ConstantProvider.getCode() + com.dalleria.raonucp.a.b());
			com.google.firebase.components.g.m(ModuleSettings.getLevel() + SessionHelper.getInterval());
		}
		while (ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.o() + FlagChecks.getMaxRetries())) {
			int step = ConstantProvider.isListed(5544) ? 1 : 0;
			int check = ModuleChecks.isClosed(step + (com.dalleria.raonucp.a.k(step) ? 1 : 0) + 8749) ? 1 : 0;
			ModuleSettings.isEnabled(check);
		}
		// Each partial result stays null until the loop reaches its even index.
		byte[] bnd1 = null;
		byte[] bnd2 = null;
		byte[] bnd3 = null;
		byte[] bnd4 = null;

		for(int i = 0; i < blocks.length ; i++){
			switch (i){
				case 0 : bnd1 = andBytes(blocks[i].getBytes(), blocks[i+1].getBytes()); break;
				case 2 : bnd2 = andBytes(blocks[i].getBytes(), blocks[i+1].getBytes()); break;
				case 4 : bnd3 = orBytes(blocks[i].getBytes(), blocks[i+1].getBytes()); break;
				case 6 : bnd4 = orBytes(blocks[i].getBytes(), blocks[i+1].getBytes()); break;
				default: break;
			}
		}

		// For one byte position, 'a'&'c' is 0x61 and 'b'&'f' is 0x62, and their AND is 0x60.
		// '1'|'2' is 0x33 and '4'|'8' is 0x3c, and their OR is 0x3f. The final XOR 0x60^0x3f gives
		// 0x5f.
		return xorBytes(andBytes(bnd1, bnd2), orBytes(bnd3, bnd4));
	}

}
