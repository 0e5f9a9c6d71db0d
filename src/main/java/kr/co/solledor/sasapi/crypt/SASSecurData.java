/*
 * Encrypts byte or char buffers into marker-prefixed hex strings and turns such strings back into
 * plaintext, lengths, single characters or sub-ranges. setSecureKey must run first: it fills the
 * static key and IV that every encrypt and decrypt path reads, and those stay shared by all
 * instances. Encryption XORs the input with the mask, runs SEED-CBC and appends the hex ciphertext
 * to the marker. Each read method checks for the marker, decrypts through decodeSecureData, then
 * reapplies the XOR mask. Strings without the marker are handled as plain text.
 */
package kr.co.solledor.sasapi.crypt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kr.co.solledor.sasapi.common.Logger;
import kr.co.solledor.sasapi.crypt.customcipher.SASAlgorithm;
import kr.co.solledor.sasapi.util.Base64;
import kr.co.solledor.sasapi.util.Bytes;
import kr.co.solledor.sasapi.util.StringUtil;

public class SASSecurData {

    /**
     * Derived by setSecureKey from the last digest round; while null, the encrypt methods return
     * null and decodeSecureData returns null.
     */
    private static byte[] secure_key = null;
    // XOR mask applied to the data before encryption and after decryption
    private static final byte[] goods = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Second 16 bytes of the same final digest, so the key and IV always change together.
     */
    private static byte[] secureIv = null;

    /**
     * Tag that tells encrypted strings from plain ones; its 14 characters are skipped before hex
     * decoding.
     */
    private String sSecurMarker  = "|SASSecurData|";


    /**
     * 암호화는 이걸 사용한다.
     */
    public String sasEncSecureData(byte [] buffer) {
        // The caller's buffer is wiped in the finally block on every path past the null checks, so
        // callers must not reuse it after this call.
        byte[] orgTmp = null;
        byte [] tempBuf = null;
        String strEncryptResult = null;

        if (StringUtil.isNull(secure_key) || StringUtil.isNull(secureIv)) {
                return null;
        }

        if (buffer == null || buffer.length == 0) {
                return null;
        }

        try {
                orgTmp = xorWithMask(buffer,goods);

                Logger.log("initial");

                // Encrypts buffer.length bytes, which equals orgTmp.length because the mask output
                // keeps the input length.
                tempBuf = KISA_SEED_CBC.SEED_CBC_Encrypt(secure_key, secureIv, orgTmp,0, buffer.length);

                strEncryptResult = sSecurMarker + Bytes.bytesToHexString(tempBuf);
        } catch (Exception e) {
                e.printStackTrace();
                // An encryption failure returns an empty string, while missing key or input
                // returns null, so callers can tell the two apart.
                return "";
        } finally {
                StringUtil.clearByte(buffer);
        }

        return strEncryptResult;
    }

    // After the last mask byte the mask index restarts at 1, not 0.
    private static byte[] xorWithMask(byte[] originalBytes, byte[] maskBytes) {
        int originalLength = originalBytes.length;
        int maskLength = maskBytes.length;

        // A new array is returned, so the input is never modified; a null input throws
        // NullPointerException.
        byte[] result = new byte[originalLength];

        for (int i = 0, j = 0; i < originalLength; i++,j++) {
            result[i] = (byte) (originalBytes[i] ^ maskBytes[j]);
            // Trace with a 16-byte mask: at i=15, j=15 resets to 0 and the loop's j++ makes it 1,
            // so i=16 uses mask[1]. mask[0] is therefore applied only to byte 0.
            if (j >= maskLength - 1) {
                j = 0;
            }
        }

        return result;
    }

    public String sasEncSecureData(char [] buffer) {
        byte [] tempBuf = null;
        String strEncryptResult = null;

        if (StringUtil.isNull(secure_key)) {
                return null;
        }
        if (StringUtil.isNull(secureIv)) {
                return null;
        }
        if (buffer == null) {
                return null;
        }
        if (buffer.length == 0) {
                return null;
        }

        try {
                Logger.log("initial");

                // Conversion from chars to bytes is done by StringUtil.charToByte, and the result
                // is masked and encrypted exactly like the byte[] overload.
                tempBuf = StringUtil.charToByte (buffer);
                tempBuf = xorWithMask(tempBuf,goods);

                tempBuf = KISA_SEED_CBC.SEED_CBC_Encrypt(secure_key, secureIv, tempBuf,0, tempBuf.length);

                strEncryptResult = sSecurMarker + Bytes.bytesToHexString(tempBuf);
        } catch (Exception e) {
                e.printStackTrace();
                return "";
        } finally {
                StringUtil.clearByte(tempBuf);
                // Wipes the caller's char array and the final ciphertext buffer whether encryption
                // succeeded or not.
                StringUtil.clearChar(buffer);
        }

        return strEncryptResult;
}


