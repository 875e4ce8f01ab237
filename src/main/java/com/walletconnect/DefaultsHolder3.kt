/*
 * Declares an empty open class that other classes may extend.
 */
package com.walletconnect

open class DefaultsHolder3
