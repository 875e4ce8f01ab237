package com.walletconnect

import android.app.Activity

/**
 * Builds a new component on every call, from this activity's base component, context module and
 * engine component.
 */
fun Activity.activityComponent(): ActivityComponent {
    return ActivityComponentBuilder.builder()
        .baseComponent(this.baseComponent())
        .contextModule(this.createContextModule())
        .engineComponent(this.engineComponent())
        .build()
}
