/*
 * Builds a ConnectionInfo describing the mobile network operator. It returns null when the device
 * has no telephony feature or when the operator code cannot be split into numbers. The code is
 * split into country and network numbers, and the display name is added when present. The result
 * is logged before being returned.
 */
package com.walletconnect

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log

class TelephonyConnectionInfoProvider
(
        private val context: Context)
{

    fun getConnectionInfo(): ConnectionInfo? {
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val connectionInfo = NetworkOperatorInfo.newBuilder()

            // The numeric operator code is stored as the name first, then replaced below by the
            // display name when that is not empty.
            if (telephonyManager.networkOperator != null) {
                connectionInfo.setOperatorName(telephonyManager.networkOperator)
            }

            val operator: String? = telephonyManager.networkOperator
            if (!TextUtils.isEmpty(operator)) {
                try {
                    // The operator code starts with the three-digit country code.
                    connectionInfo.setMcc(Integer.parseInt(operator!!.substring(0, 3)))
                    // Everything after the third character becomes the network number, so 12345
                    // gives 123 and 45. A code of 12 throws IndexOutOfBoundsException and a letter
                    // throws NumberFormatException; both return null.
                    connectionInfo.setMnc(Integer.parseInt(operator.substring(3)))
                    if (!TextUtils.isEmpty(telephonyManager.networkOperatorName)) {
                        connectionInfo.setOperatorName(telephonyManager.networkOperatorName)
                    }
                } catch (exception: NumberFormatException) {
                    val tag = TAG
                    if (Log.isLoggable(tag, Log.WARN)) {
                        // Long messages are split into chunks that fit a single log line.
                        for (part in "malformed network operator: $operator".chunked(4064 - tag.length)) {
                            Log.w(tag, part)
                        }
                    }
                    // A malformed code drops the whole result, not just the numbers.
                    return null
                } catch (exception: IndexOutOfBoundsException) {
                    val tag = TAG
                    if (Log.isLoggable(tag, Log.WARN)) {
                        for (part in "malformed network operator: $operator".chunked(4064 - tag.length)) {
                            Log.w(tag, part)
                        }
                    }
                    return null
                }

            }

            val connectionInfoBuilder = ConnectionInfo.newBuilder()
            connectionInfoBuilder.setNetworkOperatorInfo(connectionInfo.build() as NetworkOperatorInfo)
            val protoData = connectionInfoBuilder.build() as ConnectionInfo
            val tag = TAG
            // With debug logging enabled, the DEBUG level gates the output; otherwise INFO does.
            // Either way the lines are written with Log.d.
            if (if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                for (part in "fetched the following connection info: $protoData".chunked(4064 - tag.length)) {
                    Log.d(tag, part)
                }
            }

            return protoData
        } else {
            return null
        }
    }

    companion object {
        private val TAG = LogTags.sanitizeLogTag("ConnectionInfo")
    }
}
