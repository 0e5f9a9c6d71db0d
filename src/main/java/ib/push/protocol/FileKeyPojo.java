/*
 * Holds a file key message with a required string field 1, a required enum field 2 and an optional
 * enum field 3, and converts it to and from its tagged binary form. Each field pairs a value with
 * a presence flag. Setters set both, clear methods reset both, and only flagged fields are sized
 * and written. Serializing calls getSerializedSize to size a buffer, then writeTo, which first
 * checks the required fields. Parsing walks tags until end of input, then checks that it stopped
 * cleanly and that the required fields arrived.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

/**
 * <pre>
 *     message:FileKey
 * </pre>
 */
public
class FileKeyPojo
implements GpbPojoMessage {

  //fileUuid = 1;
  //required
  private boolean hasFileUuid = false;
  /**
   * The empty string is the unset default and is what getFileUuid returns after clearFileUuid;
   * hasFileUuid, not emptiness, tells whether the field is set.
   */
  private String fileUuid_ = "";
  
  //fileType = 2;
  //required
  private boolean hasFileType = false;
  private FileTypePojo fileType_ = null;
  
  //filePrivateType = 3;
  //optional
  private boolean hasFilePrivateType = false;
  private FilePrivateTypePojo filePrivateType_ = null;
   
  /**
   * -1 marks that no size is cached; getSerializedSize returns any other stored value without
   * recomputing.
   */
  private int memoizedSerializedSize = -1;
  
  // 构造函数
  public
  FileKeyPojo() {
    
  }
  
  private
  void parseFrom(final CodedInputStream inputStream)
  throws IOException
  {
    // Reads one field per pass. A repeated field number overwrites the earlier value through its
    // setter, and fields already set on this object but absent from the data keep their values.
    while (true) {
      // tag = (field number << 3) | wire type
      final int tag = inputStream.readTag();
      switch (tag) {
        // end of input, or an unknown field that cannot be skipped, stops parsing
        default:
          if (tag == 0 || !inputStream.skipField(tag)) {
            return;
          }
          break;
        
        // Tag 10 is field 1 with wire type 2, a length-delimited string.
        case 10: {
          String value = inputStream.readString();
          setFileUuid(value);
          break;
        }
        // Tag 16 is field 2 with wire type 0, a varint holding the enum number.
        case 16: {
          // an unknown enum number yields null and is rejected as a protocol error
          FileTypePojo value = FileTypePojo.valueOf(inputStream.readEnum());
          if (null == value)
            throw new InvalidProtocolBufferException("unknown value for field: fileType");
          setFileType(value);
          break;
        }
        // Tag 24 is field 3 as a varint; an unknown enum number yields null, which is rejected
        // as a protocol error.
        case 24: {
          FilePrivateTypePojo value = FilePrivateTypePojo.valueOf(inputStream.readEnum());
          if (null == value)
            throw new InvalidProtocolBufferException("unknown value for field: filePrivateType");
          setFilePrivateType(value);
          break;
        }
        
      }
    }
  }
  
  private
  void requiredFieldCheck()
  throws InvalidProtocolBufferException
  {
    // Fields are checked in number order, so the exception names the first missing one; the
    // optional field 3 is never checked.
    if (!hasFileUuid) {
      throw new InvalidProtocolBufferException(
          "missing field: fileUuid");
    }
    if (!hasFileType) {
      throw new InvalidProtocolBufferException(
          "missing field: fileType");
    }
    
  }
  
  
  public
  FileKeyPojo clearFilePrivateType()
  {
    // Resetting the flag is what drops the field from sizing and writing; nulling the value
    // restores the freshly constructed state.
    hasFilePrivateType = false;
    filePrivateType_ = null;
    return this;
  }
  
  public
  FileKeyPojo clearFileType()
  {
    hasFileType = false;
    fileType_ = null;
    return this;
  }
  
  public
  FileKeyPojo clearFileUuid()
  {
    hasFileUuid = false;
    fileUuid_ = "";
    return this;
  }
  
  
  
  
  
  public
  FilePrivateTypePojo getFilePrivateType()
  {
    return filePrivateType_;
  }
  
  public
  FileTypePojo getFileType()
  {
    return fileType_;
  }
  
  public
  String getFileUuid()
  {
    return fileUuid_;
  }
  
  public
  int getSerializedSize()
      throws InvalidProtocolBufferException
  {
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;

    size = 0;
    // Each set field costs its tag plus its encoded body. For example, a 36-character ASCII uuid
    // takes 1 tag byte, 1 length byte and 36 bytes, 38 in all. Required fields are not checked
    // here, so an incomplete key still gets a size.
    if (hasFileUuid()) {
      size += CodedOutputStream
                  .computeStringSize(1, getFileUuid());
    }
    if (hasFileType()) {
      // getNumber is called without a null check because the flag is only set by setFileType,
      // which rejects null.
      size += CodedOutputStream
                  .computeEnumSize(2, getFileType().getNumber());
    }
    if (hasFilePrivateType()) {
      size += CodedOutputStream
                  .computeEnumSize(3, getFilePrivateType().getNumber());
    }

    
    return size;
  }
  
  public
  boolean hasFilePrivateType()
  {
    return hasFilePrivateType;
  }
  
  public
  boolean hasFileType()
  {
    return hasFileType;
  }
  
  public
  boolean hasFileUuid()
  {
    return hasFileUuid;
  }
  
  /**
   * Applies the same test as requiredFieldCheck but returns the result instead of throwing.
   */
  public final
  boolean isInitialized()
  {

    if (!hasFileUuid)
      return false;
    
    if (!hasFileType)
      return false;
    
    return true;
  }
  
  public
  FileKeyPojo setFilePrivateType(final FilePrivateTypePojo value)
  {
    // Rejecting null keeps the rule that a set flag always comes with a non-null value, which
    // sizing and writing rely on when they call getNumber.
    if (null == value)
      throw new NullPointerException();
    
    hasFilePrivateType = true;
    filePrivateType_ = value;
    return this;
  }
  
  public
  FileKeyPojo setFileType(final FileTypePojo value)
  {
    if (null == value)
      throw new NullPointerException();
    
    hasFileType = true;
    fileType_ = value;
    return this;
  }
  
  public
  FileKeyPojo setFileUuid(final String value)
  {
    if (null == value)
      throw new NullPointerException();
    
    hasFileUuid = true;
    fileUuid_ = value;
    return this;
  }
  
  @Override
  public
  byte[] toByteArray()
      throws InvalidProtocolBufferException
  {
    try {
      // The buffer is sized exactly from getSerializedSize, and checkNoSpaceLeft afterwards
      // confirms that writeTo used all of it, so sizing and writing must cover the same fields.
      final byte[] result = new byte[getSerializedSize()];
      final CodedOutputStream output =
          CodedOutputStream.newInstance(result);
      writeTo(output);
      output.checkNoSpaceLeft();
      return result;
    } catch (final InvalidProtocolBufferException e) {
      throw e;
    } catch (final IOException e) {
      throw new RuntimeException(
          "Serializing to a byte array threw an IOException " +
          "(should never happen).",
          e);
    }
  }

  public void writeTo(final CodedOutputStream output)
      throws IOException
  {
    // Throws before any bytes are written if field 1 or 2 is unset, so an incomplete key produces
    // no partial output.
    requiredFieldCheck();

    if (hasFileUuid()) {
      output.writeString(1, getFileUuid());
    }
    if (hasFileType()) {
      output.writeEnum(2, getFileType().getNumber());
    }
    if (hasFilePrivateType()) {
      output.writeEnum(3, getFilePrivateType().getNumber());
    }

    
  }

  @Override
  public
  void parseFrom(final byte[] data)
  throws InvalidProtocolBufferException
  {
    try {
      final CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
      parseFrom(input);
      // Parsing must end at true end of input (tag 0); if it stopped on a tag it could not skip,
      // this check rejects the data.
      input.checkLastTagWas(0);
      // Runs after the whole input is read, so fields may arrive in any order, and a key missing
      // field 1 or 2 fails even when every present field decoded.
      requiredFieldCheck();
    } catch (final InvalidProtocolBufferException e) {
      throw e;
    } catch (final IOException e) {
      throw new RuntimeException(
          "Reading from a byte array threw an IOException (should never happen).",
          e);
    }
  }

}
