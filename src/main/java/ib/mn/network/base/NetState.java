package ib.mn.network.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 단말의 네트워크 연결 상태를 확인한다.
 */
public class NetState
{
    /**
     * 연결된 네트워크가 있으면 그 정보를, 없으면 null 을 반환
     */
    public static NetworkInfo isAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return null;
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return null;
        return info;
    }
}
