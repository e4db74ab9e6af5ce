/*
 * Callback contract that reports a numbered request's error code or its Retrofit response.
 */
package app.network.listener

import retrofit2.Response

interface ResponseListener {
    fun onReceiveError(requestcode: Int, errorcode: String?)

    fun onReceiveResult(requestcode: Int, response: Response<*>)
}
