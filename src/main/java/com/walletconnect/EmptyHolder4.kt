/*
 * Declares an open class with no members, which other classes can extend.
 */
package com.walletconnect

open class EmptyHolder4
