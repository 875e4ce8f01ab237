/*
 * Holds no state; the DefaultConstructorMarker argument is accepted and not stored.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorMarker3(marker: DefaultConstructorMarker?)
