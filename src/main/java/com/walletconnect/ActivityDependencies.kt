/*
 * Builds an activity's Dagger component from its base and settings components and a service
 * module.
 */
package com.walletconnect

import android.app.Activity

internal fun buildComponent(activity: Activity): ActivityComponent {
  return DaggerActivityComponent.builder()
    .baseComponent(activity.getBaseComponent())
    .serviceModule(ServiceModule.provide(activity))
    .settingsComponent(activity.getSettingsBaseComponent())
    .build()
}
