/*
 * Holds no state; its only constructor takes a DefaultConstructorMarker and ignores it.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class PrivateConstructorGuard(marker: DefaultConstructorMarker)
