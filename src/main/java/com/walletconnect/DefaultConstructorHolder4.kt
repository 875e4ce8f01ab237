package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

/** Empty holder created through a synthetic constructor marker. */
class DefaultConstructorHolder4(marker: DefaultConstructorMarker?)
