/*
 * Resolves the Retrofit base URL from the api.base.url system property, with a local default.
 */
package com.domaininstance.utils

object UrlGenerator {
    fun getRetrofitBaseUrl(type: Int): String = System.getProperty("api.base.url", "http://localhost/")
}
