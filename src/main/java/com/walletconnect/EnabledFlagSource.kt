package com.walletconnect

import androidx.lifecycle.LiveData

interface EnabledFlagSource {
    /**
     * The enabled flag is exposed as a Boolean LiveData.
     */
    fun getEnabledLiveData(): LiveData<Boolean>
}
