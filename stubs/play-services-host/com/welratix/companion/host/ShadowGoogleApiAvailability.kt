// Stand-in for Google Play services' availability check on the Robolectric host: the answer comes
// from the Play services package installed on the phone (PlayServicesHostStandIn), as the real check
// reads it, without the signature check that only Google's own package passes.
package com.welratix.companion.host

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.google.android.gms.common.GoogleApiAvailability", isInAndroidSdk = false)
class ShadowGoogleApiAvailability {

    @Implementation
    protected fun isGooglePlayServicesAvailable(context: Context): Int =
        isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)

    /** The check a client makes with the minimum Play services version it needs (Google's sign-in client, say). */
    @Implementation
    protected fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int {
        PlayServicesHostStandIn.installInto(context)
        val info = try {
            context.packageManager.getPackageInfo(PlayServicesHostStandIn.GMS_PACKAGE, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return ConnectionResult.SERVICE_MISSING
        }
        return when {
            info.applicationInfo?.enabled == false -> ConnectionResult.SERVICE_DISABLED
            info.longVersionCode < minApkVersion ->
                ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
            else -> ConnectionResult.SUCCESS
        }
    }
}
