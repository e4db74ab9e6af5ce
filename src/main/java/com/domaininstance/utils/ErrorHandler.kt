/*
 * Data class pairing a code with an Int message, such as a string resource id.
 */
package com.domaininstance.utils

data class ErrorHandler(val code: Int, val message: Int)
