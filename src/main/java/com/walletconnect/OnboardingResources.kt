package com.walletconnect

/** The Bluetooth permission screen's animation and texts (res/raw, strings.xml). */
object OnboardingResources {
    val bluetoothPermissionIllustration: Int = R.raw.wear_os_onboarding_bluetooth
    val bluetoothPermissionButton: Int = R.string.wear_os_onboarding_bluetooth_button
    val bluetoothPermissionDescriptionFailed: Int = R.string.wear_os_onboarding_bluetooth_description_failed
}
