/*
 * Wraps one shared secure-media connector and offers OTP operations on top of it: reading the
 * module version and issued serial numbers, checking whether an OTP exists, issuing, discarding
 * and generating OTPs. Each operation comes in a blocking form that returns an A2AData and a form
 * that reports through a MOTPCallback. Every operation wraps the static m_Connector in a command
 * from the secure command library, runs it with syncRun or run, and maps the returned Bundle's
 * resultCode, resultMsg and payload into an A2AData holding a code, a message and an optional data
 * Bundle. initialize must run first: it creates and connects the connector once and sets mInit,
 * and most operations answer E009 until then. disconnect clears the connector so a later
 * initialize can build a new one. Issuing first asks whether the serial already exists and issues
 * only when that check does not succeed, and several paths rewrite a lower-level "Select File By
 * OC Fail" error into E106.
 */
package com.veltavio.mapagent;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.veltavio.android.util.ATLog;
import com.veltavio.mapagent.a2a.data.A2AData;
import com.veltavio.mapagent.callback.MOTPCallback;
import com.veltavio.mapagent.constants.TAPConstants;
import com.veltavio.secure.command.ICommandCallback;
import com.veltavio.secure.command.smartone.DissueOTPCommand;
import com.veltavio.secure.command.smartone.ExistIssuedOTPCommand;
import com.veltavio.secure.command.smartone.GenerateOTPDSCommand;
import com.veltavio.secure.command.smartone.GetInfoCommand;
import com.veltavio.secure.command.smartone.GetTAInfoCommand;
import com.veltavio.secure.command.smartone.IssueOTPCommand;
import com.veltavio.secure.command.smartone.data.OTPDSResultData;
import com.veltavio.secure.command.smartone.data.TAInfoData;
import com.veltavio.secure.listener.MediaReadyListener;
import com.veltavio.secure.map.MAPConnector;
import com.veltavio.secure.media.IConnector;
import com.veltavio.secure.util.Base64Utils;
import com.veltavio.secure.util.ByteUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The connector and the singleton reference are static and shared by every MAPAgent object. The
 * context, device id and init flag belong to each object, so an instance that never ran initialize
 * still reports E009 even when another instance has connected.
 */
public class MAPAgent {

    /**
     * Tag passed to every ATLog call in this class, so all of its log lines can be filtered
     * together.
     */
    @SuppressWarnings("SpellCheckingInspection")
    public static final String TAG = "MAPAgent";

    /**
     * Lock held while initialize checks and creates m_Connector, so two threads cannot both see
     * null and each build a connector.
     */
    private static final Object m_syncConnect = new Object();
    /**
     * Holder for the object handed out by getInstance; setDeviceId forwards to it, so it must
     * already be set when setDeviceId runs.
     */
    private static MAPAgent mMAPAgent = null;
    /**
     * Connector used by every command built in this class; null means no connection exists, and
     * both initialize and disconnect test it for that reason.
     */
    public static IConnector m_Connector = null;
    /**
     * Context stored by initialize and passed to each command; setDeviceId refuses to run while it
     * is still null.
     */
    private Context mContext;
    private String mDeviceId;
    /**
     * Set only when a connection succeeds, either synchronously or in the ready listener; every
     * gated operation checks it before touching the connector.
     */
    private boolean mInit;

    /**
     * Status labels exposed as public string constants for callers.
     */
    public static final String OTP_STATUS_INACTIVE =  "Inactive";

    public static final String OTP_STATUS_ACTIVE =    "Active";

    public static final String OTP_STATUS_ACCIDENT =  "Accident";

    public static final String OTP_STATUS_IDLE =      "Idle";

    public static final String OTP_STATUS_DISCARD =   "Discard";

    public static final String OTP_STATUS_SUSPEND =   "Suspend";

    /*==========================================================================================
       constructor
     ==========================================================================================*/
    public MAPAgent() {
        // Fields start with no context, an empty device id and the not-initialized state, so gated
        // operations return E009 until initialize succeeds.
        ATLog.UpdateLog(1);
        mContext = null;
        mDeviceId = "";
        mInit = false;
    }

    /*==========================================================================================
       SDK 인스턴스 Get
     ==========================================================================================*/
    @SuppressWarnings("SameReturnValue")
    public MAPAgent getInstance() {

        // Creates the shared instance on the first call and returns the same object on every later
        // call. Because this is an instance method, some MAPAgent must already exist before it can
        // be reached.
        if(mMAPAgent == null) {
            mMAPAgent = new MAPAgent();
        }

        return mMAPAgent;
    }

    /*==========================================================================================
       DeviceId 등록
     ==========================================================================================*/
    public A2AData setDeviceId(String argDeviceId) {
        // Blocking form: rebinds the connection to a new device id using the context saved by an
        // earlier initialize.
        A2AData _a2aData = new A2AData();

        // Without a saved context there is nothing to reconnect with, so the call fails early with
        // E016 instead of building a connector.
        if(mContext == null) {
            ATLog.e(TAG, "setDeviceId:: context is null ");
            _a2aData.setResultCode("E016");
            _a2aData.setResultMsg("필수 파라메터가 누락되었습니다.");
            return _a2aData;
        }
        // initialize only creates a connector while m_Connector is null. Dropping the current one
        // first is what lets it connect again; otherwise it would answer E017.
        disconnect();
        // The reconnect runs on the shared singleton, reusing the stored context, and its result
        // is returned unchanged.
        _a2aData = mMAPAgent.initialize(mContext, argDeviceId);

        return _a2aData;
    }

    /**
     * Callback form of setDeviceId: the same null-context check and disconnect, then the
     * asynchronous initialize, which reports through the same callback.
     */
    public void setDeviceId(String argDeviceId, MOTPCallback callback) {
        
        if(mContext == null) {
            ATLog.e(TAG, "setDeviceId:: context is null ");
            if(callback != null){
                // The callback is optional throughout the class; a null callback just means the
                // outcome is dropped.
                callback.onCommandResult(false, new A2AData("E016", "필수 파라메터가 누락되었습니다.", null));
            }
            return;
        }
        disconnect();
        mMAPAgent.initialize(mContext, argDeviceId, callback);
    }

    /*=========================================================================================
      초기화
     =========================================================================================*/
    public A2AData initialize(Context context, String deviceId) {

        A2AData _a2aData = new A2AData();
        // Context and device id are stored before any connection attempt, so they are updated even
        // when the connection later fails or is refused with E017.
        mContext = context;
        mDeviceId = deviceId;

        try {
            // The null check and the creation of the connector happen under one lock, so only one
            // caller can win the first connection.
            synchronized (m_syncConnect) {
                if (m_Connector == null) {
                    TAPConstants _tapConstants = new TAPConstants();
                    // A fresh TAPConstants is handed to each new connector together with the
                    // context and device id.
                    m_Connector = new MAPConnector(context, deviceId, _tapConstants);

                    // Connect returning 0 is the only success path. Any other return value leaves
                    // mInit false and falls through to the E009 result at the end, while
                    // m_Connector stays set, so a retry will get E017 until disconnect is called.
                    if (m_Connector.Connect(deviceId) == 0) {
                        mInit = true;
                        ATLog.d(TAG, "initialize success deivceId = " + deviceId);

                        _a2aData.setResultCode("0000");
                        _a2aData.setResultMsg("success");

                        return _a2aData;
                    }

                } else {
                    // m_Connector is static, so this branch also runs when another instance
                    // connected first; the caller receives E017 and mInit on this object is left
                    // unchanged.
                    ATLog.d(TAG, "initialize success deivceId = " + deviceId);
                    _a2aData.setResultCode("E017");
                    _a2aData.setResultMsg("초기화가 이미 수행되었습니다.");
                    return _a2aData;
                }
            }
        }
        catch (Exception e) {
            // Any exception from construction or Connect is only printed; the caller still
            // receives E009 below.
            e.printStackTrace();
        }

        // Shared failure result, reached when Connect returns non-zero or an exception was thrown.
        _a2aData.setResultCode("E009");
        _a2aData.setResultMsg("초기화가 수행되지 않았습니다.");

        return _a2aData;
    }

