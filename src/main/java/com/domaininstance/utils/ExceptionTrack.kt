/*
 * Logging helpers that print exceptions to standard error, optionally prefixed by the request code
 * and response.
 */
package com.domaininstance.utils

import retrofit2.Response

object ExceptionTrack {
    fun getInstance() = this

    fun TrackLog(e: Exception) = e.printStackTrace()

    fun TrackResponseCatch(e: Exception, requestCode: String, response: Response<*>) {
        System.err.println("$requestCode $response")
        e.printStackTrace()
    }
}
