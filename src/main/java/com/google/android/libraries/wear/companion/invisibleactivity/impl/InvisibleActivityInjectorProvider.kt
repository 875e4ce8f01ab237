package com.google.android.libraries.wear.companion.invisibleactivity.impl

/** Provides the injector of the invisible activity. */
interface InvisibleActivityInjectorProvider {
  fun getInjector(): ActivityCreateCallback
}
