/*
 * Drives a contactless smart card over Android's IsoDep. It selects a card application, verifies
 * or changes a PIN of up to 8 bytes, and reads, writes or clears three record-based stores,
 * identified by kinds 3, 4 and 5 in the command header. Callers take the shared instance from
 * getInstance, then attach a card with init, setTag, reinit or set_isoDep; each connects, selects
 * the first application and starts a fresh CardMonitor. support2048 then fixes how many records
 * the certificate and key stores span. All card commands pass through sendApdu, and failing status
 * words are mostly reported as IOException messages holding their hex.
 */
package dorlato.sslsign;

import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.IOException;
import java.security.InvalidParameterException;

public class ICCardManager {

	public static final int CHECK_PIN_NONE = -1;

	public static final int CHECK_PIN_SUCCESS = 0x00;

	/**
	 * Certificate and key sizes are counts of 52-byte records, not byte lengths; support2048
	 * switches between the default and small pair.
	 */
	private static final int DEFAULT_CERT_SIZE = 40;

	private static final int DEFAULT_KEY_SIZE = 30;

	private static final int SMALL_CERT_SIZE = 28;

	private static final int SMALL_KEY_SIZE = 14;

	private static final String READ_CARD_ID_COMMAND = "00B2013406";

	private static final String CHECK_2048_COMMAND = "00B2282434";

	private static final String SELECT_APP_1_COMMAND = "00A4040007D4106509900030";

	private static final String SELECT_APP_2_COMMAND = "00A4040007D4106509900040";

	private static final String CHANGE_PIN_COMMAND = "9024010108";

	private static final String VERIFY_PIN_COMMAND = "0020000108";

	private static ICCardManager instance;

	private IsoDep isoDep;

	/**
	 * Set by the monitor when the connection is lost and cleared by each new monitor's
	 * constructor; callers poll it through isDrop.
	 */
	private volatile boolean dropped = false;

	private Tag tag;

	private int certSize = DEFAULT_CERT_SIZE;

	private int keySize = DEFAULT_KEY_SIZE;

	/**
	 * Only the most recently started monitor keeps polling; an older one leaves its loop once this
	 * field points elsewhere.
	 */
	private volatile CardMonitor monitor;

	/**
	 * Background poller that flags the card as dropped when the shared instance reports no
	 * connection.
	 */
	public class CardMonitor extends Thread {
		/**
		 * Runs on the creating thread before start, so dropped is already false when the loop
		 * first checks it.
		 */
		public CardMonitor() {
			ICCardManager.setDrop(ICCardManager.this, false);
		}

		@Override
		public void run() {
			if (ICCardManager.peekInstance() == null) {
				return;
			}
			// peekInstance is the same object as ICCardManager.this, because the private
			// constructor is only called by getInstance.
			while (ICCardManager.this.monitor == this && !ICCardManager.isDrop2(ICCardManager.this)) {
				try {
					Thread.sleep(500);
					if (!ICCardManager.peekInstance().isConnected()) {
						ICCardManager.setDrop(ICCardManager.this, true);
						break;
					}
				} catch (InterruptedException ie) {
					// The interrupt is swallowed, so interrupting this thread never ends it; only
					// a lost connection, setDrop(true) or a newer monitor replacing it does.
					ie.printStackTrace();
				}
			}
		}
	}

	/**
	 * Reads the try counter from a failed PIN verify: 0x63 0xC2 yields 2. Any other status throws
	 * its hex, and fewer than two bytes throws FF03.
	 */
	private int getRetryCount(byte[] buff) throws IOException {
		int i = buff.length;
		if (i < 2) {
			throw new IOException("FF03");
		}
		byte sw1 = buff[i - 2];
		byte sw2 = buff[i - 1];
		// a "63Cx" status carries the remaining PIN tries in x
		if (sw1 != (byte) 99 || (sw2 & ~0xf) != -64) {
			throw new IOException(toHex(new byte[]{sw1, sw2}));
		}
		return sw2 & 0xf;
	}

	/**
	 * Zero-pads each byte to two digits and uppercases them, so {0x0A, 0xFF} becomes "0AFF"; null
	 * or empty input gives "".
	 */
	private String toHex(byte[] bs) {
		if (bs == null || bs.length == 0) {
			return "";
		}
		StringBuffer sb = new StringBuffer(bs.length * 2);
		for (int i = 0; i < bs.length; i++) {
			int num = bs[i] & 255;
			if (num < 16) {
				sb.append('0');
			}
			sb.append(Integer.toHexString(num));
		}
		return sb.toString().trim().toUpperCase();
	}

