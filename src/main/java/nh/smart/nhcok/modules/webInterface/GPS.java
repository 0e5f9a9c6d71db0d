/*
 * Answers a web page's request for the device position. It checks the location permissions, tries
 * the network provider and then GPS, reads the last known fix and posts a JSON envelope to the
 * callback named in the request, through the hosting ActionCodeActivity. The class registers
 * itself as a LocationListener only around the read and removes itself before returning, so the
 * reply is built from cached fixes rather than live updates. The WebView's context must be an
 * ActionCodeActivity, because both the permission step and the result delivery cast to it.
 */
package nh.smart.nhcok.modules.webInterface;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import nh.smart.nhcok.common.Constants.ActivityRequestCode;
import nh.smart.nhcok.ui.ActionCodeActivity;

import org.json.JSONObject;

public class GPS implements LocationListener {

    /**
     * Minimum interval between location updates, 1000 × 60 × 1 = 60000 ms, passed to
     * requestLocationUpdates.
     */
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60 * 1;

    /**
     * Minimum movement, in metres, before a provider reports a new location again.
     */
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    /**
     * Returns true when every listed permission is granted, or on releases before API 23, where
     * this runtime check is skipped. At the first missing permission it stores the request JSON on
     * the activity and asks for the whole array under the location request code. It then returns
     * false so the caller stops without replying.
     */
    private boolean checkPermissions(String[] permissions, JSONObject param, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    ((ActionCodeActivity) context).tempRequestJsonObject = param;
                    ((Activity) context).requestPermissions(permissions, ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_LOCATION);
                    return false;
                }
            }
        }
        return true;
    }

    public void getCurrentGEOLocation(WebView webView, JSONObject param) {

        double lat;
        double lon;

        try {
            JSONObject ret = new JSONObject();

            String[] permissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };

            // When a permission is missing, no reply is sent here; the request stays stored in
            // tempRequestJsonObject.
            if (!checkPermissions(permissions, param, webView.getContext())) {
                return;
            }

            LocationManager locationManager = (LocationManager) webView.getContext().getSystemService(Context.LOCATION_SERVICE);
            boolean isGPSEnabled;
            boolean isNetworkEnabled;
            // If querying the providers throws, the method returns without notifying the callback.
            try {
                isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            Location location = null;
            // With both providers off, the reply has an empty result, resultCode 1 and errorCode
            // "2".
            if (!isGPSEnabled && !isNetworkEnabled) {
                try {
                    JSONObject resJson = new JSONObject();
                    resJson.put("result", "");
                    resJson.put("resultCode", 1);
                    resJson.put("request", param);
                    JSONObject err = new JSONObject();
                    err.put("errorMessage", "디바이스의 위치 권한 미설정");
                    err.put("errorCode", "2");
                    resJson.put("errorMessage", err);
                    ((ActionCodeActivity) webView.getContext()).sendResultToServer(param.getString("callback"), resJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            } else {
                try {
                    // The network provider is tried first, and its last known fix fills "lat" and
                    // "long".
                    if (isNetworkEnabled) {
                        locationManager.requestLocationUpdates(
                                LocationManager.NETWORK_PROVIDER,
                                MIN_TIME_BW_UPDATES,
                                MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                        location = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                        if (location != null) {//위도 경도때려 넣기
                            lat = location.getLatitude();
                            lon = location.getLongitude();
                            ret.put("lat", lat);
                            ret.put("long", lon);
                        }
                    }

                    if (isGPSEnabled) {
                        // GPS is consulted only when the network step produced no fix, for example
                        // when the network provider is disabled or has no cached location.
                        if (location == null) {

                            locationManager.requestLocationUpdates(
                                    LocationManager.GPS_PROVIDER,
                                    MIN_TIME_BW_UPDATES,
                                    MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                            location = locationManager
                                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);

                            if (location != null) {//위도 경도때려 넣기
                                lat = location.getLatitude();
                                lon = location.getLongitude();
                                ret.put("lat", lat);
                                ret.put("long", lon);
                            }
                        }
                    }

                    // This reply is sent with resultCode 0 even when neither provider had a cached
                    // fix; in that case result is an empty object.
                    JSONObject result = new JSONObject();
                    result.put("result", ret);
                    result.put("resultCode", 0);
                    result.put("request", param);
                    JSONObject err = new JSONObject();
                    err.put("errorMessage", "");
                    err.put("errorCode", "");
                    result.put("errorMessage", err);
                    ((ActionCodeActivity) webView.getContext()).sendResultToServer(param.getString("callback"), result);

                } catch (Exception e) {
                    // Any failure while reading or replying unregisters the listener and returns,
                    // and no error reply reaches the callback.
                    e.printStackTrace();
                    locationManager.removeUpdates(this);
                    return;
                }
            }

            try {
                // Unregisters the listener after a successful reply so no further updates are
                // delivered to this instance.
                locationManager.removeUpdates(this);
            } catch (Exception e) {
                e.printStackTrace();

            }

        } catch (Exception e) {
            // Catches failures outside the inner blocks, such as a context that is not an
            // ActionCodeActivity; nothing is sent back in that case.
            e.printStackTrace();
        }
    }

    /**
     * Fixes delivered to this listener are not used, because the reply relies only on
     * getLastKnownLocation.
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {
    }
}
