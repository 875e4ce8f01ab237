// Stand-in for Google Play services' sign-in consent on the Robolectric host (Play services' core is a host program): the
// app's sign-in hub (play-services-auth's SignInHubActivity) starts Play services' GOOGLE_SIGN_IN screen with its
// configuration (the app's package, its sign-in options); the phone's user picks a Google account of the phone (the one the
// options name, else the first) and consents to the scopes asked. The answer is Play services' own: RESULT_OK with the
// SignInAccount parcel (the account, its id, an hour's validity, the scopes granted), which the hub keeps in the library's
// sign-in store and hands to the app; the grant is kept until Play services' sign-in service revokes it
// (PlayServicesSignInServiceStandIn). With no Google account on the phone the user can pick none: the screen is cancelled.
package com.welratix.companion.host

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.SignInAccount
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

object PlayServicesSignInStandIn {
    const val ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    const val GOOGLE_ACCOUNT_TYPE = "com.google"

    /** What the user granted: each app's package and the account it was granted (Play services' sign-in service revokes it). */
    val grants = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** Play services' answer (result code, data) to [request], or null when [request] is not its sign-in screen. */
    fun answer(context: Context, request: Intent): Pair<Int, Intent>? {
        if (request.action != ACTION || request.`package` != PlayServicesHostStandIn.GMS_PACKAGE) return null
        val config = request.getParcelableExtra<Parcelable>("config") ?: return null
        val options = readField(config, CONFIG_OPTIONS) { parcel, header -> SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR) }
        val accounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)
        val account = accounts.firstOrNull { it.name == options?.account?.name } ?: accounts.firstOrNull()
            ?: return Activity.RESULT_CANCELED to Intent().putExtra("errorCode", CommonStatusCodes.CANCELED)
        val granted = options?.scopes.orEmpty()
        println("  (Google's consent: ${account.name} grants ${granted.joinToString { it.scopeUri }})")
        grants[context.packageName] = account.name
        return Activity.RESULT_OK to Intent().putExtra("signInAccount", signInAccount(account, granted))
    }

    /** The account as Play services writes it across processes (GoogleSignInAccount inside SignInAccount). */
    private fun signInAccount(account: Account, granted: List<com.google.android.gms.common.api.Scope>): SignInAccount {
        val id = account.name.hashCode().toUInt().toString()
        val googleAccount = fromParcel(GoogleSignInAccount.CREATOR) { parcel ->
            SafeParcelWriter.writeInt(parcel, 1, 3)
            SafeParcelWriter.writeString(parcel, 2, id, false)
            SafeParcelWriter.writeString(parcel, 4, account.name, false)
            SafeParcelWriter.writeString(parcel, 5, account.name.substringBefore('@'), false)
            SafeParcelWriter.writeLong(parcel, 8, System.currentTimeMillis() / 1000 + 3600)
            SafeParcelWriter.writeString(parcel, 9, id, false)
            SafeParcelWriter.writeTypedList(parcel, 10, granted, false)
        }
        return fromParcel(SignInAccount.CREATOR) { parcel ->
            SafeParcelWriter.writeString(parcel, 4, account.name, false)
            SafeParcelWriter.writeParcelable(parcel, 7, googleAccount, 0, false)
            SafeParcelWriter.writeString(parcel, 8, id, false)
        }
    }

    private fun <T> fromParcel(creator: Parcelable.Creator<T>, write: (Parcel) -> Unit): T {
        val parcel = Parcel.obtain()
        try {
            val header = SafeParcelWriter.beginObjectHeader(parcel)
            write(parcel)
            SafeParcelWriter.finishObjectHeader(parcel, header)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    /** Reads field [id] of a safe parcel as Play services reads what an app sends it; null when it is absent. */
    internal fun <T> readField(value: Parcelable, id: Int, read: (Parcel, Int) -> T): T? {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val end = SafeParcelReader.validateObjectHeader(parcel)
            while (parcel.dataPosition() < end) {
                val header = SafeParcelReader.readHeader(parcel)
                if (SafeParcelReader.getFieldId(header) == id) return read(parcel, header)
                SafeParcelReader.skipUnknownField(parcel, header)
            }
            return null
        } finally {
            parcel.recycle()
        }
    }

    /** SignInConfiguration's field of the sign-in options. */
    private const val CONFIG_OPTIONS = 5
}
