package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Has no members; the constructor takes only a marker, which may be null.
 */
class EmptyCompanion public constructor(marker: DefaultConstructorMarker?)
