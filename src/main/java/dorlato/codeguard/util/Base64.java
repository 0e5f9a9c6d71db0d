/*
 * Standard Base64 with the '+' and '/' alphabet and '=' padding. encode turns bytes into text in
 * groups of 3 bytes to 4 characters. decode reverses it, handling the last four characters
 * separately to honour padding. selfTest round-trips prefixes of a sample string.
 */
package dorlato.codeguard.util;

public class Base64 {
  
  private static byte[] alphabet = {
    (byte)'A',(byte)'B',(byte)'C',(byte)'D',(byte)'E',(byte)'F',(byte)'G',(byte)'H',
    (byte)'I',(byte)'J',(byte)'K',(byte)'L',(byte)'M',(byte)'N',(byte)'O',(byte)'P',
    (byte)'Q',(byte)'R',(byte)'S',(byte)'T',(byte)'U',(byte)'V',(byte)'W',(byte)'X',
    (byte)'Y',(byte)'Z',(byte)'a',(byte)'b',(byte)'c',(byte)'d',(byte)'e',(byte)'f',
    (byte)'g',(byte)'h',(byte)'i',(byte)'j',(byte)'k',(byte)'l',(byte)'m',(byte)'n',
    (byte)'o',(byte)'p',(byte)'q',(byte)'r',(byte)'s',(byte)'t',(byte)'u',(byte)'v',
    (byte)'w',(byte)'x',(byte)'y',(byte)'z',(byte)'0',(byte)'1',(byte)'2',(byte)'3',
    (byte)'4',(byte)'5',(byte)'6',(byte)'7',(byte)'8',(byte)'9',(byte)'+',(byte)'/'
  };
    
  /**
   * The index must be 0..63; callers mask each 6-bit group first.
   */
  public static byte alphabetChar(byte b) {
    return alphabet[b];
   }
  
  public static String encode(byte[] b) {
    if (b == null) return null;
    if (b.length == 0) return "";
    
    int inlen = b.length;
    // Output length is four characters per started 3-byte group, e.g. 4 input bytes give 8
    // characters.
    int blocks = inlen / 3;
    boolean extra = inlen % 3 != 0;
    byte[] cb = new byte[(blocks + (extra?1:0))*4];
    int offset = 0;
    int i=0; 
    
    if (inlen >= 3)
      for (i=0; i<=(inlen-3); i+=3) {   /* Mainloop */
        // The masks undo sign extension of negative bytes; e.g. "Man" (0x4D 0x61 0x6E) gives
        // indices 19, 22, 5, 46, i.e. "TWFu".
        cb[offset++] = alphabetChar((byte)((b[i] >>> 2) & 0x3f));
        cb[offset++] =
          alphabetChar((byte)(((b[i] << 4) & 0x30) | ((b[i+1] >>> 4) & 0xf)));
        cb[offset++] =
          alphabetChar((byte)(((b[i+1] << 2) & 0x3c) | ((b[i+2] >>> 6) & 0x3)));
        cb[offset++] = alphabetChar((byte)(b[i+2] & 0x3f));
      }
    // i now points at the first unprocessed byte, so 1 or 2 leftover bytes are padded with "==" or
    // "=".
    switch (inlen - i) {
    case 0:
      break;
    case 1:
      cb[offset++]   = alphabetChar((byte)((b[i] >>> 2) & 0x3f));
      cb[offset++]   = alphabetChar((byte)((b[i] << 4) & 0x30));
      cb[offset++]   = (byte)'=';
      cb[offset++]   = (byte)'=';
      break;
    case 2:
      cb[offset++]   = alphabetChar((byte)((b[i] >>> 2) & 0x3f));
      cb[offset++]   = alphabetChar((byte)(((b[i] << 4) & 0x30) |
            ((b[i+1] >>> 4) & 0xf)));
      cb[offset++]   = alphabetChar((byte)((b[i+1] << 2) & 0x3c));
      cb[offset++]   = (byte)'=';
      break;
    default:
    }
    return new String(cb);
  }
  
