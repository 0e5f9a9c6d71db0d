/*
 * Lazily creates one shared instance that checks whether Google Play services are usable on the
 * device, and shows the platform's resolution dialog when the user can fix the problem.
 */
package nh.smart.nhcok.modules.message;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * 설명1 : GCM 관련 작업 실행
 **************************************************************
 */

public class GCMManage {

    /*********************************************************/
    /**** 글로벌 변수선언                                   ****/
    /*******************************************************/
    private static GCMManage mGcmManage;

    /****************************************/
    /****  인스턴스 생성자                ****/
    /*************************************/
    private GCMManage(){

    }

    /****************************************/
    /****  Get 인스턴스                   ****/
    /*************************************/
    public static GCMManage getInstance() {
        // The instance is made on the first call and reused after that.
        if(mGcmManage == null) {
            mGcmManage = new GCMManage();
        }
        return mGcmManage;
    }

    /**
     * 설명: checkGCMServices
     **************************************************
     * @param activity
     * @return isOk
     */
    public boolean checkPlayServices(Activity activity) {

        boolean isOk = true;

        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();

        int resultCode = apiAvailability.isGooglePlayServicesAvailable(activity);
        // Any result other than SUCCESS returns false, whether or not a dialog is shown. The
        // dialog appears only for errors the user can resolve, such as a missing or outdated
        // install, and 9000 is the request code passed to it.
        if (resultCode != ConnectionResult.SUCCESS) {
            if(apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(activity, resultCode, 9000).show();
            }
            isOk = false;
        }

        return isOk;
    }

}
