package com.walletconnect

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Each call builds a new component from this activity.
 */
fun Activity.getSportsProgramsComponent(): SportProgramInjector =
 SportsProgramsUiComponentBuilder.builder()
    .baseComponent(baseComponent)
    .contextModule(ContextModule.getContextModule(this))
    .sportsComponent(sportsComponent)
    .repositoryModule(RepositoryModule.getRepositoryModule(this))
    .appUpdateEngine(appUpdateEngine)
    .build()


/**
 * Throws if the fragment is detached or its activity does not implement
 * AppSportsProgramsUiComponentProvider.
 */
fun Fragment.getSportsProgramsComponent(): SportProgramInjector =
	(activity as AppSportsProgramsUiComponentProvider).component
