/*
 * Reads a carrier Configuration from a JSON test file. loadFromFile checks that the file exists,
 * reads its text and passes it to parseJson. A missing file, bad JSON, a read failure or a bad
 * mechanism ordinal each becomes a logged null. parseJson fills a Configuration.Builder key by
 * key, using empty strings, -1 and false for absent scalar keys, copying string arrays when
 * present, and mapping mechanism arrays by enum ordinal, with defaults when the key is absent. All
 * logging uses the same chunked pattern under one tag and prefix.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.carrier.Configuration
import com.google.android.libraries.wear.companion.esim.carrier.Configuration.AuthenticationMechanism
import com.google.android.libraries.wear.companion.esim.carrier.Configuration.SetupMechanism
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

// Length budget shared by the log tag, the prefix and each message chunk.
private const val MAX_MESSAGE_LEN = 4063

/** Parses [Configuration] from serialized JSON, for testing. */
object TestConfigParser {

    /**
     * Index 0 serves as the log tag and index 1 as the prefix written before each message chunk.
     */
    private val logTags = LogTags.splitWithPrefix(EsimLogTags.TEST_TAG, "[JsonTestConfigParser]")

    /**
     * Parses JSON config from the given file and returns it, or null if it cannot be loaded.
     *
     * @param file configuration file to load from
     */
    fun loadFromFile(file: File): Configuration? {
        // The message is built and split only when the tag is loggable at that level.
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            "Parsing from file: $file".chunked(MAX_MESSAGE_LEN - logTags[1].length - logTags[0].length)
                .forEach {
                    Log.i(logTags[0], "${logTags[1]} $it")
                }
        }

