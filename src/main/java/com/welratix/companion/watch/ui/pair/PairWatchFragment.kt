/*
 * Screen that guides the user through pairing a watch. Each time the screen resumes, the
 * call-to-action button text is set from whether Bluetooth is on. The button then starts pairing
 * mode or asks to turn Bluetooth on. The fragment watches the view model's isPaired and navigates
 * up once it reports true. Tapping the toolbar also navigates up. The view model factory is
 * injected in onAttach, before the viewModels delegate is first read in onViewCreated.
 */
package com.welratix.companion.watch.ui.pair

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.setScrollEffects
import com.welratix.companion.core.ui.ext.clicks
import com.welratix.companion.core.viewmodel.ViewModelFactory
import com.welratix.companion.watch.feature.R
import com.welratix.companion.watch.feature.di.AppInjector
import javax.inject.Inject
import shared.common.android.core.util.bluetooth.isBluetoothEnabled
import shared.common.android.core.util.bluetooth.requestEnableBluetooth
import shared.common.android.core.util.bluetooth.startPairingMode
import shared.common.android.core.util.navigation.NavigationHelper

class PairWatchFragment : Fragment(R.layout.watch_fragment_pair) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PairWatchViewModel>
    /**
     * Created lazily from the injected factory, so it must not be read before onAttach has run.
     */
    private val viewModel: PairWatchViewModel by viewModels { viewModelFactory }

    /* Fragment Lifecycle */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.get(this).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // This is done in onResume rather than once in onViewCreated. The label is read again
        // whenever the screen comes back, for example after returning from the Bluetooth enable
        // request.
        requireView().findViewById<AppCompatButton>(R.id.button_cta).apply {
            setText(
                if (requireContext().isBluetoothEnabled()) {
                    R.string.common_pair_watch_pairingMode_button
                } else {
                    R.string.common_pair_watch_bluetoothOff_button
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = requireView().findViewById<View>(R.id.pair_watch_toolbar)
        toolbar.clicks {
            NavigationHelper.from(this)?.navigateUp()
        }

        requireView().findViewById<NestedScrollView>(R.id.pair_watch_scroll).apply {
            setScrollEffects(
                ToolbarFadeEffect(toolbar),
                BackgroundInsetSpec(toolbar),
            )
        }

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // false value is ignored, and navigation happens only on true.
        viewModel.isPaired().observe(viewLifecycleOwner) { paired ->
            if (paired) {
                NavigationHelper.from(this)?.navigateUp()
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.button_cta).setOnClickListener {
            val context = requireContext()
            // Bluetooth is checked again at click time rather than trusting the label set in
            // onResume. The state may have changed since then.
            if (context.isBluetoothEnabled()) {
                context.startPairingMode()
            } else {
                context.requestEnableBluetooth()
            }
        }
    }
}
