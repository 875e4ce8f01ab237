/*
 * Declares an open class with no members, so it can be instantiated or extended.
 */
package com.walletconnect

open class EmptyBase
