/*
 * A class with no members whose constructor takes a nullable DefaultConstructorMarker and ignores
 * it.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorMarker4(marker: DefaultConstructorMarker?)
