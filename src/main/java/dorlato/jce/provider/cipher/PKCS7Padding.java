package dorlato.jce.provider.cipher;

import javax.crypto.IllegalBlockSizeException;

/**
 * PKCS#7 padding algorithm.
 * 
 */
final class PKCS7Padding extends PaddingScheme {
    public PKCS7Padding(SessionHelper session) {
        super(session);
    }

    /**
     * Calculates the number of bytes to add to the specified cleartext block of the specified block size.
     * 
     * @param clearLen
     *            The cleartext block size.
     * @return The number of bytes needed to pad the specified cleartext block.
     */
    @Override
    public final int padLength(int clearLen) {
        final int blockSize = getBlockSize();
        return blockSize - ( clearLen + getBufferedLength() ) % blockSize;
    }

    /**
     * Returns the offset of the last "real" byte (the byte actually containing cleartext), i.e. the first
     * byte of the filler.
     * 
     * @param buf
     *            The padded cleartext.
     * @param ofs
     *            The length of the padded data within the specified buf.
     * 
     * @return the offset of the first filler byte, or -1 if the padding is invalid.
     */
    @Override
    public final int findPadOffset( byte buf[], int ofs ) {
        int padCnt = buf[ofs - 1] & 0xFF;

        if ( padCnt == 0 || padCnt > ofs ) {
            return -1;
        }

        for ( int cnt = 0; cnt < padCnt; cnt++ ) {
            if ( ( buf[ofs - cnt - 1] & 0xFF ) != padCnt )
                return -1;
        }

        return ofs - padCnt;
    }

    @Override
    public final byte[] padRange( byte input[], int addLen, int inputLen ) throws IllegalBlockSizeException {
        if ( input == null ) {
            input = new byte[0];
        }

        // Calculate the number of filler bytes
        final int pad = padLength( inputLen );

        // The added-byte buffer
        final byte[] addBuf = new byte[pad + inputLen];

        // First copy the original data to the new buffer
        System.arraycopy( input, addLen, addBuf, 0, inputLen );

        // Generate the fillers
        for ( int cnt = 0; cnt < pad; cnt++ ) {
            addBuf[cnt + inputLen] = (byte) pad;
        }

        // return the resulting array
        return addBuf;
    }

    @Override
    public final byte[] padBuffer( byte buf[], int len ) throws IllegalBlockSizeException {
        if ( buf == null ) {
            buf = new byte[0];
        }

        // Calculate the number of filler bytes
        int pad = padLength( len );

        byte[] addBuf = new byte[pad + len];

        // First copy the original data to the new buffer
        System.arraycopy( buf, 0, addBuf, 0, len );

        // Generate the fillers
        for ( int cnt = 0; cnt < pad; cnt++ ) {
            addBuf[cnt + len] = (byte) pad;
        }

        return addBuf;
    }
}
