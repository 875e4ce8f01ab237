package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * An interface for an exposed flow of string lists
 */
interface StringListSource {
    /**
     * Consumers collect this flow to receive each emitted list of strings.
     */
    fun observeStrings(): Flow<List<String>>
}
