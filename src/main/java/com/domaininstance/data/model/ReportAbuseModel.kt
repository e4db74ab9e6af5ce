/*
 * Reply model that Gson fills from JSON, holding a nullable responseCode field.
 */
package com.domaininstance.data.model

class ReportAbuseModel(val responseCode: String? = null)
