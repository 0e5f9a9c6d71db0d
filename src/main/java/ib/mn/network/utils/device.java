package ib.mn.network.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Xml;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.nv.ips.NvIpsToken;
import ib.push.utils.rsrc.UtilResources;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.Locale;
import java.util.UUID;

/**
 * 단말 정보 (IPS 단말 ID, 국가 코드, 통신사) 를 제공한다.
 */
public class device {

    private static String sDeviceId = null;

    /**
     * 저장된 IPS 단말 ID 를 반환한다. 없으면 새로 만들어 저장한다.
     */
    public static synchronized String getUniqueDeviceId(Context ctx) {
        if (sDeviceId == null) {
            sDeviceId = NvIpsToken.getIpsDeviceId();
        }
        if (sDeviceId == null) {
            setDeviceId(UUID.randomUUID().toString());
        }
        return sDeviceId;
    }

    public static synchronized void setDeviceId(String deviceId) {
        sDeviceId = deviceId;
        NvIpsToken.setIpsDeviceId(deviceId);
    }

    /**
     * USIM 의 국가, 없으면 단말 로케일의 국가의 국제 전화 국가 번호 (예: 82). 찾지 못하면 0.
     */
    public static int getDeviceCountryCode(Context ctx) {
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = tm == null ? null : tm.getSimCountryIso();
        if (TextUtils.isEmpty(iso)) {
            iso = Locale.getDefault().getCountry();
        }
        iso = iso.toLowerCase(Locale.US);
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(UtilResources.getResource(UtilResources.RSRC.CountryCode)));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "country".equals(parser.getName())
                        && iso.equals(parser.getAttributeValue(null, "code"))) {
                    return Integer.parseInt(parser.getAttributeValue(null, "phoneCode"));
                }
            }
        } catch (Exception e) {
            if (IbPushGlobalConstants.LOG_MODE) Log.e(e);
        }
        return 0;
    }

    /**
     * 통신사 이름, 없으면 ""
     */
    public static String getNetworkOperator(Context ctx) {
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }
}
