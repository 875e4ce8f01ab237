package com.walletconnect

import android.os.Bundle

/** The host screen's lifecycle, handed on to a live map view (RotwMapFactory.createLifecycle). */
interface LifecycleHooks {
    fun onCreate(savedInstanceState: Bundle?)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onLowMemory()

    fun onDestroy()
}
