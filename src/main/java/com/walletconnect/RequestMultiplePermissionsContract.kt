package com.walletconnect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.util.ArrayList

/**
 * A contract for requesting multiple app permissions.
 */
public class RequestMultiplePermissionsContract : e4<Array<String>, Map<String, Boolean>>() {
    /**
     * The context is unused because the intent depends only on the input.
     */
    public override fun a(
        context: Context,
        input: Array<String>,
    ): Intent = CREATE_INTENT(input)

    /**
     * An immediate result is given only when no request is needed: the input is empty, or every
     * permission passes the check.
     */
    override fun b(
        context: Context,
        input: Array<String>,
    ): e4.a<Map<String, Boolean>>? {
        if (input.isEmpty()) {
            // An empty request completes at once with an empty map.
            return e4.a(emptyMap())
        }
        for (permission in input) {
            if (kF.a(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // One failing permission means the request must go ahead, so null is returned.
                return null
            }
        }

        // All checks passed, so every permission maps to true.
        val values: Map<String, Boolean> = input.associate { it to true }
        return e4.a(values)
    }

    /**
     * Returns the requested permissions mapped to whether each was granted, or an empty map if
     * the request was not completed.
     */
    public override fun c(
        resultCode: Int,
        intent: Intent?,
    ): Map<String, Boolean> {
        // A failed or cancelled result, or a missing extra, gives an empty map rather than an
        // error.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        if (intent == null) return emptyMap()
        val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
        val grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)
        if (grantResults == null || permissions == null) {
            return emptyMap()
        }
        val size = grantResults.size
        val result: MutableList<Boolean> = ArrayList(size)
        for (element in grantResults) {
            result.add(element == PackageManager.PERMISSION_GRANTED)
        }
        // zip stops at the shorter list, so extra entries on either side are dropped. A repeated
        // permission keeps its last result.
        return permissions.asIterable().zip(result).toMap()
    }

    public companion object {
        /**
         * Intent extra: Used with [ACTION_REQUEST_PERMISSIONS] to supply the array of permissions
         * being requested.
         */
        public const val EXTRA_PERMISSIONS: String = "androidx.activity.result.contract.extra.PERMISSIONS"

        /**
         * Intent action that requests permissions.
         *
         * Input: [EXTRA_PERMISSIONS] array of permissions being requested.
         *
         * Output: [EXTRA_PERMISSION_GRANT_RESULTS] along with [EXTRA_PERMISSIONS].
         */
        public const val ACTION_REQUEST_PERMISSIONS: String =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"

        /**
         * Intent extra: the grant result of each requested permission, in the same order as the
         * input, as an IntArray.
         */
        public const val EXTRA_PERMISSION_GRANT_RESULTS: String =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

        /**
         * Create an [Intent] to invoke [ACTION_REQUEST_PERMISSIONS] for the given [input].
         */
        public fun CREATE_INTENT(
            input: Array<String>,
        ): Intent = Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input)
    }
}
