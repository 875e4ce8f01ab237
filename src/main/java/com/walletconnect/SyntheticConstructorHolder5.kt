/*
 * Declares a class whose single constructor takes a nullable marker argument.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorHolder5(marker: DefaultConstructorMarker?)
