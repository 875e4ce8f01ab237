package com.walletconnect

/** The provisioning step an eSIM setup event reports (EsimSettingsMessage.stepId). */
object StepType {
  const val FI_SETUP = 1
  const val QR_SCANNER = 2
  const val QR_ACTIVATION = 3
  const val DOWNLOAD_WAIT = 4
  const val ACTIVATION_WAIT = 5
  const val DOWNLOAD_PROFILE = 6
  const val ODSA_OPERATION = 7
  const val WEB_VIEW = 8
  const val WAIT_PROFILE_DOWNLOAD = 9
  const val ODSA_COMPLETE = 10
}
