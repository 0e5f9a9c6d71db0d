package dorlato.asn1;

/**
 * This class is used internally to Asn1 as a way to key objects to the tlv values.
 *
 * <h4>identifier</h4>
 * tag-information = class + construced + tagnumber. whereas class can be
 * <ul>
 * <li>CLASS_UNIVERSAL
 * <li>CLASS_APPLICATION (a particular ASN.1 type defined elsewhere)
 * <li>CLASS_CONTEXT_SPECIFC
 * <li>CLASS_PRIVATE
 * </ul>
 * construced is true iff tag == constructed
 *
 * <h4>length</h4>that can be
 *
 * <ul>
 * <li>long form
 * <li>short form
 * <li>indefinite
 * </ul>
 *
 */
class TagInfo2 {

	/**
	 * A reference into the source data indicating the tagIndex.
	 */
	protected int tagIndex=-1;
	/**
	 * Offset of the first content byte; with tagIndex it gives the header length, contentIndex -
	 * tagIndex.
	 */
	protected int contentIndex=-1;
	/**
	 * The number of bytes of the content.
	 */
	protected int  contentLength=-1;

	/**
	 * The tag class.
	 */

	protected byte tagClass = -1;
	/**
	 * The tag number as specified in the ASN.1 definition of the object.
	 */
	protected int  tagNumber=-1;

	/**
	 * Copied into the owning object's tagging by each decode; IA5String treats the value 2
	 * specially.
	 */
	protected int  lengthIndex=-1;


	/**
	 * The object type.
	 */
	protected int objectType=-1;


	/**
	 * Create a TagInfo2 object containing no information.
	 */
	public TagInfo2()
	{
	}

	/**
	 * Return this object as a string representation.
	 *
	 * @return A string representation of this object.
	 */
	public String toString()
	{
		return    new String(
				"tag index = " + this.tagIndex + "\n" +
				"content index =\t" + this.contentIndex + "\n" +
				"content length = " + this.contentLength + "\n" +
				"tag number = " + this.tagNumber + "\n" +
				"object type = " + this.objectType
		);
	}
}
