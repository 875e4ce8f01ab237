/*
 * A base fragment that inflates ScreenBinding, wires the toolbar and two buttons, and shows the
 * result of a user lookup keyed by args.title. Subclasses supply args and navigator, and get
 * initDependencies called from onAttach, the hook where factory is expected to be set. A click on
 * the action button observes the view model's LiveData for that title and drives the progress bar,
 * the button's enabled state and a snackbar from each emitted state.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar

abstract class BaseViewModelFragment2 : BaseBindingFragment<ScreenBinding>() {

    abstract val args: ScreenArgs

    abstract val navigator: BugReportNavigator

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate reads it
     * lazily at that moment; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var factory: DaggerViewModelFactory<UserViewModel>

    val viewModel: UserViewModel by viewModels { factory }

    private var isLoading = true

    abstract fun initDependencies()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initDependencies()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenBinding {
        return ScreenBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setupToolbar {
            navigator.navigateBack()
        }

        binding.apply {
            titleText.setText(args.title)
            navigationButton.setOnClickListener(::onNavigationClick)
            actionButton.setOnClickListener(::onActionClick)
        }
    }

    private fun onNavigationClick(view: View) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onActionClick(view: View) {
        // Each click registers another observer, and each is tied to viewLifecycleOwner, so it
        // stops receiving states once the fragment's view is destroyed.
        viewModel.observeUser(args.title).observe(viewLifecycleOwner) { state ->
            when {
                state.isLoading -> setLoadingState(true)
                state.isSuccess -> {
                    setLoadingState(false)
                    showSnackbar(state.message().orEmpty())
                }
                state.isError -> {
                    setLoadingState(false)
                    Snackbar.make(requireActivity().rootView, R.string.an_error_has_occurred, Snackbar.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    /**
     * Disabling actionButton while loading stops further clicks from starting another lookup until
     * a success or error state arrives.
     */
    private fun setLoadingState(loading: Boolean) = with(binding) {
        isLoading = loading
        if (loading) {
            progressBar.show()
        } else {
            progressBar.hide()
        }
        actionButton.isEnabled = !loading
    }

    interface ScreenArgs {

        val title: String
    }
}
