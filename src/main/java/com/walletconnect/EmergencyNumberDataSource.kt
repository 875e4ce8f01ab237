/*
 * Reads the device's emergency numbers from the telephony service and turns each one into a built
 * EmergencyNumberInfo message. The entries getter checks isReady first, so the telephony query
 * runs only on devices with telephony, on Android Q or later, with the phone permission granted.
 * Otherwise it logs a warning and returns an empty list. A missing telephony service or a revoked
 * permission at query time is caught and also gives an empty list. Nothing is cached, so each read
 * of entries queries the telephony manager again.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi

class EmergencyNumberDataSource(
    private val packageManager: PackageManager,
    private val telephonyManager: TelephonyManager,
    private val permissionApi: PermissionApi
) : EmergencyNumberSource {

    /**
     * The permission lint check is suppressed because isReady has already confirmed the phone
     * permission before the query runs.
     */
    @get:SuppressLint("MissingPermission")
    override val entries: List<EmergencyNumberInfo>
        get() = when {
            isReady -> try {
                // getEmergencyNumberList returns a map from subscription ID to that subscription's
                // numbers, and it exists only from API 29, which isReady guarantees.
                val emergencyNumbers = telephonyManager.getEmergencyNumberList()
                // The SIM country is used as a fallback only when the subscription feature exists.
                // Otherwise, or when the SIM reports null, the fallback is an empty string.
                val defaultCountry = if (packageManager.hasSystemFeature(
                        PackageManager.FEATURE_TELEPHONY_SUBSCRIPTION
                    )
                ) telephonyManager.simCountryIso ?: "" else ""
                // flatMap merges the per-subscription lists into one list, so two subscriptions
                // with 3 and 2 numbers give 5 entries, each tagged with its own subscription ID.
                emergencyNumbers.flatMap { (subscriptionId, numbers) ->
                    numbers.map { number ->
                        EmergencyNumberInfo.newBuilder().apply {
                            setNumber(number.number)
                            setServiceCategories(number.emergencyServiceCategoryBitmask)
                            setSources(number.emergencyNumberSourceBitmask)
                            addAllUrns(number.emergencyUrns)
                            setMnc(number.mnc)
                            // A number that reports an empty country ISO takes the SIM country
                            // instead.
                            setCountryIso(number.countryIso.ifEmpty { defaultCountry })
                            setCallRouting(number.emergencyCallRouting)
                            setSubscriptionId(subscriptionId)
                        }.build() as EmergencyNumberInfo
                    }
                }
            } catch (e: IllegalStateException) {
                // The message is split into chunks of at most 4064 minus the tag length
                // characters. This short text gives a single chunk, and the exception is attached
                // to every chunk.
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    "Telephony service not started in telephony supported phone"
                        .chunked(4064 - TAG.length)
                        .forEach { Log.e(TAG, it, e) }
                }
                emptyList()
            } catch (e: SecurityException) {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    "Permission to read emergency number is not granted yet"
                        .chunked(4064 - TAG.length)
                        .forEach { Log.e(TAG, it, e) }
                }
                emptyList()
            }

            else -> {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    "Can not initiate emergency number sync"
                        .chunked(4064 - TAG.length)
                        .forEach { Log.w(TAG, it) }
                }
                emptyList()
            }
        }

    /**
     * The && chain stops at the first false check, so the permission is not queried on devices
     * without telephony or below Q.
     */
    override val isReady: Boolean
        get() = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                permissionApi.isPermissionGranted(PermissionApi.PermissionType.PHONE)

    companion object {
        // The tag is sanitized, then checked by validateLogTag, once when the companion object is
        // initialised.
        val TAG: String = LogTags.sanitizeLogTag("TelephonyEmergencyNumberDataSource").also { LogTags2.validateLogTag(it) }
    }
}
