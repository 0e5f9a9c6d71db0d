package com.kakao.util.apicompatibility;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;

import androidx.core.ktx.a;

import com.kakao.util.helper.log.Logger;

/**
 * API 21 compatibility for SDK internal.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class APILevel21Compatibility extends APILevel19Compatibility {

    public APILevel21Compatibility() {}

    @SuppressWarnings("deprecation")
    @Override
    public void removeCookie(Context context, String url) {
        final CookieManager cookieManager = CookieManager.getInstance();

        String cookies = cookieManager.getCookie(url);
        // No cookies for the url means nothing to remove.
        if (cookies == null) return;

        String[] cookieStrings = cookies.split(a.d("\u1029M0hh0W"));
        for(String cookieStr : cookieStrings) {
            String[] cookiePair = cookieStr.split(a.d("\u1027:0__0X"));
            // Only the cookie name is logged, never its value.
            Logger.d(a.d("\u1046C:22*m22*m22*222V:22FL22F*22F*22VL22Vu22FC22C:22V#22V#22Vm22VY22VL22*222:q22*2") + (cookiePair.length > 0 ? cookiePair[0].trim() : ""));
            if (cookiePair.length > 0) {
                // Only the name is reused; the old value is replaced by the suffix.
                cookieManager.setCookie(url, cookiePair[0].trim() + a.d("\u104c*[VV[-VV[TVVd}VV^ZVV^VVVd<VV^eVVd}VV^[VV[-VV}^VVd}VVdeVVerVVeVVV[WVV[ZVVeVVV*-VVdWVV^eVVeVVV[eVV[VVV[WVV[VVVeVVV[VVV[<VV[mVV[VVV[VVV[mVV[VVV[WVVeVVV*^VV*-VV}*VV[T"));
            }
        }

        // Writes the changes to storage so they survive a process restart.
        cookieManager.flush();
    }
    @SuppressWarnings("deprecation")
    @Override
    public void removeCookie(Context context, String url, String key) {
        final CookieManager cookieManager = CookieManager.getInstance();

        String cookies = cookieManager.getCookie(url);
        if (cookies == null) return;


        // A cookie string looks like key1=value1; key2=value2; only the entry whose key matches is expired.
        String[] cookieStrings = cookies.split(a.d("\u1029M0hh0W"));
        for(String cookieStr : cookieStrings)
        {
            String[] cookiePair = cookieStr.split(a.d("\u1027:0__0X"));
            // Only the cookie name is logged, never its value.
            Logger.d(a.d("\u1046C:22*m22*m22*222V:22FL22F*22F*22VL22Vu22FC22C:22V#22V#22Vm22VY22VL22*222:q22*2") + (cookiePair.length > 0 ? cookiePair[0].trim() : ""));
            if (cookiePair.length > 0)
            {
                if(cookiePair[0].trim().equals(key)) // Exact name match, so a cookie whose name only starts with the key is kept.
                {
                    cookieManager.setCookie(url, cookiePair[0].trim() + a.d("\u104c*[VV[-VV[TVVd}VV^ZVV^VVVd<VV^eVVd}VV^[VV[-VV}^VVd}VVdeVVerVVeVVV[WVV[ZVVeVVV*-VVdWVV^eVVeVVV[eVV[VVV[WVV[VVVeVVV[VVV[<VV[mVV[VVV[VVV[mVV[VVV[WVVeVVV*^VV*-VV}*VV[T"));
                }
            }
        }

        // Flushes even when no name matched.
        cookieManager.flush();
    }
}
