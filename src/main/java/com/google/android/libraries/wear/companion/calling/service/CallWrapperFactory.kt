/*
 * Gives each call a new CallWrapper, whose state and details are read when it is constructed.
 */
package com.google.android.libraries.wear.companion.calling.service

import android.telecom.Call

/** Constructs [CallWrapper] classes */
class CallWrapperFactory {
    fun wrap(call: Call): CallWrapper {
        return CallWrapper(call)
    }
}