  /**
   * Prints one OK line for each prefix, of lengths 1 to 7, that decodes back to itself; the args
   * parameter is not read.
   */
  public static void selfTest(String args[]) {
      String sample = "TEST..! ";
  
      for (int i=1; i<sample.length(); i++) {
        String testsample = sample.substring(0, i);
        String b = encode(testsample.getBytes());
        byte[] decodebyte = decode(b);
        String decodesample = new String(decodebyte);
        if (decodesample.equals(testsample)) {
          System.out.println("same ... [OK]");
        }
      }        
  }

  /**
   * A null string throws NullPointerException; empty text, or a length that is not a multiple of
   * four, returns null.
   */
  public static byte[] decode(String s) {
    int drop = 0;
    byte[] b = s.getBytes();
    int len = b.length;
    
    if (len == 0
    || len % 4 != 0)
      return null;
    
    // e.g. "TWE=" has length 4, so 3 bytes minus one '=' gives 2.
    int rtnlen = (3*(len/4));        /* length before padding is removed */
    if (b[len-1] == '=') {
      drop++;
      if (b[len-2] == '=')
        drop++;
    }
    rtnlen -= drop;
    
    byte[] plain = new byte[rtnlen];

    int offset = 0, shift=0, i=0, shiftedchar=0;
    
    // For every group but the last, four 6-bit values pack into 24 bits that yield three bytes.
    for (i=0; i< len-4; i++) {
      // Characters outside the alphabet, including '=', decode as 0.
      byte decoded = 0;
      if (b[i] == '+') decoded = 0x3E;
      else if (b[i] == '/') decoded = 0x3F;
      else decoded = (byte)(isDigit(b[i]) ? (b[i]+52-'0') :
                            (isUpperCase(b[i]))? (b[i]-'A'):
                            ((isLowerCase(b[i])) ? (b[i]+26-'a'):0));
      
      shiftedchar = (shiftedchar << 6) | (decoded);
      if (++shift >= 4) {
        plain[offset++] = (byte)((shiftedchar & 0x00FF0000) >>> 16);
        plain[offset++] = (byte)((shiftedchar & 0x0000FF00) >>> 8);
        plain[offset++] = (byte)((shiftedchar & 0x000000FF));
        shiftedchar = 0;
        shift = 0;
      }
    }
    shiftedchar=0;
    // The last group is packed on its own, so padding decoded as 0 only adds zero bits, which the
    // switch then leaves out.
    for (i=len-4; i< len; i++) {
      byte decoded = 0;
      if (b[i] == '+') decoded = 0x3E;
      else if (b[i] == '/') decoded = 0x3F;
      else decoded = (byte)(isDigit(b[i]) ? (b[i]+52-'0') :
                            (isUpperCase(b[i]))? (b[i]-'A'):
                            ((isLowerCase(b[i])) ? (b[i]+26-'a'):0));
      
      shiftedchar = (shiftedchar << 6) | (decoded);
    }
    // drop decides how many of the 24 packed bits' bytes are real: 3, 2 or 1.
    switch (drop) {
      case 0:
        plain[offset++] = (byte)((shiftedchar & 0x00FF0000) >>> 16);
        plain[offset++] = (byte)((shiftedchar & 0x0000FF00) >>> 8);
        plain[offset++] = (byte)((shiftedchar & 0x000000FF));
        break;
      case 1:
        plain[offset++] = (byte)((shiftedchar & 0x00FF0000) >>> 16);
        plain[offset++] = (byte)((shiftedchar & 0x0000FF00) >>> 8);
        break;
      case 2:
        plain[offset++] = (byte)((shiftedchar & 0x00FF0000) >>> 16);
      default:
    }
   return plain;
    }
 
  /**
   * Byte range checks that decode uses to classify characters.
   */
  public static boolean isDigit(byte b) {
    return (b >= '0' && b <= '9');
  }

  public static boolean isUpperCase(byte b) {
    return (b >= 'A' && b <= 'Z');
  }

  public static boolean isLowerCase(byte b) {
    return (b >= 'a' && b <= 'z');
  }
}
