package dorlato.crypto;

import dorlato.crypto.Packet;
import dorlato.pool.LinkedSocketPoolManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.PrivateKey;

public class RemoteCipher {

	boolean verified;

	MessageDigest digest;
	LinkedSocketPoolManager pool =  LinkedSocketPoolManager.getInstance();

	/*
	 * cipher code
	 */

	// padding code
	public final static int PAD_NULL = 110;
	public final static int PAD_PKCS5 = 111;

	public final static int ALG_PKCS1 = 1;
	public final static int ALG_AES = 18;
	public final static int ALG_RESERVED_19 = 19;
	public final static int SEED_CBC_ENCRYPT_NOPAD = 14;
	public final static int SEED_CBC_DECRYPT_PKCS5 = 17;
	public final static int SEED_KEY_LENGTH = 16;
	public final static int MODE_ECB = 100;
	public final static int MODE_CBC = 101;
	public final static int MODE_DECRYPT = 2;
	public static final int MAC_OPERATION = 112;
	public static final int MAX_SEED_BLOCKS_UNUSED = 15;
	private static final int MAX_INPUT_SIZE = 1024000;

	private static final boolean LOG_FAILURES = false;
	private static final boolean TRACE_IO = false;
	private static final boolean FALLBACK_ALLOWED = false;
	private static final boolean STRICT_CHECKS = false;
	private static final boolean USE_SOCKET_SERVICE = true;
	private static final boolean VERBOSE_LOGGING = true;
	private static final boolean BYPASS_ENABLED = false;

	public void reset() {
	}

	private void closeSocket(Socket sock) {
		try {
			sock.close();
		} catch (IOException ignored) {
		}
		pool.releaseSocket(sock);
	}

	public boolean isVerified() {
		return verified;
	}

	/**
	 * @param signature  the request code; the packet is sent with signature + 2
	 * @param key        the encoded public key
	 * @param rawMessage the signed data
	 * @param input      the signature to check
	 * @return true if the signature was accepted
	 */
	public boolean verifySignature(int signature, byte[] key, byte[] rawMessage, byte[] input) {

		int opMode = signature + 2;
		Packet request = new Packet(opMode);


		request.addBytes(key);
		request.addBytes(rawMessage);
		request.addBytes(input);

		// socket 자원 빼내기
		Socket sock = pool.getSocket(500);
		if (sock == null) {
			return LocalCipher.verifyLocal(key, rawMessage, input);
		}
		try {
			OutputStream ostream = sock.getOutputStream();

			ostream.write(request.toByteArray());
			ostream.flush();

			Packet response = new Packet(opMode);
			response.readFrom(sock.getInputStream());
			boolean ret = false;
			if (response.getData()[0] == 'T') {
				ret = true;
			}

			pool.releaseSocket(sock);// socket 자원 반납

			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			closeSocket(sock);
			return LocalCipher.verifyLocal(key, rawMessage, input);
		}

	}

	public byte[] processBlockAlt(int alg, int mode, int paddingCode, byte[] key, byte[] iv, byte[] input) {
		return processBlock(alg + 1, mode, paddingCode, key, iv, input);
	}

