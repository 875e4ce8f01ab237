/*
 * Declares a memberless class whose constructor ignores its nullable marker.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class SessionEditFragmentArgsDefaults(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
