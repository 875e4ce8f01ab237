package com.walletconnect

import android.app.Activity
import androidx.fragment.app.Fragment
import com.welratix.companion.network.di.getNetworkAccountComponent
import com.welratix.companion.network.di.getNetworkCommonComponent

object ComponentFactory {
    @JvmStatic
    fun Activity.createActivityComponent(): RequiredActionsInjector {
        // A new component is built on every call, and nothing is cached here.
        return RequiredActionsComponent.builder()
            .baseComponent(getBaseComponent())
            .contextModule(ContextModule.from(this))
            .repositoryModule(RepositoryModule.from(this))
            .requiredActionsEngine(getRequiredActionsEngine())
            .appUpdateEngine(getAppUpdateEngine())
            .networkCommonComponent(getNetworkCommonComponent())
            .networkAccountComponent(getNetworkAccountComponent())
            .serviceModule(ServiceModule.from(this))
            .databaseAccountComponent(getDatabaseAccountComponent())
            .settingsBaseComponent(getSettingsBaseComponent())
            .wellnessEngine(getWellnessEngine())
            .database(getDatabase())
            .build()
    }

    @JvmStatic
    fun Fragment.createRequiredActionsComponent(): RequiredActionsInjector {
        // This throws ClassCastException unless the object returned by n() implements
        // AppRequiredActionsFlowComponentProvider.
        return (n() as AppRequiredActionsFlowComponentProvider).getRequiredActionsComponent()
    }
}
