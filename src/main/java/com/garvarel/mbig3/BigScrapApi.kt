/*
 * Wraps the scraping core for an Android app: call setLicenseKey, then initialize with input, then
 * request to start a run on a background thread. The core reports back through the inner
 * ScrapDelegate, which reshapes results and info requests before forwarding them to the app's
 * BIGScrapDelegate. Info requests of type pdfParse are answered locally and sent back to the core
 * through setInfo. A LogServer built from the license key records history when input is loaded and
 * when each result arrives.
 */
package com.garvarel.mbig3

import android.content.Context
import com.garvarel.mbig3.plugin.BIGPDF
import com.garvarel.mbig3.plugin.common.BigPlugin
import com.garvarel.mbig3.plugin.common.BigScrapCommon
import com.garvarel.mbig3.util.BigScrapCodeHelper
import com.garvarel.mbig3.util.BigScrapHelper
import com.garvarel.mbig3.util.InputConverter
import com.garvarel.mbig3.util.LogServer
import core.Core
import core.Interface
import core.ScrapDelegateMobile
import org.json.JSONArray
import org.json.JSONObject

class BigScrapApi {
    /**
     * Created in init and replaced by reDelegate; every instance setter in this class writes to
     * whichever object is current.
     */
    private var core: Interface
    var delegate: BIGScrapDelegate? = null
    private var activityContext: Context? = null
    /**
     * Created by setLicenseKey; initialize and onResult dereference it with !!, so setLicenseKey
     * must run before either.
     */
    private var logServer: LogServer? = null
    /**
     * 초기화
     */
    fun initialize(context: Context, inputData: JSONArray, serviceUri: String): Boolean {
        activityContext = context
        core.bundleId = activityContext!!.packageName
        // Throws if the external cache directory is unavailable, because the context and the
        // directory are both forced non-null.
        core.saveDirectory = activityContext!!.externalCacheDir!!.absolutePath
        core.setDelegatesMobile()
        Core.setServiceUri(serviceUri)
        // Copies the URI back from Core's static storage so the instance holds the same value.
        core.setServiceUri(Core.getServiceUri())

        // Empty input returns false, although the context, bundle id, save directory, delegates
        // and URI above are already set.
        if (inputData.length() != 0) {
            for (i in 0 until inputData.length()) {
                val ds = inputData.optString(i)

                // Each element is itself a JSON array string, and only its first object's 서비스명
                // goes into the history log.
                val serviceName = JSONArray(ds).optJSONObject(0).optString("서비스명")
                logServer!!.InsertHistory(serviceName, null)
                // convertInput encodes with core.licenseKey, so the key must be set before this
                // call.
                core.setData(convertInput(ds).toString())
            }
            return true
        } else {
            return false
        }
    }

    /**
     * 데이터 추가
     * @param inputData : JSONArray
     * @return void
     */
    fun addData(inputData: JSONArray) {
        if (inputData.length() != 0) {
            for (i in 0 until inputData.length()) {
                val ds = inputData.optString(i)
                // Unlike initialize, strings reach the core as given, with no convertInput
                // encoding and no history entry.
                core.addData(ds)
            }
        }
    }

    /**
     * 스크래핑 시작
     */
    fun request() {
        // Returns at once; progress, results and completion arrive later through ScrapDelegate.
        Thread(Runnable { Core.run(core) }).start()
    }

    fun isRunning() = core.isRunninig
    /**
     * 스크래핑 중단
     */
    fun stop() {
        Core.cancel()
    }

    /**
     * Core 버전 얻어오기
     */
    val coreVersion: String
        get() = core.version

    /**
     * 라이센스키 설정
     * 지정된 라이센스키는 세션을 유지
     */
    fun setLicenseKey(licenseKey: String): Boolean {
        // Session maintenance is switched on only for one of four fixed keys and off for any
        // other; the method returns true either way.
        Core.setMaintainSession(
            licenseKey == "LICENSE_KEY_PLACEHOLDER_1" ||
                    licenseKey == "LICENSE_KEY_PLACEHOLDER_2" ||
                    licenseKey == "LICENSE_KEY_PLACEHOLDER_3" ||
                    licenseKey == "LICENSE_KEY_PLACEHOLDER_4"
        )
        core.licenseKey = licenseKey
        // Replaces any earlier LogServer, so history after this call is recorded under the new
        // key.
        logServer = LogServer(licenseKey)
        return true
    }

    /**
     * 글로벌 세션 해제
     */
    fun removeSession() {
        Core.releaseGlobalSession()
    }

