package com.walletconnect

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri

/**
 * Link and intent helpers of the screens: the connectivity check, web pages (the support page)
 * and the Wear OS app that pairs a Wear OS 2 watch.
 */
object NetworkUtils {

    /** The Wear OS companion app, which pairs Wear OS 2 watches. */
    private const val WEAR_OS_APP_PACKAGE = "com.google.android.wearable.app"

    /** True when the active network reaches the internet. */
    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Opens [url] in the app that views it (a browser, or the store for a market link). */
    fun openUrl(context: Context, url: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Opens the customer support page, whose [url] carries the user's and watch's details. */
    fun openSupportPage(context: Context, url: String) = openUrl(context, url)

    /** Online: opens the Wear OS app, or its store page when it is not installed. */
    fun handleOnline(context: Context) {
        context.launchPackage(WEAR_OS_APP_PACKAGE)
            ?: openUrl(context, "market://details?id=$WEAR_OS_APP_PACKAGE")
    }

    /** Opens this app's page in the store (the application update screens' update button). */
    fun openAppStore(context: Context) = openUrl(context, "market://details?id=${context.packageName}")

    /** Offline (the store can't be reached): opens the Wear OS app when it is installed. */
    fun handleOffline(context: Context) {
        context.launchPackage(WEAR_OS_APP_PACKAGE)
    }
}
