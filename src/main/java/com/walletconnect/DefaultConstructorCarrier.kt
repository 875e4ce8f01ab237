/*
 * Class whose only constructor takes a nullable DefaultConstructorMarker and stores nothing.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorCarrier(marker: DefaultConstructorMarker?)
