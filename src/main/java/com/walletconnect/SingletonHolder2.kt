/*
 * Declares an empty singleton object with no members.
 */
package com.walletconnect

object SingletonHolder
