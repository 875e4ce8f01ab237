/*
 * Exposes watch licenses as Compose state, starting at Loading and updated from a repository flow
 * while the view model scope lives.
 */
package com.walletconnect

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class WatchLicensesViewModel(private val wear3WatchRepository: Wear3WatchRepository) : BaseViewModel() {

    val licenses = mutableStateOf<LicensesUiState>(LicensesUiState.Loading)

    init {
        viewModelScope.launch {
            val licensesList = wear3WatchRepository.getCurrentWatchLicensesList()
            licensesList.collect { licences ->
                licenses.value = if (licences.isEmpty()) {
                    LicensesUiState.Empty

                } else {
                    LicensesUiState.Loaded(licences.licenseInfos)
                }
            }
        }
    }

}
