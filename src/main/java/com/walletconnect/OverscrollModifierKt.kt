/*
 * Chains the effect's nested-scroll modifier after this modifier.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

fun Modifier.overscroll(overscrollEffect: ScrollableSource): Modifier {
    return this.then(overscrollEffect.nestedScrollModifier)
}
