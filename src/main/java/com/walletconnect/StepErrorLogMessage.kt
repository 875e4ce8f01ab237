/*
 * Builds a log line for a step error that arrives with no valid current step, joining
 * error.errorCode() with a fixed description chosen by the error's enum ordinal. The text is
 * rebuilt on each invoke call. The error must be an enum, because casting any other SetupErrorCode
 * to Enum throws ClassCastException.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class StepErrorLogMessage(private val error: SetupErrorCode) : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        // Read apart from the ordinal below, so the logged code and the description index are
        // separate values.
        val code = error.errorCode()
        // Descriptions follow the declaration order of the enum constants, so reordering or
        // inserting a constant shifts every later description; ordinal 7, for example, gives "CDM
        // association failed".
        val description = when ((error as Enum<*>).ordinal) {
            0 -> "A generic error that occurs while interacting with an api from GMS"
            1 -> "An error that occurs while creating connection config"
            2 -> "An error that occurs while trying to find the connection config"
            3 -> "Authorisation error"
            4 -> "Job/Step cancelled abruptly"
            5 -> "Step finish called before successfully completing"
            6 -> "Error with bluetooth adaptor. This can also happen if the adaptor is off."
            7 -> "CDM association failed"
            8 -> "CDM association failed as user denied"
            9 -> "CDM not available error"
            10 -> "CDM association cancelled error"
            11 -> "CDM association exception"
            12 -> "An error that occurs internally during cdm associate request"
            13 -> "Error due to CDM associate not available"
            14 -> "Error while removing the bluetooth bond."
            15 -> "Error while creating the bluetooth bond."
            16 -> "Watch scan failed due to error"
            17 -> "Error while pairing the watch"
            18 -> "Device discovery failed due to error"
            19 -> "Remote device discovery failed due to exception"
            20 -> "Error when user tries to navigate back and the process is invalid"
            21 -> "Error while retrieving the consent info"
            22 -> "Error due to invalid status of step"
            23 -> "Error when the step finish is called"
            24 -> "Error while syncing the account."
            25 -> "Error retrieving the account model for watch."
            26 -> "Error during configuration for lock screen"
            27 -> "Error due the current configuration state for lock screen"
            28 -> "Invalid configuration error for step"
            29 -> "Step finished called abruptly"
            // Ordinals 30 and 31 share this description, so both log the same text.
            30, 31 -> "Step state is invalid."
            32 -> "Error due to user permission"
            33 -> "Error due to failing to send restore status message to SuW"
            34 -> "Error due to failing to complete watch restore"
            35 -> "Error while performing the pay setup step."
            36 -> "Error due to the unavailability of paymodule."
            37 -> "Error when wear management activity is not found during pay setup."
            38 -> "Error when there is no valid account available."
            39 -> "Error when assistant failed to launch."
            40 -> "Error during the assistant step."
            41 -> "Error due to current state of wifi connection step"
            42 -> "Number of times agsa package is unavailable during the assistant setup step."
            43 -> "Number of times error happened in the assistant setup step."
            44 -> "Error during the fitbit install step."
            45 -> "Recoverable error during the day zero step."
            46 -> "Unrecoverable error during the day zero step."
            47 -> "Error during phone switching due to account mismatch."
            48 -> "Error during phone switching due to no bluetooth connection."
            49 -> "Error during phone switching due to connection error."
            // 50 is the last ordinal with a description; any higher ordinal falls to else and
            // throws NullPointerException, so a constant added after ordinal 50 makes invoke
            // throw.
            50 -> "An error that occurs while trying to enable connection during phone switching."
            else -> throw NullPointerException()
        }
        // Example: if errorCode() returned 12 for ordinal 3, the result would end with
        // "ErrorCode=12, Description=Authorisation error".
        return "Trying to log step error when there is no valid current step, ErrorCode=" +
            "$code, Description=$description"
    }
}
