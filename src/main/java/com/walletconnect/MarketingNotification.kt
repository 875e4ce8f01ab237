package com.walletconnect

/**
 * The marketing notifications the app can show (a card opening a video). [MarketingNotifRepository]
 * and the watch tab show the default one first.
 */
enum class MarketingNotification(
    val id: String,
    val isDefault: Boolean,
    /** What MarketingNotificationView shows of it. */
    val imageRes: Int,
    val title: String,
    val description: String,
    /** The video that the marketing video screen (MarketingVideoFragment) plays: its path on the app's backend. */
    val videoUrl: String,
) {
    WATCH_FACES(
        id = "watch_faces",
        isDefault = true,
        imageRes = R.drawable.watch_tab_placeholder,
        title = "Your watch, your style",
        description = "See how to make a watch face your own.",
        videoUrl = "marketing/videos/watch_faces.mp4",
    ),
}
