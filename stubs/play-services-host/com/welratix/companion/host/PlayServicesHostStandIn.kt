// Stand-in for Google Play services' core (a host program) on the Robolectric host: once the host
// starts it, the phone has Play services and the Play Store installed (their packages, at a version
// the app's requirements accept; until the phone's user removes them, `uninstall`), and Play
// services' availability check answers from those
// packages (ShadowGoogleApiAvailability); its sign-in service answers the sign-in client's bind
// (PlayServicesSignInServiceStandIn). Play services' own clients still reach their stand-ins in
// stubs/play-services-connection.
package com.welratix.companion.host

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf

object PlayServicesHostStandIn {
    const val GMS_PACKAGE = "com.google.android.gms"
    const val STORE_PACKAGE = "com.android.vending"

    /** The installed Play services version (the SDK asks for 213012000 or later). */
    const val VERSION = 243_000_000

    @Volatile
    private var started = false

    /** Its packages that the phone's user removed: they stay off the phone. */
    private val removed = java.util.concurrent.CopyOnWriteArraySet<String>()

    /** Starts the stand-in: its packages are installed on the phone the app runs on. */
    fun install() {
        started = true
    }

    /** Installs the packages into [context]'s package manager when the stand-in runs and they are not there yet. */
    fun installInto(context: Context) {
        if (!started) return
        val packageManager = context.packageManager
        for (name in listOf(GMS_PACKAGE, STORE_PACKAGE)) {
            val present = try {
                packageManager.getPackageInfo(name, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            if (present || name in removed) continue
            shadowOf(packageManager).installPackage(packageInfo(name))
            if (name == GMS_PACKAGE) PlayServicesSignInServiceStandIn.register(context)
        }
    }

    /** The phone's user removes the package [name] (Play services, say) from the phone. */
    fun uninstall(context: Context, name: String) {
        removed += name
        shadowOf(context.packageManager).removePackage(name)
    }

    private fun packageInfo(name: String) = PackageInfo().apply {
        packageName = name
        @Suppress("DEPRECATION")
        versionCode = VERSION
        longVersionCode = VERSION.toLong()
        applicationInfo = ApplicationInfo().apply {
            packageName = name
            enabled = true
        }
    }
}
