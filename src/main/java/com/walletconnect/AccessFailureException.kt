/*
 * Wraps an IllegalAccessException as the cause of a general Exception.
 */
package com.walletconnect

class AccessFailureException(cause: IllegalAccessException) : Exception(cause)