	/**
	 * Overwrites records 1 to chunkNum of one store with a header-only record whose remaining
	 * bytes are zero, stopping at the first non-success status.
	 */
	private void clearRecords(byte kind, int chunkSize, int chunkNum) throws IOException {
		int i;
		byte[] cmd = new byte[(chunkSize + 5)];
		cmd[0] = 0;
		cmd[1] = -36;
		cmd[2] = 0;
		// The low header byte is kind shifted left by three plus 4, so kind 4 gives 36 and kind 3
		// gives 28.
		cmd[3] = (byte) (kind << 3);
		cmd[3] = (byte) (cmd[3] + 4);
		cmd[4] = (byte) chunkSize;
		for (i = 0; i < chunkNum; i++) {
			cmd[2] = (byte) (i + 1);
			byte[] value = new byte[chunkSize];
			// Every record starts with 112 and then the record length minus two, which matches the
			// layout readChunks expects.
			value[0] = 112;
			value[1] = (byte) (chunkSize - 2);
			System.arraycopy(value, 0, cmd, 5, chunkSize);
			byte[] ret = sendApdu(cmd, true);
			if (!isSuccess(ret)) {
				throw new IOException(getStatusString(ret));
			}
		}
	}

	/**
	 * Spreads buff over consecutive records. Record 1 holds a two-byte big-endian total length,
	 * then up to chunkSize-4 data bytes; later records hold up to chunkSize-2 data bytes after the
	 * two-byte header.
	 */
	private void writeChunks(byte type, int chunkSize, int chunkNum, byte[] buff) throws InvalidParameterException, IOException {
		int writed = 0;
		byte[] cmd = new byte[(chunkSize + 5)];
		cmd[0] = 0;
		cmd[1] = -36;
		cmd[2] = 0;
		cmd[3] = (byte) (type << 3);
		cmd[3] = (byte) (cmd[3] + 4);
		cmd[4] = (byte) chunkSize;
		byte[] body = buff.clone();
		int totalSize = body.length;
		// Capacity is chunkNum*(chunkSize-2)-2. The default certificate store takes 40*50-2 = 1998
		// bytes and the small key store takes 14*50-2 = 698.
		if (totalSize > ((chunkNum * (chunkSize - 2)) - 2)) {
			throw new IOException("FF04");
		}
		for (int i = 0; i < chunkNum; i++) {
			cmd[2] = (byte) (i + 1);
			byte[] value = new byte[chunkSize];
			int dataSize = 0;
			value[0] = 112;
			value[1] = (byte) (chunkSize - 2);
			if (i == 0) {
				value[2] = (byte) (totalSize >>> 8);
				value[3] = (byte) (totalSize & 255);
				dataSize = (chunkSize - 2) - 2;
				if (dataSize > totalSize - writed) {
					dataSize = totalSize - writed;
				}
				System.arraycopy(body, writed, value, 4, dataSize);
			} else {
				dataSize = (chunkSize - 2) > totalSize - writed ? totalSize - writed : chunkSize - 2;
				System.arraycopy(body, writed, value, 2, dataSize);
			}
			System.arraycopy(value, 0, cmd, 5, chunkSize);
			writed += dataSize;
			byte[] ret = sendApdu(cmd, true);
			if (isSuccess(ret)) {
				// Records after the one that completes the data are left untouched, so an empty
				// buff writes only record 1 with length 0.
				if (writed >= totalSize) {
					return;
				}
			} else {
				throw new IOException(getStatusString(ret));
			}
		}
	}