    /*=========================================================================================
      초기화
     =========================================================================================*/
    public void initialize(Context context, String deviceId, MOTPCallback callback) {

        // Callback form of initialize: it stores the context and device id and creates the
        // connector under the same lock, but completion is signalled later through the ready
        // listener.
        mContext = context;
        mDeviceId = deviceId;

        try {
            synchronized(m_syncConnect) {

                if(m_Connector == null) {

                    TAPConstants _tapConstants = new TAPConstants();
                    m_Connector = new MAPConnector(context, deviceId, _tapConstants);
                    // Connect returns at once here. mInit becomes true only inside OnReady, so
                    // gated calls made before the listener fires still get E009.
                    m_Connector.Connect(deviceId, new MediaReadyListener() {
                        @Override
                        public void OnReady(boolean ret) {

                            // The init flag is set on whatever thread invokes OnReady, and only
                            // after that is success reported to the callback.
                            mInit = true;

                            if(callback != null){
                                callback.onCommandResult(true, new A2AData("0000", "success", null));
                            }
                            ATLog.d(TAG, "initialize success deivceId = " + deviceId);
                        }
                    });
                } else {
                    ATLog.d(TAG, "initialize success deivceId = " + deviceId);
                    if(callback != null){
                        // Refused with E017 because a connector already exists; in this case the
                        // listener is never registered.
                        callback.onCommandResult(false, new A2AData("E017", "초기화가 이미 수행되었습니다.", null));
                    }
                }
            }
        }
        catch (Exception e) {
            // An exception is only printed here; the callback receives no result in that case.
            e.printStackTrace();
        }
    }

    /*==========================================================================================
        버전정보 조회
     ==========================================================================================*/
    public A2AData getVersion() {
        // Reads the module information block and extracts its version, returning it next to the
        // fixed library version string.
        GetTAInfoCommand command = new GetTAInfoCommand(m_Connector, mContext);

        // syncRun blocks until the module answers and returns null when it produced no result
        // bundle.
        Bundle resultBundle = command.syncRun();
        A2AData _a2aData = new A2AData();
        if(!mInit) {
            _a2aData.setResultCode("E009");
            _a2aData.setResultMsg("초기화가 수행되지 않았습니다.");
            return _a2aData;
        }

        // A missing bundle is reported as E107, a lookup failure.
        if(resultBundle == null) {
            _a2aData.setResultCode("E107");
            _a2aData.setResultMsg("OTP 정보 조회에 실패하였습니다.");
            return _a2aData;
        }

        // syncRun results carry resultCode and resultMsg at the top level and the payload bytes
        // one level down, under resultByte inside a nested resultBundle.
        String _resultCode = resultBundle.getString("resultCode");
        String _resultMsg = resultBundle.getString("resultMsg");
        Bundle _resultBundle = resultBundle.getBundle("resultBundle");
        byte[] _resultData = null;
        if(_resultBundle != null) {
            _resultData = _resultBundle.getByteArray("resultByte");
        }

        // Only "0000" counts as success; the raw bytes are logged as hex and parsed by TAInfoData
        // to obtain the module version.
        if (TextUtils.equals(_resultCode, "0000")) {
            ATLog.d_f(TAG, "getVersion::OnResult(%s)", ByteUtils.BytesToHexString(_resultData));
            String _version = new TAInfoData(_resultData).getmSBVersion();

            ATLog.d(TAG, "version::" + _version);

            Bundle _data = new Bundle();
            // libVersion is the fixed literal "2.0.3"; mSBVersion comes from the module, and both
            // go into the data Bundle.
            _data.putString("libVersion", "2.0.3");
            _data.putString("mSBVersion", _version);

            _a2aData.setResultCode("0000");
            _a2aData.setResultMsg("success");
            _a2aData.setData(_data);
        } else {
            // Any other code, and its message, is passed through to the caller unchanged.
            ATLog.d_f(TAG, "getVersion::OnError(%s, %s)", _resultCode, _resultMsg);
            _a2aData.setResultCode(_resultCode);
            _a2aData.setResultMsg(_resultMsg);
        }
        return _a2aData;
    }

    /**
     * Callback form: the same E009 gate, then GetTAInfoCommand runs asynchronously and its outcome
     * is delivered to the callback.
     */
    public void getVersion(MOTPCallback callback) {

        if(!mInit) {
            if(callback != null) {
                callback.onCommandResult(false, new A2AData("E009", "초기화가 수행되지 않았습니다.", null));
            }
            return;
        }
        GetTAInfoCommand command = new GetTAInfoCommand(m_Connector, mContext);
        command.run(new ICommandCallback() {
            @Override
            public void OnResult(Bundle resultBundle) {

                // A null bundle is reported as E107, the same as in the blocking form.
                if(resultBundle == null) {
                    if(callback != null) {
                        callback.onCommandResult(false, new A2AData("E107", "OTP 정보 조회에 실패하였습니다.", null));
                    }
                    return;
                }
                if (resultBundle != null) {
                    // In the callback path the payload bytes are read straight from the delivered
                    // bundle under resultByte, not from a nested resultBundle as in syncRun
                    // results.
                    byte[] data = resultBundle.getByteArray("resultByte");
                    ATLog.d_f(TAG, "GetTAInfo::OnResult(%s)", ByteUtils.BytesToHexString(data));
                    String version = new TAInfoData(data).getmSBVersion();
                    ATLog.d(TAG, "mSBVersion::" + version);

                    Bundle info = new Bundle();
                    info.putString("libVersion", "2.0.3");
                    info.putString("mSBVersion", version);

                    if(callback != null) {
                        // Success carries a Bundle with libVersion and mSBVersion.
                        callback.onCommandResult(true, new A2AData("0000", "success", info));
                    }
                }
            }

            @Override
            public void OnError(String errorCode, String errorMsg, String errorData) {
                // Command errors reach the callback with the command's own code and message and no
                // data.
                ATLog.d_f(TAG, "GetTAInfo::OnError(%s, %s, %s)", errorCode, errorMsg, errorData);

                if(callback != null){
                    callback.onCommandResult(false, new A2AData(errorCode, errorMsg, null));
                }
            }
        });
    }

    /*==========================================================================================
       모듈연결 종료
     ==========================================================================================*/
    public void disconnect() {

        // Tears down the shared connection so that the next initialize builds a new one.
        ATLog.d(TAG, "disconnect");

        // The null check makes repeated calls harmless; clearing the static reference is what lets
        // initialize pass its null test again.
        if(m_Connector != null){
            m_Connector.Disconnect();
            m_Connector = null;
        }
    }

