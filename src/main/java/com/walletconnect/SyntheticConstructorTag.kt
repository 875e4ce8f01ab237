/*
 * Class whose only constructor takes a nullable DefaultConstructorMarker and ignores it.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorTag(marker: DefaultConstructorMarker?)
