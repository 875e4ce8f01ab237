/*
 * Provides the settings dependency graph. An activity builds a fresh Dagger component from its
 * parent components and its service module, while a fragment reuses the component its host
 * activity provides.
 */
package com.walletconnect

import android.app.Activity
import androidx.fragment.app.Fragment

public fun Activity.createSettingsComponent(): SettingsComponent {
    with(
        DaggerSettingsComponent.builder()
            .baseComponent(getBaseComponent(this))
            .settingsBaseComponent(getSettingsBaseComponent(this))
            .sportsComponent(getSportsComponent(this))
            .serviceModule(ServiceModule.from(this))
            .watchEngineComponent(getWatchEngineComponent(this))
            .build()
    ) {
        return this
    }
}

fun Fragment.getSettingsComponent(): SettingsComponent {
    // Fails with an exception when the fragment has no activity or when the activity does not
    // implement the provider.
    val provider = activity as AppSettingsUiComponentProvider
    val component = provider.provideSettingsComponent()
    return component
}
