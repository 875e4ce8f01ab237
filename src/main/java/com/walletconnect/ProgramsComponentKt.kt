/*
 * Builds a new component on every call from the activity's base, engine and required-actions
 * components plus its context, service and repository modules, and returns it as an
 * ErrorActivityHandler.
 */
package com.walletconnect

import android.app.Activity

fun Activity.getProgramsComponent(): ErrorActivityHandler =
  SportsProgramsComponentBuilder
    .builder()
    .baseComponent(baseComponent)
    .contextModule(ContextModule.getContextModule(this))
    .engineComponent(engineComponent)
    .requiredActionsEngine(requiredActionsEngine)
    .serviceModule(ServiceModule.getServiceModule(this))
    .repositoryModule(RepositoryModule.getRepositoryModule(this))
    .build()
