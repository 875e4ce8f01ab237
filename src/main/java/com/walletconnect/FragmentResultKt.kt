package com.walletconnect

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Sets [result] for the given [requestKey] through this fragment's fragment manager.
 *
 * @param requestKey The requestKey for the [result].
 * @param result The data to be stored for the given [requestKey].
 */
fun Fragment.setFragmentResult(
    requestKey: String,
    result: Bundle,
) { K().x1(requestKey, result) }

/**
 * Sets a [listener] for the [requestKey] through this fragment's fragment manager, with this
 * fragment as the lifecycle owner.
 *
 * @param requestKey The requestKey for the [listener].
 * @param listener Called with the request key and the result.
 */
fun Fragment.setFragmentResultListener(
    requestKey: String,
    listener: (requestKey: String, result: Bundle) -> Unit,
) { K().y1(requestKey, this) { requestKey, bundle -> listener(requestKey, bundle)} }
