package dorlato.asn1;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

/**
 *
 * Class SetOf is an implementation of the <code>SET OF</code> standard type.
 * Each object is given the class of the components it may contain when
 * it is constructed, or takes the class of the first element added; only
 * components of exactly that class are accepted.
 */
public class SetOf extends BaseAsn1Object implements Comparator {
	
	private Vector elements;
	private Class componentClass;
	

	/**
	 * Creates a new instance of SetOf without a component class.
	 */
	public SetOf( String name ) {
		super(name);
		elements = new Vector();
		setTagClass((byte) 0x00);
		setTagging(0);
		setUniversalTag(17);
		setTagNumber(17);
		setConstructed(true);
	}

	/* (non-Javadoc)
	 * @see dorlato.asn1.BaseAsn1Object#getValue()
	 */
	@Override
	public Object getValue() {
		return elements;
	}


	/**
	 * Creates a new instance of SetOf. The value is either the component class
	 * or an object of that class.
	 */
	public SetOf(String name, Object value) {
		super(name);
		elements = new Vector();
		setTagClass((byte) 0x00);
		setTagging(0);
		setUniversalTag(17);
		setTagNumber(17);
		setConstructed(true);
		
		if (value instanceof Class) {
			this.componentClass = (Class) value;
		}
		else {
			this.componentClass = value.getClass();
		}
	}

	/**
	 * Method adds a component to the list of elements. The component is accepted
	 * if it is a class of componentClass; without one, the first element's class is taken.
	 * @param element element to be added
	 */
	public void addElement(ASN1Element element) {
		if (this.componentClass == null) this.componentClass = element.getClass();
		if (element.getClass().equals(this.componentClass)) {
			this.elements.addElement(element);
		}
	}
	
	@Override
	public void setValue(Object value) {
		if (value instanceof Vector) {
			this.elements = (Vector) value;
		}
	}
	
	/**
	 * This method always succeeds if there is no problems to create an object of
	 * the class componentClass and the data substring can be decoded into that
	 * object. There is no verification in the method that all the elements have
	 * the same class (this cannot happen if only the <code>addElement</code> 
	 * method is used).
	 */
	@Override
	public void decode(byte[] der) {
		TagInfo2 tagInfo = parseHeader(der, 0);
		setTagClass( tagInfo.tagClass );
		setTagging( tagInfo.lengthIndex );
		setTagNumber( tagInfo.tagNumber );
		
		log("Set.decode: " + this.toString());
		log("Set.decode: tagInfo =\n" + tagInfo.toString() + "\n");
		int order = 1;
		for (int offset = tagInfo.contentIndex; 
		offset < tagInfo.contentIndex + tagInfo.contentLength;
		) {
			TagInfo2 tempTagInfo = parseHeader(der, offset);
			log("SequenceOf.decode: " + this.getName2() +
					" decoding component specified by:\n" + tempTagInfo.toString());
			try {
				ASN1Element element = (ASN1Element) componentClass.newInstance();
				element.setName(this.getName2() + "." + order);
				log("SequenceOf.decode: added component " + element.getName2());
				this.addElement(element);
				byte[] elementEncoding = new byte[tempTagInfo.contentLength +
				tempTagInfo.contentIndex - tempTagInfo.tagIndex];
				System.arraycopy(der, tempTagInfo.tagIndex, 
						elementEncoding, 0, 
						elementEncoding.length);
				element.decode(elementEncoding);
				log("SequenceOf.decode: done: " + element.toString());
			}
			catch (Exception e) { // an error while creating or decoding a component
				throw new IllegalArgumentException("SetOf." + this.getName2()
					+ ".decode: cannot decode component: " + e, e);
			}
			offset = tempTagInfo.contentIndex + tempTagInfo.contentLength;
			order++;
		}
	}

	
	/**
	 * A test class.	
	 */
	public static void main( String[] args ) {
		try {
			log("SetOf.main: creating a new SetOf");
			SetOf set = new SetOf("setOf", BigIntegerValue.class);
			log("SetOf.main: adding integers");
			set.addElement(new BigIntegerValue("", "9"));
			set.addElement(new BigIntegerValue("", "4"));
			log("SetOf.main: decoding");
			byte[] der = set.getEncoded();
			for (int i=0; i<der.length; i++) {
				System.out.print(Integer.toString((int) der[i] & 0xff, 16) + " ");
			}
			System.out.println("");
			return;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	public ASN1Element getElementByName(String name){
		for (int i = 0; i < elements.size(); i++) {
			ASN1Element elem = (ASN1Element)elements.elementAt(i);					
			String elemName = elem.getName2();
			if (elemName != null && elemName.equalsIgnoreCase(name))
				return elem;
		}	
		return null;
	}
	
	/**
	 * Returns the concatenated encodings of the elements in sorted order.
	 */
	@Override
	public byte[] getContents() {
		Vector sortedElements = new Vector(this.elements.size());
		int length = 0;
		for (int i=0; i<elements.size(); i++) {
			byte[] encoding = ((ASN1Element)elements.elementAt(i)).getEncoded();
			boolean insertedElement = false;
			boolean scanningSuspended = false;
			for (int j=0; j<i; j++) { // scan for the sorting position
				scanningSuspended = false;
				byte[] upperElement = (byte[]) sortedElements.elementAt(j);
				int compArea = (encoding.length < upperElement.length) ? 
						encoding.length : upperElement.length; // to compare the elements
				for (int k=0; k<compArea; k++) { // compare the elements
					if ((encoding[k] & 0xff) < (upperElement[k] & 0xff)) {
						sortedElements.insertElementAt((Object)encoding, j);
						insertedElement = true;
						break;
					}
					else {
						if ((encoding[k] & 0xff) > (upperElement[k] & 0xff)) {
							scanningSuspended = true;
							break;
						}
					}
				}
				if (insertedElement) {
					break;
				}
				if ((! scanningSuspended) && (encoding.length < upperElement.length)) {
					// the element is shorter than the one from the list; so, let's
					// insert it
					sortedElements.insertElementAt((Object)encoding, j);
					insertedElement = true;
					break; 
				}
			}
			if (! insertedElement) { // not at the middle of the set; put at the end
				sortedElements.addElement((Object)encoding);
			}
			length += encoding.length;
		}
		// ready with sorting; let's assemble the result
		byte[] contentEncoding = new byte[length];
		length = 0;
		Collections.sort(sortedElements, (Comparator) this);
		for (int i=0; i<sortedElements.size(); i++) {
			byte[] encoding = (byte[]) sortedElements.elementAt(i);
			System.arraycopy(encoding, 0, contentEncoding, length, encoding.length);
			length += encoding.length;
		}
		return contentEncoding;
	}


	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(Object o1, Object o2) {
		byte[] operand1 = (byte[]) o1;
		byte[] operand2 = (byte[]) o2;
		int compArea = (operand1.length < operand2.length) ? 
				operand1.length : operand2.length; // to compare the elements
		for (int k=0; k<compArea; k++) { // compare the elements
			if ((operand1[k] & 0xff) < (operand2[k] & 0xff)) {
				return -1;
			}
			else {
				if ((operand1[k] & 0xff) > (operand2[k] & 0xff)) {
					return 1;
				}
				// else - continue
			}
		}
		if (operand1.length < operand2.length) {
			return -1;
		}
		else {
			if (operand1.length > operand2.length) {
				return 1;
			}
		}
		return 0;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Asn1Set) {
			return true; //TODO: add reasonable elaboration
		}
		return false;
	}


	/**
	 * returns string
	 */
	@Override
	public String toString() {
		return new String(super.toString());
	}
}
