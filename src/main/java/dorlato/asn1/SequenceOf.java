package dorlato.asn1;

import java.util.Vector;

/**
 * A SequenceOf is an ANS.1 element.  It does not directly correspond to any
 * primitive type, however, it is used to model the type contains a set of
 * elements of a particular type.
 *
 * <p>The class for the components of the sequence must be specified
 * at construction time, or by adding a first component, so that components
 * can be created during the decode operation.
 */

public class SequenceOf extends BaseAsn1Object
{

	protected	Vector elements = new Vector();

	private Class componentClass;

	public Object getValue() {
		return elements;
	}

	/**
	 * Create an instance of an Object with no value
	 */
	public SequenceOf(String name)
	{
		super(name);
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(16);
		this.setTagNumber(16);
		this.setConstructed(true);
	}


	/**
	 * Create an instance of an Object for components of the given class,
	 * or of the class of the given object.
	 */
	public SequenceOf(String name, Object data)
	{
		super(name);
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(16);
		this.setTagNumber(16);
		this.setConstructed(true);
		// The component class is needed to create elements while decoding; a null data argument
		// throws here.
		if (data instanceof Class)
			this.componentClass = (Class) data;
		else
			componentClass = data.getClass();
	}

	public void setValue(Object value) {
		if (value instanceof Vector)
			elements = (Vector)value;
	}

	/**
	 * Links this object to a byte array describing the cryptographic object contents.
	 *
	 * @param data The DER encoding of the object.
	 */
	public void decode(byte[] data)
	{
		TagInfo2 tagInfo2 = this.parseHeader(data, 0);

		this.setTagClass(tagInfo2.tagClass);
		this.setTagging(tagInfo2.lengthIndex);
		this.setTagNumber(tagInfo2.tagNumber);

		BaseAsn1Object.log("SequenceOf." + this.getName2() +".decode: " + this.toString());
		BaseAsn1Object.log("SequenceOf." + this.getName2() +".decode: tagInfo =\n"+tagInfo2.toString()+"\n");


		// Counter for generated component names, starting at 1, e.g. "certs.1", "certs.2".
		int i = 1;

		for (int j = tagInfo2.contentIndex; j < (tagInfo2.contentIndex + tagInfo2.contentLength);) {
			TagInfo2 tagInfo ;
			tagInfo = this.parseHeader(data, j);

			BaseAsn1Object.log("SequenceOf." + this.getName2()
			+ ".decode: decoding component specified by:\n" + tagInfo.toString());
			try {

				// Checks each header against the buffer before allocating, so a bad length fails
				// fast instead of building an oversized array.
				if (tagInfo.tagIndex < 0 || tagInfo.contentIndex < tagInfo.tagIndex || tagInfo.contentLength < 0
						|| tagInfo.contentIndex > data.length
						|| tagInfo.contentLength > data.length - tagInfo.contentIndex) {
					throw new ArrayIndexOutOfBoundsException("SequenceOf." + this.getName2()
						+ ".decode: content length " + tagInfo.contentLength + " exceeds the encoding");
				}
				ASN1Element element = (ASN1Element) componentClass.newInstance();
				element.setName((this.getName2()+".").concat(Integer.toString(i++)));
				BaseAsn1Object.log("SequenceOf." + this.getName2()+".decode: added component " + element.getName2());
				// Added before decoding, so a component that then fails to decode stays in the
				// list.
				this.addComponent(element);
				byte[] currentComponent = new byte[tagInfo.contentLength+ (tagInfo.contentIndex-tagInfo.tagIndex)];
				System.arraycopy(data,tagInfo.tagIndex,currentComponent,0, currentComponent.length);
				element.decode(currentComponent);
				BaseAsn1Object.log("SequenceOf." + this.getName2()+".decode: done: " + element.toString());
			}
			catch (Exception e) {
				throw new IllegalArgumentException("SequenceOf." + this.getName2()
					+ ".decode: cannot decode component: " + e, e);
			}
			j = tagInfo.contentIndex + tagInfo.contentLength;
		}
	}


	/**
	 * Simple tester.
	 */
	public static void main(String[] args) {
		SequenceOf sequenceOf;
		BigIntegerValue integer1;
		BigIntegerValue integer2;

		try
		{
			BaseAsn1Object.log("SequenceOf.main: creating a new SequenceOf");
			sequenceOf = new SequenceOf("sequenceOf", BigIntegerValue.class);

			// Add integers
			BaseAsn1Object.log("SequenceOf.main: adding integers");

			integer1 = new BigIntegerValue("e1", "9");
			integer2 = new BigIntegerValue("e2", "4");
			sequenceOf.addComponent(integer1);
			sequenceOf.addComponent(integer2);

			// encode the sequence

			BaseAsn1Object.log("SequenceOf.main: decoding");
			byte[] encodedSequenceOf = sequenceOf.getEncoded();


			// print the sequence

			for (int i = 0; i < encodedSequenceOf.length; i++) {
				System.out.print(Integer.toString(encodedSequenceOf[i]&0xFF,16) + " ");
			}

			System.out.println("");
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Add a component to this sequenceOf.  Components will be encoded in the
	 * order they are added.  Only components of the component class are added;
	 * others are ignored.  Without a component class, the first component's class is taken.
	 *
	 * @param component An object to add to the sequence.
	 */
	public void addComponent(ASN1Element component)
	{
		if (componentClass == null) componentClass = component.getClass();
		// Exact class equality: subclasses of the component class are dropped silently.
		if (component.getClass().equals(componentClass)) {
			elements.addElement(component);
		}
	}

	/**
	 * Given the name of a component, this method will return it.
	 *
	 * @param name the name of the component
	 * @return The component as an ASN1Element
	 */
	public ASN1Element getComponent(String name)
	{
		ASN1Element   element;
		String currentName;

		if (elements == null)
			return null;

		for (int i = 0; i < elements.size(); i++) {
			element = (ASN1Element) elements.elementAt(i);
			currentName = element.getName2();
			if ((currentName != null) && (currentName.equalsIgnoreCase(name)))
				return element;
		}

		return null;
	}

	/**
	 * returns the content, i.e. the byte array without tag nor length,
	 * or null if there are no components
	 */
	public byte[] getContents() {
		byte[] result;
		int length = 0;
		int index = 0;
		byte[] encodedObject;

		Vector encodings = new Vector (elements.size());

		// An empty SequenceOf yields null contents, not an empty array.
		if (elements.size() == 0) return null;
		for (int i = 0; i < elements.size(); i++) {
			ASN1Element element = (ASN1Element)elements.elementAt(i);
			// Throws if a component returns a null encoding.
			encodings.addElement(encodedObject = element.getEncoded());
			length +=  encodedObject.length;
		}

		// allocate the memory

		result = new byte[length];
		index = 0;

		for (int i = 0; i < encodings.size(); i++) {
			byte[] newEncoding = (byte[]) encodings.elementAt(i);
			System.arraycopy(newEncoding, 0, result, index, newEncoding.length);
			index += newEncoding.length;
		}

		return result;
	}
	/**
	 * Return a representation of this object as a string.
	 *
	 * @return A String representation of this object.
	 */
	public String toString()
	{
		return new String (super.toString());
	}


	public void doNothing()
	{
	}

}
