/*
 * A QrCodeSource that supplies its QR code strings as a Flow.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

internal class QrCodeFlow(val qrCodes: Flow<String>) : QrCodeSource()
