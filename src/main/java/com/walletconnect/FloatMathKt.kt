/*
 * Rounds a Float up to an Int: 2.1f gives 3, -2.7f gives -2.
 */
package com.walletconnect

import kotlin.math.ceil

fun Float.ceilToInt(): Int = ceil(this).toInt()
