/*
 * Shows a delete-account screen that asks for confirmation in a dialog and, once confirmed, runs
 * the account deletion behind a progress overlay. The delete button opens a
 * ConfirmationDialogFragment under the key "request_key:delete", and the listener registered in
 * onCreate under the same key receives its answer, so the two strings must stay equal. Both view
 * models are activity-scoped and built by injected factories. The toolbar back action and the
 * cancel button both leave through the home navigation view model.
 */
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
import com.walletconnect.AppComponents
import com.walletconnect.BaseBindingFragment
import com.walletconnect.ConfirmationDialogFragment
import com.walletconnect.DeleteAccountViewModel
import com.walletconnect.ElevationEffect
import com.walletconnect.Fl1
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ToolbarBackgroundEffect
import com.walletconnect.FragmentHomeSettingsDeleteAccountBinding
import com.walletconnect.makeVisible
import com.walletconnect.setNestedScrollTransforms
import com.walletconnect.setupToolbar
import com.walletconnect.showSnackbar
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeSettingsDeleteAccountFragment : BaseBindingFragment<FragmentHomeSettingsDeleteAccountBinding>() {

    @set:Inject
    lateinit var factory: DaggerViewModelFactory<DeleteAccountViewModel>
    private val deleteAccountViewModel by activityViewModels<DeleteAccountViewModel> {
        factory
    }

    @set:Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    private val homeNavigationViewModel by activityViewModels<HomeNavigationViewModel> {
        homeNavigationViewModelFactory
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeSettingsDeleteAccountBinding =
        FragmentHomeSettingsDeleteAccountBinding.inflate(inflater, container, false)

    /**
     * Injection runs here, before onCreate and onViewCreated, so both factories are set before any
     * view model is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered on the parent fragment manager, which is the same manager the
        // dialog is shown on, so the dialog's result reaches it.
        setFragmentResultListener(
            requestKey = "request_key:delete"
        ) { _, result ->
            if (ConfirmationDialogFragment.isConfirmed(result)) {
                // The collection runs in the view's lifecycle scope, so it is cancelled when the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    deleteAccountViewModel.deleteAccount().collect {
                        // Each emitted state shows the overlay, so it stays visible for any state
                        // that is not an error.
                        makeVisible(binding.deleteAccountProgressBar)
                        makeVisible(binding.deleteAccountProgressBarBackground)
                        // On an error the overlay is hidden again and a snackbar is shown, which
                        // leaves the screen usable for another attempt.
                        if (it.isError()) {
                            binding.deleteAccountProgressBar.visibility = View.GONE
                            binding.deleteAccountProgressBarBackground.visibility = View.GONE
                            showSnackbar(Fl1.n1)
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setupToolbar(Fl1.t) {
            homeNavigationViewModel.navigateBack()
        }
        // As the content scrolls, the toolbar's elevation and background change, and the colour
        // callback paints the root view with the same colour so the two match.
        binding.deleteAccountScroll.setNestedScrollTransforms(
            ElevationEffect(binding.toolbarLayout.welratixToolbar),
            ToolbarBackgroundEffect(
                toolbar = binding.toolbarLayout.welratixToolbar,
                onColorChanged = binding.deleteAccountRoot::setBackgroundColor
            )
        )

        binding.deleteAccountButton.setOnClickListener {
            showConfirmDialog(it)
        }

        binding.cancelButton.setOnClickListener {
            onBackClicked()
        }
    }

    /**
     * The dialog uses this fragment's tag and the request key that onCreate listens for, so it
     * reports back to that listener.
     */
    private fun showConfirmDialog(view: View) {
        ConfirmationDialogFragment.create(
            requestKey = "request_key:delete",
            title = getString(Fl1.D),
            description = getString(Fl1.C),
            okLabel = getString(Fl1.t),
            cancelLabel = getString(Fl1.B)
        ).show(parentFragmentManager, tag)
    }

    /**
     * This is the same navigation the toolbar back action performs.
     */
    private fun onBackClicked() = homeNavigationViewModel.navigateBack()

}
