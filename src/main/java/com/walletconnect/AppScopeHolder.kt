/*
 * Computes one shared top-level value when this file's class first loads.
 */
package com.walletconnect

val scope = typography.style().withTextColor()
