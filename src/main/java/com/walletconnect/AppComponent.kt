/*
 * Declares the application-level component: getters hand out sub-components for areas such as
 * engine, network, account, sport, wellness, map and navigation, and three inject methods take
 * nullable targets for the application, the main activity and the Glide module. Instances come
 * from the nested Builder, which must be given the Application through setApplication before build
 * is called.
 */
package com.walletconnect

import android.app.Application
import com.welratix.companion.CompanionApplication
import com.welratix.companion.MainActivity
import com.welratix.companion.glide.CompanionGlideModule
import com.welratix.companion.network.di.AppNetworkEngineComponent
import com.welratix.companion.network.di.NetworkAccountComponent
import com.welratix.companion.network.di.NetworkCommonComponent
import com.welratix.companion.network.di.NetworkSportComponent

internal interface AppComponent {

    fun getEngineComponent(): EngineComponent

    fun getRequiredActionsComponent(): FlowSource

    fun getConnectionComponent(): ConnectionComponent

    fun getUserDataComponent(): SetupProvider

    fun getContentProviderComponent(): DatabaseAccountComponent

    fun getSleepComponent(): SleepComponent

    fun getCommonComponent(): PairProvider2

    fun getNetworkCommonComponent(): NetworkCommonComponent

    fun getAppNetworkEngineComponent(): AppNetworkEngineComponent

    fun getCoreComponent(): CoreComponent

    fun getWellnessComponent(): DualProvider

    fun getAccountComponent(): AccountComponent

    fun getWearComponent(): RepositoryProvider

    fun getNetworkAccountComponent(): NetworkAccountComponent

    fun getSportComponent(): DependencyProvider

    fun getFeatureFlagsComponent(): FeatureFlagsComponent

    fun getApplicationUpdateComponent(): Source2

    fun getBaseComponent(): AppComponent2

    fun getWatchDataComponent(): WatchDataComponent

    fun getMapComponent(): SnapshotProvider

    fun getNetworkSportComponent(): NetworkSportComponent

    fun getNavigationComponent(): ProviderHolder

    fun getMonitoringComponent(): MonitoringComponent

    fun injectApplication(app: CompanionApplication?)

    fun injectMainActivity(mainActivity: MainActivity?)

    fun injectGlideModule(companionGlideModule: CompanionGlideModule?)

    /**
     * The Application must be set before build.
     */
    interface Builder {
        // Returns a Builder so the call can be chained straight into build.
        fun setApplication(application: Application): Builder
        fun build(): AppComponent
    }
}