    /*==========================================================================================
        단말 전체정보 조회
     ==========================================================================================*/
    public A2AData getAllInfo(String mediaCode) {
        // Blocking form: combines the module version lookup and the serial-number lookup into one
        // result.
        ATLog.d(TAG, "getAllInfo { siteCode : " + mediaCode);

        A2AData _a2aDataResponse = new A2AData();

        // Gated on mInit before the mediaCode is inspected.
        if(!mInit) {
            _a2aDataResponse.setResultCode("E009");
            _a2aDataResponse.setResultMsg("초기화가 수행되지 않았습니다.");
            return _a2aDataResponse;
        }

        // mediaCode must have at least 5 characters, so orgCdShort always has the 3 characters it
        // takes from the end.
        if(TextUtils.isEmpty(mediaCode) || mediaCode.length() < 5) {
            _a2aDataResponse.setResultCode("E016");
            _a2aDataResponse.setResultMsg("필수 파라메터가 누락되었습니다.");
            return _a2aDataResponse;
        }

        // The last three characters become the org code and are prefixed with "512". For example
        // "ABCDEFG" gives "EFG", which becomes "512EFG".
        final String _orgCode = orgCdShort(mediaCode);
        String _inquryCode = "512" + _orgCode;    //getInfo에 필요한 inquryCode

        GetTAInfoCommand _getTAInfoCommand = new GetTAInfoCommand(m_Connector, mContext);

        // The version lookup runs first. A null bundle ends the call with E107, but an error code
        // only clears _hasVersion and the serial lookup still runs.
        Bundle _getTAInfoResult = _getTAInfoCommand.syncRun();
        if(_getTAInfoResult == null) {
            _a2aDataResponse.setResultCode("E107");
            _a2aDataResponse.setResultMsg("OTP 정보 조회에 실패하였습니다.");
            return _a2aDataResponse;
        }

        String _resultCode_getTAInfo = _getTAInfoResult.getString("resultCode");
        String _resultMsg_getTAInfo = _getTAInfoResult.getString("resultMsg");
        Bundle _resultBundle_getTAInfo = _getTAInfoResult.getBundle("resultBundle");
        byte[] _resultData_getTAInfo = null;
        if(_resultBundle_getTAInfo != null) {
            _resultData_getTAInfo = _resultBundle_getTAInfo.getByteArray("resultByte");
        }

        String _version = "";
        boolean _hasVersion = false;
        // _hasVersion records whether the version lookup succeeded. It decides whether mSBVersion
        // is included in the result and whether "6A82" is accepted further down.
        if (TextUtils.equals(_resultCode_getTAInfo, "0000")) {
            ATLog.d_f(TAG, "getAllInfo getVersion::OnResult(%s)", ByteUtils.BytesToHexString(_resultData_getTAInfo));
            TAInfoData _taInfoData = new TAInfoData(_resultData_getTAInfo);
            _version = _taInfoData.getmSBVersion();
            _hasVersion = true;
            ATLog.d(TAG, "getAllInfo getVersion:: version = " + _version);

            ATLog.d_f(TAG, "getAllInfo - inquryCode : %s -> %s", _orgCode, _inquryCode);
        } else {
            ATLog.d_f(TAG, "getVersion::OnError(%s, %s)", _resultCode_getTAInfo, _resultMsg_getTAInfo);
        }

        // The serial lookup uses the inquiry code built from the mediaCode; a null bundle here
        // also ends the call with E107.
        GetInfoCommand _getInfoCommand = new GetInfoCommand(m_Connector, _inquryCode, mContext);
        Bundle _getInfoResult = _getInfoCommand.syncRun();
        if(_getInfoResult == null) {
            _a2aDataResponse.setResultCode("E107");
            _a2aDataResponse.setResultMsg("OTP 정보 조회에 실패하였습니다.");
            return _a2aDataResponse;
        }

        String _resultCode_getInfo = _getInfoResult.getString("resultCode");
        String _resultMsg_getInfo = _getInfoResult.getString("resultMsg");
        Bundle _resultBundle_getInfo = _getInfoResult.getBundle("resultBundle");
        // The serial list sits two levels deep, under resultData inside the nested resultBundle.
        Bundle _resultData_getInfo = null;
        if(_resultBundle_getInfo != null) {
            _resultData_getInfo = _resultBundle_getInfo.getBundle("resultData");
        }

        if (TextUtils.equals(_resultCode_getInfo, "0000")) {

            ArrayList<String> _serialNumList = new ArrayList<>();
            // When the success result has no resultData bundle, the empty list created above is
            // kept and returned as success. When resultData exists but holds no serials, the call
            // returns E106 instead.
            if(_resultData_getInfo != null) {
                _serialNumList = _resultData_getInfo.getStringArrayList("serialNumbers");
                if(_serialNumList == null || _serialNumList.size() == 0) {
                    _a2aDataResponse.setResultCode("E106");
                    _a2aDataResponse.setResultMsg("발급된 OTP가 존재하지 않습니다.");
                    return _a2aDataResponse;
                }

                for(String serialNum :_serialNumList){
                    ATLog.d(TAG, "getAllInfo::getInfo serialNumbers : " + serialNum);
                }
            }

            // Success data always holds libVersion and serialNumbers, and holds mSBVersion only
            // when the version lookup succeeded.
            Bundle _data = new Bundle();
            _data.putString("libVersion", "2.0.3");
            if(_hasVersion) {
                _data.putString("mSBVersion", _version);
            }
            _data.putStringArrayList("serialNumbers" ,_serialNumList);

            _a2aDataResponse.setResultCode("0000");
            _a2aDataResponse.setResultMsg("success");
            _a2aDataResponse.setData(_data);

        } else {
            // On a failed serial lookup the data Bundle is still filled in, with an empty serial
            // list, so the caller sees the version even when the code is an error.
            ArrayList<String> _serialNumList = new ArrayList<>();

            Bundle _data = new Bundle();
            _data.putString("libVersion", "2.0.3");
            if(_hasVersion) {
                _data.putString("mSBVersion", _version);
            }
            _data.putStringArrayList("serialNumbers" ,_serialNumList);

            // 버전 조회에 성공한 경우에만 6A82를 성공으로 처리함
            if(_hasVersion && _resultCode_getInfo.contains("6A82")) {
                _a2aDataResponse.setResultCode("0000");
                _a2aDataResponse.setResultMsg("success");
            } else {
                _a2aDataResponse.setResultCode(_resultCode_getInfo);
                _a2aDataResponse.setResultMsg(_resultMsg_getInfo);
            }
            _a2aDataResponse.setData(_data);
        }
        return _a2aDataResponse;
    }

