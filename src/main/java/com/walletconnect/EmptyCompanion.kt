package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

/** Companion holder without members: its own constructor is private, the public one takes the synthetic default-constructor marker. */
class EmptyCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
