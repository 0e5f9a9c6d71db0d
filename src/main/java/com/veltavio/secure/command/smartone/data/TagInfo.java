package com.veltavio.secure.command.smartone.data;

/**
 * One BER-TLV header read at an offset: the tag (one or two bytes), the length field and the
 * value. Callers step over it with 1 + tagGbn (+ len for primitive tags) (+ 1 for a two-byte tag).
 */
public class TagInfo {
    private String tagStr;
    private boolean hasTag;
    private boolean skipLen;
    private int tagGbn;
    private int len;
    private byte[] body;

    public static TagInfo getTagInfo(byte[] data, int offset) {
        TagInfo info = new TagInfo();
        int pos = offset;
        // a constructed tag (bit 6 set) holds further tags in its value
        info.hasTag = (data[pos] & 0x20) != 0;
        // low five bits all set: the tag number continues in the next byte
        info.skipLen = (data[pos] & 0x1F) == 0x1F;
        StringBuilder tag = new StringBuilder(String.format("%02X", data[pos] & 0xFF));
        pos++;
        if (info.skipLen) {
            tag.append(String.format("%02X", data[pos] & 0xFF));
            pos++;
        }
        info.tagStr = tag.toString();
        int first = data[pos] & 0xFF;
        if (first < 0x80) {
            info.tagGbn = 1;
            info.len = first;
        } else {
            int count = first & 0x7F;
            info.tagGbn = 1 + count;
            int value = 0;
            for (int i = 1; i <= count; i++) {
                value = (value << 8) | (data[pos + i] & 0xFF);
            }
            info.len = value;
        }
        pos += info.tagGbn;
        int available = Math.max(0, Math.min(info.len, data.length - pos));
        info.body = new byte[available];
        System.arraycopy(data, pos, info.body, 0, available);
        return info;
    }

    public String getTagStr() {
        return tagStr;
    }

    public boolean getHasTag() {
        return hasTag;
    }

    public boolean getSkipLen() {
        return skipLen;
    }

    public int getTagGbn() {
        return tagGbn;
    }

    public int getLen() {
        return len;
    }

    public byte[] getBody() {
        return body;
    }
}
