/*
 * Lifecycle callbacks: start, dependency request, activity result, stop and error.
 */
package com.walletconnect

interface ConnectionCallbacks {
    fun onStart()
    fun onRequest(dependency: DependencyWrapper)
    fun onResult(result: ComponentActivity)
    fun onStop()
    fun onError()
}
