package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * No members; its own constructor is private, and the only public one takes the compiler's
 * [DefaultConstructorMarker].
 */
class SyntheticConstructorHolder private constructor() {
    constructor(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) : this()
}
