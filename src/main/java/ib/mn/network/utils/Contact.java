/*
 * Plain holder that pairs a numeric id with a phone number and a name.
 */
package ib.mn.network.utils;

public class Contact {

	public long id;
	public String name;
	public String phoneNum;
	
	public Contact(long id, String phoneNum, String name) {
		this.id = id;
		this.phoneNum = phoneNum;
		this.name = name;
	}

}