	/**
	 * Reverses writeChunks: it takes the total length from record 1 and gathers data until that
	 * many bytes are collected.
	 */
	private byte[] readChunks(byte type, int chunkSize, int chunkNum) throws IOException {
		byte[] readPacket = new byte[5];
		readPacket[0] = 0;
		readPacket[1] = -78;
		readPacket[2] = 0;
		readPacket[3] = (byte) (type << 3);
		readPacket[3] = (byte) (readPacket[3] + 4);
		readPacket[4] = 0;
		byte[] value = new byte[(chunkSize + 2)];
		byte[] totalBuff = null;
		int readed = 0;
		int totalSize = 0;
		for (int i = 0; i < chunkNum; i++) {
			readPacket[2] = (byte) (i + 1);
			// Restored on every pass because sendApdu may have overwritten this last byte with the
			// length the card asked for.
			readPacket[4] = (byte) chunkSize;
			byte[] ret = sendApdu(readPacket, true);
			if (!isSuccess(ret)) {
				throw new IOException(getStatusString(ret));
			}
			int readSize;
			byte[] body = new byte[(ret.length - 2)];
			System.arraycopy(ret, 0, body, 0, chunkSize);
			if (i == 0) {
				// Signed bytes are lifted to 0..255 before combining. Bytes 0x04 and 0xB0 give
				// 1200.
				totalSize = (body[2] < 0 ? body[2] + 256 : body[2]) << 8;
				totalSize += body[3] < 0 ? body[3] + 256 : body[3];
				readSize = body[1] < 0 ? body[1] + 256 : body[1];
				readSize -= 2;
				totalBuff = new byte[totalSize];
				// Example with chunkSize 52 and a 120-byte total: record 1 gives 48 bytes, record
				// 2 gives 50, and record 3 is clipped to the remaining 22.
				if (totalSize < ((chunkSize - 2) - 2)) {
					readSize = totalSize;
				}
				System.arraycopy(body, 4, totalBuff, readed, readSize);
			} else {
				readSize = body[1] < 0 ? body[1] + 256 : body[1];
				if (totalBuff == null) {
					totalBuff = new byte[readSize];
				} else if (readed + readSize >= totalSize) {
					readSize = totalSize - readed;
				}
				System.arraycopy(body, 2, totalBuff, readed, readSize);
			}
			readed += readSize;
			if (readed >= totalSize) {
				return totalBuff;
			}
		}
		// Reached only if all records are read before the stated length is met; the buffer is then
		// returned partly filled.
		return totalBuff;
	}

	/**
	 * Accepts only uppercase hex of even length and returns null otherwise; all command constants
	 * here meet that.
	 */
	private byte[] hexToBytes(String hex) {
		if (!hex.matches("[0-9A-F]+")) {
			return null;
		}
		if (hex.length() % 2 != 0) {
			return null;
		}
		int cmdSize = hex.length() / 2;
		byte[] cmd = new byte[cmdSize];
		for (int i = 0; i < cmdSize; i++) {
			int position = i * 2;
			cmd[i] = (byte) Integer.parseInt(hex.substring(position, position + 2), 16);
		}
		return cmd;
	}

	/**
	 * When checkLe is set and the card answers with first status byte 108 (0x6C), that reply's
	 * second byte replaces the command's last byte and the command is sent again. The caller's
	 * array is modified in place.
	 */
	private byte[] sendApdu(byte[] APDU, boolean checkLe) throws IOException {
		byte[] ret = this.isoDep.transceive(APDU);
		if (checkLe && ret != null) {
			byte le = checkReceiveLe(ret);
			if (le != (byte) 0) {
				APDU[APDU.length - 1] = le;
				ret = this.isoDep.transceive(APDU);
			}
		}
		return ret;
	}

	private ICCardManager() {
	}

	private String getStatusString(byte[] buff) throws IOException {
		int i = buff.length;
		if (buff.length >= 2) {
			return toHex(new byte[]{buff[i - 2], buff[i - 1]});
		}
		throw new IOException("FF03");
	}

	/**
	 * Success means the last two bytes are 0x90 0x00; shorter replies throw FF03 rather than
	 * returning false.
	 */
	private boolean isSuccess(byte[] buff) throws IOException {
		int i = buff.length;
		if (buff.length >= 2) {
			return buff[i - 2] == (byte) -112 && buff[i - 1] == (byte) 0;
		} else {
			throw new IOException("FF03");
		}
	}

	/**
	 * Creates the instance lazily; it has no card until one of the attach methods is called.
	 */
	public static ICCardManager getInstance() throws IOException {
		if (instance == null) {
			instance = new ICCardManager();
		}
		return instance;
	}

	public static ICCardManager peekInstance() {
		return instance;
	}

