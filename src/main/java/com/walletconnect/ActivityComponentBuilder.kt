package com.walletconnect

import com.welratix.companion.wear.missingrequirements.activity.WearCompanionMissingRequirementsActivity

/**
 * Builds the [ActivityComponent] from the application's base and Wear OS engine components and
 * the activity's context module; each setter is called before [build].
 */
internal class ActivityComponentBuilder private constructor() {
    private lateinit var baseComponent: AppComponent2
    private lateinit var contextModule: ContextModule
    private lateinit var engineComponent: RepositoryProvider

    fun baseComponent(baseComponent: AppComponent2) = apply { this.baseComponent = baseComponent }

    fun contextModule(contextModule: ContextModule) = apply { this.contextModule = contextModule }

    fun engineComponent(engineComponent: RepositoryProvider) = apply { this.engineComponent = engineComponent }

    fun build(): ActivityComponent = Component(baseComponent, contextModule, engineComponent)

    private class Component(
        private val baseComponent: AppComponent2,
        private val contextModule: ContextModule,
        private val engineComponent: RepositoryProvider,
    ) : ActivityComponent {
        override fun inject(activity: WearCompanionMissingRequirementsActivity) {
            activity.viewModelFactory = DaggerViewModelFactory {
                WearOsCompanionViewModel(engineComponent.profileStore)
            }
        }
    }

    companion object {
        @JvmStatic
        fun builder() = ActivityComponentBuilder()
    }
}
