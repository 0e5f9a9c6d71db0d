/*
 * Converts between raw bytes and the URL-safe Base64 alphabet, where '-' and '_' stand for 62 and
 * 63, without '=' padding. A static block fills two lookup tables once: decodeTable maps a
 * character code to its 6-bit value or -1, and encodeTable maps a 6-bit value back to a character
 * code. decodeBase64 and isArrayByteBase64 both filter input through isBase64Byte and decodeTable,
 * while encodeBase64 reads only encodeTable. The instance methods just forward to the static ones,
 * and the Object overloads first check that the argument is a byte[].
 */
package dorlato.ssi.common.util;

public class Base64UrlSafe {
    /**
     * Indexed by character code; every code outside the alphabet stays -1, which is how
     * isBase64Byte rejects it, and only codes 0 to 127 are ever looked up because negative bytes
     * are filtered first.
     */
    private static byte[] decodeTable = new byte[255];
    private static byte[] encodeTable = new byte[64];

    // URL-safe alphabet: '-' and '_' take the places of '+' and '/'
    static {
        int i;
        for(i = 0; i < 255; ++i) {
            decodeTable[i] = -1;
        }

        // Letters map in alphabet order, so 'A' (65) gives 0 and 'Z' (90) gives 25; lowercase
        // follows at 26 to 51 and digits at 52 to 61.
        for(i = 90; i >= 65; --i) {
            decodeTable[i] = (byte)(i - 65);
        }

        for(i = 122; i >= 97; --i) {
            decodeTable[i] = (byte)(i - 97 + 26);
        }

        for(i = 57; i >= 48; --i) {
            decodeTable[i] = (byte)(i - 48 + 52);
        }

        decodeTable[45] = 62;
        decodeTable[95] = 63;

        for(i = 0; i <= 25; ++i) {
            encodeTable[i] = (byte)(65 + i);
        }

        for(i = 0; i <= 25; ++i) {
            encodeTable[26 + i] = (byte)(97 + i);
        }

        for(i = 0; i <= 9; ++i) {
            encodeTable[52 + i] = (byte)(48 + i);
        }

        encodeTable[62] = 45;
        encodeTable[63] = 95;
    }

    public Base64UrlSafe() {
    }

    public Object decode(Object pArray) {
        // A null argument also fails this check and so raises IllegalArgumentException rather than
        // a NullPointerException.
        if (!(pArray instanceof byte[])) {
            throw new IllegalArgumentException("Parameter supplied to Base64 decode is not a byte[]");
        } else {
            return this.decode((byte[])pArray);
        }
    }
    public Object encode(Object pArray) {
        if (!(pArray instanceof byte[])) {
            throw new IllegalArgumentException("Parameter supplied to Base64 encode is not a byte[]");
        } else {
            return this.encode((byte[])pArray);
        }
    }
    public byte[] decode(byte[] pArray) {
        return decodeBase64(pArray);
    }
    public byte[] encode(byte[] pArray) {
        return encodeBase64(pArray);
    }
    private static boolean isBase64Byte(byte octect) {
        // The sign check comes first so that bytes 128 to 255, which Java sees as negative, are
        // rejected instead of indexing the table with a negative value.
        return octect >= 0 && decodeTable[octect] != -1;
    }

    // Input carries no padding; a trailing group of 3 or 2 characters yields 2 or 1 bytes.
    public static byte[] decodeBase64(byte[] base64Data) {
        // Any byte outside the alphabet, including whitespace and '=', is dropped here, so padded
        // or line-wrapped input still decodes.
        byte[] chunk = new byte[base64Data.length];
        int chunkLen = 0;
        for(int index = 0; index < base64Data.length; ++index) {
            if (isBase64Byte(base64Data[index])) {
                chunk[chunkLen++] = base64Data[index];
            }
        }

        byte[] encodedData = new byte[chunkLen];
        System.arraycopy(chunk, 0, encodedData, 0, chunkLen);
        if (chunkLen == 0) {
            return new byte[0];
        } else {
            // A lone trailing character carries only 6 bits, too few for a byte; 5 filtered
            // characters, for example, leave one such character after the first group.
            if (chunkLen % 4 == 1) {
                throw new IllegalArgumentException("Base64 data has an incomplete trailing group");
            }
            // Each group of up to 4 characters yields one byte fewer than its character count, so
            // the output length is chunkLen minus the group count: 7 characters form 2 groups and
            // give 5 bytes.
            int count = (chunkLen + 3) / 4;
            byte[] decodedData = new byte[chunkLen - count];
            int outPos = 0;

            for(int index = 0; index < count; ++index) {
                int inPos = index * 4;
                byte first = decodeTable[encodedData[inPos]];
                byte second = decodeTable[encodedData[inPos + 1]];
                if (inPos + 3 < chunkLen) {
                    byte third = decodeTable[encodedData[inPos + 2]];
                    byte fourth = decodeTable[encodedData[inPos + 3]];
                    // Worked example: "TWFu" has values 19, 22, 5, 46; 19<<2|22>>4 gives 77,
                    // (22&15)<<4|5>>2 gives 97, and 5<<6|46 gives 366, which the byte cast cuts to
                    // 110.
                    decodedData[outPos] = (byte)(first << 2 | second >> 4);
                    decodedData[outPos + 1] = (byte)((second & 15) << 4 | third >> 2 & 15);
                    decodedData[outPos + 2] = (byte)(third << 6 | fourth);
                } else if (inPos + 2 < chunkLen) {
                    byte third = decodeTable[encodedData[inPos + 2]];
                    decodedData[outPos] = (byte)(first << 2 | second >> 4);
                    decodedData[outPos + 1] = (byte)(third >> 2 & 15 | (second & 15) << 4);
                } else if (inPos + 1 < chunkLen) {
                    decodedData[outPos] = (byte)(first << 2 | second >> 4);
                }
                outPos += 3;
            }

            return decodedData;
        }
    }

