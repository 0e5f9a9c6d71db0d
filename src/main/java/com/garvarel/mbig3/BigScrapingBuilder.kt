/*
 * Mutable builder for BigScraping; fid starts empty and jobId at 0.
 */
package com.garvarel.mbig3

import org.json.JSONObject

class BigScrapingBuilder {
    var fid: JSONObject = JSONObject()
    var jobId: Int = 0

    fun build(): BigScraping {
        return BigScraping(fid, jobId)
    }
}
