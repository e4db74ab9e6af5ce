/*
 * Empty Retrofit service interface that RetrofitConnect turns into a generated client.
 */
package com.domaininstance.data.api

interface ApiServices
