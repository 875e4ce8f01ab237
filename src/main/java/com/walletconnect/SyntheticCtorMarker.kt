package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

/** Holds no state; constructed only with a [DefaultConstructorMarker]. */
class SyntheticCtorMarker(marker: DefaultConstructorMarker)
