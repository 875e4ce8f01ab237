package com.google.android.libraries.wear.companion.esim.service

/** Handles the eSIM profiles each time [EsimProfileHandlingService] is started. */
interface ProfileHandlingServiceManager {
  fun handleProfiles()
}
