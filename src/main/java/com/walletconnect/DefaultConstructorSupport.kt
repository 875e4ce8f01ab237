/*
 * Declares one constructor taking a nullable DefaultConstructorMarker; the argument is not kept.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorSupport(marker: DefaultConstructorMarker?)