    /**
     * Bridges core callbacks to delegate; every forward is skipped while delegate is null.
     */
    inner class ScrapDelegate : ScrapDelegateMobile {
        override fun onFinished() {
            delegate?.onFinished()
        }

        override fun onProgress(progress: Long, jobId: String?, service: String?) {
            delegate?.onProgress(progress, jobId, service)
        }

        override fun onRequestInfo(request: String?, jobId: String?) {
            val jsonObject = JSONObject(request.toString())
            val type = jsonObject.optString("TYPE")
            var result: Any?
            var ja = jsonObject.toJSONArray(jsonObject.names())
            if (ja == null) {
                ja = JSONArray()
            }
            if (type == "pdfParse") {
                val bigPdf = BIGPDF::class.java.newInstance()
                // The context is appended after the request's own values as the last argument to
                // parse on BIGPDF.
                ja.put(activityContext)
                result = BigScrapCodeHelper().invoke(bigPdf, "parse", ja)
                // The parse result returns straight to the core through the String overload of
                // setInfo; the app's delegate is not told.
                setInfo(result.toString(), jobId)
            } else if (type == "captcha") {
                val re = JSONObject()
                re.put("TYPE", jsonObject.optString("TYPE"))
                var value = jsonObject.optString("VALUE")
                // Newlines are stripped from the captcha VALUE, and only TYPE and VALUE reach the
                // delegate.
                value = value.replace("\n", "")
                re.put("VALUE", value)
                delegate?.onRequestInfo(re.toString(), jobId)
            } else {
                delegate?.onRequestInfo(request, jobId)
            }
        }

        override fun onResult(result: String?, jobId: String?, service: String?) {
            val json = JSONObject(result.toString())
            val code = json.optString("결과코드")
            val message = json.optString("메시지")
            val t = BigScrapCommon.Template.RESULT_TEMPLATE

            // A code starting with Status.a passes through; any other code is replaced by
            // A000000.first while its message is kept.
            if (code.startsWith(BigScrapCommon.Code.Status.a)) {
                t.put("결과코드", code)
                t.put("메시지", message)
            } else {
                t.put("결과코드", BigScrapCommon.Code.Status.A000000.first)
                t.put("메시지", message)
            }
            t.put("요청코드", json.optString("요청코드"))
            val resultArray = JSONArray()
            // The whole raw result, parsed again, becomes the single element of 조회결과.
            resultArray.put(JSONObject(result.toString()))
            t.put("조회결과", resultArray)
            // History gets the original code, even when the reported code was replaced above.
            logServer!!.UpdateHistory(code, message)
            delegate?.onResult(t.toString(), jobId, service)
        }
    }
    /**
     * 델리게이트 재설정
     */
    fun reDelegate() {
        // Settings written earlier by initialize, setLicenseKey or setMaxPool went to the previous
        // core object, not to this new one.
        core = Core.newForDelegate(ScrapDelegate())
    }

    /**
     * BIG Lib Version 얻어오기
     */
    val bigVersion: String
        get() = "3.0.9"

    /**
     * 델리게이트 등록
     */
    fun addDelegateListener(onDelegateListener: BIGScrapDelegate) {
        this.delegate = onDelegateListener
    }

    /**
     * 작업에 결과 정보 전달
     */
    fun setInfo(result: JSONObject, jobId: String?) {
        val plugin = BigPlugin()
        val getRsltCd = BigScrapCommon.Code.Status.A000000.first
        val _reason = BigScrapCommon.Code.Status.A000000.second
        // Wraps the object as a result carrying A000000's code and reason before handing it to the
        // core.
        Core.setInfo(plugin.resultJavascript(getRsltCd, result, _reason), jobId)
    }

    /**
     * 작업에 결과 정보 전달
     */
    fun setInfo(result: String?, jobId: String?) {
        Core.setInfo(result, jobId)
    }

    /**
     * 공통 스크립트 설정
     */
    fun setCommonScript(common: String) {
        Core.setCommonScript(common)
    }

    /**
     * 동시 스크래핑 최대 갯수
     */
    fun setMaxPool(count: Int) {
        core.setMaxPools(count)
    }

    /**
     * 입력 데이터를 라이센스키로 인코딩
     */
    private fun convertInput(inputData: String): JSONArray {
        val input = InputConverter()
        // The converter instance is derived from the key set by setLicenseKey.
        val key = core.licenseKey
        val data = input.getInstance(key)
        val da = JSONArray(inputData)
        val ja = JSONArray()

        for (i in 0 until da.length()) {
            val jo = da.optJSONObject(i)
            val jsonObject = BigScrapHelper().encodeIterator(data, jo)
            // Throws if encodeIterator returns null, for example when an element is not a JSON
            // object.
            ja.put(jsonObject!!)
        }
        return ja
    }

    init {
        // The environment check runs before the first core instance is built.
        Core.verifyEnvironment()
        core = Core.newForDelegate(ScrapDelegate())
    }
}
