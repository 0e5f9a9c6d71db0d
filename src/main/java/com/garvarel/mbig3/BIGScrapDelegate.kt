/*
 * Callback contract the app implements to receive results, progress, completion notice and info
 * requests from a scraping run.
 */
package com.garvarel.mbig3

interface BIGScrapDelegate {
    fun onResult(result: String?, jobId: String?, service: String?)
    fun onProgress(progress: Long, jobId: String?, service: String?)
    fun onFinished()
    fun onRequestInfo(request: String?, jobId: String?)
}
