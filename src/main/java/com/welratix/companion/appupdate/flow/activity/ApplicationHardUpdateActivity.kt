/*
 * Full-screen activity for a mandatory app update; start launches it with optional intent flags
 * and launch options, and onCreate applies the theme and injects dependencies before calling the
 * base onCreate.
 */
package com.welratix.companion.appupdate.flow.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.walletconnect.HardUpdateComponent
import com.walletconnect.ApplicationHardUpdateActivityBinding
import com.walletconnect.BaseBindingActivity
import com.walletconnect.applyDefaultTheme
import com.walletconnect.createAppComponent

class ApplicationHardUpdateActivity :
    BaseBindingActivity<ApplicationHardUpdateActivityBinding>() {

    /**
     * The lazy component is built on first access, separately from the one created for injection
     * in onCreate.
     */
    val component: HardUpdateComponent by lazy { createAppComponent(this) }

    override fun inflateBinding(inflater: LayoutInflater): ApplicationHardUpdateActivityBinding {
        return ApplicationHardUpdateActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        applyDefaultTheme(this)
        createAppComponent(this)
            .injectActivity(this)
        super.onCreate(savedInstanceState)
    }

    companion object {

        /**
         * A null flags argument keeps the intent's default flags; options goes straight to
         * startActivity.
         */
        fun start(activity: Activity, flags: Int?, options: Bundle?) {
            val intent =
                Intent(activity, ApplicationHardUpdateActivity::class.java).apply {
                    if (flags != null) {
                        this.flags = flags
                    }
                }
            activity.startActivity(intent, options)
        }
    }
}
