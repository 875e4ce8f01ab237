package com.walletconnect

import androidx.lifecycle.ViewModel

/** The base of the screens' view models: androidx's [ViewModel]. */
typealias BaseViewModel = ViewModel
