// Stand-in for Google Play services' sign-in service on the Robolectric host (Play services' core is a host program): the
// app's Google sign-in client (play-services-auth) binds Play services' service for the action START_ACTION, asks its
// service broker for the sign-in service (getService, answered through the client's callbacks with the service's binder),
// then calls it over that binder: revokeAccess forgets what the app's user granted it in Google's consent
// (PlayServicesSignInStandIn's grants), signOut leaves the grant; each answers its callback with a success status, as Play
// services does. The binders speak the library's own interfaces (their descriptors and transaction codes in the served jar).
package com.welratix.companion.host

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.GetServiceRequest
import com.google.android.gms.common.internal.IGmsCallbacks
import com.google.android.gms.common.internal.IGmsServiceBroker
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import org.robolectric.Shadows.shadowOf

object PlayServicesSignInServiceStandIn {
    const val START_ACTION = "com.google.android.gms.auth.api.signin.service.START"

    /** Registers the service for the sign-in client's bind in [context]'s application. */
    fun register(context: Context) {
        val intent = Intent(START_ACTION).setPackage(PlayServicesHostStandIn.GMS_PACKAGE)
        val component = ComponentName(PlayServicesHostStandIn.GMS_PACKAGE, javaClass.name)
        shadowOf(context.applicationContext as Application).setComponentNameAndServiceForBindServiceForIntent(intent, component, Broker)
    }

    /** Play services' service broker: hands the calling app its own sign-in service. */
    private object Broker : IGmsServiceBroker.Stub() {
        override fun getService(callbacks: IGmsCallbacks, request: GetServiceRequest?) {
            val callingPackage = request?.let {
                PlayServicesSignInStandIn.readField(it, REQUEST_CALLING_PACKAGE) { parcel, header -> SafeParcelReader.createString(parcel, header) }
            }.orEmpty()
            callbacks.onPostInitComplete(ConnectionResult.SUCCESS, SignInService(callingPackage), Bundle())
        }
    }

    /** The sign-in service (ISignInService) for one app; it answers through the call's ISignInCallbacks. */
    private class SignInService(private val callingPackage: String) : Binder() {
        init {
            attachInterface(null, DESCRIPTOR)
        }

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code != REVOKE_ACCESS && code != SIGN_OUT) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(DESCRIPTOR)
            val callbacks = data.readStrongBinder()
            reply?.writeNoException()
            if (code == REVOKE_ACCESS) {
                val account = PlayServicesSignInStandIn.grants.remove(callingPackage)
                println("  (Play services: $callingPackage's access to ${account ?: "no account"} revoked)")
            }
            // The callback of each call has the call's own code.
            val answer = Parcel.obtain()
            val answerReply = Parcel.obtain()
            try {
                answer.writeInterfaceToken(CALLBACKS_DESCRIPTOR)
                answer.writeInt(1)
                Status(CommonStatusCodes.SUCCESS).writeToParcel(answer, 0)
                callbacks.transact(code, answer, answerReply, 0)
                answerReply.readException()
            } finally {
                answer.recycle()
                answerReply.recycle()
            }
            return true
        }
    }

    private const val DESCRIPTOR = "com.google.android.gms.auth.api.signin.internal.ISignInService"
    private const val CALLBACKS_DESCRIPTOR = "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks"
    private const val SIGN_OUT = 102
    private const val REVOKE_ACCESS = 103

    /** GetServiceRequest's field of the calling app's package. */
    private const val REQUEST_CALLING_PACKAGE = 4
}
