package com.walletconnect

import androidx.recyclerview.widget.DefaultItemAnimator

/** Item animator of the watch tab's preview list: changes cross-fade in place. */
class ee1 : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
