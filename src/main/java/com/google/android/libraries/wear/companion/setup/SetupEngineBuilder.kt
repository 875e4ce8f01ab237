package com.google.android.libraries.wear.companion.setup

/** Collects the options of a setup flow and builds its [SetupEngine]. */
interface SetupEngineBuilder {
  fun build(): SetupEngine
}
