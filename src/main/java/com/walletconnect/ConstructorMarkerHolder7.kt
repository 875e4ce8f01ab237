/*
 * Class with a single constructor that accepts a nullable DefaultConstructorMarker and keeps no
 * state.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder7 constructor(
    marker: DefaultConstructorMarker?
)
