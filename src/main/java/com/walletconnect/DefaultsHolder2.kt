/*
 * Declares an open class with no members, so other classes can extend it.
 */
package com.walletconnect

open class DefaultsHolder2
