package com.walletconnect

class DownloadProfileTimerStep : TimerStep() {
    override fun getKey(): String {
        return key
    }

    /**
     * Fixed key, so every instance reports under the same name.
     */
    private val key: String = "download-profile-setup-step-timer"

}
