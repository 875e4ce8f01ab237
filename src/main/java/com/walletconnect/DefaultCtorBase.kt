/*
 * Declares a sealed base with no members, so subclasses must share this package and module.
 */
package com.walletconnect

sealed class DefaultCtorBase
