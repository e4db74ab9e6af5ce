/*
 * Data class pairing a show flag with a message, where equality compares both fields.
 */
package com.domaininstance.utils

data class DialogHandler(val show: Boolean, val message: String)
