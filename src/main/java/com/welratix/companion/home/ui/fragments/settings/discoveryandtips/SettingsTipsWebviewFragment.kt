/*
 * Shows a tips web page in the shared web-view base fragment, taking its title, URL and extras
 * from navigation arguments. An activity-scoped view model, built by an injected factory, acts as
 * the navigator. While the fragment is started, each back event from that view model pops the
 * navigation stack.
 */
package com.welratix.companion.home.ui.fragments.settings.discoveryandtips

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.walletconnect.BaseWebViewFragment
import com.walletconnect.BugReportNavigator
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.NJ1
import com.walletconnect.TipsWebviewViewModel
import com.walletconnect.AppComponents
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsTipsWebviewFragment : BaseWebViewFragment() {

    @Inject
    lateinit var settingsTipsViewModelFactory: DaggerViewModelFactory<TipsWebviewViewModel>

    private val argsLazy: NJ1 by navArgs()

    /**
     * Shared with the host activity; the factory is first read on first access, so inject must
     * already have run.
     */
    private val tipsViewModel: TipsWebviewViewModel by activityViewModels { settingsTipsViewModelFactory }

    /**
     * The getter builds a new object on every read, so the navigation arguments are read again
     * each time.
     */
    override val webArguments: BaseWebViewFragment.WebArguments
        get() = object : BaseWebViewFragment.WebArguments {
            override val title: String = argsLazy.b()
            override val url: String = argsLazy.c()
            override val extras: Bundle = argsLazy.a()
            override val isLocal: Boolean = true
        }

    override val navigator: BugReportNavigator get() = tipsViewModel

    override fun inject() {
        AppComponents.getHomeComponent(this).inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                tipsViewModel.backEventFlow.collect {
                    findNavController().navigateUp()
                }
            }
        }
    }


}
