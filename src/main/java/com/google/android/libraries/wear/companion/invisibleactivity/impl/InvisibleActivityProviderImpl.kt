/*
 * Starts InvisibleActivity in a new task and, once it reports creation, passes it to the stored
 * listener along with a registrar bound to its result registry. isLaunched is shared with
 * GuardedActivityLauncher, which sets it on first launch, so each launchActivity call permits one
 * launch; a new call replaces the listener.
 */
package com.google.android.libraries.wear.companion.invisibleactivity.impl

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.ComponentActivity
import com.walletconnect.ActivityRegistrant
import com.walletconnect.InvisibleActivityProvider
import com.walletconnect.LogTagUtils
import com.walletconnect.LogTags

/**
 * Launches [InvisibleActivity] and hands the created activity to the registered listener.
 */
public class InvisibleActivityProviderImpl public constructor(private val appContext: Context
) : InvisibleActivityProvider {
  private var activityCreateListener: ActivityRegistrant? = null
  internal var isLaunched = false

  override fun launchActivity(onActivityCreate: ActivityRegistrant) {
    val startIntent =
      Intent(appContext, InvisibleActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    activityCreateListener = onActivityCreate
    // Reset before starting so the new activity's launchers get one launch.
    isLaunched = false
    appContext.startActivity(startIntent)
  }

  override fun onActivityCreated(activity: ComponentActivity) {
    if (Log.isLoggable(LOG, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
      for (chunk in "Activity created".chunked(4064 - LOG.length)) {
        Log.d(LOG, chunk)
      }
    }
    // If launchActivity was never called, the activity is not registered anywhere.
    activityCreateListener?.register(
      activity,
      ActivityLauncherRegistrar(
        this,
        activity.activityResultRegistry
      )
    )
  }

  public companion object {
    private val LOG: String = LogTags.create("InvActivityProvider").also { LogTagUtils.checkTag(it) }
  }
}
