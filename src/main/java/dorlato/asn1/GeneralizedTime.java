package dorlato.asn1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * A GeneralizedTime is a  ANS.1 element.  It has
 *
 * GeneralizedTime ::= [UNIVERSAL 24] IMPLICIT GeneralizedTime
 */

public class GeneralizedTime extends BaseAsn1Object {

	private Date value = null;

	public Object getValue() {
		return value;
	}

	/**
	 * Create an instance of an GeneralizedTime with no value.
	 */
	public GeneralizedTime(String name)
	{
		super(name);
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(24);
		this.setTagNumber(24);
	}

	/**
	 * Create an instance of an GeneralizedTime with an initial value.
	 */
	public GeneralizedTime(String name, Object data)
	{
		super(name);
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(24);
		this.setTagNumber(24);
		if (data instanceof Date)
			this.setValue(data);
	}

	public void setValue(Object value) {
		this.value = (Date)value;
	}

	/**
	 * Set the GeneralizedTime object value.
	 *
	 * @param date the date value.
	 */

	public void setDate(Date date) {
		String formatedDate;
		byte value[];
		// The pattern formats in UTC and appends a literal 'Z'.
		SimpleDateFormat formatter =  new SimpleDateFormat ("yyyyMMddHHmmss'Z'");
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		formatedDate = formatter.format(date);
		// Builds a short-form TLV by hand: tag 24, one length byte, then the text. For example
		// "20240101120000Z" is 15 characters, so the array is 17 bytes.
		value = new byte[formatedDate.length()+2];
		value[0] = 24;
		value[1] = (byte)formatedDate.length();
		System.arraycopy(formatedDate.getBytes(), 0, value, 2, formatedDate.length());

		// Routes through decode so the tag fields and the value are set the same way as for parsed
		// input.
		this.decode(value);
	}

	/**
	 * Decode the encoding of a GeneralizedTime into the value of this object.
	 *
	 * @param data The encoding of a GeneralizedTime.
	 */
	public void decode (byte[] data)
	{
		TagInfo2 tagInfo = this.parseHeader(data,0);

		this.setTagClass(tagInfo.tagClass);
		this.setTagging(tagInfo.lengthIndex);
		this.setTagNumber(tagInfo.tagNumber);
		this.setUniversalTag(24);
		try{
			// The content bytes are read with the platform default charset and parsed without the
			// trailing 'Z', so a trailing zone letter is ignored by the parser and the time is
			// read as UTC.
			String timeString = new String (data, tagInfo.contentIndex, tagInfo.contentLength);
			BaseAsn1Object.log("GeneralizedTime.decode: " + timeString);
			SimpleDateFormat parser = new SimpleDateFormat ("yyyyMMddHHmmss");
			parser.setTimeZone(TimeZone.getTimeZone("UTC"));
			value = parser.parse(timeString);
		} catch (ParseException e) {
			// On a parse failure the previous value is kept and no exception reaches the caller.
			e.printStackTrace();
		}
	}

	public byte[] getContents() {
		SimpleDateFormat format;

		byte[] buffer = null;

		// With no value set the contents are null rather than an empty array.
		if (value != null) {
			format = new SimpleDateFormat ("yyyyMMddHHmmss'Z'");
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			buffer = format.format(value).getBytes();
		}

		return buffer;
	}

	/**
	 * Return a representation of this object as a string.
	 *
	 * @return A String representation of this object.
	 */
	public String toString() {

		if (value != null)
			return new String (super.toString() + " " + value.toString());

		return new String (super.toString());
	}
}
