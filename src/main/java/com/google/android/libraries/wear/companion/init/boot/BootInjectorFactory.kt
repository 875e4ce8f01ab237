package com.google.android.libraries.wear.companion.init.boot

/** The SDK component's factory of the boot receiver's members injector. */
interface BootInjectorFactory {
    fun create(): BootConsumer
}
