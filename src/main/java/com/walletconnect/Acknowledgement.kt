/*
 * Holds a relay response result: its id, jsonrpc string and list of result strings.
 */
package com.walletconnect

data class Acknowledgement(
    val id: Long,
    val jsonrpc: String,
    val result: List<String>
) : RelayDto.Response.Result()
