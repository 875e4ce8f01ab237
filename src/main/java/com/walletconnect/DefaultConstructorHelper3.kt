/*
 * Holds an internal bodiless class built from a nullable DefaultConstructorMarker.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

internal class DefaultConstructorHelper3(marker: DefaultConstructorMarker?)
