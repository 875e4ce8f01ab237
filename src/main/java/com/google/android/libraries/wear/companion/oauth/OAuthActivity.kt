package com.google.android.libraries.wear.companion.oauth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.walletconnect.BA4
import com.walletconnect.PM2
import com.walletconnect.cg3
import com.walletconnect.jg3
import com.walletconnect.lI

/** An activity that receives OAuth Intents, and shows the OAuth page */
class OAuthActivity : Activity(), zzg {
    lateinit var presenter: zzh

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sdk = jg3.a
        sdk.b()
        val injector =
            (sdk.a().zzE()[OAuthActivity::class.java] as BA4?)?.zzb() as cg3?
                ?: throw IllegalArgumentException("Invalid type")
        injector.zza(this)

        // The bundle is null on a fresh start, so presenter state is restored only when recreated.
        if (savedInstanceState != null) {
            presenter.zzc(savedInstanceState)
        }
    }

    public override fun onNewIntent(intent: Intent?) {
        // onResume runs after this and reads intent. Without setIntent, the presenter would get
        // the old launch intent.
        setIntent(intent)
    }

    public override fun onResume() {
        super.onResume()
        presenter.zza(this, intent)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.zzb(outState)
    }

    override fun zzb(url: String) {
        val tag = OAuthActivityLogTag.TAG
        if (Log.isLoggable(tag, if (PM2.b()) Log.DEBUG else Log.INFO)) {
            for (line in "Opening URL".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        val builder = lI.a().a()
        // NO_HISTORY keeps the opened page off the back stack once the user leaves it.
        builder.a.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        builder.a(this, Uri.parse(url))
    }
}
