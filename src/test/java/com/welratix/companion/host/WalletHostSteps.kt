package com.welratix.companion.host

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.walletconnect.android.StandInRelay
import com.welratix.companion.photos.PhotoNftTest
import org.robolectric.Shadows.shadowOf

/**
 * The start command's steps of the crypto wallet link, from Screen.step. The phone has the two wallet apps that the app
 * offers ("Choose your wallet app": MetaMask, Ledger Live); the one chosen gets the app's pairing URI (its hand-off, which
 * the host keeps). `wallet:approve` its user approves the connection with the wallet that owns the catalogue's NFTs
 * (stubs/backend/catalogue.json) and signs the message the app then asks for; `wallet:reject` its user rejects the connection.
 * The wallet talks to the app through the WalletConnect stand-in's relay (stubs/walletconnect).
 */
object WalletHostSteps {
    private val wallets = listOf("io.metamask", "com.ledger.live")

    /** The pairing URI that the app handed to the last wallet app it opened. */
    @Volatile private var pairingUri: String? = null

    fun installWallets(context: Context) = wallets.forEach { name ->
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name }
        })
    }

    /** Keeps the app's hand-off to a wallet app (a `wc:` URI for its package); true when [intent] is one. */
    fun handOff(intent: Intent): Boolean {
        if (intent.action != Intent.ACTION_VIEW || intent.`package` !in wallets || intent.data?.scheme != "wc") return false
        pairingUri = intent.dataString
        println("  (wallet app ${intent.`package`}: the connection request is shown)")
        return true
    }

    fun step(screen: Screen, arg: String) {
        val uri = checkNotNull(pairingUri) { "no wallet app was opened" }
        pairingUri = null
        when (arg) {
            "approve" -> {
                val topic = checkNotNull(StandInRelay.approve(uri, listOf("eip155:1:${PhotoNftTest.WALLET}"))) { "no connection request on $uri" }
                screen.waitFor("no signing request") { StandInRelay.pendingRequests(topic).isNotEmpty() }
                StandInRelay.pendingRequests(topic).forEach { StandInRelay.respond(it.id, "0x" + "5a".repeat(65)) }
            }
            "reject" -> check(StandInRelay.reject(uri)) { "no connection request on $uri" }
            else -> error("unknown step: wallet:$arg")
        }
    }
}
