/*
 * Declares an empty class whose only constructor takes a nullable DefaultConstructorMarker.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

public class ConstructorMarkerHolder3(marker: DefaultConstructorMarker?)
