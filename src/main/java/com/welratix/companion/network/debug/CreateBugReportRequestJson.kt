package com.welratix.companion.network.debug

import com.walletconnect.dF1

/**
 * Bug report request body; all three fields are non-null, and metadata may be empty.
 */
internal class CreateBugReportRequestJson(
    @dF1("bugreport_filename") private val bugReportFileName: @JvmSuppressWildcards String,
    @dF1("description") private val description: @JvmSuppressWildcards String,
    @dF1("metadata") private val metadata: @JvmSuppressWildcards Map<String, String>,
)
