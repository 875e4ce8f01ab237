package com.walletconnect

import android.content.Context
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivity
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivityViewModel
import com.welratix.companion.sports.programs.ui.fragments.details.CustomProgramDetailsFragment
import com.welratix.companion.sports.programs.ui.fragments.details.CustomProgramDetailsViewModel
import com.welratix.companion.sports.programs.ui.fragments.edit.ActivityStepEditFragment
import com.welratix.companion.sports.programs.ui.fragments.edit.CustomProgramEditFragment
import com.welratix.companion.sports.programs.ui.fragments.edit.CustomProgramEditSharedViewModel
import com.welratix.companion.sports.programs.ui.fragments.edit.StepCreationSelectionFragment
import com.welratix.companion.sports.programs.ui.fragments.exercise.ExerciseDetailsFragment
import com.welratix.companion.sports.programs.ui.fragments.programlist.CustomProgramListFragment
import com.welratix.companion.sports.programs.ui.fragments.programlist.CustomProgramsViewModel

/**
 * The sport program screens' component that [getSportsProgramsComponent] builds for the program
 * activity: the activity's view model (mandatory updates, navigation) over the app update engine,
 * the screens' view models over the sports engine's program repository, the program editor's view
 * model shared by the editor's screens (read through the activity's view-model store), the
 * analytics and the app's navigation from the application's graph.
 */
internal class SportsProgramsUiComponentBuilder private constructor(
    private val baseComponent: AppComponent2,
    private val contextModule: ContextModule,
    private val sportsComponent: DependencyProvider,
    private val appUpdateEngine: Source2,
) : SportProgramInjector {

    private val appComponent: AppComponent by lazy { Ge.a(contextModule.activity) }

    private val context: Context
        get() = contextModule.activity

    private val programRepository: FitnessProgramRepository
        get() = sportsComponent.settingsRepository

    private val companionAnalytics: CompanionAnalytics
        get() = appComponent.getCommonComponent().secondary

    private val activityViewModelFactory = DaggerViewModelFactory {
        SportProgramActivityViewModel(appUpdateEngine.getSource())
    }

    private val editViewModelFactory = DaggerViewModelFactory {
        CustomProgramEditSharedViewModel(ResourceResolver(context), programRepository, baseComponent.coroutineScope, companionAnalytics)
    }

    override fun inject(activity: SportProgramActivity) {
        activity.viewModelFactory = activityViewModelFactory
        activity.globalNavigation = appComponent.getNavigationComponent().getActivityLauncher()
    }

    override fun inject(fragment: ExerciseDetailsFragment) {
        fragment.activityViewModelFactory = activityViewModelFactory
        fragment.editViewModelFactory = editViewModelFactory
        fragment.factory = DaggerViewModelFactory { ExerciseDetailsViewModel(context, ResourceResolver(context), programRepository) }
        fragment.sportHelper = companionAnalytics
    }

    override fun inject(fragment: ActivityStepEditFragment) {
        fragment.activityViewModelFactory = activityViewModelFactory
        fragment.editViewModelFactory = editViewModelFactory
    }

    override fun inject(fragment: StepCreationSelectionFragment) {
        fragment.activityViewModelFactory = activityViewModelFactory
        fragment.editViewModelFactory = editViewModelFactory
    }

    override fun inject(fragment: CustomProgramEditFragment) {
        fragment.activityViewModelFactory = activityViewModelFactory
        fragment.editViewModelFactory = editViewModelFactory
    }

    override fun inject(fragment: CustomProgramListFragment) {
        fragment.activityViewModelFactory = activityViewModelFactory
        fragment.factory = DaggerViewModelFactory { CustomProgramsViewModel(context, programRepository) }
        fragment.companionAnalytics = companionAnalytics
    }

    override fun inject(fragment: CustomProgramDetailsFragment) {
        fragment.activityViewModelFactory = activityViewModelFactory
        fragment.factory = DaggerViewModelFactory {
            CustomProgramDetailsViewModel(context, ResourceResolver(context), programRepository, baseComponent.coroutineScope)
        }
        fragment.companionAnalytics = companionAnalytics
    }

    class Builder internal constructor() {
        private lateinit var baseComponent: AppComponent2
        private lateinit var contextModule: ContextModule
        private lateinit var sportsComponent: DependencyProvider
        private lateinit var repositoryModule: RepositoryModule
        private lateinit var appUpdateEngine: Source2

        fun baseComponent(component: AppComponent2) = apply { baseComponent = component }

        fun contextModule(module: ContextModule) = apply { contextModule = module }

        fun sportsComponent(component: DependencyProvider) = apply { sportsComponent = component }

        fun repositoryModule(module: RepositoryModule) = apply { repositoryModule = module }

        fun appUpdateEngine(component: Source2) = apply { appUpdateEngine = component }

        fun build(): SportProgramInjector =
            SportsProgramsUiComponentBuilder(baseComponent, contextModule, sportsComponent, appUpdateEngine)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
