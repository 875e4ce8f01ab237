package com.walletconnect

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Home's component: DaggerAppComponent2 built from the application's sub-components. HomeActivity
 * and the screens it hosts inject themselves through it.
 */
internal object AppComponents {

    /** Each call builds a new component from the application's sub-components. */
    fun getHomeComponent(context: Context): SettingsFragmentVisitor {
        val app = Ge.a(context)
        return DaggerAppComponent2.builder()
            .setAppComponentModule(app.getBaseComponent())
            .setEmptyMarkerModule(app.getCoreComponent())
            .setProviderHolderModule(app.getNavigationComponent())
            .setWatchDataComponentModule(app.getWatchDataComponent())
            .setPairProviderModule(app.getCommonComponent())
            .setRepositoryProviderModule(app.getWearComponent())
            .setCoroutineScopeProviderModule(app.getConnectionComponent())
            .setSourceModule(app.getApplicationUpdateComponent())
            .setDependencyProviderModule(app.getSportComponent())
            .setAccountComponentModule(app.getAccountComponent())
            .setDualProviderModule(app.getWellnessComponent())
            .setContentComponentModule(app.getContentProviderComponent())
            .setSetupProviderModule(app.getUserDataComponent())
            .setAuxiliaryComponentModule(app.getEngineComponent())
            .setValueProviderModule(app.getFeatureFlagsComponent())
            .setAdditionalComponentModule(app.getSleepComponent())
            .setCommonComponent(app.getNetworkCommonComponent())
            .setAccountComponent(app.getNetworkAccountComponent())
            .setEngineComponent(app.getAppNetworkEngineComponent())
            .build()
    }

    fun getHomeComponent(activity: Activity): SettingsFragmentVisitor = getHomeComponent(activity as Context)

    /** Throws when the fragment is not attached. */
    fun getHomeComponent(fragment: Fragment): SettingsFragmentVisitor = getHomeComponent(fragment.requireContext())

    fun from(fragment: Fragment): SettingsFragmentVisitor = getHomeComponent(fragment)
}
