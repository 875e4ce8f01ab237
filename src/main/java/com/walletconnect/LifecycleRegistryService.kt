/*
 * Android Service base class that exposes its lifecycle through a ServiceLifecycleDispatcher. Each
 * callback tells the dispatcher first and then calls super, the order its pre-super methods
 * expect. onBind always returns null, so clients that bind get no binder.
 */
package com.walletconnect

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ServiceLifecycleDispatcher

// Helper class per esporre il Lifecycle
open class LifecycleRegistryService : Service(), LifecycleOwner {

    /**
     * Bound to this service as its lifecycle owner when the service object is constructed.
     */
    private val lifecycleRegistry = ServiceLifecycleDispatcher(this)

    override fun getLifecycle(): Lifecycle = lifecycleRegistry.lifecycle

    override fun onBind(intent: Intent): IBinder? {
        lifecycleRegistry.onServicePreSuperOnBind()
        return null
    }

    override fun onCreate() {
        lifecycleRegistry.onServicePreSuperOnCreate()
        super.onCreate()
    }

    override fun onDestroy() {
        lifecycleRegistry.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    override fun onStart(intent: Intent?, startId: Int) {
        lifecycleRegistry.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    /**
     * Does not notify the dispatcher here. The default implementation calls onStart, which reports
     * the start event.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }
}
