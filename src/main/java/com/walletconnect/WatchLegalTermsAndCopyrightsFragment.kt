package com.walletconnect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject

abstract class WatchLegalTermsAndCopyrightsFragment : Fragment() {
    abstract val navigator: BugReportNavigator

    abstract fun inject()

    @Inject lateinit var factory: DaggerViewModelFactory<WatchLegalTermsAndCopyrightsViewModel>

    /**
     * Created lazily on first access, which happens in onViewCreated after onAttach has run inject
     * and filled factory.
     */
    private val viewModel: WatchLegalTermsAndCopyrightsViewModel by viewModels { factory }

    /**
     * Starts empty, so the list renders with no sections until the view model's first emission
     * arrives.
     */
    private val legalItems = mutableStateOf(emptyList<LegalTermsEntry.Section>())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle rather than the fragment, so it is
            // disposed when the view is destroyed even if the fragment lives on.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                WatchLegalTermsAndCopyrightsComposable(
                    entries = legalItems,
                    onEntryClick = ::onEntryClick,
                    onNavigateBackClick = navigator::navigateBack
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted list replaces the state value, which recomposes the composable that reads
        // entries.
        viewLifecycleOwner.collectWhenStarted(viewModel.entries) { legalItems.value = it }
    }

    /**
     * Items without a branch fall through to else and do nothing.
     */
    private fun onEntryClick(action: LegalTermsEntry.Item) {
        when (action) {
            LegalTermsEntry.Item.OpenWelraTixTermsOfUse -> {
                navigator.navigateNext(Action.TermsOfUseAction)
            }
            LegalTermsEntry.Item.OpenWelraTixPrivacyPolicy -> {
                navigator.navigateNext(Action.PrivacyPolicyAction)
            }
            LegalTermsEntry.Item.OpenGoogleTermsOfUse -> {
                // If the fragment is no longer attached, context is null and the tap is ignored;
                // the new-task flag lets the browser start as a separate task.
                context?.let {
                    val intent =
                        Intent(
                                Intent.ACTION_VIEW,
                                "https://policies.google.com/terms".toUri()
                            )
                            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                    it.startActivity(intent)
                }
            }
            LegalTermsEntry.Item.OpenGooglePrivacyPolicy -> {
                viewModel.acceptTerms()
            }
            LegalTermsEntry.Item.OpenGoogleLegalNotices -> {
                context?.let {
                    val intent =
                        Intent(
                                Intent.ACTION_VIEW,
                                "https://www.google.com/intl/en/help/legalnotices_maps/".toUri()
                            )
                            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                    it.startActivity(intent)
                }
            }
            LegalTermsEntry.Item.OpenGoogleOpenSourceLicenses -> {
                navigator.navigateNext(Action.OpenSourceLicensesAction)
            }
            LegalTermsEntry.Item.OpenWelraTixCopyrights -> {
                navigator.navigateNext(Action.CopyrightsAction)
            }
            LegalTermsEntry.Item.OpenICPFillingChina -> {
                context?.let {
                    val intent =
                        Intent(Intent.ACTION_VIEW, "https://beian.miit.gov.cn/#/Integrated/index".toUri())
                            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                    it.startActivity(intent)
                }
            }
            else -> Unit
        }
    }

    /**
     * Navigation arguments passed to navigateNext, one object per destination screen.
     */
    sealed class Action : BugReportNavigator.NavigationArgs {
        object TermsOfUseAction : Action()

        object PrivacyPolicyAction : Action()

        object CopyrightsAction : Action()

        object OpenSourceLicensesAction : Action()
    }
}
