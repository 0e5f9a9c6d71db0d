/*
 * Describes one inbox message category for the protobuf wire format: a required category id (field
 * 1) and name (field 2), and an optional icon URL, icon name, total count, unread count and last
 * message time (fields 3 to 7). Each field keeps its value beside its own has-flag. Setters refuse
 * null and set the flag, and clear methods restore the default and drop the flag.
 * getSerializedSize and writeTo visit the flagged fields in field-number order. toByteArray puts
 * them into an array of exactly that size. parseFrom reads tags to the end and then requires the
 * id and name.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class InboxCategoryPojo implements GpbPojoMessage {

    /**
     * The flag, not the value, decides whether field 1 is written, so an id of 0 that was set
     * explicitly is still serialized.
     */
    private boolean hasCategoryId = false;
    private Integer categoryId_ = 0;

    /**
     * inbox消息分类id
     */
    public Integer getCategoryId() {
        return categoryId_;
    }

    /**
     * inbox消息分类id
     */
    public InboxCategoryPojo setCategoryId(Integer categoryId) {
        if (null == categoryId) throw new NullPointerException();
        this.hasCategoryId = true;
        this.categoryId_ = categoryId;
        return this;
    }

    /**
     * inbox消息分类id
     */
    public InboxCategoryPojo clearCategoryId() {
        this.hasCategoryId = false;
        // Clearing the id leaves the object unable to serialize until it is set again, since the
        // id is required.
        this.categoryId_ = 0;
        return this;
    }

    /**
     * inbox消息分类id
     */
    public boolean hasCategoryId() {
        return this.hasCategoryId;
    }

    private boolean hasCategoryName = false;
    /**
     * Required like the id. An empty string counts as present once it has been set.
     */
    private String categoryName_ = "";

    /**
     * inbox消息分类名字
     */
    public String getCategoryName() {
        return categoryName_;
    }

    /**
     * inbox消息分类名字
     */
    public InboxCategoryPojo setCategoryName(String categoryName) {
        if (null == categoryName) throw new NullPointerException();
        this.hasCategoryName = true;
        this.categoryName_ = categoryName;
        return this;
    }

    /**
     * inbox消息分类名字
     */
    public InboxCategoryPojo clearCategoryName() {
        this.hasCategoryName = false;
        this.categoryName_ = "";
        return this;
    }

    /**
     * inbox消息分类名字
     */
    public boolean hasCategoryName() {
        return this.hasCategoryName;
    }

    private boolean hasIconUrl = false;
    /**
     * Optional. If it is left unset, it is neither counted in the size nor written.
     */
    private String iconUrl_ = "";

    /**
     * 图标地址
     */
    public String getIconUrl() {
        return iconUrl_;
    }

    /**
     * 图标地址
     */
    public InboxCategoryPojo setIconUrl(String iconUrl) {
        if (null == iconUrl) throw new NullPointerException();
        this.hasIconUrl = true;
        this.iconUrl_ = iconUrl;
        return this;
    }

    /**
     * 图标地址
     */
    public InboxCategoryPojo clearIconUrl() {
        this.hasIconUrl = false;
        this.iconUrl_ = "";
        return this;
    }

    /**
     * 图标地址
     */
    public boolean hasIconUrl() {
        return this.hasIconUrl;
    }

    private boolean hasIconName = false;
    private String iconName_ = "";

    /**
     * 图标名字
     */
    public String getIconName() {
        return iconName_;
    }

    /**
     * 图标名字
     */
    public InboxCategoryPojo setIconName(String iconName) {
        if (null == iconName) throw new NullPointerException();
        this.hasIconName = true;
        this.iconName_ = iconName;
        return this;
    }

    /**
     * 图标名字
     */
    public InboxCategoryPojo clearIconName() {
        this.hasIconName = false;
        this.iconName_ = "";
        return this;
    }

    /**
     * 图标名字
     */
    public boolean hasIconName() {
        return this.hasIconName;
    }

    private boolean hasTotalCount = false;
    /**
     * The counts are independent int32 values. Nothing here relates unreadCount to totalCount.
     */
    private Integer totalCount_ = 0;

    /**
     * 总数
     */
    public Integer getTotalCount() {
        return totalCount_;
    }

    /**
     * 总数
     */
    public InboxCategoryPojo setTotalCount(Integer totalCount) {
        if (null == totalCount) throw new NullPointerException();
        this.hasTotalCount = true;
        this.totalCount_ = totalCount;
        return this;
    }

    /**
     * 总数
     */
    public InboxCategoryPojo clearTotalCount() {
        this.hasTotalCount = false;
        this.totalCount_ = 0;
        return this;
    }

    /**
     * 总数
     */
    public boolean hasTotalCount() {
        return this.hasTotalCount;
    }

    private boolean hasUnreadCount = false;
    private Integer unreadCount_ = 0;

    /**
     * 未读数
     */
    public Integer getUnreadCount() {
        return unreadCount_;
    }

    /**
     * 未读数
     */
    public InboxCategoryPojo setUnreadCount(Integer unreadCount) {
        if (null == unreadCount) throw new NullPointerException();
        this.hasUnreadCount = true;
        this.unreadCount_ = unreadCount;
        return this;
    }

    /**
     * 未读数
     */
    public InboxCategoryPojo clearUnreadCount() {
        this.hasUnreadCount = false;
        this.unreadCount_ = 0;
        return this;
    }

    /**
     * 未读数
     */
    public boolean hasUnreadCount() {
        return this.hasUnreadCount;
    }

    private boolean hasLastMessageTime = false;
    /**
     * Written as int64 in field 7, so values beyond the int range keep their full width on the
     * wire.
     */
    private Long lastMessageTime_ = 0L;

    /**
     * 最近消息时间
     */
    public Long getLastMessageTime() {
        return lastMessageTime_;
    }

    /**
     * 最近消息时间
     */
    public InboxCategoryPojo setLastMessageTime(Long lastMessageTime) {
        if (null == lastMessageTime) throw new NullPointerException();
        this.hasLastMessageTime = true;
        this.lastMessageTime_ = lastMessageTime;
        return this;
    }

    /**
     * 最近消息时间
     */
    public InboxCategoryPojo clearLastMessageTime() {
        this.hasLastMessageTime = false;
        this.lastMessageTime_ = 0L;
        return this;
    }

    /**
     * 最近消息时间
     */
    public boolean hasLastMessageTime() {
        return this.hasLastMessageTime;
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() throws InvalidProtocolBufferException {
        int size = memoizedSerializedSize;
        // A stored value other than -1 is returned directly; otherwise each flagged field's size
        // is added below.
        if (size != -1) return size;

        size = 0;
        if (hasCategoryId()) {
            // Worked example: with only id 5 and name "ab" set, field 1 costs 2 bytes (tag plus a
            // one-byte varint) and field 2 costs 4 (tag, length, two bytes), 6 in all.
            size += CodedOutputStream.computeInt32Size(1, getCategoryId());
        }
        if (hasCategoryName()) {
            size += CodedOutputStream.computeStringSize(2, getCategoryName());
        }
        if (hasIconUrl()) {
            size += CodedOutputStream.computeStringSize(3, getIconUrl());
        }
        if (hasIconName()) {
            size += CodedOutputStream.computeStringSize(4, getIconName());
        }
        if (hasTotalCount()) {
            size += CodedOutputStream.computeInt32Size(5, getTotalCount());
        }
        if (hasUnreadCount()) {
            size += CodedOutputStream.computeInt32Size(6, getUnreadCount());
        }
        if (hasLastMessageTime()) {
            // A varint grows by one byte per 7 significant bits, so large time values take more
            // bytes than small ones.
            size += CodedOutputStream.computeInt64Size(7, getLastMessageTime());
        }
        return size;
    }

  
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Required fields are checked before writing, so an object missing the id or name throws
        // without writing anything.
        requiredFieldCheck();

        if (hasCategoryId()) {
            output.writeInt32(1, getCategoryId());
        }
        if (hasCategoryName()) {
            output.writeString(2, getCategoryName());
        }
        if (hasIconUrl()) {
            output.writeString(3, getIconUrl());
        }
        if (hasIconName()) {
            output.writeString(4, getIconName());
        }
        if (hasTotalCount()) {
            output.writeInt32(5, getTotalCount());
        }
        if (hasUnreadCount()) {
            output.writeInt32(6, getUnreadCount());
        }
        if (hasLastMessageTime()) {
            output.writeInt64(7, getLastMessageTime());
        }
    }

    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            final byte[] result =
                    new byte[getSerializedSize()];
            final CodedOutputStream output =
                    CodedOutputStream.newInstance(result);
            writeTo(output);
            // Fails if fewer bytes were written than getSerializedSize counted.
            output.checkNoSpaceLeft();
            return result;
        } catch (final InvalidProtocolBufferException e) {
            throw e;
        } catch (final IOException e) {
            throw new RuntimeException(
                    "Serializing to a byte array threw an IOException " +
                            "(should never happen).", e);
        }
    }

    public final boolean isInitialized() {
        // Only the id and name are demanded. The other five fields may be absent.
        if (!hasCategoryId) return false;
        if (!hasCategoryName) return false;
        return true;
    }

    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        // The id is checked before the name, so a message lacking both reports the id.
        if (!hasCategoryId) {
            throw new InvalidProtocolBufferException("missing field: categoryId");
        }
        if (!hasCategoryName) {
            throw new InvalidProtocolBufferException("missing field: categoryName");
        }
    }

    public void parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        try {
            final CodedInputStream input =
                    CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            input.checkLastTagWas(0);
            // The required check runs only after all input is read, so fields may arrive in any
            // order.
            requiredFieldCheck();
        } catch (final InvalidProtocolBufferException e) {
            throw e;
        } catch (final IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }

    private void parseFrom(final CodedInputStream input)
            throws IOException {
        for (; ; ) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return;
                // Any unknown field is skipped. A tag that cannot be skipped ends the loop; the
                // following tag check then rejects the whole message.
                default: {
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;

                }
                // Tag 8 is field 1 as a varint (1 << 3 | 0). The string fields use wire type 2,
                // for example 18 = 2 << 3 | 2.
                case 8: {
                    setCategoryId(input.readInt32());
                    break;
                }

                case 18: {
                    setCategoryName(input.readString());
                    break;
                }

                // Tags 26 and 34 are fields 3 and 4, both length-delimited strings.
                case 26: {
                    setIconUrl(input.readString());
                    break;
                }

                case 34: {
                    setIconName(input.readString());
                    break;
                }

                // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints. A field seen twice keeps
                // its last value.
                case 40: {
                    setTotalCount(input.readInt32());
                    break;
                }

                case 48: {
                    setUnreadCount(input.readInt32());
                    break;
                }

                case 56: {
                    // readInt64 matches the int64 encoding that writeTo uses for field 7.
                    setLastMessageTime(input.readInt64());
                    break;
                }

            }
        }
    }
}
