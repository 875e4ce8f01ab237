/*
 * Empty internal class built from a nullable DefaultConstructorMarker.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

internal class DefaultConstructorSupport2(
  marker: DefaultConstructorMarker?
)
