/*
 * Holds a private lambda that always returns a fixed service-start success message.
 */
package com.walletconnect

private val SUCCESS_MESSAGE_SUPPLIER: () -> String = { "Successfully started service" }
