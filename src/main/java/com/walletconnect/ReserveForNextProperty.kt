/*
 * Exposes MediaValue's reserveForNext property as a property reference for reflective access.
 */
package com.walletconnect

import kotlin.reflect.KProperty1

public val reserveForNext: KProperty1<MediaValue, Boolean> = MediaValue::reserveForNext
