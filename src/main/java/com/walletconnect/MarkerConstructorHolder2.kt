/*
 * Declares a class whose only constructor takes a nullable DefaultConstructorMarker and stores
 * nothing.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class MarkerConstructorHolder2(marker: DefaultConstructorMarker?)
