package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/**
 * Shared file-level logger built with the prefix "[PreloadedAssistantsFetcher]".
 */
val logger = zza.zza().withPrefix("[PreloadedAssistantsFetcher]")
