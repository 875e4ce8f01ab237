package com.walletconnect

/** The onboarding screens' error (title and description): [ErrorMessage]. */
typealias y00 = ErrorMessage
