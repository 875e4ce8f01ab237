package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger
import java.util.concurrent.TimeUnit

/** The watch pairing step's logger, messages and waits. */
internal object WatchPairingLogging {
    val logger: StepLogger2 = setupLogger.withPrefix("[WatchPairingStep]")

    /**
     * How long one bonding session and the removal of a previous bond may take: the bond creator's
     * own default, as no source gives the step another.
     */
    val bondingTimeoutMs: Long = TimeUnit.SECONDS.toMillis(30)
}

object BluetoothAdapterOffMessage : () -> String {
    override fun invoke(): String = "Bluetooth adapter is off, cannot pair"
}

object AlreadyPairedCancelMessage : () -> String {
    override fun invoke(): String = alreadyPairedCancelMessage()
}

object BondRemovalStartMessage : () -> String {
    override fun invoke(): String = "Device already bonded, removing the previous bond"
}

object BondRemovalFailedMessage : () -> String {
    override fun invoke(): String = "Removing the previous bond failed"
}

object CdmDeniedMessage : () -> String {
    override fun invoke(): String = "CDM association was denied by the user"
}

object PhoneSwitchingEnabledMessage : () -> String {
    override fun invoke(): String = "The watch was paired before: phone switching enabled"
}
