/*
 * Heart rate history info screen. It inflates its binding and routes the header back button to the
 * WellnessHistoryViewModel it shares with the host activity. The factory that view model needs is
 * injected in onAttach.
 */
package com.welratix.companion.wellness.history.ui.activity.heartrate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.walletconnect.BaseBindingFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.FragmentHeartRateHistoryInfoBinding
import com.walletconnect.WellnessHistoryInjector
import com.walletconnect.WellnessHistoryViewModel
import javax.inject.Inject

class HeartRateHistoryInfoFragment : BaseBindingFragment<FragmentHeartRateHistoryInfoBinding>() {

    // Shared with the host activity
    val viewModel: WellnessHistoryViewModel by activityViewModels { moduleViewModelFactory }

    @Inject
    lateinit var moduleViewModelFactory: DaggerViewModelFactory<WellnessHistoryViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onViewCreated. The lazy viewModel delegate therefore
        // finds the factory already set when the back button first uses it.
        WellnessHistoryInjector.from(this).injectHeartRateHistoryInfoFragment(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHeartRateHistoryInfoBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentHeartRateHistoryInfoBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back is handled by the activity-scoped view model, not by this fragment's own back
        // stack.
        binding
            .header
            .backButton
            .setOnClickListener { viewModel.navigateBack() }
    }
}