	/**
	 * @param alg        the cipher operation code
	 * @param mode       the type of ciper mode
	 * @param paddingCode the padding scheme used
	 * @param key        the key bytes
	 * @param iv         the iv to use, if any
	 * @param input      the input to be encrypted or decrypted
	 * @return the processed output
	 */
	public byte[] processBlock(int alg, int mode, int paddingCode, byte[] key, byte[] iv, byte[] input) {

		if (input.length > MAX_INPUT_SIZE) {
			if (VERBOSE_LOGGING) {
				System.out.println(" self symmetric cipher");
			}
			return LocalCipher.seedCipherLocal(alg, key, iv, input);
		}

		final byte[] output;

		Socket sock = pool.getSocket();
		if (sock == null) {
			if (VERBOSE_LOGGING) {
				System.out.println(" self symmetric cipher");
			}

			output = LocalCipher.seedCipherLocal(alg, key, iv, input);
		} else {
			Packet request = new Packet(alg);
			request.addInt(2);
			request.addByte(2);

			// key and iv are cut to 16 bytes
			if (key.length > SEED_KEY_LENGTH) {

				byte[] seedKey = new byte[SEED_KEY_LENGTH];
				System.arraycopy(key, 0, seedKey, 0, SEED_KEY_LENGTH);
				key = seedKey;
			}

			if (iv.length > SEED_KEY_LENGTH) {
				byte[] seedIv = new byte[SEED_KEY_LENGTH];
				System.arraycopy(iv, 0, seedIv, 0, SEED_KEY_LENGTH);
				iv = seedIv;
			}
			request.addBytes(key);
			request.addBytes(iv);
			request.addBytes(input);

			try {
				final OutputStream ostream = sock.getOutputStream();


				System.out.println("--<1>--");

				ostream.write(request.toByteArray());
				System.out.println("--<2>--");
				ostream.flush();
				System.out.println("--<3>--");

				Packet response = new Packet();
				System.out.println("--<4>--");
				response.readFrom(sock.getInputStream());
				System.out.println("--<5>--");
				output = response.getData();

				if (USE_SOCKET_SERVICE) {
					if (VERBOSE_LOGGING) {
						System.out.println(" Crypto Acc");
					}
				}

				pool.releaseSocket(sock);// pool에 socket 자원 반납
			} catch (IOException e) {
				e.printStackTrace();
				closeSocket(sock);
				if (VERBOSE_LOGGING) {
					System.out.println(" IOException(" + e.getMessage() + ")\t, self symmetric cipher");
				}

				if (VERBOSE_LOGGING) {
					System.out.println(" self symmetric cipher");
				}
				return LocalCipher.seedCipherLocal(alg, key, iv, input);
			}
		}

		return output;
	}

	/**
	 * @param opMode    the request code; 6 means RSA decryption, otherwise signing
	 * @param keyCode   the key number to use
	 * @param originlen the input to be processed
	 * @return the result from the server, or the locally computed result
	 */
	public byte[] requestMac(int opMode, int keyCode, byte[] originlen) {

		byte[] response;

		Socket sock = pool.getSocket();
		if (sock != null) {
			Packet mac = new Packet(opMode);
			mac.addInt(keyCode);
			mac.addBytes(originlen);
			byte[] macRequest = mac.toByteArray();

			try {
				OutputStream ostream = sock.getOutputStream();
				InputStream istream = sock.getInputStream();

				ostream.write(macRequest);

				ostream.flush();
				mac.readFrom(istream);

				response = mac.getData();

				pool.releaseSocket(sock);// pool에 socket 자원 반납
				return response;

			} catch (IOException e) {
				e.printStackTrace();
				closeSocket(sock);

				PrivateKey prvKey = LocalCipher.loadPrivateKey(keyCode);

				if (opMode == 6) {
					return LocalCipher.rsaDecryptLocal(prvKey, originlen);
				} else {
					response = LocalCipher.signLocal(prvKey, originlen);
				}

				return response;
			}
		} else {

			PrivateKey prvKey = LocalCipher.loadPrivateKey(keyCode);

			if (opMode == 6) {
				response = LocalCipher.rsaDecryptLocal(prvKey, originlen);

			} else {
				response = LocalCipher.signLocal(prvKey, originlen);
			}


			return response;
		}
	}

	public byte[] requestDecrypt(int keyCode, byte[] input) {
		return requestMac(6, keyCode, input);
	}

	/**
	 * @param publicKey  the encoded public key
	 * @param rawMessage the input to be encrypted
	 * @return the ciphertext
	 */
	public byte[] requestRsaEncrypt(byte[] publicKey, byte[] rawMessage) {
		Socket sock = pool.getSocket();
		if (sock == null) {
			if (VERBOSE_LOGGING) {
				System.out.println(" self asymmetric cipher");
			}
			return LocalCipher.rsaEncryptLocal(rawMessage, publicKey);
		}

		Packet request = new Packet(5);
		request.addBytes(publicKey);
		request.addBytes(rawMessage);

		byte[] output;
		try {
			OutputStream ostream = sock.getOutputStream();

			ostream.write(request.toByteArray());
			ostream.flush();

			Packet response = new Packet(5);
			response.readFrom(sock.getInputStream());
			output = response.getData();
			verified = response.isVerified();

			pool.releaseSocket(sock);// socket 자원 반납
		} catch (IOException e) {
			e.printStackTrace();
			closeSocket(sock);
			if (VERBOSE_LOGGING) {
				System.out.println(" self asymmetric cipher");
			}
			output = LocalCipher.rsaEncryptLocal(rawMessage, publicKey);
		}

		return output;
	}
}
