/*
 * Controls access to Google Fit through two permission layers, then reads body data, writes
 * workout sessions or disconnects. Android runtime permissions are checked first, and only from
 * API 29 on. Once they are granted, checkAndRequestPermissions asks for the Fit scopes through
 * Google sign-in. Otherwise it defers to openSettingsOrRequest, which chooses its action from the
 * permissionsGranted flag set by updatePermissionState. Every Fit and sign-in client here takes
 * its account and scopes from one lazily built FitnessOptions derived from bodyRequirements.
 */
package com.walletconnect

import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.Manifest.permission.BODY_SENSORS
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit

class GoogleFitClient(private val context: Context) {
    /**
     * The initializer runs on the first getFitnessOptions call, after construction has finished.
     * That is why it can read bodyRequirements even though that field is declared below;
     * evaluating it during construction would see the list unset.
     */
    private val lazyFitnessOptions = lazy {
        // A requirement with both flags adds its type twice, once per access level. A requirement
        // with neither flag adds nothing.
        fun FitnessOptions.Builder.addDataType(requirement: DataTypeRequirement) {
            if (requirement.read) addDataType(requirement.dataType, FitnessOptions.ACCESS_READ)
            if (requirement.write) addDataType(requirement.dataType, FitnessOptions.ACCESS_WRITE)
        }
        FitnessOptions.builder()
            .apply { bodyRequirements.forEach { addDataType(it) } }
            .build()
    }

    /**
     * Height and weight are read-only and the other five types are write-only, so the built
     * options hold 2 read scopes and 5 write scopes.
     */
    private val bodyRequirements = listOf(
        DataTypeRequirement(DataType.TYPE_DISTANCE_DELTA, read = false, write = true),

        DataTypeRequirement(DataType.TYPE_HEIGHT, read = true, write = false),
        DataTypeRequirement(DataType.TYPE_WEIGHT, read = true, write = false),

        DataTypeRequirement(DataType.TYPE_LOCATION_SAMPLE, read = false, write = true),
        DataTypeRequirement(DataType.TYPE_SPEED, read = false, write = true),

        DataTypeRequirement(DataType.TYPE_HEART_RATE_BPM, read = false, write = true),
        DataTypeRequirement(DataType.TYPE_CALORIES_EXPENDED, read = false, write = true)
    )

    // Tracks the status of the runtime permissions request.
    private var permissionsGranted: Boolean? = false

    // Runtime permissions needed from API 29 on
    private val permissions = arrayOf(
        ACTIVITY_RECOGNITION, BODY_SENSORS
    )

