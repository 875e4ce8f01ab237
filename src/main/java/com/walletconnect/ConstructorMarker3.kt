/*
 * Open base class built from a marker argument it ignores.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

open class ConstructorMarker3(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
