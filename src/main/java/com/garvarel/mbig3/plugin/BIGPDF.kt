/*
 * Parses PDF data by loading a parser page in an off-screen WebView on the UI thread, then calling
 * its script with the data and password once the page finishes loading. The calling thread blocks
 * on lock until the page's script calls back through BIGBridge.onResult, or until a main-frame
 * load error is reported; either path sets done and notifies. The fields resultData, status and
 * done carry the outcome between the two threads, and parse resets done and status before each
 * run. The final status is mapped to a code and returned with resultData as a JavaScript result
 * string.
 */
package com.garvarel.mbig3.plugin

import android.app.Activity
import android.content.Context
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garvarel.mbig3.plugin.common.BigPlugin
import com.garvarel.mbig3.plugin.common.BigScrapCommon
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BIGPDF : BigPlugin() {
    /**
     * Enumeration for JS Parsing raw data.
     */
    enum class Status {
        SUCCESS,
        HTTP_ERROR,
        SSL_ERROR,
        ERROR
    }

    companion object {
        /**
         * Javascript bridge object name.
         */
        private const val BIG_BRIDGE_NAME = "BIGBridge"

        /**
         * Default javascript for parsing PDF data.
         */
        private const val URL_PDF_PARSER =
            "https://pdf-service.example/down/mws/big/service/PDFParse.html"
    }

    /**
     * Internal result data for PDF parsing.
     */
    internal var resultData: String = ""

    /**
     * Internal status for PDF parsing.
     */
    internal var status: Status = Status.SUCCESS

    /**
     * Internal lock instance instead of Synchronous mechanism.
     */
    internal val lock = Object()

    /**
     * Set once the current parse has an outcome; guarded by lock.
     */
    private var done = false

    /**
     * Parse plugin.
     * @param args input JSON parameter.
     * @return result JSON.
     */
    fun parse(args: JSONArray): String {
        return try {
            val password = args.optString(0)
            val pdfData = args.optString(1)
            // args.get(3) throws JSONException when the array has fewer than four elements, which
            // is caught below and returned as A100000; index 2 is never read.
            val context = args.get(3) as Context

            // Data is checked before the password, so when both are empty the result is A500001.
            if (pdfData.isEmpty()) {
                return resultJavascript(
                    BigScrapCommon.Code.Status.A500001.first, "",
                    BigScrapCommon.Code.Status.A500001.second
                )
            } else if (password.isEmpty()) {
                return resultJavascript(
                    BigScrapCommon.Code.Status.A500002.first, "",
                    BigScrapCommon.Code.Status.A500002.second
                )
            } else {
                // Resetting done under the lock keeps a previous run's done = true from ending
                // this run's wait at once.
                synchronized(lock) {
                    done = false
                    status = Status.SUCCESS
                }
                // Assigned on the UI thread and read again after the wait so the same WebView can
                // be destroyed there.
                var parserView: WebView? = null
                (context as Activity).runOnUiThread {
                    val webView = WebView(context).also { parserView = it }
                    webView.settings.javaScriptEnabled = true
                    webView.addJavascriptInterface(BIGBridge(), BIG_BRIDGE_NAME)
                    webView.webViewClient = object : WebViewClient() {
                        // The injected call passes the trimmed data, the password and the literal
                        // 'android'; success is reported only through BIGBridge.onResult.
                        override fun onPageFinished(view: WebView, url: String) {
                            super.onPageFinished(view, url)
                            // Values are passed as quoted string literals so they cannot break out of the script
                            view.evaluateJavascript(
                                "BigPDFParse.getPDF(${JSONObject.quote(pdfData.trim())}, ${JSONObject.quote(password)}, 'android');",
                                null
                            )
                        }

                        override fun onReceivedError(
                            view: WebView,
                            request: WebResourceRequest,
                            error: WebResourceError
                        ) {
                            super.onReceivedError(view, request, error)
                            // Failures of subresources are ignored, so only a failure of the page
                            // itself ends the wait.
                            if (!request.isForMainFrame) return

                            // status and resultData are written before the synchronized block, so
                            // the waiting thread, which reads them after reacquiring lock, sees
                            // these values.
                            status = Status.ERROR
                            resultData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                "Error : ErrorCode = ${error.errorCode}, reason = ${error.description}"
                            } else {
                                error.toString()
                            }

                            synchronized(lock) {
                                done = true
                                lock.notify()
                            }
                        }
                    }
                    webView.loadUrl(URL_PDF_PARSER)
                }

                synchronized(lock) {
                    try {
                        // The loop absorbs spurious wakeups; an interrupt ends the wait early and
                        // returns whatever status and resultData hold at that moment.
                        while (!done) lock.wait()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
                (context as Activity).runOnUiThread { parserView?.destroy() }

                // The message argument is left empty and the code comes from status; for example,
                // a page load error gives A309999 with resultData holding the error text.
                resultJavascript(
                    statusToCode(status),
                    resultData,
                    ""
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            resultJavascript(
                BigScrapCommon.Code.Status.A100000.first,
                BigScrapCommon.Code.Status.A100000.second + " : ${e.message}"
            )
        }
    }

    /**
     * Tries to convert PDF parsing status enumeration to Status Java script code.
     * @param status PDF Parsing status enumeration.
     * @return javascript status code.
     */
    private fun statusToCode(status: Any?): String {
        // Because the parameter is Any?, null or a non-Status value falls to A999999; HTTP_ERROR
        // and SSL_ERROR share A309999 with ERROR.
        return when (status) {
            Status.SUCCESS -> {
                BigScrapCommon.Code.Status.A000000.first
            }
            Status.ERROR -> {
                BigScrapCommon.Code.Status.A309999.first
            }
            Status.HTTP_ERROR -> {
                BigScrapCommon.Code.Status.A309999.first
            }
            Status.SSL_ERROR -> {
                BigScrapCommon.Code.Status.A309999.first
            }
            else -> {
                BigScrapCommon.Code.Status.A999999.first
            }
        }
    }

    /**
     * Javascript bridge object Implementation.
     */
    inner class BIGBridge {
        /**
         * Event listener for the javascript side.
         * @param result internal parsed result data.
         */
        @JavascriptInterface
        fun onResult(result: String) {
            // resultData is set before the lock is taken, and the parse thread reads it only after
            // acquiring the same lock, so it sees this value.
            resultData = result
            synchronized(lock) {
                done = true
                lock.notify()
            }
        }
    }
}
