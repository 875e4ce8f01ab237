/*
 * Wraps a single NoOpHandler as a HandlerHolder, exposed as start.
 */
package com.walletconnect

class NoOpHandlerHolder(
    val start: NoOpHandler
) : HandlerHolder