        // Checked first, so a missing file returns null with its own error log instead of reaching
        // the IOException branch.
        if (!file.exists()) {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                "Target file $file does not exist"
                    .chunked(MAX_MESSAGE_LEN - logTags[1].length - logTags[0].length)
                    .forEach {
                        Log.e(logTags[0], "${logTags[1]} $it")
                    }
            }
            return null
        }

        // Only JSONException, IOException and IndexOutOfBoundsException are turned into null
        // here; any other exception reaches the caller.
        return try {
            // Reads the whole file into memory as UTF-8 text before parsing.
            parseJson(file.readText())
        } catch (e: JSONException) {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                "Error parsing test config JSON".chunked(
                    MAX_MESSAGE_LEN - logTags[1].length - logTags[0].length
                ).forEach {
                    // The exception is passed with every chunk, so its stack trace is logged once
                    // per chunk.
                    Log.e(logTags[0], "${logTags[1]} $it", e)
                }
            }
            null
        } catch (e: IOException) {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                "Unable to read from file.".chunked(
                    MAX_MESSAGE_LEN - logTags[1].length - logTags[0].length
                ).forEach {
                    Log.e(logTags[0], "${logTags[1]} $it", e)
                }
            }
            null
        } catch (e: IndexOutOfBoundsException) {
            // Raised by parseJson when a mechanism ordinal falls outside its enum, for example an
            // ordinal of -1.
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                "Invalid mechanism ordinal in test config JSON".chunked(
                    MAX_MESSAGE_LEN - logTags[1].length - logTags[0].length
                ).forEach {
                    Log.e(logTags[0], "${logTags[1]} $it", e)
                }
            }
            null
        }
    }

    /**
     * Throws JSONException only when the text is not a JSON object; keys are read with opt
     * methods, so missing or mistyped keys fall back to defaults instead of throwing.
     */
    @Throws(JSONException::class)
    fun parseJson(jsonString: String): Configuration {
        val jsonObject = JSONObject(jsonString)
        val builder: Configuration.Builder = Configuration.builder()

        // Basic properties.
        builder.setSpecification(jsonObject.optString("specification", ""))
        // -1 is stored when carrier_id is absent or not numeric.
        builder.setCarrierId(jsonObject.optInt("carrier_id", -1))
        builder.setDisplayName(jsonObject.optString("display_name", ""))
        builder.setEssEndpointUrl(jsonObject.optString("ess_endpoint_url", ""))
        builder.setFcmSenderId(jsonObject.optString("fcm_sender_id", ""))
        builder.setSupportNumber(jsonObject.optString("support_number", ""))
        builder.setSupportUrl(jsonObject.optString("support_url", ""))
        builder.setAppUrl(jsonObject.optString("app_url", ""))
        builder.setAppParameterValueOverride(jsonObject.optString("app_parameter_value_override", ""))
        builder.setDefaultSmdpAddress(jsonObject.optString("default_smdp_address", ""))

        // Boolean properties and the carrier additional service package.
        builder.setVoiceTwinningEnabled(jsonObject.optBoolean("voice_twinning_enabled", false))
        builder.setMessageTwinningEnabled(jsonObject.optBoolean("message_twinning_enabled", false))
        builder.setCheckEligibilityWithoutAuth(jsonObject.optBoolean("check_eligibility_without_auth", false))
        builder.setCarrierAdditionalServicePackage(jsonObject.optString("carrier_additional_service", ""))
        builder.setRebootNeeded(jsonObject.optBoolean("reboot_needed", false))
        builder.setManageSubscriptionSupported(jsonObject.optBoolean("manage_subscription_supported", false))
        builder.setCellularOnlyAccess(jsonObject.optBoolean("cellular_only_access", false))
        builder.setCarrierAdditionalAppPreinstalled(jsonObject.optBoolean("carrier_additional_app_preinstalled", false))
        builder.setHttpFixedLength(jsonObject.optBoolean("http_fixed_length", false))

        // When the array is absent, the setter is skipped and the builder keeps its own value.
        val serviceProviderNames = jsonObject.optJSONArray("service_provider_names")
        if (serviceProviderNames != null) {
            val names = ArrayList<String>()
            for (i in 0 until serviceProviderNames.length()) {
                // Each element is read with optString, so a number such as 5 is stored as its text
                // form.
                names.add(serviceProviderNames.optString(i))
            }
            builder.setServiceProviderNames(names)
        }

        val mccmncTuples = jsonObject.optJSONArray("mccmnc_tuples")
        if (mccmncTuples != null) {
            val tuples = ArrayList<String>()
            for (i in 0 until mccmncTuples.length()) {
                tuples.add(mccmncTuples.optString(i))
            }
            builder.setMccmncTuples(tuples)
        }

        // SetupMechanism enum values
        val setupMechanisms = jsonObject.optJSONArray("setup_mechanisms")
        if (setupMechanisms != null) {
            val mechanisms = ArrayList<SetupMechanism>()
            for (i in 0 until setupMechanisms.length()) {
                // Each element is an ordinal into SetupMechanism.values(), so [0, 1] picks the
                // first two declared constants; a non-numeric element reads as 0, and an
                // out-of-range one throws IndexOutOfBoundsException, which loadFromFile catches.
                mechanisms.add(SetupMechanism.values().get(setupMechanisms.optInt(i)))
            }
            builder.setSetupMechanisms(mechanisms)
        } else {
            // An absent key defaults to QR_CODE then ODSA; an empty array gives an empty list
            // instead.
            builder.setSetupMechanisms(
                listOf(
                    SetupMechanism.QR_CODE,
                    SetupMechanism.ODSA
                )
            )
        }

        // AuthMechanism enum values
        val authMechanisms = jsonObject.optJSONArray("auth_mechanisms")
        if (authMechanisms != null) {
            val mechanisms = ArrayList<AuthenticationMechanism>()
            for (i in 0 until authMechanisms.length()) {
                // Uses the same ordinal mapping as the setup mechanisms; an absent key defaults to
                // OIDC alone.
                mechanisms.add(AuthenticationMechanism.values().get(authMechanisms.optInt(i)))
            }
            builder.setAuthMechanisms(mechanisms)
        } else {
            builder.setAuthMechanisms(listOf(AuthenticationMechanism.OIDC))
        }

        val whitelistedUrls = jsonObject.optJSONArray("whitelisted_urls")
        if (whitelistedUrls != null) {
            val urls = ArrayList<String>()
            for (i in 0 until whitelistedUrls.length()) {
                urls.add(whitelistedUrls.optString(i))
            }
            builder.setWhitelistedUrls(urls)
        }

        return builder.build()
    }
}
