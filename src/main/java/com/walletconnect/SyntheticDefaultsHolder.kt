/*
 * A class without members whose only constructor takes a nullable DefaultConstructorMarker and
 * keeps no state.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

public class SyntheticDefaultsHolder(marker: DefaultConstructorMarker?)
