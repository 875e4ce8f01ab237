/*
 * Links an account to a paired device through the FastPair connection client, and reports each
 * failure as an AssociationErrors value. The work runs as a chain of Result values: fetch all
 * connection configurations, pick the one for the node, check its Bluetooth address, then ask the
 * client to associate. Each failure is logged under FastPairTag.TAG and replaced by a specific
 * error, so callers never see the underlying exception. The wifiMacAddress is passed through
 * unchecked.
 */
package com.walletconnect

import android.accounts.Account
import android.bluetooth.BluetoothAdapter
import android.util.Log
import com.google.android.gms.wearable.ConnectionConfiguration

/**
 * Implementation of [AccountAssociator] using the FastPair APIs.
 */
internal class FastPairAccountAssociator(
  private val connectionClient: ConnectionConfigClient,
  private val featureFlags: FeatureFlags,
) : AccountAssociator {
  override suspend fun associateAccount(
    nodeId: String,
    account: Account,
    wifiMacAddress: String,
  ): Result<Unit> {
    FastPairTag.TAG.let { tag ->
      if (Log.isLoggable(tag, Log.INFO)) {
        // Long messages are split so that each logged line fits the logcat limit.
        "associateAccountWithFastPair: nodeId: $nodeId"
          .chunked(4064 - tag.length)
          .forEach { Log.i(tag, it) }
      }
    }

    featureFlags.zzh()

    // A successful call that yields null is turned into a failure here, so the next step can
    // assume a non-null array; that failure then surfaces as ERROR_CONNECTION_CONFIGS_NOT_FOUND.
    val configsResult: Result<Array<ConnectionConfiguration>> =
      connectionClient.configs.awaitResult().fold(
        onSuccess = { configs ->
          if (configs == null) {
            Result.failure(IllegalStateException("Received a null result when a value was required."))
          } else {
            Result.success(configs)
          }
        },
        onFailure = { Result.failure(it) },
      )

    // The first configuration whose Q() equals nodeId is used, and a missing configuration, a
    // missing address and a malformed address each give a different error.
    val addressResult: Result<String> = configsResult.fold(
      onSuccess = { configs ->
        val connection = configs.firstOrNull { it.Q() == nodeId }
        val address = connection?.L()
        when {
          connection == null ->
            Result.failure(AssociationErrors.ERROR_CONNECTION_CONFIG_FOR_DEVICE_NOT_FOUND)
          address == null -> Result.failure(AssociationErrors.ERROR_ADDRESS_FOR_DEVICE_NOT_FOUND)
          // checkBluetoothAddress accepts only upper-case, colon-separated form such as
          // "00:11:22:AA:BB:CC", so a lower-case address ends here.
          !BluetoothAdapter.checkBluetoothAddress(address) -> {
            FastPairTag.TAG.let { tag ->
              if (Log.isLoggable(tag, Log.WARN)) {
                "Invalid bluetooth address: $address"
                  .chunked(4064 - tag.length)
                  .forEach { Log.w(tag, it) }
              }
            }
            Result.failure(AssociationErrors.ERROR_INVALID_ADDRESS)
          }
          else -> Result.success(address)
        }
      },
      onFailure = { error ->
        FastPairTag.TAG.let { tag ->
          if (Log.isLoggable(tag, Log.ERROR)) {
            "Could not find configs"
              .chunked(4064 - tag.length)
              .forEach { Log.e(tag, it, error) }
          }
        }
        Result.failure(AssociationErrors.ERROR_CONNECTION_CONFIGS_NOT_FOUND)
      },
    )

    // Returns the already-mapped error at once, so association is never attempted without a valid
    // address.
    val address = addressResult.getOrElse { return Result.failure(it) }

    return connectionClient
      .associateDeviceAndAccountWithFastPair(nodeId, account, address, wifiMacAddress)
      .awaitResult()
      .fold(
        onSuccess = { Result.success(Unit) },
        onFailure = { error ->
          FastPairTag.TAG.let { tag ->
            if (Log.isLoggable(tag, Log.ERROR)) {
              "associateAccountWithFastPair: association failed"
                .chunked(4064 - tag.length)
                .forEach { Log.e(tag, it, error) }
            }
          }
          Result.failure(AssociationErrors.ERROR_ASSOCIATING_ACCOUNT_FOR_FAST_PAIR)
        },
      )
  }
}
