package com.walletconnect

import androidx.lifecycle.ViewModel

/** The base of the view models: androidx's [ViewModel]. */
typealias qf2 = ViewModel
