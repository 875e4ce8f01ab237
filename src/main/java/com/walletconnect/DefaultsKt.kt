/*
 * Top-level shortcut that returns whatever DefaultInstance.create() produces.
 */
package com.walletconnect

fun defaultInstance(): DefaultInstance = DefaultInstance.create()
