/*
 * Shows a learn-more screen whose title, url and extras come from navigation arguments, backed by
 * the activity-scoped SessionsActivityViewModel. The object returned by X1 reads those arguments
 * once, when it is created, and returns them from its getters. a2 returns the shared view model.
 */
package com.welratix.companion.sports.sessions.ui.sessions.learnmore

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.sports.sessions.ui.activity.SessionsActivityViewModel
import com.walletconnect.Io2
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.RP1
import com.walletconnect.dg
import com.walletconnect.sf2
import javax.inject.Inject

class SportLearnMoreFragment : Io2() {

    /**
     * This must be injected before activityViewModel is first read, because the lazy delegate
     * builds the view model with this factory.
     */
    @Inject
    lateinit var activityViewModelFactory: DaggerViewModelFactory<SessionsActivityViewModel>

    private val args: RP1 by navArgs()

    private val activityViewModel by activityViewModels<SessionsActivityViewModel> { activityViewModelFactory }

    override fun c2() {
        dg.b(this).c(this)
    }

    override fun X1(): Io2.a = object : Io2.a {
        private val title = args.b()
        private val url = args.c()
        private val extras = args.a()

        override fun getTitle(): String = title

        override fun a(): String = url

        override fun c(): Bundle = extras
    }

    override fun a2(): sf2 = activityViewModel
}
