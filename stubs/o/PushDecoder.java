// Stand-in for the card server's push data decoder (not in the tree; its format is unknown): it hands the data back.
package o;

public class PushDecoder {
	public static String decode(String data) {
		return data;
	}
}
