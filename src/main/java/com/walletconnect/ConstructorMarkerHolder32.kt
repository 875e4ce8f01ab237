package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

/** Empty holder created through a synthetic constructor marker. */
class ConstructorMarkerHolder32(marker: DefaultConstructorMarker?)
