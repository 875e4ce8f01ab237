/*
 * Holds an error's title and description as an immutable value.
 */
package com.walletconnect

data class ErrorMessage(val title: String, val description: String)
