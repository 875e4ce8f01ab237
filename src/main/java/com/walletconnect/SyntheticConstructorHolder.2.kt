package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

/** Class whose only constructor takes the compiler's [DefaultConstructorMarker]. */
class SyntheticConstructorHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