    /**
     * Callback form: the two lookups are chained, the serial lookup starting inside the version
     * lookup's callbacks. Each branch ends by calling the callback once.
     */
    public void getAllInfo(String mediaCode, MOTPCallback callback) {

        if(!mInit) {
            if(callback != null) {
                callback.onCommandResult(false, new A2AData("E009", "초기화가 수행되지 않았습니다.", null));
            }
            return;
        }

        // The same rules as the blocking form: the E009 gate, then a mediaCode of at least 5
        // characters.
        if(TextUtils.isEmpty(mediaCode) || mediaCode.length() < 5) {
            if(callback != null) {
                callback.onCommandResult(false, new A2AData("E016", "필수 파라메터가 누락되었습니다.", null));
            }
            return;
        }

        final String _orgCode = orgCdShort(mediaCode);
        final String inquryCode = "512" + _orgCode;    //getInfo에 필요한 inquryCode
        ATLog.d_f(TAG, "getAllInfo - inquryCode : %s -> %s", _orgCode, inquryCode);

        GetTAInfoCommand _getTAInfoCommand = new GetTAInfoCommand(m_Connector, mContext);

        _getTAInfoCommand.run(new ICommandCallback() {
            @Override
            public void OnResult(Bundle resultBundle) {

                // A null version bundle stops the chain with E107 before the serial lookup is
                // started.
                if(resultBundle == null) {
                    if(callback != null) {
                        callback.onCommandResult(false, new A2AData("E107", "OTP 정보 조회에 실패하였습니다.", null));
                    }
                    return;
                }
                byte[] _resultData_getTAInfo = null;
                if(resultBundle != null) {
                    _resultData_getTAInfo = resultBundle.getByteArray("resultByte");
                }

                ATLog.d_f(TAG, "getAllInfo::getVersion OnResult(%s)", ByteUtils.BytesToHexString(_resultData_getTAInfo));

                // The version parsed here is captured as a final local so that the nested serial
                // callbacks can include it in their result.
                TAInfoData _taInfoData = new TAInfoData(_resultData_getTAInfo);
                final String mSBVersion = _taInfoData.getmSBVersion();
                ATLog.d(TAG, "getAllInfo::getVersion mSBVersion = " + mSBVersion);

                // The serial lookup starts only after the version result has arrived, so the two
                // commands never run at the same time on the shared connector.
                GetInfoCommand _getInfoCommand = new GetInfoCommand(m_Connector, inquryCode, mContext);
                _getInfoCommand.run(new ICommandCallback() {
                    @Override
                    public void OnResult(Bundle resultBundle) {

                        if(resultBundle == null) {
                            if(callback != null) {
                                callback.onCommandResult(false, new A2AData("E107", "OTP 정보 조회에 실패하였습니다.", null));
                            }
                            return;
                        }
                        byte[] _resultData_getTAInfo = null;
                        if(resultBundle != null) {
                            _resultData_getTAInfo = resultBundle.getByteArray("resultByte");
                        }
                        Bundle _resultData_getInfo = null;
                        if(resultBundle != null) {
                            // In callback results the serial list is read from resultData directly
                            // in the delivered bundle.
                            _resultData_getInfo = resultBundle.getBundle("resultData");
                        }

                        ATLog.d_f(TAG, "getAllInfo::getInfo OnResult(%s)", ByteUtils.BytesToHexString(_resultData_getTAInfo));

                        ArrayList<String> _serialNumList = _resultData_getInfo.getStringArrayList("serialNumbers");

                        // A missing or empty serial list is reported as E106, with no data.
                        if(_serialNumList == null || _serialNumList.size() == 0) {
                            if(callback != null) {
                                callback.onCommandResult(false, new A2AData("E106", "발급된 OTP가 존재하지 않습니다.", null));
                            }
                            return;
                        }

                        for(String serialNum :_serialNumList){
                            ATLog.d(TAG, "getAllInfo::getInfo serialNumbers : " + serialNum);
                        }

                        Bundle _data = new Bundle();
                        _data.putString("libVersion", "2.0.3");
                        // In this branch the version lookup succeeded, so mSBVersion is always
                        // present in the data.
                        _data.putString("mSBVersion", mSBVersion);
                        _data.putStringArrayList("serialNumbers" ,_serialNumList);

                        if(callback != null) {
                            callback.onCommandResult(true, new A2AData("0000", "success", _data));
                        }
                    }

                    @Override
                    public void OnError(String errorCode, String errorMsg, String errorData) {

                        ATLog.d_f(TAG, "getAllInfo::getInfo OnError(%s, %s, %s)", errorCode, errorMsg, errorData);

                        Bundle _data = new Bundle();
                        // Because the version is known on this path, an error code containing
                        // "6A82" becomes success with an empty serial list, matching the blocking
                        // form's rule.
                        if(errorCode.contains("6A82")) {
                            ArrayList<String> _serialNumList = new ArrayList<>();

                            _data.putString("libVersion", "2.0.3");
                            _data.putString("mSBVersion", mSBVersion);
                            _data.putStringArrayList("serialNumbers" ,_serialNumList);

                            if(callback != null) {
                                callback.onCommandResult(true, new A2AData("0000", "success", _data));
                            }
                        } else {
                            // Any other serial-lookup error is passed through without data.
                            if(callback != null) {
                                callback.onCommandResult(false, new A2AData(errorCode, errorMsg, null));
                            }
                        }
                    }
                });
            }

            @Override
            public void OnError(String errorCode, String errorMsg, String errorData) {
                // A failed version lookup still goes on to the serial lookup; the results from
                // this branch simply carry no mSBVersion.
                ATLog.d_f(TAG, "getAllInfo::getVersion OnError(%s, %s, %s)", errorCode, errorMsg, errorData);

                GetInfoCommand _getInfoCommand = new GetInfoCommand(m_Connector, inquryCode, mContext);
                _getInfoCommand.run(new ICommandCallback() {
                    // One Bundle belonging to this callback object is filled by whichever of
                    // OnResult or OnError runs.
                    Bundle data = new Bundle();

                    @Override
                    public void OnResult(Bundle resultBundle) {

                        if(resultBundle == null) {
                            if(callback != null) {
                                callback.onCommandResult(false, new A2AData("E107", "OTP 정보 조회에 실패하였습니다.", null));
                            }
                            return;
                        }
                        byte[] _resultData_getTAInfo = null;
                        if(resultBundle != null) {
                            _resultData_getTAInfo = resultBundle.getByteArray("resultByte");
                        }
                        Bundle _resultData_getInfo = null;
                        if(resultBundle != null) {
                            _resultData_getInfo = resultBundle.getBundle("resultData");
                        }
                        ATLog.d_f(TAG, "getAllInfo::getInfo OnResult(%s)", ByteUtils.BytesToHexString(_resultData_getTAInfo));

                        // Same serial handling as the other branch: a missing or empty list is
                        // reported as E106.
                        ArrayList<String> _serialNumList = _resultData_getInfo.getStringArrayList("serialNumbers");

                        if(_serialNumList == null || _serialNumList.size() == 0) {
                            if(callback != null) {
                                callback.onCommandResult(false, new A2AData("E106", "발급된 OTP가 존재하지 않습니다.", null));
                            }
                            return;
                        }

                        for(String serialNum :_serialNumList){
                            ATLog.d(TAG, "getAllInfo::getInfo serialNumbers : " + serialNum);
                        }

                        // The result carries libVersion and the serials but no mSBVersion, since
                        // the version could not be read.
                        data.putString("libVersion", "2.0.3");
                        data.putStringArrayList("serialNumbers" ,_serialNumList);

                        if(callback != null) {
                            callback.onCommandResult(true, new A2AData("0000", "success", data));
                        }
                    }

                    @Override
                    public void OnError(String errorCode, String errorMsg, String errorData) {
                        ATLog.d_f(TAG, "getAllInfo::getInfo OnError(%s, %s, %s)", errorCode, errorMsg, errorData);

                        // Without a known version, "6A82" is not treated as success here; the
                        // error is returned together with a data Bundle holding only libVersion.
                        data.putString("libVersion", "2.0.3");
                        if(callback != null) {
                            callback.onCommandResult(false, new A2AData(errorCode, errorMsg, data));
                        }
                    }
                });
            }
        });

    }

