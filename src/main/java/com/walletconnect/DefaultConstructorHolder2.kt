package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

// Only constructed through the synthetic default-constructor marker.
class DefaultConstructorHolder2(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
