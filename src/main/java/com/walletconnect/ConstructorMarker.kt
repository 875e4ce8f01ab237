/*
 * Takes a DefaultConstructorMarker but stores nothing; the class has no members.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarker(marker: DefaultConstructorMarker)
