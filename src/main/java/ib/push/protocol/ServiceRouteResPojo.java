/*
 * Holds a required response-code submessage and a repeated list of daemon-site submessages, and
 * converts them to and from protobuf wire format as fields 1 and 2. Parsing runs a tag loop over
 * the bytes, then checks that input ended at tag 0 and that the response code is present.
 * Serializing sizes an exact array with getSerializedSize and fills it through writeTo, which
 * writes the response code first and then one field-2 entry for each list element, in list order.
 * The daemon-site list starts as the shared immutable empty list and is swapped for an ArrayList
 * on the first add.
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

public class ServiceRouteResPojo implements GpbPojoMessage {
	private boolean hasResponseCode = false;

	private ResponseCodePojo responseCode_ = null;

	private boolean hasDaemonSite = false;

	/**
	 * Starts as the immutable empty list. The add methods replace it with a new ArrayList whenever
	 * it is empty, so elements must go in through those methods.
	 */
	private List<DaemonSitePojo> daemonSite_ = Collections.emptyList();

	private int memoizedSerializedSize = -1;

	private void parseFrom(CodedInputStream inputStream) throws IOException {
		while (true) {
			int readTag = inputStream.readTag();

			switch (readTag) {
			default:
				if (readTag == 0 || !inputStream.skipField(readTag)) {
					return;
				}
				break;
			// Tag 10 is field 1, length-delimited. A later tag 10 replaces the response code
			// parsed earlier.
			case 10:
				ResponseCodePojo responseCode = new ResponseCodePojo();
				responseCode.parseFrom(inputStream.readBytes().toByteArray());
				setResponseCode(responseCode);
				break;
			// Tag 18 is field 2, length-delimited. Each occurrence appends one parsed
			// DaemonSitePojo, so the sites keep the order they have in the input.
			case 18:
				DaemonSitePojo daemonSite = new DaemonSitePojo();
				daemonSite.parseFrom(inputStream.readBytes().toByteArray());
				addDaemonSite(daemonSite);
			}
		}
	}

	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (this.hasResponseCode) {
			return;
		}

		throw new InvalidProtocolBufferException("missing field: responseCode");
	}

	public ServiceRouteResPojo addAllDaemonSite(
			Iterable<? extends DaemonSitePojo> value) {
		if (this.daemonSite_.isEmpty()) {
			this.daemonSite_ = new ArrayList();
		}
		if ((value instanceof Collection)) {
			this.daemonSite_.addAll((Collection) value);
		} else {
			for (DaemonSitePojo item : value) {
				this.daemonSite_.add(item);
			}
		}
		// This flag becomes true even when value yields no items.
		this.hasDaemonSite = true;

		return this;
	}

	public ServiceRouteResPojo addDaemonSite(DaemonSitePojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		if (this.daemonSite_.isEmpty()) {
			this.daemonSite_ = new ArrayList();
		}
		this.daemonSite_.add(value);
		this.hasDaemonSite = true;
		return this;
	}

	public ServiceRouteResPojo clearDaemonSite() {
		this.daemonSite_ = Collections.emptyList();
		this.hasDaemonSite = false;
		return this;
	}

	public ServiceRouteResPojo clearResponseCode() {
		this.hasResponseCode = false;
		this.responseCode_ = null;
		return this;
	}

	public DaemonSitePojo getDaemonSite(int index) {
		return this.daemonSite_.get(index);
	}

	public int getDaemonSiteCount() {
		return this.daemonSite_.size();
	}

	/**
	 * Returns the held list itself rather than a copy, so changes made through it change this
	 * message. While nothing has been added, it is the immutable empty list.
	 */
	public List<DaemonSitePojo> getDaemonSiteList() {
		return this.daemonSite_;
	}

	public ResponseCodePojo getResponseCode() {
		return this.responseCode_;
	}

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		int res = 0;
		if (hasResponseCode()) {
			res = res
					+ CodedOutputStream.computeBytesSize(1,
							ByteString.copyFrom(getResponseCode().toByteArray()));
		}
		// Each site costs its own tag, length and body. Two sites of 4 and 6 bytes add (1+1+4) +
		// (1+1+6) = 14.
		for (DaemonSitePojo bean : getDaemonSiteList()) {
			res = res
					+ CodedOutputStream.computeBytesSize(2,
							ByteString.copyFrom(bean.toByteArray()));
		}

		return res;
	}

	public boolean hasDaemonSite() {
		return this.hasDaemonSite;
	}

	public boolean hasResponseCode() {
		return this.hasResponseCode;
	}

	public final boolean isInitialized() {
		return this.hasResponseCode;
	}

	/**
	 * Replaces the element at an index that already exists. The list must first have been filled
	 * through the add methods.
	 */
	public ServiceRouteResPojo setDaemonSite(int index, DaemonSitePojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.daemonSite_.set(index, value);
		this.hasDaemonSite = true;
		return this;
	}

	public ServiceRouteResPojo setResponseCode(ResponseCodePojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.hasResponseCode = true;
		this.responseCode_ = value;
		return this;
	}

	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			byte[] output = new byte[getSerializedSize()];
			CodedOutputStream stream = CodedOutputStream
					.newInstance(output);
			writeTo(stream);
			stream.checkNoSpaceLeft();
			return output;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException(
					"Serializing to a byte array threw an IOException (should never happen).",
					e);
		}
	}

	public void writeTo(CodedOutputStream stream) throws IOException {
		// The check runs before this call writes anything, so a missing response code throws
		// before any bytes are written.
		requiredFieldCheck();
		if (hasResponseCode()) {
			stream.writeBytes(1, getResponseCode().toByteArray());
		}
		for (DaemonSitePojo bean : getDaemonSiteList()) {
			stream.writeBytes(2, bean.toByteArray());
		}
	}

	public void parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		try {
			CodedInputStream inputStream = CodedInputStream.newInstance(bytes,
					0, bytes.length);
			parseFrom(inputStream);
			// This fails unless parsing stopped at end of input with tag 0. A tag that cannot be
			// skipped stops the loop early and lands here.
			inputStream.checkLastTagWas(0);
			requiredFieldCheck();
			return;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException(
					"Reading from a byte array threw an IOException (should never happen).",
					e);
		}
	}
}
