/*
 * Class with a single constructor that takes a nullable DefaultConstructorMarker and declares no
 * members.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHelper2(marker: DefaultConstructorMarker?)
