package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Class with one constructor taking a nullable DefaultConstructorMarker; it keeps no state.
 */
class PrivateConstructorAccess(marker: DefaultConstructorMarker?)