    /**
     * Blocking issue flow: asks whether an OTP already exists for the serial and issues a new one
     * only when that check does not return "0000".
     */
    private A2AData getInfoNIssue(String mediaCode, String fintechDate, byte[] bEncKey, byte[] encKey) {

        // Takes the first six characters, which is safe only because issueOTP has already rejected
        // ids shorter than 6; the value is used only for logging.
        String orgCode = mediaCode.substring(0, 6);
        ATLog.d_f(TAG, "getInfoNIssue::orgCode(%s)", orgCode);

        A2AData _a2aDataResponse = new A2AData();
        ExistIssuedOTPCommand command = new ExistIssuedOTPCommand(m_Connector, mediaCode, mContext);

        // A null bundle from the existence check ends the flow with E107 and nothing is issued.
        Bundle resultBundle = command.syncRun();
        if(resultBundle == null) {
            _a2aDataResponse.setResultCode("E107");
            _a2aDataResponse.setResultMsg("OTP 정보 조회에 실패하였습니다.");
            return _a2aDataResponse;
        }

        String resultCode = resultBundle.getString("resultCode");
        String resultMsg = resultBundle.getString("resultMsg");

        // "0000" means the serial already exists, so E101 is returned and no issue command runs.
        if (TextUtils.equals(resultCode, "0000")) {

            byte[] data = resultBundle.getByteArray("resultByte");
            ATLog.d_f(TAG, "getInfoNIssue::OnResult(%s)", ByteUtils.BytesToHexString(data));
            return new A2AData("E101", "이미 발급된 일련번호 입니다.", null);
        } else {
            ATLog.d_f(TAG, "getInfoNIssue::OnError(%s, %s)", resultCode, resultMsg);
            // Any non-success code, whatever its cause, leads to issuing, and the issue command's
            // result becomes the caller's result.
            return issueOtp(mediaCode, fintechDate, bEncKey, encKey);
        }
    }



    /**
     * Callback form of the existence check: OnResult means the serial exists (E101), or E103 when
     * the bundle is null; OnError goes on to issue.
     */
    private void getInfoNIssue(String serialNumber, String issueDate, byte[] otpKey1, byte[] otpKey2, MOTPCallback callback) {

        ATLog.d_f(TAG, "getInfoNIssue::serialNumber(%s)", serialNumber);

        ExistIssuedOTPCommand command = new ExistIssuedOTPCommand(m_Connector, serialNumber, mContext);

        command.run(new ICommandCallback() {
            @Override
            public void OnResult(Bundle resultBundle) {
                if(resultBundle == null) {
                    if(callback != null) {
                        callback.onCommandResult(false, new A2AData("E103", "OTP 발급에 실패하였습니다.", null));
                    }
                } else {
                    byte[] data = resultBundle.getByteArray("resultByte");
                    ATLog.d_f(TAG, "getInfoNIssue::OnResult(%s)", ByteUtils.BytesToHexString(data));

                    if(callback != null) {
                        callback.onCommandResult(false, new A2AData("E101", "이미 발급된 일련번호 입니다.", null));
                    }
                }
            }

            @Override
            public void OnError(String errorCode, String errorMsg, String errorData) {
                // Issuing starts from inside the error callback, and the caller's callback is
                // passed down so that it receives the final issue result.
                issueOtp(serialNumber, issueDate, otpKey1, otpKey2, callback);
            }
        });
    }

    /*==========================================================================================
       DISSUE OTP
     ==========================================================================================*/
    public A2AData dissueOTP(String mediaCode) {
        // Blocking discard of the OTP for the given id, gated on mInit.
        A2AData _a2aDataResponse = new A2AData();
        if(!mInit) {
            _a2aDataResponse.setResultCode("E009");
            _a2aDataResponse.setResultMsg("초기화가 수행되지 않았습니다.");
            return _a2aDataResponse;
        }

        // Ids shorter than 6 characters are rejected with E016 before the command is built.
        if(TextUtils.isEmpty(mediaCode) || mediaCode.length() < 6) {
            _a2aDataResponse.setResultCode("E016");
            _a2aDataResponse.setResultMsg("필수 파라메터가 누락되었습니다.");
            return _a2aDataResponse;
        }

        DissueOTPCommand command = new DissueOTPCommand(m_Connector, mediaCode, mContext);

        Bundle resultBundle = command.syncRun();
        // A null bundle becomes E105, the discard-failure code.
        if(resultBundle == null) {
            _a2aDataResponse.setResultCode("E105");
            _a2aDataResponse.setResultMsg("OTP 폐기에 실패하였습니다.");
            return _a2aDataResponse;
        }

        String resultCode = resultBundle.getString("resultCode");
        String resultMsg = resultBundle.getString("resultMsg");

        if(TextUtils.equals(resultCode, "0000")) {
            _a2aDataResponse.setResultCode("0000");
            _a2aDataResponse.setResultMsg("success");
            return _a2aDataResponse;
        } else {
            // A failure whose message contains "Select File By OC Fail" is rewritten as E106 with
            // its message; other failures pass through unchanged.
            if(resultMsg.contains("Select File By OC Fail")) {
                resultCode = "E106";
                resultMsg = "발급된 OTP가 존재하지 않습니다.";
            }
            _a2aDataResponse.setResultCode(resultCode);
            _a2aDataResponse.setResultMsg(resultMsg);
        }

        return _a2aDataResponse;
    }

    /**
     * Discards and then issues again: issuing runs only when the discard returns "0000", and any
     * discard failure is returned as is.
     */
    @Deprecated
    private A2AData dissueOtpSync(String fintechId, String fintechDate, byte[] bEncKey, byte[] encKey) {

        ATLog.d_f(TAG, "dissueOtpSync::(serialNumber : %s, issueDate : %s)", fintechId, fintechDate);

        DissueOTPCommand command = new DissueOTPCommand(m_Connector, fintechId, mContext);

        Bundle resultBundle = command.syncRun();
        A2AData a2aData = new A2AData();

        if(resultBundle == null) {
            a2aData.setResultCode("E105");
            a2aData.setResultMsg("OTP 폐기에 실패하였습니다.");
            return a2aData;
        }

        String resultCode = resultBundle.getString("resultCode");
        String resultMsg = resultBundle.getString("resultMsg");

        if (TextUtils.equals(resultCode, "0000")) {
            return issueOtp(fintechId, fintechDate, bEncKey, encKey);
        } else {
            ATLog.d_f(TAG, "dissueOtpSync::OnError(%s, %s)", resultCode, resultMsg);
            a2aData.setResultCode(resultCode);
            a2aData.setResultMsg(resultMsg);
            return a2aData;
        }
    }

    /**
     * Callback form of discard-then-issue: a non-null discard result starts issueOtp with the same
     * callback, a null result gives E103, and errors pass through.
     */
    @Deprecated
    private void dissueOtp(String serialNumber, String issueDate, byte[] otpKey1, byte[] otpKey2, MOTPCallback callback) {

        ATLog.d_f(TAG, "dissueOtp::(%s, %s)", serialNumber, issueDate);

        DissueOTPCommand command = new DissueOTPCommand(m_Connector, serialNumber, mContext);
        command.run(new ICommandCallback() {
            @Override
            public void OnResult(Bundle resultBundle) {
                if(resultBundle == null) {
                    if(callback != null) {
                        callback.onCommandResult(false, new A2AData("E103", "OTP 발급에 실패하였습니다.", null));
                    }
                } else {
                    issueOtp(serialNumber, issueDate, otpKey1, otpKey2, callback);
                }
            }

            @Override
            public void OnError(String errorCode, String errorMsg, String errorData) {
                ATLog.d_f(TAG, "DissueOtp::OnError(%s, %s)", errorCode, errorMsg);

                if(callback != null){
                    callback.onCommandResult(false, new A2AData(errorCode, errorMsg, null));
                }
            }
        });

    }

