/*
 * Declares a class whose constructor takes a nullable DefaultConstructorMarker and keeps no state.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

public class DefaultCtorMarker(marker: DefaultConstructorMarker?)
