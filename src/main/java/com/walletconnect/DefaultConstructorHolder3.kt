/*
 * Declares an empty class whose constructor takes a nullable DefaultConstructorMarker.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHolder3(marker: DefaultConstructorMarker?)
