/*
 * Declares an empty open class with no members that subclasses can extend.
 */
package com.walletconnect

open class Placeholder3
