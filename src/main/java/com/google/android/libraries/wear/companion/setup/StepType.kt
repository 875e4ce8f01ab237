package com.google.android.libraries.wear.companion.setup

/** The kinds of setup step that the step factory creates (SetupStepLists orders them per flow). */
enum class StepType {
  TERMS_OF_SERVICE,
  SECONDARY_TERMS_OF_SERVICE,
  DISCOVERY,
  PAIRING,
  COMPANION_DEVICE_MANAGER_ASSOCIATION,
  CDM_DISCOVERY,
  WATCH_CONNECTION,
  EMULATOR_CONNECTION,
  FACTORY_RESET_PROTECTION,
  GOOGLE_ACCOUNTS,
  PARENTAL_CONTROLS,
  LOCK_SCREEN,
  WATCH_ORIENTATION,
  NOTIFICATION_ACCESS,
  DISABLE_BATTERY_OPTIMIZATION,
  APP_INSTALL,
  GOOGLE_PAY,
  CDM_PERMISSION_SYNC_CONSENT,
  BLUETOOTH_PERMISSION,
  CALENDAR_PERMISSION,
  CONTACTS_PERMISSION,
  LOCATION_PERMISSION,
  PHONE_PERMISSION,
  SMS_PERMISSION,
  DONE,
  ESIM_SETUP,
  CHINA_PERSISTENT_SERVICE,
  PHONE_SWITCHING,
  RESTORE,
  GMS_CHECK_IN,
  DAY_ZERO_OTA_UPDATE,
  GOOGLE_ASSISTANT,
  WIFI_CONNECTION;

  /**
   * Whether the flow can't go back past this step: once the watch is connected, the steps before
   * (discovery, pairing, the terms) are not run again.
   */
  fun isPointOfNoReturn(): Boolean = this == WATCH_CONNECTION || this == EMULATOR_CONNECTION
}