    // Output is not padded.
    public static byte[] encodeBase64(byte[] base64Data) {
        // Output is 4 characters per full 3-byte group plus 2 or 3 for a leftover of 1 or 2 bytes:
        // 5 input bytes are 40 bits, one full group with 16 bits over, so 8 - 1 = 7 characters.
        int inBits = base64Data.length * 8;
        int bitmod6 = inBits % 24;
        int numEncodableBytes = inBits / 24;
        int outBytes = bitmod6 != 0 ? (numEncodableBytes + 1) * 4 : numEncodableBytes * 4;
        if (bitmod6 == 8) {
            outBytes -= 2;
        } else if (bitmod6 == 16) {
            outBytes -= 1;
        }

        byte[] output = new byte[outBytes];
        int index = 0;

        int inPos;
        int i;
        int a1;
        int b1;
        int c1;
        int d1;
        for(inPos = 0; index < numEncodableBytes; ++index) {
            i = inPos;
            a1 = inPos + 1;
            b1 = inPos + 2;
            c1 = base64Data[i];
            d1 = base64Data[a1];
            byte d3 = base64Data[b1];
            byte b3 = (byte)(d1 & 15);
            byte a3 = (byte)(c1 & 3);
            // Shifting a negative byte drags in sign bits; XOR with 192 (and with 240 and 252
            // below) clears them within the low 8 bits, so 0x80 becomes 32, its top six bits.
            int c2 = c1 >> 2;
            c1 = c1 & 128;
            byte c3;
            if (c1 == 0) {
                c3 = (byte)c2;
            } else {
                c2 ^= 192;
                c3 = (byte)c2;
            }

            c2 = d1 >> 4;
            d1 = d1 & 128;
            if (d1 == 0) {
                d1 = (byte)c2;
            } else {
                c2 ^= 240;
                d1 = (byte)c2;
            }

            c2 = d3 >> 6;
            b1 = d3 & 128;
            if (b1 == 0) {
                b1 = (byte)c2;
            } else {
                c2 ^= 252;
                b1 = (byte)c2;
            }

            d3 = (byte)(d3 & 63);
            c1 = index * 4;
            output[c1] = encodeTable[c3];
            a1 = 1 + c1;
            // The second character joins the first byte's low 2 bits with the second byte's high 4
            // bits; the third joins the second byte's low 4 bits with the third byte's high 2.
            output[a1] = encodeTable[d1 | a3 << 4];
            d1 = 2 + c1;
            output[d1] = encodeTable[b3 << 2 | b1];
            output[c1 + 3] = encodeTable[d3];
            inPos += 3;
        }

        // One leftover byte gives two characters, the second holding its low 2 bits moved to the
        // top of the 6-bit value.
        if (bitmod6 == 8) {
            i = inPos;
            b1 = base64Data[i];
            c1 = (byte)(b1 & 3);
            d1 = b1 >> 2;
            byte d2 = (byte)(b1 & 128);
            if (d2 != 0) {
                d1 = (byte)(d1 ^ 192);
            }

            a1 = index * 4;
            output[a1] = encodeTable[d1];
            output[a1 + 1] = encodeTable[c1 << 4];
        } else if (bitmod6 == 16) {
            // Two leftover bytes give three characters, the last holding the second byte's low 4
            // bits shifted up by 2.
            i = inPos;
            a1 = inPos + 1;
            b1 = base64Data[i];
            byte c1b = base64Data[a1];
            d1 = (byte)(c1b & 15);
            i = (byte)(b1 & 3);
            a1 = b1 >> 2;
            byte c3;
            if ((b1 & 128) == 0) {
                c3 = (byte)a1;
            } else {
                c3 = (byte)(a1 ^ 192);
            }

            a1 = c1b >> 4;
            if ((c1b & 128) == 0) {
                c1b = (byte)a1;
            } else {
                a1 ^= 240;
                c1b = (byte)a1;
            }

            b1 = index * 4;
            output[b1] = encodeTable[c3];
            a1 = 1 + b1;
            output[a1] = encodeTable[c1b | i << 4];
            i = 2 + b1;
            output[i] = encodeTable[d1 << 2];
        }

        return output;
    }

    // Whitespace (tab, LF, CR, space) is ignored.
    public static boolean isArrayByteBase64(byte[] arrayOctect) {
        byte[] check = new byte[arrayOctect.length];

        int index;
        int detectedLen = 0;
        for(index = 0; index < arrayOctect.length; ++index) {
            byte w = arrayOctect[index];
            // Because only these four bytes are skipped, an '=' or any byte of 128 or above makes
            // the result false.
            if (w != 9 && w != 10 && w != 13 && w != 32) {
                check[detectedLen++] = w;
            }
        }

        byte[] validateCheck = new byte[detectedLen];
        System.arraycopy(check, 0, validateCheck, 0, detectedLen);
        // Input that is empty or only whitespace counts as valid.
        if (detectedLen == 0) {
            return true;
        } else {
            for(index = 0; index < detectedLen; ++index) {
                if (!isBase64Byte(validateCheck[index])) {
                    return false;
                }
            }

            return true;
        }
    }
}
