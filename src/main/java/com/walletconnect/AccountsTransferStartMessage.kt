/*
 * Lazy log text, built only when the lambda is invoked.
 */
package com.walletconnect

internal val AccountsTransferStartMessage: () -> String = { "starting accounts transfer" }
