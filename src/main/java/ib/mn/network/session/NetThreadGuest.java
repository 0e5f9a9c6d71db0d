package ib.mn.network.session;

import android.content.Context;

import ib.android.util.Log;
import ib.mn.network.NetClient;
import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.mn.network.base.ThreadGuest;
import ib.mn.network.constant.IbPushGlobalConstants;

/**
 * 네트워크 요청 작업을 처리하는 스레드 입니다.
 * 서버로 Request 를 보냅니다. Pre, Post Execute를 복잡하게 옵저브 하지 말고,
 * 실제 요청처리는 이 스레드가 하게 만들었습니다. Net Handler 와 별개로 요청 시점을 컨트롤 할수 있게 했습니다.
 *
 * 서브 클래스에서 onPreExecute, onResult, onError 메소드 구현이 필요합니다.
 */
public abstract class NetThreadGuest extends ThreadGuest {


    private Context mContext;
    private NetClient mNetClient;
    private NetThreadGuest mThis = this;
    private boolean mAutoConnect = false;

    /**
     * Session 처리를 결정합니다.
     *
     * 서브 클래스에서 아래 메소드를 구현해야 합니다.
     * You need to implement onPreExecute, onResult, onError
     * methods in the inherited classes.
     *
     * @param context Context
     * @param netClient NetClient
     */
    public NetThreadGuest(Context context, NetClient netClient) {
        this(context, netClient, false);

        mIsRequest = true;
    }

    public NetThreadGuest(Context context, NetClient netClient, boolean autoConnect) {

        mContext = context;
        mNetClient = netClient;
        mAutoConnect = autoConnect;

        mIsRequest = true;
    }

    public boolean getAutoConnect() {
        return mAutoConnect;
    }

    public void setAutoConnect(final boolean autoConnect) {
        mAutoConnect = autoConnect;
    }


    @Override
    final public Object run(long workTime) {

        mNetClient.onNetworkTraffic();

        Revelope request = this.onPreExecute();

        if (request == null) {
            return onFailExecute(request);
        }

        // 리스너 셋팅
        request.setCallback(mCallback);

        // Request 전송
        mNetClient.send(mContext, request, getAutoConnect());

        return this.onPostExecute(request);
    }

    public Object onFailExecute(final Revelope request) {
        if (IbPushGlobalConstants.LOG_MODE) {
            Log.w("Error on Sending request : " + request);
        }
        return null;
    }

    /**
     * Request의 결과 값을 처리 합니다.
     * @param success 성공여부
     * @param request 보낸 Request
     * @param response 받은 response
     */
    private final void handleResponse(final boolean success, final Revelope request, final Revelope response) {

        new ThreadGuest(mThis.getPriority()) {

            @Override
            public Object run(long workTime) {
                return success ? mThis.onResult(request, response) : mThis.onError(request);
            }

            @Override
            public void after(Object workReturn) {
                mThis.afterResult(workReturn);
            }
        }.execute();
    }

    private ResultRunnable mCallback = new ResultRunnable(null) {

        @Override
        public void run(boolean success, Revelope sent, Revelope response) {
            handleResponse(success, sent, response);
        }
    };

    public ResultRunnable getResultCallback() {
        return mCallback;
    }

    public void afterResult(final Object workReturn) {

    }

    /**
     * 요청 전 준비 작업을 수행합니다.
     *
     * This method needs to have the redefined in your subclass.
     */
    public abstract Revelope onPreExecute();

    /**
     * 요청 후 추가적으로 수행하는 작업입니다.
     */
    public Object onPostExecute(final Revelope request) {
        return null;
    }

    /**
     * 요청에 대한 결과를 처리합니다.
     *
     * This method needs to have the redefined in your subclass.
     */
    public abstract Object onResult(final Revelope request, final Revelope response);

    /**
     * 요청에 대한 오류를 처리합니다. 시점에 따라서 요청이 이 메소드로 이동시킬 필요는 없으나,
     * onResult(Revelope, Revelope) 와 통일시 이 API를 사용하게 만들었습니다.
     *
     * This method needs to have the redefined in your subclass.
     */
    public abstract Object onError(final Revelope request);


}
