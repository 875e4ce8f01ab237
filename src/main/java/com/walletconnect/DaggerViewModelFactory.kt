/*
 * Creates every ViewModel from the provider, ignoring the requested class and casting the result
 * unchecked.
 */
package com.walletconnect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DaggerViewModelFactory<T : ViewModel>(
    private val provider: Provider4<T>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
}
