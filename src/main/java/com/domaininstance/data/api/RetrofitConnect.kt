/*
 * Builds a Gson-backed Retrofit client for ApiServices and parses response bodies into model
 * classes.
 */
package com.domaininstance.data.api

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitConnect {
    fun getInstance() = this

    fun retrofit(baseUrl: String): ApiServices = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiServices::class.java)

    /**
     * Parses body().toString(), so a String body like {"responseCode":"200"} becomes a model whose
     * responseCode is 200.
     */
    fun <T> dataConvertor(response: Response<*>, type: Class<T>): T = Gson().fromJson(response.body().toString(), type)
}