    /**
     * A null field means no matching data point was found. The hash maps null to 0, and equals
     * compares the two fields by value.
     */
    class BodyInformation(val height: Float?, val weight: Float?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BodyInformation) return false
            return height == other.height && weight == other.weight
        }

        override fun hashCode(): Int {
            return (height?.hashCode() ?: 0) * 31 + (weight?.hashCode() ?: 0)
        }

        override fun toString() = "BodyInformation(height=$height, weight=$weight)"
    }

    /**
     * One Fit data type plus the access levels wanted for it. Equality and hash cover all three
     * fields.
     */
    class DataTypeRequirement(
        val dataType: DataType,
        val read: Boolean,
        val write: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataTypeRequirement) return false
            return dataType == other.dataType && read == other.read && write == other.write
        }

        override fun hashCode(): Int {
            var result = dataType.hashCode()
            result = 31 * result + read.hashCode()
            result = 31 * result + write.hashCode()
            return result
        }

        override fun toString() = "DataTypeRequirement(dataType=$dataType, read=$read, write=$write)"
    }

    /**
     * Below API 29 this answers true without checking anything. From API 29 on, one denied entry
     * of permissions makes it false.
     */
    fun hasRuntimePermissions(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return true
        return permissions.all { PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, it) }
    }

    @SuppressLint("NewApi")
    fun checkAndRequestPermissions(
        fragment: Fragment,
        // either open settings or requests Android runtime permissions
        actionOpenAppSettings: () -> Unit,
        actionRequestAndroidPermissions: (Array<String>) -> Unit,
        // requests fitness permissions
        fitPermissionsRequestCode: Int
    ) {
        // The flag is set to null before the Fit request. Because null is not true, a later
        // openSettingsOrRequest call will request the permissions again rather than open settings.
        if (hasRuntimePermissions()) {
            // Runtime permissions are granted, request the Fitness ones
            permissionsGranted = null
            requestFitPermissions(fragment, fitPermissionsRequestCode)
        } else {
            openSettingsOrRequest(actionOpenAppSettings, actionRequestAndroidPermissions)
        }
    }

    /**
     * The recording client is disabled before access is revoked, and both awaits finish before
     * true is returned. Their results are not inspected.
     */
    suspend fun disconnect(): Boolean {
        Fitness.getRecordingClient(context, account())
            .disableFit()
            .awaitOrReport()

        GoogleSignIn.getClient(
            context,
            GoogleSignInOptions
                .Builder()
                .addExtension(getFitnessOptions())
                .build()
        ).revokeAccess()
            .awaitOrReport()

        return true
    }

    fun getFitnessOptions(): FitnessOptions {
        return lazyFitnessOptions.value
    }

    /**
     * Uses the same FitnessOptions as every request, so the account carries exactly the scopes
     * those requests need.
     */
    fun account(): GoogleSignInAccount {
        return GoogleSignIn.getAccountForExtension(context, getFitnessOptions())
    }

    /**
     * Any exception, whether from building the request or from the insert, is logged and turned
     * into false. Nothing is thrown to the caller.
     */
    suspend fun insertSession(overview: SessionOverview, details: SessionDetails): Boolean {
        return try {
            val client = Fitness.getSessionsClient(context, account())
            val packageName = context.packageName
            client.insertSession(buildSessionInsertRequest(packageName, overview, details)).await()
            true
        } catch (exception: Exception) {
            Timber.e(exception, "Impossible to insert session to Google Fit")
            false
        }
    }

    /**
     * Both layers must hold. Granted Fit scopes without the API 29 runtime permissions still count
     * as not ready.
     */
    fun isReady(): Boolean {
        return hasRuntimePermissions() && hasFitnessPermissions()
    }

    /**
     * Determines if the account has been granted the Google Fit permissions.
     */
    fun hasFitnessPermissions(): Boolean {
        return GoogleSignIn.hasPermissions(account(), getFitnessOptions())
    }

    /**
     * Sets the flag to true only when a permission is denied and the fragment reports no rationale
     * to show for it. For example, ACTIVITY_RECOGNITION denied with no rationale gives true, and
     * openSettingsOrRequest then opens settings. If every permission is granted, the denied list
     * is empty and the flag becomes false. Below API 29 the flag is left unchanged.
     */
    fun updatePermissionState(fragment: Fragment) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        permissionsGranted = permissions.filter {
            PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(context, it)
        }.let {
            it.isNotEmpty() && it.any { permission -> !fragment.shouldShowRequestPermissionRationale(permission) }
        }
    }

    suspend fun readBodyInformation(): BodyInformation {
        // The range runs from 1 ms after the epoch to now, with a limit of 1. Below, only the
        // first data point of each returned set is used.
        val request = DataReadRequest.Builder()
            .setTimeRange(1, Date().time, TimeUnit.MILLISECONDS)
            .read(DataType.TYPE_HEIGHT)
            .read(DataType.TYPE_WEIGHT)
            .setLimit(1)
            .build()

        var height: Float? = null
        var weight: Float? = null

        // If awaitOrReport yields null, the result falls back to BodyInformation(null, null).
        // ReadBodyErrorHandler is passed so a read failure gets its own log message.
        return Fitness
            .getHistoryClient(context, account())
            .readData(request)
            .awaitOrReport(errorHandler = ReadBodyErrorHandler)
            ?.let { response ->
                response.dataSets?.forEach {
                    // Data sets of other types are skipped. An empty set leaves its value null.
                    when (it.dataType) {
                        DataType.TYPE_HEIGHT -> {
                            height = it.dataPoints.firstOrNull()?.getValue(Field.FIELD_HEIGHT)?.asFloat()
                        }

                        DataType.TYPE_WEIGHT -> {
                            weight = it.dataPoints.firstOrNull()?.getValue(Field.FIELD_WEIGHT)?.asFloat()
                        }

                        else -> {}
                    }
                }
                BodyInformation(height, weight)
            } ?: BodyInformation(null, null)
    }

    /**
     * Only a flag of exactly true opens the app settings. Both false and null lead to a fresh
     * runtime request for the whole permissions array.
     */
    fun openSettingsOrRequest(
        actionOpenAppSettings: () -> Unit,
        actionRequestAndroidPermissions: (Array<String>) -> Unit
    ) {
        if (permissionsGranted == true) {
            actionOpenAppSettings()
        } else {
            actionRequestAndroidPermissions(permissions)
        }
    }

    fun requestFitPermissions(fragment: Fragment, requestCode: Int) {
        GoogleSignIn.requestPermissions(fragment, requestCode, account(), getFitnessOptions())
    }

    private object ReadBodyErrorHandler : (Exception) -> Unit {
        override fun invoke(exception: Exception) {
            Timber.e(exception, "Impossible to read body information from Google Fit")
        }
    }
}