    /*==========================================================================================
       ISSUE OTP
     ==========================================================================================*/
    public A2AData issueOTP(String fintechId, String fintechDate, byte[] bEncKey, byte[] encKey) {

        // Public blocking entry for issuing: it validates the inputs, then hands off to the
        // check-then-issue flow.
        A2AData a2aData = new A2AData();
        ATLog.d_f(TAG, "issueOTP::(serialNumber : %s, issueDate : %s)", fintechId, fintechDate);

        if(!mInit) {
            a2aData.setResultCode("E009");
            a2aData.setResultMsg("초기화가 수행되지 않았습니다.");
            return a2aData;
        }

        // The id needs at least 6 characters and the date must be non-empty; this overload rejects
        // the call only when both keys are null, so a single key is accepted.
        if(TextUtils.isEmpty(fintechId) || fintechId.length() < 6 ||
                TextUtils.isEmpty(fintechDate) ||
                (bEncKey == null && encKey == null)) {
            ATLog.d(TAG, "issueOTP::Parameter Error");
            a2aData.setResultCode("E016");
            a2aData.setResultMsg("필수 파라메터가 누락되었습니다.");
            return a2aData;
        }

        // Existence check first, then the issue itself; see getInfoNIssue.
        return getInfoNIssue(fintechId, fintechDate, bEncKey, encKey);
    }



    /**
     * Callback entry for issuing, with the same gate and id and date checks.
     */
    public void issueOTP(String fintechId, String fintechDate, byte[] bEncKey, byte[] encKey, MOTPCallback callback) {

        ATLog.d_f(TAG, "issueOTP::(serialNumber : %s, issueDate : %s)", fintechId, fintechDate);

        if(!mInit) {
            if(callback != null) {
                callback.onCommandResult(false, new A2AData("E009", "초기화가 수행되지 않았습니다.", null));
            }
            return;
        }

        // Unlike the blocking overload, this one rejects the call when either key is null, so both
        // keys are required.
        if(TextUtils.isEmpty(fintechId) || fintechId.length() < 6 ||
                TextUtils.isEmpty(fintechDate) ||
                (bEncKey == null || encKey == null)) {
            ATLog.d(TAG, "issueOTP::Parameter Error");
            if(callback != null) {
                callback.onCommandResult(false, new A2AData("E016", "필수 파라메터가 누락되었습니다.", null));
            }
            return;
        }

        getInfoNIssue(fintechId, fintechDate, bEncKey, encKey, callback);
    }

    /**
     * Runs the issue command synchronously with the serial, date and both keys, all passed through
     * unchanged.
     */
    private A2AData issueOtp(String argSerialNum, String argIssueDate, byte[] bEncKey, byte[] encKey) {
        ATLog.d_f(TAG, "issueOtp::(%s, %s)", argSerialNum, argIssueDate);

        A2AData a2aData = new A2AData();
        IssueOTPCommand command = new IssueOTPCommand(m_Connector, argSerialNum, argIssueDate, bEncKey, encKey, mContext);

        Bundle resultBundle = command.syncRun();
        // A null bundle is mapped to E105.
        if(resultBundle == null) {
            a2aData.setResultCode("E105");
            a2aData.setResultMsg("OTP 폐기에 실패하였습니다.");
            return a2aData;
        }

        String resultCode = resultBundle.getString("resultCode");
        String resultMsg = resultBundle.getString("resultMsg");
        byte[] resultData = resultBundle.getByteArray("resultByte");

        // On "0000" the command's own code and message are returned with no data; the result bytes
        // are only logged.
        if(TextUtils.equals(resultCode, "0000")) {
            ATLog.d_f(TAG, "issueOtp::OnResult(%s)", ByteUtils.BytesToHexString(resultData));

            a2aData.setResultCode(resultCode);
            a2aData.setResultMsg(resultMsg);

            return a2aData;

        } else {
            ATLog.d_f(TAG, "issueOtp::OnError(%s, %s)", resultCode, resultMsg);

            a2aData.setResultCode(resultCode);
            a2aData.setResultMsg(resultMsg);
            return a2aData;
        }
    }

    /**
     * Asynchronous issue: a null bundle gives E103, any bundle gives "0000" without data, and
     * errors pass through.
     */
    private void issueOtp(String fintechId, String fintechDate, byte[] bEncKey, byte[] encKey, MOTPCallback callback) {

        ATLog.d_f(TAG, "issueOtp::(%s, %s)", fintechId, fintechDate);
        IssueOTPCommand command = new IssueOTPCommand(m_Connector, fintechId, fintechDate, bEncKey, encKey, mContext);
        command.run(new ICommandCallback() {
            @Override
            public void OnResult(Bundle resultBundle) {
                if(resultBundle == null) {
                    if(callback != null) {
                        callback.onCommandResult(false, new A2AData("E103", "OTP 발급에 실패하였습니다.", null));
                    }
                } else {
                    byte[] data = resultBundle.getByteArray("resultByte");
                    ATLog.d_f(TAG, "IssueOtp::OnResult(%s)", ByteUtils.BytesToHexString(data));

                    if(callback != null) {
                        callback.onCommandResult(true, new A2AData("0000", "success", null));
                    }
                }
            }

            @Override
            public void OnError(String errorCode, String errorMsg, String errorData) {
                ATLog.d_f(TAG, "IssueOtp::OnError(%s, %s)", errorCode, errorMsg);

                if(callback != null){
                    callback.onCommandResult(false, new A2AData(errorCode, errorMsg, null));
                }
            }
        });

    }

    /*==========================================================================================
       OTP 정보 조회
     ==========================================================================================*/
    @SuppressWarnings("UnusedReturnValue")
    public A2AData getInfo(String mediaCode) {

        // Blocking lookup of the serial numbers registered under the org code taken from the
        // mediaCode.
        ATLog.d(TAG, "getInfo { siteCode : " + mediaCode);

        A2AData a2aData = new A2AData();

        if(!mInit) {
            a2aData.setResultCode("E009");
            a2aData.setResultMsg("초기화가 수행되지 않았습니다.");
            return a2aData;
        }

        // At least 5 characters are needed for the same reason as in getAllInfo: orgCdShort takes
        // the last three.
        if(TextUtils.isEmpty(mediaCode) || mediaCode.length() < 5) {
            a2aData.setResultCode("E016");
            a2aData.setResultMsg("필수 파라메터가 누락되었습니다.");
            return a2aData;
        }

        String orgCode = orgCdShort(mediaCode);
        final String inquryCode = "512" + orgCode;    //getInfo에 필요한 inquryCode
        ATLog.d_f(TAG, "getInfo:: inquryCode : %s -> %s", orgCode, inquryCode);

        GetInfoCommand command = new GetInfoCommand(m_Connector, inquryCode, mContext);
        Bundle resultBundle = command.syncRun();

        if(resultBundle == null) {
            a2aData.setResultCode("E107");
            a2aData.setResultMsg("OTP 정보 조회에 실패하였습니다.");
            return a2aData;
        }

        String resultCode = resultBundle.getString("resultCode");
        String resultMsg = resultBundle.getString("resultMsg");
        // As with other syncRun results, the serial list sits under resultData inside the nested
        // resultBundle.
        Bundle _resultBundle = resultBundle.getBundle("resultBundle");
        Bundle resultData = null;
        if(_resultBundle != null) {
            resultData = _resultBundle.getBundle("resultData");
        }

        if (TextUtils.equals(resultCode, "0000")) {

            ArrayList<String> _serialNumList = new ArrayList<>();
            // A success without resultData returns "0000" with an empty list. An empty or missing
            // list inside resultData gives E106.
            if(resultData != null) {
                _serialNumList = resultData.getStringArrayList("serialNumbers");
                if(_serialNumList == null || _serialNumList.size() == 0) {
                    a2aData.setResultCode("E106");
                    a2aData.setResultMsg("발급된 OTP가 존재하지 않습니다.");
                    return a2aData;
                }

                for(String serialNum :_serialNumList){
                    ATLog.d(TAG, "getInfo:: serialNumbers : " + serialNum);
                }
            }

            // The returned data is a new Bundle holding only serialNumbers, not the module's
            // resultData.
            resultData = new Bundle();
            resultData.putStringArrayList("serialNumbers" ,_serialNumList);

            a2aData.setResultCode("0000");
            a2aData.setResultMsg("success");
            a2aData.setData(resultData);

            return a2aData;

        } else {

            // Failure codes are passed through; no "6A82" special case applies here, unlike
            // getAllInfo.
            a2aData.setResultCode(resultCode);
            a2aData.setResultMsg(resultMsg);
            return a2aData;
        }
    }


