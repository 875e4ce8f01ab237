package environment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welratix.companion.network.NetworkConfigurationProvider
import com.welratix.companion.network.NetworkEnvironment
import com.welratix.companion.network.NetworkEnvironmentDataStore
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The environment switch screen's state: the network environments to choose from and the chosen
 * one. A choice is stored in the data store, which the app's network configuration provider reads
 * (a new Network, as the app next starts, takes that environment's configuration).
 */
class EnvironmentViewModel(
    private val networkConfigurationProvider: NetworkConfigurationProvider,
    private val dataStore: NetworkEnvironmentDataStore,
) : ViewModel() {

    val environments: List<NetworkEnvironment> = NetworkEnvironment.entries

    /** The stored environment; with none stored, the provider's (the build flavour's). Null until read. */
    val environment: StateFlow<NetworkEnvironment?> = dataStore.environmentFlow
        .map { it ?: networkConfigurationProvider.getEnvironment() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun selectEnvironment(environment: NetworkEnvironment) {
        viewModelScope.launch { dataStore.saveEnvironment(environment) }
    }
}
