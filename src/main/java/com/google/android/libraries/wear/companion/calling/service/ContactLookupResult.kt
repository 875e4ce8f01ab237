package com.google.android.libraries.wear.companion.calling.service

import com.walletconnect.EmptyHolder4
import com.walletconnect.FeatureState

/**
 * Result of contact lookup query, may contain pre-query [FeatureState] and actual query result
 * [EmptyHolder4]
 */
internal data class ContactLookupResult(
    var preQueryResult: FeatureState?,
    var queryResult: EmptyHolder4?,
) {
    /**
     * Empty result. onCallAdded fills in both fields later.
     */
    constructor() : this(null, null)

    override fun toString(): String =
        "Result(preQueryResult=$preQueryResult, queryResult=$queryResult)"
}
