package com.walletconnect

/**
 * The marketing notifications the app can show (a card opening a video). No file of this tree
 * holds the notifications themselves, so the enum has no entries: [MarketingNotifRepository] then
 * finds none to show.
 */
enum class MarketingNotification(
    val id: String,
    val isDefault: Boolean,
    /** What MarketingNotificationView shows of it. */
    val imageRes: Int,
    val title: String,
    val description: String,
    /** The raw video that the marketing video screen (MarketingVideoFragment) plays. */
    val videoRes: Int,
);
