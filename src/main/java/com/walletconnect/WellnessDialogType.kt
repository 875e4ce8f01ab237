package com.walletconnect

/** The goal picker shown on the daily goals screen: none, the steps goal's or the calories goal's. */
enum class WellnessDialogType { HIDDEN, STEPS, CALORIES }
