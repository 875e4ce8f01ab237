package com.google.android.libraries.wear.companion.init.configuration

/**
 * Configuration for phone switching features.
 *
 * @property autoTriggerOnPhoneRestore Whether or not to automatically trigger the user switch
 *   request when a phone is restored. Defaults to false.
 */
data class PhoneSwitchingConfiguration(val autoTriggerOnPhoneRestore: Boolean = false)
