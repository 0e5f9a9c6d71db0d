/*
 * Reads a three-level XML document into a flat map and exposes the known items through getters.
 * parseXmlData walks the pull events, using depth to track the current group and item name, and
 * stores item text under a lowercased group.item key; each getter builds the same key and looks it
 * up, so values exist only after a parse.
 */
package nh.smart.nhcok.modules.tran;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 앱 정보 XML (/service/ssl/appinfo.xml) 파서.
 * <pre>
 * &lt;appinfo&gt;
 *   &lt;service&gt;&lt;enable/&gt;&lt;disableMsg/&gt;&lt;/service&gt;
 *   &lt;config&gt;&lt;isProduct/&gt;&lt;host/&gt;&lt;certCenterURL/&gt;&lt;mainURL/&gt;&lt;helpURL/&gt;&lt;/config&gt;
 *   &lt;androidInfo&gt;&lt;minVer/&gt;&lt;currentVer/&gt;&lt;storeUrl/&gt;&lt;/androidInfo&gt;
 *   &lt;msgInfo&gt;&lt;updateForceMsg/&gt;&lt;/msgInfo&gt;
 *   &lt;noticeInfo&gt;&lt;isNotice/&gt;&lt;noticeType/&gt;&lt;noticeMsg/&gt;&lt;/noticeInfo&gt;
 * &lt;/appinfo&gt;
 * </pre>
 * 값은 "그룹.항목" (대소문자 무시) 으로 저장된다.
 */
public class GetIntroXmlDataParser {

    private final Map<String, String> values = new HashMap<>();

    /**
     * @return 문서 끝까지 읽었으면 true, 읽기/형식 오류면 false
     */
    public boolean parseXmlData(InputStream inputStream) {
        // Earlier results are dropped first; if parsing fails partway, entries stored before the
        // error stay even though false is returned.
        values.clear();
        try {
            XmlPullParser parser = Xml.newPullParser();
            // A null encoding lets the parser detect it from the document.
            parser.setInput(inputStream, null);
            String group = null;
            String tag = null;
            // Depth 1 is the root, 2 a group such as config, 3 an item such as host; deeper
            // elements never set a name.
            int depth = 0;
            for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                if (eventType == XmlPullParser.START_TAG) {
                    depth++;
                    if (depth == 2) {
                        group = parser.getName();
                    } else if (depth == 3) {
                        tag = parser.getName();
                    }
                } else if (eventType == XmlPullParser.TEXT) {
                    // Only text directly at item depth is stored, e.g. the text of host inside
                    // config lands under config.host. An item with no text raises no TEXT event,
                    // so its getter returns null, and a repeated item overwrites the earlier
                    // value.
                    if (depth == 3 && group != null && tag != null) {
                        values.put(key(group, tag), parser.getText().trim());
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    if (depth == 3) {
                        tag = null;
                    } else if (depth == 2) {
                        group = null;
                    }
                    // Depth drops only after the checks, which need the depth of the element being
                    // closed.
                    depth--;
                }
            }
            // True once END_DOCUMENT is reached, even if none of the expected items appeared.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static String key(String group, String tag) {
        // Group androidInfo with item storeUrl gives androidinfo.storeurl whatever casing the
        // document used.
        return (group + "." + tag).toLowerCase();
    }

    private String get(String group, String tag) {
        return values.get(key(group, tag));
    }

    /**
     * Getters return the trimmed text as a string, unconverted, or null.
     */
    public String getServiceEnable() { return get("service", "enable"); }
    public String getServiceDisableMsg() { return get("service", "disableMsg"); }

    public String getConfigIsProduct() { return get("config", "isProduct"); }
    public String getConfigHost() { return get("config", "host"); }
    public String getConfigCertCenterURL() { return get("config", "certCenterURL"); }
    public String getConfigMainURL() { return get("config", "mainURL"); }
    public String getConfigHelpURL() { return get("config", "helpURL"); }

    public String getAndroidInfoMinVer() { return get("androidInfo", "minVer"); }
    public String getAndroidInfoCurrentVer() { return get("androidInfo", "currentVer"); }
    public String getAndroidInfostoreUrl() { return get("androidInfo", "storeUrl"); }

    public String getMsgInfoUpdateForceMsg() { return get("msgInfo", "updateForceMsg"); }

    public String getNoticeInfoIsNotice() { return get("noticeInfo", "isNotice"); }
    public String getNoticeInfoNoticeType() { return get("noticeInfo", "noticeType"); }
    public String getNoticeInfoNoticeMsg() { return get("noticeInfo", "noticeMsg"); }
}
