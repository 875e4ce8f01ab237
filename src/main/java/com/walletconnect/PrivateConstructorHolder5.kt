/*
 * Declares an empty internal class whose only constructor takes a DefaultConstructorMarker.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

internal class PrivateConstructorHolder5(marker: DefaultConstructorMarker)
