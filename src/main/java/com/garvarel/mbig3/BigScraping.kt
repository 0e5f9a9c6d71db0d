/*
 * Immutable pairing of a fid JSON object with an integer job id.
 */
package com.garvarel.mbig3

import org.json.JSONObject

data class BigScraping(
    val fid: JSONObject,
    val jobId: Int
)
