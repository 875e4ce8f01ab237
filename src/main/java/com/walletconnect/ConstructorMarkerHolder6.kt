/*
 * Declares an empty class whose constructor takes a nullable marker and never stores it.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder6(defaultConstructorMarker: DefaultConstructorMarker?)
