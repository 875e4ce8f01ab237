package com.welratix.companion.home.ui.fragments.settings.account.deleteaccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.B
import com.walletconnect.Fl1
import com.walletconnect.JK
import com.walletconnect.Nj0
import com.walletconnect.UX
import com.walletconnect.Ua0
import com.walletconnect.a
import com.walletconnect.b
import com.walletconnect.d
import com.walletconnect.dg0
import com.walletconnect.j
import com.walletconnect.tD
import com.walletconnect.ve2
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeSettingsDeleteAccountFragment : ve2<Ua0>() {

    @set:Inject
    lateinit var factory: JK<Nj0>
    private val deleteAccountViewModel by activityViewModels<Nj0> {
        factory
    }

    @set:Inject
    lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>
    private val homeNavigationViewModel by activityViewModels<HomeNavigationViewModel> {
        homeNavigationViewModelFactory
    }

    override fun V1(inflater: LayoutInflater, container: ViewGroup?): Ua0 =
        Ua0.c(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate and onViewCreated first read the lazy view models.
        b().h(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists again after recreation before any dialog
        // result arrives; the key must equal the resultKey passed in showConfirmDialog.
        setFragmentResultListener(
            requestKey = "request_key:delete"
        ) { _, result ->
            if (tD.c(result)) {
                // Tied to the view lifecycle, so collection stops when the view is destroyed;
                // fragment results are only delivered once started, when the view exists.
                viewLifecycleOwner.lifecycleScope.launch {
                    // The body runs for every emission, not just the first.
                    deleteAccountViewModel.j().collect {
                        B(T1().deleteAccountProgressBar)
                        B(T1().deleteAccountProgressBarBackground)
                        if (it.e()) {
                            a(Fl1.n1)
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        j(view, Fl1.t) {
            homeNavigationViewModel.navigateBack()
        }
        d(
            T1().deleteAccountScroll,
            UX(T1().j.welratixToolbar),
            dg0(
                toolbar = T1().j.welratixToolbar,
                backgroundView = T1().deleteAccountRoot::setBackgroundColor
            )
        )

        T1().c.setOnClickListener {
            showConfirmDialog(it)
        }

        T1().b.setOnClickListener {
            onBackClicked()
        }
    }

    /**
     * Shown on parentFragmentManager because setFragmentResultListener listens there; a different
     * manager would never deliver the result.
     */
    private fun showConfirmDialog(view: View) {
        tD.b(
            resultKey = "request_key:delete",
            title = getString(Fl1.D),
            description = getString(Fl1.C),
            cancelText = getString(Fl1.B)
        ).show(parentFragmentManager, tag)
    }

    private fun onBackClicked() = homeNavigationViewModel.navigateBack()

}
