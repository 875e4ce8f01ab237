package com.walletconnect

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Each call builds a new component from this activity.
 */
fun Activity.getSportsProgramsComponent(): SportProgramInjector =
 SportsProgramsUiComponentBuilder.builder()
    .baseComponent(getBaseComponent())
    .contextModule(ContextModule.getContextModule(this))
    .sportsComponent(getSportsComponent(this))
    .repositoryModule(RepositoryModule.getRepositoryModule(this))
    .appUpdateEngine(getAppUpdateEngine())
    .build()


/**
 * Throws if the fragment is detached or its activity does not implement
 * ComponentHolder.
 */
fun Fragment.getSportsProgramsComponent(): SportProgramInjector =
	(activity as ComponentHolder).componentValue
