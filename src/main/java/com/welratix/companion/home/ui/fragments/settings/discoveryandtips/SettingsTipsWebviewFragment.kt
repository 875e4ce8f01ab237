package com.welratix.companion.home.ui.fragments.settings.discoveryandtips

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.walletconnect.Io2
import com.walletconnect.JK
import com.walletconnect.NJ1
import com.walletconnect.PJ1
import com.walletconnect.sf2
import com.walletconnect.AppComponents
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsTipsWebviewFragment : Io2() {

    @Inject
    lateinit var settingsTipsViewModelFactory: JK<PJ1>

    private val argsLazy: NJ1 by navArgs()

    /**
     * Scoped to the activity, so this instance is shared with other fragments of that activity and
     * outlives this screen.
     */
    private val viewModel: PJ1 by activityViewModels { settingsTipsViewModelFactory }

    override fun X1(): Io2.a = object : Io2.a {
        private val title: String = argsLazy.b()
        private val url: String = argsLazy.c()
        private val extras: Bundle = argsLazy.a()
        private val isLocal: Boolean = true

        override fun a(): String = url

        override fun b(): Boolean = isLocal

        override fun c(): Bundle = extras

        override fun getTitle(): String = title
    }

    override fun a2(): sf2 = viewModel

    override fun c2() {
        AppComponents.getHomeComponent(this).inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts on each
            // return, so navigateUp is never called on a stopped fragment.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.k().collect {
                    // Every emission closes this screen; the emitted value is ignored.
                    findNavController().navigateUp()
                }
            }
        }
    }


}
