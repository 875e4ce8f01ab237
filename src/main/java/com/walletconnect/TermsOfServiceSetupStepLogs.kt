package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

/**
 * A setup logger whose output carries the restricted terms-of-service step prefix.
 */
internal val restrictedTermsOfServiceLogger: StepLogger2 = setupLogger.withPrefix("[TermsOfServiceSetupStepRestricted]")
