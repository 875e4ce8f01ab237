package com.google.android.libraries.wear.companion.invisibleactivity.impl

import com.walletconnect.ComponentRegistrar2

/** Registrar that is handed an activity instance once it has been created. */
public interface ActivityCreateCallback : ComponentRegistrar2 {

  /**
   * Takes Any, so implementations receive the activity without its concrete type.
   */
  override fun inject(
    activity: Any
  )
}