    /**
     * Callback form of the serial lookup. Unlike the blocking form, it accepts an empty or null
     * mediaCode.
     */
    public void getInfo(String mediaCode, MOTPCallback callback) {

        ATLog.d(TAG, "GetInfo { mediaCode : " + mediaCode);
        if(!mInit) {
            if(callback != null) {
                callback.onCommandResult(false, new A2AData("E009", "초기화가 수행되지 않았습니다.", null));
            }
            return;
        }

        // Only a non-empty code shorter than 5 characters is rejected. Example: "1234" gives E016,
        // while "" skips this check.
        if(!TextUtils.isEmpty(mediaCode) && mediaCode.length() < 5 ) {
            if (callback != null) {
                callback.onCommandResult(false, new A2AData("E016", "필수 파라메터가 누락되었습니다.", null));
            }
            return;
        }


        final String orgCode;    //getInfo에 필요한 inquryCode
        final String inquryCode;

        // An empty mediaCode produces an empty inquiry code, which is handed to the command
        // unchanged. Any other code becomes "512" followed by its last three characters.
        if(TextUtils.isEmpty(mediaCode)) {
            orgCode = "";
            inquryCode = "";
        } else {
            orgCode = orgCdShort(mediaCode);
            inquryCode = "512" + orgCode;
        }

        ATLog.d_f(TAG, "GetInfo - inquryCode : %s -> %s", orgCode, inquryCode);

        GetInfoCommand command = new GetInfoCommand(m_Connector, inquryCode, mContext);
        command.run(new ICommandCallback() {
            @Override
            public void OnResult(Bundle resultBundle) {

                if(resultBundle == null) {
                    if(callback != null) {
                        callback.onCommandResult(false, new A2AData("E107", "OTP 정보 조회에 실패하였습니다.", null));
                    }
                    return;
                }
                // The callback bundle holds resultData directly, and the serial list is read from
                // it.
                Bundle resultData = resultBundle.getBundle("resultData");
                byte[] data = resultBundle.getByteArray("resultByte");
                ATLog.d_f(TAG, "GetInfo::OnResult(%s)", ByteUtils.BytesToHexString(data));

                ArrayList<String> _serialNumList = resultData.getStringArrayList("serialNumbers");

                // A missing or empty list is reported as E106.
                if(_serialNumList == null || _serialNumList.size() == 0) {
                    if(callback != null) {
                        callback.onCommandResult(false, new A2AData("E106", "발급된 OTP가 존재하지 않습니다.", null));
                    }
                    return;
                }

                for(String serialNum :_serialNumList){
                    ATLog.d(TAG, "serialNumbers : " + serialNum);
                }

                Bundle _data = new Bundle();
                // Success data holds only the serial list; no version information is added in this
                // method.
                _data.putStringArrayList("serialNumbers" ,_serialNumList);

                if(callback != null) {
                    callback.onCommandResult(true, new A2AData("0000", "success", _data));
                }
            }

            @Override
            public void OnError(String errorCode, String errorMsg, String errorData) {
                ATLog.d_f(TAG, "GetInfo::OnError(%s, %s, %s)", errorCode, errorMsg, errorData);

                if(callback != null) {
                    callback.onCommandResult(false, new A2AData(errorCode, errorMsg, null));
                }
            }
        });
    }

    /**
     * Blocking existence check for one serial. Only "0000" is mapped to success; any other code
     * and message pass through, and a null bundle gives E107.
     */
    public A2AData existIssuedOTP(String argSerialNum) {

        final A2AData a2aData = new A2AData();
        ATLog.d_f(TAG, "existIssuedOTP::(serialNumber : %s)", argSerialNum);

        ExistIssuedOTPCommand command = new ExistIssuedOTPCommand(m_Connector, argSerialNum, mContext);

        Bundle resultBundle = command.syncRun();
        if(resultBundle == null) {
            a2aData.setResultCode("E107");
            a2aData.setResultMsg("OTP 정보 조회에 실패하였습니다.");
            return a2aData;
        }

        String resultCode = resultBundle.getString("resultCode");
        String resultMsg = resultBundle.getString("resultMsg");

        if (TextUtils.equals(resultCode, "0000")) {
            a2aData.setResultCode("0000");
            a2aData.setResultMsg("success");
            return a2aData;
        } else {
            a2aData.setResultCode(resultCode);
            a2aData.setResultMsg(resultMsg);
            return a2aData;
        }
    }
    /**
     * Callback existence check: any non-null result means the serial exists and is reported as
     * "0000", and command errors pass through.
     */
    public void existIssuedOTP(String argSerialNum, MOTPCallback callback) {

        ATLog.d_f(TAG, "existIssuedOTP::(%s)", argSerialNum);

        ExistIssuedOTPCommand command = new ExistIssuedOTPCommand(m_Connector, argSerialNum, mContext);
        command.run(new ICommandCallback() {
            @Override
            public void OnResult(Bundle resultBundle) {
                if(resultBundle == null) {
                    if(callback != null) {
                        callback.onCommandResult(false, new A2AData("E107", "OTP 정보 조회에 실패하였습니다.", null));
                    }
                    return;
                }
                byte[] data = resultBundle.getByteArray("resultByte");

                if(callback != null) {
                    // The callback is invoked before the hex dump is logged, so the log line comes
                    // after the caller has been notified.
                    callback.onCommandResult(true, new A2AData("0000", "success", null));
                }

                ATLog.d_f(TAG, "existIssuedOTP::OnResult(%s)", ByteUtils.BytesToHexString(data));
            }

            @Override
            public void OnError(String errorCode, String errorMsg, String errorData) {
                ATLog.d_f(TAG, "existIssuedOTP::OnError(%s, %s)", errorCode, errorMsg);

                if(callback != null) {
                    callback.onCommandResult(false, new A2AData(errorCode, errorMsg, null));
                }
            }
        });
    }

