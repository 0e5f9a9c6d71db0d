/*
 * Holds a file token message: a required nested file key in field 1, an optional signed fixed
 * 32-bit version in field 2 and optional raw signature bytes in field 3. It encodes to and decodes
 * from the tagged binary form. The nested key travels as a length-delimited byte block made by its
 * own toByteArray and read back through its own parseFrom, so the key's required-field rules apply
 * inside this message too. Presence flags decide what is sized and written, and the required key
 * is checked before writing and after parsing.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

/**
 * <pre>
 *     message:FileToken
 * </pre>
 */
public
class FileTokenPojo
implements GpbPojoMessage {

  //fileKey = 1;
  //required
  private boolean hasFileKey = false;
  private FileKeyPojo fileKey_ = null;
  
  //version = 2;
  //optional
  private boolean hasVersion = false;
  /**
   * Zero is the default returned when no version is set or after clearVersion; hasVersion tells
   * this apart from an explicit zero.
   */
  private Integer version_ = 0;
  
  //signature = 3;
  //optional
  //bytes
  private boolean hasSignature = false;
  private ByteString signature_ = null;
   
  private int memoizedSerializedSize = -1;
  
  // 构造函数
  public
  FileTokenPojo() {
    
  }
  
  private
  void parseFrom(final CodedInputStream inputStream)
  throws IOException
  {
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
        
        // Tag 10 is field 1, length-delimited. The bytes are decoded as a separate FileKeyPojo, so
        // a key missing its own required fields or holding an unknown enum number fails this whole
        // parse. A later field 1 replaces the earlier key rather than merging with it.
        case 10: {
          final ByteString bytes = inputStream.readBytes();
          FileKeyPojo value = new FileKeyPojo();
          value.parseFrom(bytes.toByteArray());
          setFileKey(value);
          break;
        }
        // Tag 21 is field 2 with wire type 5: four little-endian bytes read as a signed int.
        case 21: {
          Integer value = inputStream.readSfixed32();
          setVersion(value);
          break;
        }
        // Tag 26 is field 3, length-delimited; the bytes are kept as read, with no check on their
        // content.
        case 26: {
          ByteString value = inputStream.readBytes();
          setSignature(value);
          break;
        }
      }
    }
  }
  
  private
  void requiredFieldCheck()
  throws InvalidProtocolBufferException
  {
    // Only the key is required; version and signature may be absent from both written and parsed
    // messages.
    if (!hasFileKey) {
      throw new InvalidProtocolBufferException(
          "missing field: fileKey");
    }
    
  }
  
  
  public
  FileTokenPojo clearFileKey()
  {
    hasFileKey = false;
    fileKey_ = null;
    return this;
  }
  
  public
  FileTokenPojo clearSignature()
  {
    hasSignature = false;
    signature_ = null;
    return this;
  }
  
  public
  FileTokenPojo clearVersion()
  {
    hasVersion = false;
    version_ = 0;
    return this;
  }
  
  
  
  
  
  public
  FileKeyPojo getFileKey()
  {
    return fileKey_;
  }
  
  public
  int getSerializedSize()
      throws InvalidProtocolBufferException
  {
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;

    size = 0;
    // The key is serialized here only to measure it and is serialized again by writeTo, so it must
    // not change in between. A key with unset required fields makes this throw through its
    // toByteArray.
    if (hasFileKey()) {
      size += CodedOutputStream
                  .computeBytesSize(1, ByteString.copyFrom(getFileKey().toByteArray()));
    }
    if (hasVersion()) {
      // An sfixed32 always takes 4 bytes plus the 1-byte tag, 5 in all, whatever the value.
      size += CodedOutputStream
                  .computeSfixed32Size(2, getVersion());
    }
    if (hasSignature()) {
      size += CodedOutputStream
                  .computeBytesSize(3, getSignature());
    }

    
    return size;
  }
  
  public
  ByteString getSignature()
  {
    return signature_;
  }
  
  public
  Integer getVersion()
  {
    return version_;
  }
  
  public
  boolean hasFileKey()
  {
    return hasFileKey;
  }
  
  public
  boolean hasSignature()
  {
    return hasSignature;
  }
  
  public
  boolean hasVersion()
  {
    return hasVersion;
  }
  
  public final
  boolean isInitialized()
  {

    if (!hasFileKey)
      return false;
    
    return true;
  }
  
  public
  FileTokenPojo setFileKey(final FileKeyPojo value)
  {
    if (null == value)
      throw new NullPointerException();
    
    hasFileKey = true;
    fileKey_ = value;
    return this;
  }
  
  public
  FileTokenPojo setSignature(final ByteString value)
  {
    if (null == value)
      throw new NullPointerException();
    
    hasSignature = true;
    signature_ = value;
    return this;
  }
  
  public
  FileTokenPojo setVersion(final Integer value)
  {
    if (null == value)
      throw new NullPointerException();
    
    hasVersion = true;
    version_ = value;
    return this;
  }
  
  @Override
  public
  byte[] toByteArray()
      throws InvalidProtocolBufferException
  {
    try {
      // Sizing comes first and already needs the nested key's bytes. An incomplete key therefore
      // fails here, while a missing field 1 is reported by writeTo.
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
    requiredFieldCheck();

    if (hasFileKey()) {
      // writeBytes puts the length prefix before the key's bytes, matching what computeBytesSize
      // counted.
      output.writeBytes(1, getFileKey().toByteArray());
    }
    if (hasVersion()) {
      output.writeSfixed32(2, getVersion());
    }
    if (hasSignature()) {
      output.writeBytes(3, getSignature());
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
      // Stopping on a tag that could not be skipped rather than at end of input makes this check
      // reject the data.
      input.checkLastTagWas(0);
      // The nested key was already checked during its own parse; this only checks that field 1
      // appeared at all.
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
