package com.google.android.libraries.wear.companion.esim.provisioning

/**
 * Error side of the Outcome returned by EsimModel.createSetupFlow.
 */
enum class CreateSetupFlowError {
  UNSUPPORTED, // The provisioning method is not supported
  NOT_ESIM_WATCH, // The watch does not support eSIM
}