    /*==========================================================================================
        OTP 생성
     ==========================================================================================*/
    public A2AData generateOTP(String fintechId, String fintechDate, byte[] encKey, String mediaCode, boolean isEncrypt) {

        // Blocking OTP generation for an issued id, gated on mInit.
        A2AData a2aDataResponse = new A2AData();

        if(!mInit) {
            a2aDataResponse.setResultCode("E009");
            a2aDataResponse.setResultMsg("초기화가 수행되지 않았습니다.");
            return a2aDataResponse;
        }
        // A null or empty key is replaced by a 32-byte array filled with zeros before the command
        // is built; any other key is passed through as given.
        if (encKey == null || encKey.length == 0) {
            encKey = new byte[32];
            Arrays.fill(encKey, (byte) 0x00);
        }

        // fintechDate is read as a hex string and turned into bytes. This happens before
        // validation, so an empty date is still converted before being rejected below.
        byte[] _fintechDate = ByteUtils.HexStringToBytes(fintechDate);
        byte[] secretKey = encKey;

        // The id needs at least 6 characters, and the date and mediaCode must be non-empty.
        if(TextUtils.isEmpty(fintechId) || fintechId.length() < 6 ||
                TextUtils.isEmpty(fintechDate) ||
                TextUtils.isEmpty(mediaCode)) {
            a2aDataResponse.setResultCode("E016");
            a2aDataResponse.setResultMsg("필수 파라메터가 누락되었습니다.");
            return a2aDataResponse;
        }

        GenerateOTPDSCommand command = new GenerateOTPDSCommand(m_Connector, fintechId, _fintechDate, secretKey, mediaCode, isEncrypt, mContext);


        Bundle resultBundle = command.syncRun();
        // A null bundle is mapped to E104, the generation-failure code.
        if(resultBundle == null) {
            a2aDataResponse.setResultCode("E104");
            a2aDataResponse.setResultMsg("OTP 생성에 실패하였습니다.");
            return a2aDataResponse;
        }

        String resultCode = resultBundle.getString("resultCode");
        String resultMsg = resultBundle.getString("resultMsg");
        Bundle _resultBundle = resultBundle.getBundle("resultBundle");
        byte[] resultData = null;
        if(_resultBundle != null) {
            resultData = _resultBundle.getByteArray("resultByte");
        }

        if (TextUtils.equals(resultCode, "0000")) {
            ATLog.d_f(TAG, "apiGenerateOtpDs onResult[%s]", ByteUtils.BytesToHexString(resultData));
            // OTPDSResultData parses the result bytes, with isEncrypt choosing how they are read,
            // and only its OTP string is returned, under the key "otp".
            OTPDSResultData otpdsResultData = new OTPDSResultData(resultData, isEncrypt);
            Bundle _data = new Bundle();
            _data.putString("otp", otpdsResultData.getOtp());

            a2aDataResponse.setResultCode("0000");
            a2aDataResponse.setResultMsg("success");
            a2aDataResponse.setData(_data);
            return a2aDataResponse;

        } else {
            // Same rewrite as the discard path: a "Select File By OC Fail" failure becomes E106
            // and other failures pass through.
            if(resultMsg.contains("Select File By OC Fail")) {
                resultCode = "E106";
                resultMsg = "발급된 OTP가 존재하지 않습니다.";
            }

            a2aDataResponse.setResultCode(resultCode);
            a2aDataResponse.setResultMsg(resultMsg);
        }
        return a2aDataResponse;

    }

    /**
     * Callback form of OTP generation. The date is logged both as given and after Base64 decoding;
     * the command itself receives the hex-decoded bytes.
     */
    public void generateOTP(String fintechId, String fintechDate, byte[] encKey, String mediaCode, boolean isEncrypt, MOTPCallback callback) {

        ATLog.d_f(TAG, "generateOTP:: Encrypt Time Value[%s]", fintechDate);
        ATLog.d_f(TAG, "generateOTP:: BASE64 Decode Time Value[%s]", Base64Utils.DecodeString(fintechDate));
        ATLog.d_f(TAG, "generateOTP:: siteCode[%s]", mediaCode);

        if(!mInit) {
            if(callback != null) {
                callback.onCommandResult(false, new A2AData("E009", "초기화가 수행되지 않았습니다.", null));
            }
            return;
        }
        // Same key substitution as the blocking form: a null or empty key becomes 32 zero bytes.
        if (encKey == null || encKey.length == 0) {
            encKey = new byte[32];
            Arrays.fill(encKey, (byte) 0x00);
        }

        byte[] _fintechDate = ByteUtils.HexStringToBytes(fintechDate);
        byte[] _encKey = encKey;


        if(TextUtils.isEmpty(fintechId) || fintechId.length() < 6 ||
                TextUtils.isEmpty(fintechDate) ||
                TextUtils.isEmpty(mediaCode)) {
            if(callback != null) {
                callback.onCommandResult(false, new A2AData("E016", "필수 파라메터가 누락되었습니다.", null));
            }
            return;
        }


        GenerateOTPDSCommand command = new GenerateOTPDSCommand(m_Connector, fintechId, _fintechDate, _encKey, mediaCode, isEncrypt, mContext);
        command.run(new ICommandCallback() {
            @Override
            public void OnResult(Bundle resultBundle) {
                if(resultBundle == null) {
                    if(callback != null) {
                        callback.onCommandResult(false, new A2AData("E104", "OTP 생성에 실패하였습니다.", null));
                    }
                    return;
                }
                // In the callback path the result bytes come directly from resultByte in the
                // delivered bundle.
                byte[] resultData = resultBundle.getByteArray("resultByte");
                ATLog.d_f(TAG, "apiGenerateOtpDs onResult[%s]", ByteUtils.BytesToHexString(resultData));

                OTPDSResultData otpdsResultData = new OTPDSResultData(resultData, isEncrypt);
                Bundle _data = new Bundle();
                _data.putString("otp", otpdsResultData.getOtp());

                if(callback != null) {
                    callback.onCommandResult(true, new A2AData("0000", "success", _data));
                }
            }

            @Override
            public void OnError(String errorCode, String errorMsg, String errorData) {

                // The "Select File By OC Fail" rewrite to E106 is applied before the callback is
                // invoked; other errors reach it unchanged.
                if(errorMsg.contains("Select File By OC Fail")) {
                    errorCode = "E106";
                    errorMsg = "발급된 OTP가 존재하지 않습니다.";
                }
                if (callback != null) {
                    callback.onCommandResult(false, new A2AData(errorCode, errorMsg, null));
                }
            }
        });
    }

    /**
     * Callback form of discard. It has the same gate and minimum length of 6, and the same E106
     * rewrite on error.
     */
    public void dissueOTP(String fintechId, MOTPCallback callback) {

        if(!mInit) {
            if(callback != null) {
                callback.onCommandResult(false, new A2AData("E009", "초기화가 수행되지 않았습니다.", null));
            }
            return;
        }

        if(TextUtils.isEmpty(fintechId) || fintechId.length() < 6) {
            if (callback != null) {
                callback.onCommandResult(false, new A2AData("E016", "필수 파라메터가 누락되었습니다.", null));
            }
            return;
        }

        DissueOTPCommand command = new DissueOTPCommand(m_Connector, fintechId, mContext);
        command.run(new ICommandCallback() {
            @Override
            public void OnResult(Bundle resultBundle) {

                // A null bundle is reported as E105; any non-null bundle counts as a successful
                // discard.
                if(resultBundle == null) {
                    if(callback != null) {
                        callback.onCommandResult(false, new A2AData("E105", "OTP 폐기에 실패하였습니다.", null));
                    }
                    return;
                }
                byte[] data = resultBundle.getByteArray("resultByte");
                ATLog.d_f(TAG, "DissueOtp::OnResult(%s)", ByteUtils.BytesToHexString(data));

                if(callback != null) {
                    callback.onCommandResult(true, new A2AData("0000", "success", null));
                }
            }

            @Override
            public void OnError(String errorCode, String errorMsg, String errorData) {
                ATLog.d_f(TAG, "DissueOtp::OnError(%s, %s, %s)", errorCode, errorMsg, errorData);

                // Only the message text is checked; the rewritten code and message replace the
                // command's own values.
                if(errorMsg.contains("Select File By OC Fail")) {
                    errorCode = "E106";
                    errorMsg = "발급된 OTP가 존재하지 않습니다.";
                }
                if(callback != null){
                    callback.onCommandResult(false, new A2AData(errorCode, errorMsg, null));
                }
            }
        });

    }

    //siteCode의 끝 3자리만 잘라냄.
    private String orgCdShort(String siteCode) {

        // Precondition: siteCode must have at least 3 characters, otherwise startIndex is
        // negative. All shown callers ensure at least 5. Example: "1234567" gives indices 4 to 7,
        // which returns "567".
        int startIndex = siteCode.length() - 3;
        int endIndex = siteCode.length();
        return new String(siteCode.substring(startIndex, endIndex));
    }
}
