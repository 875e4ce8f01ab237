/*
 * Empty class whose sole constructor takes a nullable DefaultConstructorMarker.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticCtorAccess(marker: DefaultConstructorMarker?)
