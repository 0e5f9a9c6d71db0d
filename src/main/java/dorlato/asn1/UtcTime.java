/*
 * Holds a UTCTime value as a Date under universal tag 23. decode reads the content as text and
 * uses the character at index 10 to pick a pattern with or without seconds. It builds a time zone
 * from a Z or a signed hhmm offset, then parses the leading digits in that zone. getContents
 * writes the time back in GMT with seconds and a Z, so a value decoded with an offset is
 * re-encoded as the same instant in UTC.
 */
package dorlato.asn1;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 *
 * Class UtcTime is an implementation of the <code>UtcTime</code> standard
 * type. In ASN.1, it has value notation.
 *
 */
public class UtcTime extends BaseAsn1Object {
	
	private Date time;

	/**
	 * Creates a new instance of UtcTime
	 * @param name name of the object
	 */
	public UtcTime( String name ) {
		super(name);
		setTagClass((byte) 0x00);
		setTagging(0);
		setUniversalTag(23);
		setTagNumber(23);
	}


	/* (non-Javadoc)
	 * @see dorlato.asn1.BaseAsn1Object#getValue()
	 */
	@Override
	public Object getValue() {
		return time;
	}


	public UtcTime(String name, Object value) {
		super(name);
		setTagClass((byte) 0x00);
		setTagging(0);
		setUniversalTag(23);
		setTagNumber(23);
		
		if (value instanceof Date) setValue(value);
	}

	/**
	 * set value. The value (input as Object) is cast to (Date).
	 * @param value
	 * @throws ClassCastException
	 */
	@Override
	public void setValue(Object value) {
		this.time = (Date)value;
	}
	
	/* (non-Javadoc)
	 * @see dorlato.asn1.BaseAsn1Object#decode(byte[])
	 */
	@Override
	public void decode(byte[] bitstring) {
		TagInfo2 tagInfo = parseHeader(bitstring, 0);

		setTagClass(tagInfo.tagClass);
		setTagging(tagInfo.lengthIndex);
		setTagNumber(tagInfo.tagNumber);
		setUniversalTag(23);
		
		try {
			String utcTimeStr = new String(
						bitstring, 
						tagInfo.contentIndex, 
						tagInfo.contentLength);
			log("UTCTime.decode: " + utcTimeStr);
			
			int tzIndex;
			DateFormat format = null;
			String shortString = null;
			// With seconds the content starts with twelve digits, so index 10 is a seconds digit;
			// without seconds index 10 holds Z or the offset sign. Content shorter than eleven
			// characters makes charAt throw StringIndexOutOfBoundsException, which the catch below
			// does not handle.
			if ((utcTimeStr.charAt(10) >= '0') && (utcTimeStr.charAt(10) <= '9')) {
				log("UTCTime.decode: seconds are included");
				shortString = utcTimeStr.substring(0, 12);
				format = new SimpleDateFormat("yyMMddHHmmss");
			}
			else {
				log("UTCTime.decode: seconds are not included");
				shortString = utcTimeStr.substring(0, 10);
				format = new SimpleDateFormat("yyMMddHHmm");
			}
			TimeZone utc = null; // the UTC
			if ((tzIndex = utcTimeStr.indexOf('Z')) != -1) {
				log("UTCTime.decode: using UTC");
				utc = TimeZone.getTimeZone("GMT");
			}
			else {
				if ((tzIndex = utcTimeStr.indexOf('+')) == -1) {
					if ((tzIndex = utcTimeStr.indexOf('-')) == -1) {
						log("UTCTime.decode: no time zone specified in " + utcTimeStr);
						// With no zone marker the method returns and keeps whatever time was held
						// before.
						return;
					}
				}
				// For an offset of +0130 the two substrings give "GMT+01" and ":30", so the zone
				// id is GMT+01:30. tzIndex advances past each part as it is read.
				String timeZone = new String(
						"GMT" + utcTimeStr.substring(tzIndex, tzIndex += 3));
				timeZone = timeZone.concat(":" + utcTimeStr.substring(tzIndex, tzIndex += 2));
				log("UTCTime.decode: creating a time zone of " + timeZone);
				utc = TimeZone.getTimeZone(timeZone);
			}
			format.setTimeZone(utc);
			log("UTCTime.decode: short string is " + shortString);
			this.time = format.parse(shortString);
		}
		catch (ParseException pe) {
			// A parse failure is printed and the previous time is kept.
			pe.printStackTrace();
			return;
		}
	}

	/**
	 * A test harness.
	 */
	public static void main(String argv[]) {
		// Builds a tag-23 encoding with empty content, decodes it and prints the re-encoding in
		// hex.
		String value = new String("");
		byte[] bitstring = new byte[2 + value.length()];
		
		bitstring[0] = 23;
		bitstring[1] = (byte) value.length();
		System.arraycopy(value.getBytes(), 0, bitstring, 2, value.length());
		UtcTime utcTimeStruct = new UtcTime(value);
		utcTimeStruct.decode(bitstring);
		System.out.println(utcTimeStruct.toString());
		bitstring = utcTimeStruct.getEncoded();
		for (int i=0; i<bitstring.length; i++) {
			System.out.print(Integer.toString((int) bitstring[i] & 0xff, 16) + " ");
		}
		System.out.println("");
	}
	
	/**
	 * returns the binary encoding of the absolute time.
	 */
	@Override
	public byte[] getContents() {
		byte[] byteEncoding = null;
		if (time != null) {
			TimeZone utc = TimeZone.getTimeZone("GMT");
			// Always thirteen characters, twelve digits and a Z; a null time gives null contents.
			DateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'");
			format.setTimeZone(utc);
			byteEncoding = format.format(time).getBytes();
		}
		return byteEncoding; 
	}


	/**
	 * returns string
	 */
	@Override
	public String toString() {
		String stringEncoding = null;
		if (time != null) {
			// Date.toString renders the instant in the JVM default time zone.
			stringEncoding = (super.toString() + " " + time.toString());
		}
		else {
			stringEncoding = super.toString();
		}
		return new String(stringEncoding);
	}
}
