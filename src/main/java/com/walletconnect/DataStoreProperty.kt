/*
 * A read-only property delegate on Context that creates one ZL store on first access and returns
 * that same store on every later read. Creation uses double-checked locking on a private lock. The
 * first read builds the store from the serializer, migrations produced for the application
 * context, the scope, and a lambda that resolves the backing file by fileName.
 */
package com.walletconnect

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class DataStoreProperty<T : Any>(
    private val fileName: String,
    private val serializer: iF1<T>,
    corruptionHandler: br1<T>?,
    private val produceMigrations: (Context) -> List<vL<T>>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, ZL<T>> {
    /**
     * Volatile so the unlocked read below sees a store published by another thread inside the
     * lock.
     */
    @Volatile
    private var cachedStore: ZL<T>? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): ZL<T> {
        // Fast path: once the store is cached, reads skip the lock entirely.
        return cachedStore ?: run {
            synchronized(lock) {
                val store = cachedStore
                // Re-check inside the lock so two threads racing past the fast path never build
                // two stores.
                if (store != null) return store

                // Migrations and the file lookup receive the application context, not the Context
                // the property was read from.
                val applicationContext = thisRef.applicationContext
                // The corruption handler is not passed on; the store is created without one.
                return bM.a.a(serializer, null, produceMigrations(applicationContext), scope) {
                    cM.a(applicationContext, fileName)
                }.also { cachedStore = it }
            }
        }
    }
}
