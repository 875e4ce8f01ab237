/*
 * The constructor takes a nullable DefaultConstructorMarker and keeps nothing, so instances hold
 * no state.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorMarker5(marker: DefaultConstructorMarker?)
