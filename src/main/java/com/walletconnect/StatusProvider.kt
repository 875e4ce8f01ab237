/*
 * Single-method functional interface, so a lambda can supply MessageContent.
 */
package com.walletconnect

fun interface MessageProvider { fun getMessage(): MessageContent }
