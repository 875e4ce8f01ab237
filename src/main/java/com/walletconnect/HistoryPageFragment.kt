package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One page of the steps and calories history's pager ([HistoryPagerAdapter]): the chart of one
 * period (type and offset), loaded through the activity's [StepsCaloriesHistoryViewModel], which
 * also hears the chart's long press and selected bar.
 */
class HistoryPageFragment : BaseBindingFragment<FragmentHistoryPageBinding>() {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<StepsCaloriesHistoryViewModel>

    private val viewModel: StepsCaloriesHistoryViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        WellnessHistoryInjector.from(this).inject(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHistoryPageBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        val historyType = WellnessHistoryType.valueOf(arguments.getString(HISTORY_TYPE)!!)
        val offset = arguments.getInt(OFFSET)

        binding.stepsCaloriesChart.onLongPressedChanged = { viewModel.setIsLongPressed(it) }
        binding.stepsCaloriesChart.onSelectedIndexChanged = { viewModel.setSelectedIndex(it) }

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeHistory(historyType, offset).collect { history ->
                    binding.stepsCaloriesChart.setData(history.stepsCaloriesGraph.chartData)
                }
            }
        }
    }

    companion object {
        private const val HISTORY_TYPE = "history_type"
        private const val OFFSET = "offset"

        fun newInstance(historyType: WellnessHistoryType, offset: Int) =
            HistoryPageFragment().apply {
                arguments = bundleOf(HISTORY_TYPE to historyType.name, OFFSET to offset)
            }
    }
}
