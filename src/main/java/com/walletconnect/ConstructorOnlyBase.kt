/*
 * Declares an empty sealed base, so its subclasses must share its package and module.
 */
package com.walletconnect

sealed class ConstructorOnlyBase
