/*
 * Builds and parses a ContentInfo2 whose content is an explicit [0] wrapper around raw bytes.
 * encodeContentInfo writes the 0xa0 tag and a DER definite length by hand, appends the content,
 * and stores the result as the Asn1Any value before encoding. decodeContentInfo reverses that: it
 * reads the length from the wrapper header and returns the content type string and the content
 * bytes as a two-element array.
 */
package dorlato.xcrypto;

import dorlato.asn1.Asn1Any;
import dorlato.cms.ContentInfo2;
import dorlato.asn1.ObjectIdentifier;

public abstract class ContentInfoCodec
{
    public byte[] encodeContentInfo(
            String      contentType,
            byte[]      content)
    {
        ContentInfo2 contentInfo = new ContentInfo2("contentInfo");
        contentInfo.setContentType(new ObjectIdentifier("contentType", contentType));
        
        int length = content.length;
        byte[] cdata;
        // explicit [0] tag followed by a DER length
        if (length < 0x80)
        {
            cdata = new byte[length + 2];
            cdata[0] = (byte)0xa0;
            cdata[1] = (byte)length;
        }
        else
        {
            // In the long form, the length byte is 0x80 plus the count of length bytes, followed
            // by the length in big-endian order. For example, 300 bytes (0x012C) gives a0 82 01 2c
            // and a 304-byte buffer.
            if (length < 0x100)
            {
                cdata = new byte[length + 3];
                cdata[0] = (byte)0xa0;
                cdata[1] = (byte)0x81;
                cdata[2] = (byte)length;
            }
            else if (length < 0x10000)
            {
                cdata = new byte[length + 4];
                cdata[0] = (byte)0xa0;
                cdata[1] = (byte)0x82;
                cdata[2] = (byte)(length >>> 8);
                cdata[3] = (byte)(length);
            }
            else if (length < 0x1000000)
            {
                cdata = new byte[length + 5];
                cdata[0] = (byte)0xa0;
                cdata[1] = (byte)0x83;
                cdata[2] = (byte)(length >>> 16);
                cdata[3] = (byte)(length >>> 8);
                cdata[4] = (byte)(length);
            }
            else
            {
                cdata = new byte[length + 6];
                cdata[0] = (byte)0xa0;
                cdata[1] = (byte)0x84;
                cdata[2] = (byte)(length >>> 24);
                cdata[3] = (byte)(length >>> 16);
                cdata[4] = (byte)(length >>> 8);
                cdata[5] = (byte)(length);
            }
        }

        // The content goes at the end of the buffer, so its offset equals the header size, from 2
        // to 6 bytes, in every branch.
        System.arraycopy(content, 0, cdata, cdata.length - length, length);

        Asn1Any asnAny = new Asn1Any("content");
        asnAny.setValue((Object) cdata);
        
        contentInfo.setContent(asnAny);
        return contentInfo.getEncoded();
    }

    public Object[] decodeContentInfo(byte[] data)
    {
        ContentInfo2 contentInfo = new ContentInfo2("contentInfo");
        contentInfo.decode(data);

        String contentType = (String)contentInfo.getContentType().getValue();
        
        byte[] content = (byte[])contentInfo.getContent().getValue();
        byte[] result = null;
        if (content == null || content.length < 2)
        {
            throw new IllegalArgumentException("invalid content encoding");
        }
        // The second byte is the length octet: in the short form it is the length itself, while
        // 0x81 to 0x84 say how many big-endian length bytes follow.
        int length = content[1] & 0xff;
        // header counts the tag, the length octet and any extra length bytes, so a0 82 01 2c gives
        // a header of 4 and, after the switch, a length of 300.
        int header = (length > 0x80 && length <= 0x84) ? 2 + (length & 0x7f) : 2;
        if (content.length < header)
        {
            throw new IllegalArgumentException("invalid content encoding");
        }
        
        switch (length)
        {
        case 0x81:
            length = content[2] & 0xff;
            break;
        case 0x82:
            length = ((content[2] & 0xff) << 8) | (content[3] & 0xff);
            break;
        case 0x83:
            length = ((content[2] & 0xff) << 16) | ((content[3] & 0xff) << 8) | (content[4] & 0xff);
            break;
        case 0x84:
            length = ((content[2] & 0xff) << 24) | ((content[3] & 0xff) << 16) | ((content[4] & 0xff) << 8) | (content[5] & 0xff);
            break;
        default:
            if (length > 0x84)
            {
                throw new UnsupportedOperationException("length too big");
            }
        }

        // With four length bytes, a top bit of one makes length negative; this check rejects that
        // and also any length longer than the bytes after the header.
        if (length < 0 || length > content.length - header)
        {
            throw new IllegalArgumentException("invalid content length");
        }
        
        result = new byte[length];

        // The result is copied from the end of the array, matching where encodeContentInfo places
        // the content.
        System.arraycopy(content, content.length - length, result, 0, length);
        
        return new Object[] { contentType, result };
    }
}
