package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

/** Empty class whose only constructor takes the synthetic default-constructor marker. */
class EmptyCompanion(marker: DefaultConstructorMarker?)
