/*
 * Class whose only constructor takes just a DefaultConstructorMarker.
 */
package com.walletconnect

import kotlin.jvm.internal.DefaultConstructorMarker

internal class DefaultCtorHolderB(marker: DefaultConstructorMarker)
