/*
 * Loads connection settings from a compiled Android XML resource into host, port, app id, secret
 * and display-name fields, which are then read through getters. The constructor walks the parser's
 * events: a start tag records its "name" attribute, the text that follows is trimmed and sent to
 * the setter chosen by that name, and an end tag clears the name. Keys it does not recognise are
 * ignored, and settings absent from the XML keep their field defaults.
 */
package ib.mn.network.model;

import android.content.Context;
import android.content.res.XmlResourceParser;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IpsConfig {

    protected String appId;
    protected String appSecret;
    protected String AccountHost;
    /**
     * These are the defaults used when the XML has no matching port entry: 6100 for the account
     * port and 6300 for the inbox, file and content ports.
     */
    protected int accountPort = 6100;
	protected String inboxHost;
    protected int inboxPort = 6300;
	protected String fileHost;
    protected int filePort = 6300;
	protected String displayName;
    protected String contentHost;
    protected int contentPort = 6300;

	public IpsConfig(Context context, int resId) throws IOException, XmlPullParserException {

		int eventType;
        String name = "";
        String text = "";

		// The parser is opened here and released in the finally block, so it is closed even when
		// parsing throws.
		XmlResourceParser xmlResourceParser = context.getResources().getXml(resId);
		try {
		xmlResourceParser.next();
		eventType = xmlResourceParser.getEventType();

        while (eventType != XmlPullParser.END_DOCUMENT) {

            switch(eventType) {
                case XmlPullParser.START_DOCUMENT:
                    if (IbPushGlobalConstants.LOG_MODE) Log.e("--- Start XML: " + xmlResourceParser.getName());
                    break;

                case XmlPullParser.START_TAG:
                    // the value key is the tag's "name" attribute
                    name = xmlResourceParser.getAttributeValue(null, "name");
                    if (IbPushGlobalConstants.LOG_MODE) Log.e("\nSTART_TAG: " + xmlResourceParser.getName() + ", " + name);
                    break;

                case XmlPullParser.TEXT:
                    // The secret's value is replaced with "***" so it does not appear in the log.
                    if (IbPushGlobalConstants.LOG_MODE) Log.e("\nTEXT: " + name + "-" + ("appSecret".equals(name) ? "***" : xmlResourceParser.getText()));

                    text = xmlResourceParser.getText();
                    // Trimming strips the whitespace and newlines around the value. For example, a
                    // port written as " 6300\n" becomes "6300" before parseInt.
                    text = text.trim();

                    switch(name) {
                        case "ipsHost"    : setAccountHost(text); break;
                        // A port value that is not a plain integer makes parseInt throw
                        // NumberFormatException, and that aborts the constructor.
                        case "ipsPort"    : setAccountPort(Integer.parseInt(text)); break;
                        case "inboxHost"  : setInboxHost(text);   break;
                        case "inboxPort"  : setInboxPort(Integer.parseInt(text)); break;
                        case "appId"      : setAppId(text);       break;
                        case "appSecret"  : setAppSecret(text);   break;
                        case "displayName" : setDisplayName(text); break;
                        case "fileHost"   : setFileHost(text);    break;
                        case "filePort"   : setFilePort(Integer.parseInt(text)); break;
                        case "contentHost": setContentHost(text);    break;
                        case "contentPort": setContentPort(Integer.parseInt(text)); break;
                    }

                    break;

                case XmlPullParser.END_TAG:
                    // Clearing the name means text after a closing tag matches no case and cannot
                    // overwrite a field.
                    name = "";
                    if (IbPushGlobalConstants.LOG_MODE) Log.e("\nEND_TAG: " + xmlResourceParser.getName());
                    break;

                default:
                    break;
            }

            eventType = xmlResourceParser.next();
        }
		} finally {
			xmlResourceParser.close();
		}

	}


    public String getAccountHost() {
        return AccountHost;
    }


    public int getAccountPort() {
        return accountPort;
    }


    public String getAppId() {
        return appId;
    }


    public String getAppSecret() {
        return appSecret;
    }


    public String getContentHost() {
        return contentHost;
    }


    public int getContentPort() {
        return contentPort;
    }


	public String getDisplayName() {
		return displayName;
	}


	public String getFileHost() {
        return fileHost;
    }


	public int getFilePort() {
        return filePort;
	}


    public String getInboxHost() {
        return inboxHost;
    }


    public int getInboxPort() {
        return inboxPort;
	}


    /**
     * The constructor calls this with the value of the "ipsHost" entry. As a public setter, it can
     * also replace the loaded value later.
     */
    public void setAccountHost(String accountHost) {
        this.AccountHost = accountHost;
    }


    public void setAccountPort(int accountPort) {
        this.accountPort = accountPort;
    }


    public void setAppId(String appId) {
        this.appId = appId;
    }


    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }


    public void setContentHost(String contentHost) {
        this.contentHost = contentHost;
    }


    public void setContentPort(int contentPort) {
        this.contentPort = contentPort;
    }


    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

	public void setFileHost(String fileHost) {
        this.fileHost = fileHost;
    }


	public void setFilePort(int filePort) {
        this.filePort = filePort;
	}


    public void setInboxHost(String inboxHost) {
        this.inboxHost = inboxHost;
    }


    /**
     * Like every setter here, this accepts any int without a range check.
     */
    public void setInboxPort(int inboxPort) {
        this.inboxPort = inboxPort;
	}
}
