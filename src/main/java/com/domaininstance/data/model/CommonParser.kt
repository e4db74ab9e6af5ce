/*
 * Generic reply model holding the nullable responseCode that Gson reads from JSON.
 */
package com.domaininstance.data.model

class CommonParser(val responseCode: String? = null)
