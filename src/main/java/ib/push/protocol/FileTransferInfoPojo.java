/*
 * Holds the transfer record of one file: a required nested file key, a required transfer-state
 * enum, required file size, slice size and slice count integers, and a repeated list of integers.
 * It encodes to and decodes from the tagged binary form. Scalar fields pair a value with a
 * presence flag, while the list is written element by element whatever its flag says. Serializing
 * sizes a buffer with getSerializedSize, then writeTo checks all five required fields before
 * writing. Parsing reads tags to end of input, decodes the nested key through its own parseFrom,
 * then checks that parsing ended cleanly and that the required fields arrived.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *     message:FileTransferInfo
 * </pre>
 */
public
class FileTransferInfoPojo
implements GpbPojoMessage {

  //fileKey = 1;
  //required
  private boolean hasFileKey = false;
  private FileKeyPojo fileKey_ = null;
  
  //fileTransferState = 2;
  //required
  private boolean hasFileTransferState = false;
  private FileTransferStatePojo fileTransferState_ = null;
  
  //fileSize = 3;
  //required
  private boolean hasFileSize = false;
  /**
   * Integer fields default to 0 when unset; the has flag, not the value, marks presence, so an
   * explicit 0 still counts as set.
   */
  private Integer fileSize_ = 0;
  
  //sliceSize = 4;
  //required
  private boolean hasSliceSize = false;
  private Integer sliceSize_ = 0;
  
  //sliceCount = 5;
  //required
  private boolean hasSliceCount = false;
  private Integer sliceCount_ = 0;
  
  //savedNumbers = 6;
  //repeated
  private boolean hasSavedNumbers = false;
  /**
   * Starts as the shared immutable empty list. The add methods swap in a new ArrayList before the
   * first element, and clearSavedNumbers swaps the empty list back.
   */
  private List<Integer> savedNumbers_ = Collections.emptyList();
   
  private int memoizedSerializedSize = -1;
  
  // 构造函数
  public
  FileTransferInfoPojo() {
    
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
        
        // Tag 10 is field 1, length-delimited. The key is decoded by its own parseFrom, so its
        // missing fields or an unknown enum number fail this parse, and a later field 1 replaces
        // the earlier key.
        case 10: {
          final ByteString bytes = inputStream.readBytes();
          FileKeyPojo value = new FileKeyPojo();
          value.parseFrom(bytes.toByteArray());
          setFileKey(value);
          break;
        }
        case 16: {
          // an unknown enum number yields null and is rejected as a protocol error
          FileTransferStatePojo value = FileTransferStatePojo.valueOf(inputStream.readEnum());
          if (null == value)
            throw new InvalidProtocolBufferException("unknown value for field: fileTransferState");
          setFileTransferState(value);
          break;
        }
        // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints; a later occurrence of the same
        // field overwrites the earlier value.
        case 24: {
          Integer value = inputStream.readInt32();
          setFileSize(value);
          break;
        }
        case 32: {
          Integer value = inputStream.readInt32();
          setSliceSize(value);
          break;
        }
        case 40: {
          Integer value = inputStream.readInt32();
          setSliceCount(value);
          break;
        }
        // Tag 48 is field 6 as a single varint. Each occurrence appends one element, so the list
        // keeps wire order, and parsing into an object that already has elements adds to them.
        case 48: {
          Integer value = inputStream.readInt32();
          addSavedNumbers(value);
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
    // repeated field 6 is not required and may be empty.
    if (!hasFileKey) {
      throw new InvalidProtocolBufferException(
          "missing field: fileKey");
    }
    if (!hasFileTransferState) {
      throw new InvalidProtocolBufferException(
          "missing field: fileTransferState");
    }
    if (!hasFileSize) {
      throw new InvalidProtocolBufferException(
          "missing field: fileSize");
    }
    if (!hasSliceSize) {
      throw new InvalidProtocolBufferException(
          "missing field: sliceSize");
    }
    if (!hasSliceCount) {
      throw new InvalidProtocolBufferException(
          "missing field: sliceCount");
    }
    
  }
  
  
  public
  FileTransferInfoPojo addAllSavedNumbers(final Iterable<? extends Integer> value)
  {
    if (value == null)
      throw new NullPointerException();
    
    // An empty list may be the immutable Collections.emptyList, which rejects add, so it is
    // replaced first; replacing an empty ArrayList loses nothing.
    if (savedNumbers_.isEmpty())
      savedNumbers_ = new ArrayList<Integer>();
    
    // A Collection is added with one addAll call; any other Iterable is walked element by element
    // in iteration order.
    if (value instanceof Collection) {
      savedNumbers_.addAll((Collection<Integer>) value);
    } else {
      for (final Integer item : value) {
        savedNumbers_.add(item);
      }
    }
    // The flag turns true even when the given Iterable held no elements.
    hasSavedNumbers = true;
    return this;
  }
  
  public
  FileTransferInfoPojo addSavedNumbers(final Integer value)
  {
    
    if (null == value)
      throw new NullPointerException();
    
    if (savedNumbers_.isEmpty())
      savedNumbers_ = new ArrayList<Integer>();
    
    savedNumbers_.add(value);
    hasSavedNumbers = true;
    return this;
  }
  
  public
  FileTransferInfoPojo clearFileKey()
  {
    hasFileKey = false;
    fileKey_ = null;
    return this;
  }
  
  public
  FileTransferInfoPojo clearFileSize()
  {
    hasFileSize = false;
    fileSize_ = 0;
    return this;
  }
  
  public
  FileTransferInfoPojo clearFileTransferState()
  {
    hasFileTransferState = false;
    fileTransferState_ = null;
    return this;
  }
  
  public
  FileTransferInfoPojo clearSavedNumbers()
  {
    // Restores the initial state. The old list object is dropped, not emptied, so a list obtained
    // earlier from getSavedNumbersList keeps its elements.
    savedNumbers_ = Collections.emptyList();
    hasSavedNumbers = false;
    return this;
  }
  
  public
  FileTransferInfoPojo clearSliceCount()
  {
    hasSliceCount = false;
    sliceCount_ = 0;
    return this;
  }
  
  public
  FileTransferInfoPojo clearSliceSize()
  {
    hasSliceSize = false;
    sliceSize_ = 0;
    return this;
  }
  
  
  
  
  
  public
  FileKeyPojo getFileKey()
  {
    return fileKey_;
  }
  
  public
  Integer getFileSize()
  {
    return fileSize_;
  }
  
  public
  FileTransferStatePojo getFileTransferState()
  {
    return fileTransferState_;
  }
  
  public
  Integer getSavedNumbers(final int index)
  {
    // The index must lie from 0 to getSavedNumbersCount() - 1; otherwise the List throws
    // IndexOutOfBoundsException.
    return savedNumbers_.get(index);
  }
  
  public
  int getSavedNumbersCount()
  {
    return savedNumbers_.size();
  }
  
  public
  List<Integer> getSavedNumbersList()
  {
    // Returns the field's own list object, not a copy. Changes made through it show up in later
    // sizing and writing, and while it is empty it may be the immutable empty list.
    return savedNumbers_;
  }
  
  public
  int getSerializedSize()
      throws InvalidProtocolBufferException
  {
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;

    size = 0;
    if (hasFileKey()) {
      // The nested key is serialized here once to measure it and again in writeTo; a key with
      // unset required fields makes this throw.
      size += CodedOutputStream
                  .computeBytesSize(1, ByteString.copyFrom(getFileKey().toByteArray()));
    }
    if (hasFileTransferState()) {
      size += CodedOutputStream
                  .computeEnumSize(2, getFileTransferState().getNumber());
    }
    if (hasFileSize()) {
      // Each int is sized as a varint. For example, a file size of 300 takes 2 bytes plus the
      // 1-byte tag, 3 in all, and a negative value takes the full 10-byte varint.
      size += CodedOutputStream
                  .computeInt32Size(3, getFileSize());
    }
    if (hasSliceSize()) {
      size += CodedOutputStream
                  .computeInt32Size(4, getSliceSize());
    }
    if (hasSliceCount()) {
      size += CodedOutputStream
                  .computeInt32Size(5, getSliceCount());
    }
    
    // Every list element adds its own tag and varint, since the list is written unpacked; an empty
    // list adds nothing.
    for (final Integer element : getSavedNumbersList()) {
      size += CodedOutputStream
        .computeInt32Size(6, element);
    }

    
    return size;
  }
  
  public
  Integer getSliceCount()
  {
    return sliceCount_;
  }
  
  public
  Integer getSliceSize()
  {
    return sliceSize_;
  }
  
  public
  boolean hasFileKey()
  {
    return hasFileKey;
  }
  
  public
  boolean hasFileSize()
  {
    return hasFileSize;
  }
  
  public
  boolean hasFileTransferState()
  {
    return hasFileTransferState;
  }
  
  public
  boolean hasSavedNumbers()
  {
    return hasSavedNumbers;
  }
  
  public
  boolean hasSliceCount()
  {
    return hasSliceCount;
  }
  
  public
  boolean hasSliceSize()
  {
    return hasSliceSize;
  }
  
  public final
  boolean isInitialized()
  {

    // Mirrors requiredFieldCheck without throwing; the list is never consulted.
    if (!hasFileKey)
      return false;
    
    if (!hasFileTransferState)
      return false;
    
    if (!hasFileSize)
      return false;
    
    if (!hasSliceSize)
      return false;
    
    if (!hasSliceCount)
      return false;
    
    return true;
  }
  
  public
  FileTransferInfoPojo setFileKey(final FileKeyPojo value)
  {
    if (null == value)
      throw new NullPointerException();
    
    hasFileKey = true;
    fileKey_ = value;
    return this;
  }
  
  public
  FileTransferInfoPojo setFileSize(final Integer value)
  {
    if (null == value)
      throw new NullPointerException();
    
    hasFileSize = true;
    fileSize_ = value;
    return this;
  }
  
  public
  FileTransferInfoPojo setFileTransferState(final FileTransferStatePojo value)
  {
    if (null == value)
      throw new NullPointerException();
    
    hasFileTransferState = true;
    fileTransferState_ = value;
    return this;
  }
  
  public
  FileTransferInfoPojo setSavedNumbers(final int index, final Integer value)
  {
    if (null == value)
      throw new NullPointerException();
    
    // Replaces an element that already exists; List.set does not grow the list, so the index must
    // be below getSavedNumbersCount().
    savedNumbers_.set(index, value);
    hasSavedNumbers = true;
    return this;
  }
  
  public
  FileTransferInfoPojo setSliceCount(final Integer value)
  {
    if (null == value)
      throw new NullPointerException();
    
    hasSliceCount = true;
    sliceCount_ = value;
    return this;
  }
  
  public
  FileTransferInfoPojo setSliceSize(final Integer value)
  {
    if (null == value)
      throw new NullPointerException();
    
    hasSliceSize = true;
    sliceSize_ = value;
    return this;
  }
  
  @Override
  public
  byte[] toByteArray()
      throws InvalidProtocolBufferException
  {
    try {
      // The buffer is sized exactly from getSerializedSize, and checkNoSpaceLeft afterwards
      // confirms that writeTo filled it, so sizing and writing must walk the same fields with the
      // same values.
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
    // Throws before any output if any of fields 1 to 5 is unset.
    requiredFieldCheck();

    if (hasFileKey()) {
      output.writeBytes(1, getFileKey().toByteArray());
    }
    if (hasFileTransferState()) {
      output.writeEnum(2, getFileTransferState().getNumber());
    }
    if (hasFileSize()) {
      output.writeInt32(3, getFileSize());
    }
    if (hasSliceSize()) {
      output.writeInt32(4, getSliceSize());
    }
    if (hasSliceCount()) {
      output.writeInt32(5, getSliceCount());
    }
    
    // Written regardless of hasSavedNumbers: only the list's contents decide what goes out, one
    // tag per element, in list order.
    for (final Integer element : getSavedNumbersList()) {
      output.writeInt32(6, element);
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
      // Data that stopped on a tag it could not skip, rather than at end of input, is rejected
      // here.
      input.checkLastTagWas(0);
      // Runs after the whole input is read, so fields may arrive in any order and only their
      // presence at the end matters.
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
