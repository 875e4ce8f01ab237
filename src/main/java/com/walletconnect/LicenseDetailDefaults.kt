/*
 * Declares a class whose constructor takes a nullable DefaultConstructorMarker.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

public class LicenseDetailDefaults(marker: DefaultConstructorMarker?)
