/*
 * Builds an ActivityComponent for an activity by combining its base component, a context module
 * wrapping it, and its engine component.
 */
package com.walletconnect

import android.app.Activity
import com.walletconnect.WearCompanionEngineProvider.engineComponent

fun Activity.activityComponent(): ActivityComponent {
    return ActivityComponentBuilder.builder()
        .baseComponent(this.getBaseComponent())
        .contextModule(ContextModule.from(this))
        .engineComponent(this.engineComponent)
        .build()
}