	/**
	 * Any IOException, including a non-success status, is turned into false. readCertificate and
	 * support2048 use the result to skip PIN entry.
	 */
	public boolean canReadCardID() {
		try {
			return isSuccess(sendApdu(hexToBytes(READ_CARD_ID_COMMAND), true));
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Verifies oldPIN first, so a wrong old PIN throws from checkPIN before the change command is
	 * sent.
	 */
	public boolean changePIN(String oldPIN, String newPIN) throws InvalidParameterException, IOException {
		checkPIN(oldPIN);
		byte[] PIN = newPIN.getBytes();
		byte[] commandHeader = hexToBytes(CHANGE_PIN_COMMAND);
		byte[] command = new byte[(commandHeader.length + 8)];
		System.arraycopy(commandHeader, 0, command, 0, commandHeader.length);
		// newPIN's bytes use the platform default charset and are truncated to 8, or zero-padded
		// when shorter.
		System.arraycopy(PIN, 0, command, commandHeader.length, PIN.length <= 8 ? PIN.length : 8);
		return isSuccess(sendApdu(command, false));
	}

	/**
	 * Builds a verify command with the same 8-byte padding. It throws FF02 when not connected and
	 * InvalidParameterException with the remaining tries on a 63Cx reply.
	 */
	public void checkPIN(String PIN) throws InvalidParameterException, IOException {
		if (this.isoDep.isConnected()) {
			byte[] PIN_BYTES = PIN.getBytes();
			byte[] commandHeader = hexToBytes(VERIFY_PIN_COMMAND);
			byte[] command = new byte[(commandHeader.length + 8)];
			System.arraycopy(commandHeader, 0, command, 0, commandHeader.length);
			System.arraycopy(PIN_BYTES, 0, command, commandHeader.length, PIN_BYTES.length <= 8 ? PIN_BYTES.length : 8);
			byte[] ret = sendApdu(command, false);
			if (!isSuccess(ret)) {
				throw new InvalidParameterException(Integer.toString(getRetryCount(ret)));
			}
			return;
		}
		throw new IOException("FF02");
	}

	/**
	 * Returns 0 unless the first status byte is 108, in which case the second byte is the length
	 * to resend with.
	 */
	public byte checkReceiveLe(byte[] buff) throws IOException {
		int i = buff.length;
		if (buff.length < 2) {
			throw new IOException("FF03");
		} else if (buff[i - 2] != (byte) 108) {
			return (byte) 0;
		} else {
			return buff[i - 1];
		}
	}

	/**
	 * The delete, read and write methods share one pattern: they require a connection, verify the
	 * PIN, then act on a store with its record size and count.
	 */
	public void deleteCertificate(String currentPIN) throws InvalidParameterException, IOException {
		if (this.isoDep.isConnected()) {
			checkPIN(currentPIN);
			clearRecords((byte) 4, 52, this.certSize);
			return;
		}
		throw new IOException("FF02");
	}

	public void deletePrivateKey(String currentPIN) throws InvalidParameterException, IOException {
		if (this.isoDep.isConnected()) {
			checkPIN(currentPIN);
			clearRecords((byte) 3, 52, this.keySize);
			return;
		}
		throw new IOException("FF02");
	}

	public void deleteRandom(String currentPIN) throws InvalidParameterException, IOException {
		if (this.isoDep.isConnected()) {
			checkPIN(currentPIN);
			clearRecords((byte) 5, 42, 1);
			return;
		}
		throw new IOException("FF02");
	}

	public Tag getTag() {
		return this.tag;
	}

	/**
	 * Reads the tag from the NFC intent extra and throws FF01 when the tag offers no IsoDep.
	 */
	public void init(Intent intent) throws IOException {
		this.tag = intent.getParcelableExtra("android.nfc.extra.TAG");
		this.isoDep = IsoDep.get(this.tag);
		if (this.isoDep == null) {
			throw new IOException("FF01");
		}
		reset(true);
		this.monitor = new CardMonitor();
		this.monitor.start();
	}

	public boolean isConnected() {
		if (this.isoDep != null) {
			return this.isoDep.isConnected();
		}
		return false;
	}

	public boolean isDrop() {
		return this.dropped;
	}

	/**
	 * The PIN is verified only when the card-ID read fails.
	 */
	public byte[] readCertificate(String currentPIN) throws InvalidParameterException, IOException {
		if (!this.isoDep.isConnected()) {
			throw new IOException("FF02");
		} else if (!canReadCardID()) {
			checkPIN(currentPIN);
		}
		return readChunks((byte) 4, 52, this.certSize);
	}

	public byte[] readPrivateKey(String currentPIN) throws InvalidParameterException, IOException {
		if (this.isoDep.isConnected()) {
			checkPIN(currentPIN);
			return readChunks((byte) 3, 52, this.keySize);
		}
		throw new IOException("FF02");
	}

	public byte[] readRandom(String currentPIN) throws InvalidParameterException, IOException {
		if (this.isoDep.isConnected()) {
			checkPIN(currentPIN);
			return readChunks((byte) 5, 42, 1);
		}
		throw new IOException("FF02");
	}

	public void reinit() throws IOException {
		this.isoDep = IsoDep.get(this.tag);
		if (this.isoDep == null) {
			throw new IOException("FF01");
		}
		reset(true);
		this.monitor = new CardMonitor();
		this.monitor.start();
	}

	/**
	 * Connects if needed, then selects application 1 or 2. A failed first selection throws its
	 * status, while a failed second selection returns false.
	 */
	public boolean reset(boolean isFirst) throws IOException {
		boolean retVal;
		if (!this.isoDep.isConnected()) {
			this.isoDep.connect();
		}
		byte[] ret = isFirst ? sendApdu(hexToBytes(SELECT_APP_1_COMMAND), true) : sendApdu(hexToBytes(SELECT_APP_2_COMMAND), true);
		if (!isSuccess(ret)) {
			if (!isFirst) {
				retVal = false;
			} else {
				throw new IOException(getStatusString(ret));
			}
		} else {
			retVal = true;
		}
		return retVal;
	}

	public void setTag(Tag tag) throws IOException {
		this.tag = tag;
		this.isoDep = IsoDep.get(tag);
		if (this.isoDep == null) {
			throw new IOException("FF01");
		}
		reset(true);
		this.monitor = new CardMonitor();
		this.monitor.start();
	}

	public void set_isoDep(IsoDep isodep) throws IOException {
		this.isoDep = isodep;
		if (this.isoDep == null) {
			throw new IOException("FF01");
		}
		reset(true);
		this.monitor = new CardMonitor();
		this.monitor.start();
	}

	/**
	 * Sets certSize and keySize for later calls, so it should run before any read, write or delete
	 * that depends on them.
	 */
	public boolean support2048(String currentPIN) throws InvalidParameterException, IOException {
		if (!canReadCardID()) {
			checkPIN(currentPIN);
		}
		if (isSuccess(sendApdu(hexToBytes(CHECK_2048_COMMAND), false))) {
			this.certSize = DEFAULT_CERT_SIZE;
			this.keySize = DEFAULT_KEY_SIZE;
			return true;
		}
		this.certSize = SMALL_CERT_SIZE;
		this.keySize = SMALL_KEY_SIZE;
		return false;
	}

	public void writeCertificate(byte[] cert, String currentPIN) throws InvalidParameterException, IOException {
		if (this.isoDep.isConnected()) {
			checkPIN(currentPIN);
			// Uses certSize records, so a card sized by support2048 as small accepts at most
			// 28*50-2 = 1398 bytes.
			writeChunks((byte) 4, 52, this.certSize, cert);
			return;
		}
		throw new IOException("FF02");
	}

	public void writePrivateKey(byte[] privateKey, String currentPIN) throws InvalidParameterException, IOException {
		if (this.isoDep.isConnected()) {
			checkPIN(currentPIN);
			writeChunks((byte) 3, 52, this.keySize, privateKey);
			return;
		}
		throw new IOException("FF02");
	}

	public void writeRandom(byte[] random, String currentPIN) throws InvalidParameterException, IOException {
		if (this.isoDep.isConnected()) {
			checkPIN(currentPIN);
			// The random store is a single 42-byte record, holding at most 38 bytes of data.
			writeChunks((byte) 5, 42, 1, random);
			return;
		}
		throw new IOException("FF02");
	}

	/**
	 * Static accessors for the dropped flag, used by CardMonitor.
	 */
	public static void setDrop(ICCardManager ic, boolean drop) {
		ic.dropped = drop;
	}

	public static boolean isDrop2(ICCardManager ic) {
		return ic.dropped;
	}
}