    public static void setSecureKey(String szSeed) {
        try {
                secure_key = new byte[16];
                secureIv = new byte[16];
                byte[] tempBuf = null;
                // Hash algorithm is chosen by name through SASAlgorithm; only
                // NoSuchAlgorithmException is caught, so a null szSeed throws to the caller.
                MessageDigest digest = MessageDigest.getInstance(SASAlgorithm.getName("SAS_AL_005"));
                // getBytes uses the platform default charset, so the same seed can give a
                // different key on a platform with another default.
                digest.update(szSeed.getBytes(), 0, szSeed.getBytes().length);

                tempBuf = digest.digest();

                digest.update(tempBuf, 0, tempBuf.length);
                tempBuf = digest.digest();

                // Third round: seed hash, then the hash of that, then the hash of that again; only
                // the final digest is used.
                digest.update(tempBuf, 0, tempBuf.length);

                tempBuf = digest.digest();

                // Requires a digest of at least 32 bytes; a shorter one would throw here after
                // both arrays were already replaced with zeroed buffers.
                System.arraycopy(tempBuf, 0, secure_key, 0, 16);
                System.arraycopy(tempBuf, 16, secureIv, 0, 16);

        } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
        }
    }


    /**
     * Returns one character as a String, with "0" standing in for empty input, an out-of-range
     * index or any failure.
     */
    public String charAt(String tempData, int nIndex) {
        byte[] decryptBuf = null;

        if (StringUtil.isNull(tempData)) return "0";

        int nMarkerCount = 0;

        try {
                if ((nMarkerCount = tempData.indexOf(sSecurMarker)) >= 0) {
                        // SASSEC DATA
                        if (StringUtil.isNull(tempData))
                                return "0";

                        decryptBuf = decodeSecureData(tempData, nMarkerCount);
                    decryptBuf = xorWithMask(decryptBuf,goods);

                        if (decryptBuf.length == 0)
                                return "0";

                        if (nIndex < decryptBuf.length && nIndex >= 0) {
                                // Each byte is mapped to a char from 0 to 255, so multi-byte
                                // encodings come back one byte at a time rather than as whole
                                // characters.
                                return String.valueOf(Character.valueOf((char) (decryptBuf[nIndex] & 0xFF)));
                        } else
                                return "0";

                } else {
                        if (nIndex < tempData.length()) {
                                // A negative index makes charAt throw; the catch below turns that
                                // into "0".
                                return String.valueOf(Character.valueOf(tempData.charAt(nIndex)));
                        } else
                                return "0";
                }

        }
        catch (Exception e) {
                e.printStackTrace();
        }
        finally {
                StringUtil.clearByte(decryptBuf);
        }

        return "0";

    }

    public int getLength(String szSecureData) {
        byte[] decryptBuf = null;
        String strDecryptResult = null;

        if (StringUtil.isNull(szSecureData)) {
                return 0;
        }

        int nMarkerCount = 0;

        try {
                if ((nMarkerCount = szSecureData.indexOf(sSecurMarker)) >= 0) {
                        // SASSEC DATA
                        decryptBuf = decodeSecureData(szSecureData, nMarkerCount);
                        // If decoding returned null, the mask call throws; the catch then makes
                        // the length 0.
                        decryptBuf = xorWithMask(decryptBuf,goods);
                        return decryptBuf.length;
                } else {
                        strDecryptResult = szSecureData;
                        // Plain input is measured in UTF-16 chars, while encrypted input is
                        // measured in decrypted bytes.
                        return strDecryptResult.length();
                }
        } catch (Exception e) {
                e.printStackTrace();
        } finally {
                StringUtil.clearByte(decryptBuf);
        }
        return 0;

    }

    public String getPlainText(String szSecureData) {
        byte[] decryptBuf = null;
        String strDecryptResult = null;
        if (StringUtil.isNull(szSecureData)) {
                return null;
        }
        int nMarkerCount = 0;
        try {
                if ((nMarkerCount = szSecureData.indexOf(sSecurMarker)) >= 0) {
                        // SASSEC DATA
                        decryptBuf = decodeSecureData(szSecureData, nMarkerCount);
                        decryptBuf = xorWithMask(decryptBuf,goods);
                    if (decryptBuf.length == 0)
                                return null;
                        // Decodes with the platform default charset.
                        strDecryptResult = new String(decryptBuf, 0, decryptBuf.length);
                } else {
                        strDecryptResult = szSecureData;
                        return strDecryptResult;
                }
        } catch (Exception e) {
                e.printStackTrace();
                return null;
        } finally {
                StringUtil.clearByte(decryptBuf);
        }
        return strDecryptResult;
    }

    public String getPlainTextToBase64(String szSecureData) {
        byte[] decryptBuf = null;
        String strDecryptResult = null;
        if (StringUtil.isNull(szSecureData)) {
                return null;
        }
        int nMarkerCount = 0;
        try {
                if ((nMarkerCount = szSecureData.indexOf(sSecurMarker)) >= 0) {
                        // SASSEC DATA
                        decryptBuf = decodeSecureData(szSecureData, nMarkerCount);
                        decryptBuf = xorWithMask(decryptBuf,goods);
                    if (decryptBuf.length == 0)
                                return null;
                        // Returns the decrypted bytes as Base64, so binary plaintext survives
                        // without charset decoding; plain input is returned unchanged, not
                        // encoded.
                        strDecryptResult = new String(Base64.encode(decryptBuf));
                } else {
                        strDecryptResult = szSecureData;
                        return strDecryptResult;
                }
        } catch (Exception e) {
                e.printStackTrace();
                return null;
        } finally {
                StringUtil.clearByte(decryptBuf);
        }
        return strDecryptResult;
    }

    /**
     * nEndPosition is a byte count, not an end index. Example: 10 decrypted bytes, start 4, count
     * 8; 4+8>10 cuts the count to 6, giving bytes 4 to 9.
     */
    public String getPlainTextWithRange(String szSecureData, int nStartIndex, int nEndPosition) {

        byte[] decryptBuf = null;
        String strDecryptResult = null;
        if (StringUtil.isNull(szSecureData)) {
                return null;
        }
        int nMarkerCount = 0;
        try {
                if ((nMarkerCount = szSecureData.indexOf(sSecurMarker)) >= 0) {
                        decryptBuf = decodeSecureData(szSecureData, nMarkerCount);
                        decryptBuf = xorWithMask(decryptBuf,goods);
                        if (decryptBuf == null || decryptBuf.length == 0)
                                return null;
                        // A start equal to the length passes this check and yields an empty
                        // string.
                        if (nStartIndex > decryptBuf.length || nStartIndex < 0)
                                return null;
                        if (nStartIndex + nEndPosition > decryptBuf.length)
                                nEndPosition = decryptBuf.length - nStartIndex;
                        strDecryptResult = new String(decryptBuf, nStartIndex, nEndPosition);
                } else {
                        // The plain branch slices the default-charset bytes, not the characters,
                        // so a count can split a multi-byte character.
                        decryptBuf = szSecureData.getBytes();
                        if (decryptBuf == null || decryptBuf.length == 0)
                                return null;
                        if (nStartIndex > decryptBuf.length || nStartIndex < 0)
                                return null;
                        if (nStartIndex + nEndPosition > decryptBuf.length)
                                nEndPosition = decryptBuf.length - nStartIndex;
                        strDecryptResult = new String(decryptBuf, nStartIndex, nEndPosition);
                        return strDecryptResult;
                }
        } catch (Exception e) {
                e.printStackTrace();
                return null;
        } finally {
                StringUtil.clearByte(decryptBuf);
        }
        return strDecryptResult;
    }

    /**
     * Same slicing as getPlainTextWithRange, but the slice is re-encrypted so the result stays
     * marker-prefixed ciphertext.
     */
    public String getSecurDataWithRange(String szSecureData, int nStartIndex, int nEndPosition) {
        byte[] decryptBuf = null;
        byte[] subBuf = null;
        String strDecryptResult = null;
        try {
                if (StringUtil.isNull(szSecureData))
                        return null;
                int nMarkerCount = 0;
                if ((nMarkerCount = szSecureData.indexOf(sSecurMarker)) >= 0) {
                        // SASSEC DATA
                        decryptBuf = decodeSecureData(szSecureData, nMarkerCount);
                        decryptBuf = xorWithMask(decryptBuf,goods);
                    if (decryptBuf == null || decryptBuf.length == 0)
                                return null;
                        if (nStartIndex > decryptBuf.length || nStartIndex < 0)
                                return null;
                        if (nStartIndex + nEndPosition > decryptBuf.length)
                                nEndPosition = decryptBuf.length - nStartIndex;
                        subBuf = new byte[nEndPosition];
                        System.arraycopy(decryptBuf, nStartIndex, subBuf, 0, nEndPosition);
                        // sasEncSecureData wipes subBuf itself; the second clear in finally runs
                        // on an already-wiped array.
                        strDecryptResult = sasEncSecureData(subBuf);
                } else {
                        // Plain input gets no start-index check here; a negative start makes new
                        // String throw, and the catch returns null.
                        decryptBuf = szSecureData.getBytes();
                        if (decryptBuf != null && decryptBuf.length > 0) {
                                if (nStartIndex + nEndPosition > decryptBuf.length)
                                        nEndPosition = decryptBuf.length - nStartIndex;
                                strDecryptResult = new String(decryptBuf, nStartIndex, nEndPosition);
                                return strDecryptResult;
                        }
                }

        } catch (Exception e) {
                e.printStackTrace();
        } finally {
                StringUtil.clearByte(decryptBuf);
                StringUtil.clearByte(subBuf);
        }
        return strDecryptResult;
    }

	public boolean isSecurData(String szSecurData)
	{
		if (StringUtil.isNull(szSecurData)) {
			return false;
		}
		// The marker may sit anywhere in the string, matching decodeSecureData, which accepts a
		// plain prefix before it.
		return (szSecurData.indexOf(sSecurMarker) != -1 ? true : false);
	}

	public char[] sasDecSecureData(String strData) {
		byte[] decryptBuf = null;
		char[] charDecryptResult = null;
		int nMarkerCount = 0;
		try {
			// A null strData throws here, and the catch turns that into a null result.
			if ((nMarkerCount = strData.indexOf(sSecurMarker)) == -1) {
				/*strData = 실제 데이타*/
				return strData.toCharArray();
			}
			else {
				/* SASEC DATA */
				decryptBuf = decodeSecureData(strData, nMarkerCount);
				decryptBuf = xorWithMask(decryptBuf,goods);
			if (decryptBuf.length == 0)
				{
					return null;
				}
				
				charDecryptResult = new char[decryptBuf.length];
				for(int i=0; i<decryptBuf.length; i++) {
					// Masking with 0xFF keeps bytes 128 to 255 from sign-extending, so each char
					// is 0 to 255.
					charDecryptResult[i] = (char)(decryptBuf[i] & 0xFF);	
				} 
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {			
			StringUtil.clearByte(decryptBuf);
		}		
		return charDecryptResult;
	}

	// Decrypts the hex data after the marker; any text before the marker is prepended to the result.
	private byte[] decodeSecureData(String strData, int nMarkerPos) throws Exception {
		byte[] tempBuf = null;
		byte[] tempHeadBuf = null;
		byte[] tmp = null;
		try {
			if (StringUtil.isNull(secure_key))
				return null;

			if (StringUtil.isNull(secureIv))
				return null;

			// Example: "ab|SASSecurData|..." gives nMarkerPos=2, keeps "ab" as head bytes and
			// drops it from strData, so the substring below starts right after the marker.
			if (nMarkerPos != 0) {
				tempHeadBuf = strData.substring(0, nMarkerPos).getBytes();
				strData = strData.substring(nMarkerPos);
			}

			String strHex = strData.substring(sSecurMarker.length());

			// A bare marker with no hex after it decodes to null, which callers treat as empty or
			// as an error.
			if(strHex.length() == 0)
				return null;

			tempBuf = Bytes.hexStringToBytes(strHex);

			// Decryption covers the hex-decoded ciphertext only; the plain head never goes through
			// the cipher.
			tempBuf = KISA_SEED_CBC.SEED_CBC_Decrypt(secure_key, secureIv, tempBuf, 0, tempBuf.length);

		if (tempBuf == null)
				return null;

			if (tempBuf.length == 0)
				return null;

			// Puts the plain head bytes in front of the decrypted bytes; the combined array is
			// copied into a fresh buffer so tmp can be wiped in finally.
			if (tempHeadBuf != null && tempHeadBuf.length > 0) {
				tmp = new byte[tempHeadBuf.length + tempBuf.length];
				System.arraycopy(tempHeadBuf, 0, tmp, 0, tempHeadBuf.length);
				System.arraycopy(tempBuf, 0, tmp, tempHeadBuf.length, tempBuf.length);
				tempBuf = new byte[tmp.length];
				System.arraycopy(tmp, 0, tempBuf, 0, tmp.length);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Logs and rethrows, so each caller's own catch decides whether the result becomes
			// null, "0" or 0.
			throw e;
		} finally {
			StringUtil.clearByte(tempHeadBuf);
			StringUtil.clearByte(tmp);

		}
		return tempBuf;
	}
}
