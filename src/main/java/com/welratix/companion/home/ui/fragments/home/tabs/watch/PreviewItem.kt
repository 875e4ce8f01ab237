/*
 * Closed set of preview entries: image and NFT entries each wrap an L82 option, and the add entry
 * carries an enabled flag.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.L82

sealed class PreviewItem {

    data class Image(val option: L82) : PreviewItem()

    data class Nft(val option: L82) : PreviewItem()

    data class Add(val enabled: Boolean) : PreviewItem()
}
