package com.walletconnect

import androidx.activity.result.ActivityResult

/** Log message for the result of the permission sync user consent activity. */
internal fun permissionResultLog(result: ActivityResult) =
    { "Got result back from permission sync user consent activity: $result" }
