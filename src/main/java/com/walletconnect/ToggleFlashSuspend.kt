/*
 * A suspend call that turns the scanner step's camera torch on or off.
 */
package com.walletconnect

class ToggleFlashSuspend(
    private val step: QrCodeScannerStep,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        step.qrCamera.setTorch(enabled)
    }
}
