/*
 * Shared constants: intent action strings for content-list, content and file receivers, the Google
 * C2DM registration and receive actions, and a content-list limit of 101.
 */
package ib.ngm.service.constant;

public class ServiceIntentConstants {

	
	public static final String RECEIVER_CONTENT_LIST = "ib.service.receiver.CONTENTLIST";
	
	public static final String RECEIVER_CONTENT = "ib.service.receiver.CONTENT";
	
	public static final String RECEIVER_FILE = "ib.service.receiver.FILE";
	
	public static final String GOOGLE_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	
	public static final String GOOGLE_MESSAGE = "com.google.android.c2dm.intent.RECEIVE";
	
	public final static int CONTENT_LIST_MAX = 101;
}
