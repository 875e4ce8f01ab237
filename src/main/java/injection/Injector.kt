package injection

import com.welratix.companion.CompanionApplication
import com.welratix.companion.account.ui.environment.EnvironmentSwitchActivity
import com.walletconnect.AppComponent
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.Provider4
import com.welratix.companion.network.NetworkEnvironmentDataStore
import environment.EnvironmentViewModel

/**
 * The component that injects the environment switch screen, over the application's graph: its view
 * model reads the app's network configuration provider and stores the choice in the environment
 * data store that the provider reads.
 */
class Injector private constructor(private val app: AppComponent) {

    fun inject(activity: EnvironmentSwitchActivity) {
        activity.factory = DaggerViewModelFactory(Provider4 {
            EnvironmentViewModel(
                app.getAppNetworkEngineComponent().networkConfigurationProvider,
                NetworkEnvironmentDataStore(activity.applicationContext),
            )
        })
    }

    companion object {
        fun get(activity: EnvironmentSwitchActivity) =
            Injector((activity.application as CompanionApplication).getAppComponent())
    }
}
