package com.walletconnect

import androidx.lifecycle.n

interface EnabledFlagSource {
    /**
     * The enabled flag is exposed as Boolean through androidx.lifecycle type n.
     */
    fun getEnabledLiveData(): n<Boolean>
}
