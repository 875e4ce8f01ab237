/*
 * Builds the onboarding navigator used by screens. An activity assembles a new Dagger component
 * from base, context, engine, service, repository and database parts on each call. A fragment
 * instead reuses the navigator its host activity already provides.
 */
package com.walletconnect

import android.app.Activity
import com.walletconnect.WatchEngineComponents.watchEngineComponent
import com.walletconnect.WearCompanionEngineProvider.engineComponent

import androidx.fragment.app.Fragment

internal fun Activity.buildActivityComponent(): WearOsOnboardingNavigator {
    return DaggerWearOsOnboardingComponent.builder()
        .baseComponent(getBaseComponent())
        .contextModule(ContextModule.provideContext(this))
        .engineComponent(engineComponent)
        .requiredActionsEngine(requiredActionsEngine)
        .serviceModule(ServiceModule.provideService(this))
        .watchEngineComponent(watchEngineComponent)
        .repositoryModule(RepositoryModule.provideRepository(this))
        .database(getDatabase())
        .build()
}

internal fun Fragment.buildFragmentComponent(): WearOsOnboardingNavigator {
    // This fails with an exception when the fragment has no activity or its activity does not
    // implement NavigatorProvider.
    val provider = this.activity as NavigatorProvider
    return provider.getNavigator()
}
