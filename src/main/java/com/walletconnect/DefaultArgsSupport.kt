/*
 * Class with no body whose only constructor takes a nullable DefaultConstructorMarker.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultArgsSupport(marker: DefaultConstructorMarker?)
