/*
 * Holds a strap option's id, whether it is selected, and three UI resources.
 */
package com.walletconnect

import com.welratix.app.base.ui.watch.UiResource

data class StrapState(
    val id: String,
    val selected: Boolean,
    val selectorResource: UiResource,
    val strapResource: UiResource,
    val longStrapResource: UiResource,
)
