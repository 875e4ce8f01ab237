package com.welratix.companion.home.ui.fragments.settings.watch.strapselection

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.o
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AN1
import com.walletconnect.Fl1
import com.walletconnect.JK
import com.walletconnect.LU1
import com.walletconnect.NU1
import com.walletconnect.Om0
import com.walletconnect.Re2
import com.walletconnect.S32
import com.walletconnect.V20
import com.walletconnect.Wa0
import com.walletconnect.Xk2
import com.walletconnect.bm2
import com.walletconnect.co1
import com.walletconnect.df2
import com.walletconnect.do1
import com.walletconnect.el2
import com.walletconnect.ij1
import com.walletconnect.je1
import com.walletconnect.kk0
import com.walletconnect.mk1
import com.walletconnect.nj1
import com.walletconnect.tD
import com.walletconnect.ve2
import com.walletconnect.AppComponents
import com.walletconnect.zN1
import javax.inject.Inject

class HomeSettingsStrapSelectionFragment :
    ve2<Wa0>() {

    @Inject
    lateinit var factory: JK<kk0>

    @Inject
    lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>

    private val viewModel: kk0 by viewModels { factory }
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels {
        homeNavigationViewModelFactory
    }
    private val filterAdapter = je1 { }
    private val strapsAdapter: Xk2 by lazy { Xk2(::onStrapFocused) }
    /**
     * Lazy because the bound reference viewModel::B reads viewModel as soon as the adapter is
     * built, which needs the injected factory. That factory is only set in onAttach.
     */
    private val categoriesAdapter: el2 by lazy { el2(viewModel::B) }
    private lateinit var selectionListener: zN1
    private val categoriesLayoutManager = o()
    private lateinit var fadeOnListener: V20

    private val binding: bm2 by lazy { bm2.a(T1().root) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Answer of the save-changes dialog: apply the strap when confirmed, then leave
        setFragmentResultListener("request_key:save_changes") { _, result ->
            if (tD.m3.c(result)) {
                viewModel.E()
            }
            // The screen leaves whether or not the dialog was confirmed. Only a confirmation
            // applies the strap.
            homeNavigationViewModel.navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses go through confirmExit. Tying the callback to the view lifecycle drops it
        // when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
        ) {
            confirmExit()
        }
        val toolbar: Toolbar = T1().i.b
        S32.i(toolbar, Fl1.T0) {
            confirmExit()
        }

        toolbar.setBackgroundColor(Color.TRANSPARENT)

        view.findViewById<RecyclerView>(mk1.u3).adapter = filterAdapter

        val categoriesRecyclerView = T1().b
        categoriesRecyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // The listener removes itself so this setup runs once, on the first layout.
                // Without that, each relayout would stack another scroll listener and reattach the
                // adapter.
                v.removeOnLayoutChangeListener(this)

                co1.a(
                    categoriesRecyclerView,
                    df2.b(categoriesRecyclerView.context, ij1.a).toInt()
                )
                categoriesLayoutManager.b(categoriesRecyclerView)
                selectionListener = zN1(
                    categoriesLayoutManager,
                    zN1.a.NOTIFY_ON_SCROLL,
                    null
                ) { position: Int ->
                    viewModel.B(categoriesAdapter.L(position))
                }
                categoriesRecyclerView.l(selectionListener)

                fadeOnListener = do1.b(categoriesRecyclerView, 1.2f, false)
                // The adapter is attached only after the scroll listener is in place. Categories
                // that arrived earlier are already held by the adapter and show up now.
                categoriesRecyclerView.adapter = categoriesAdapter
            }

        })
        T1().h.adapter = strapsAdapter

        viewModel.r().observe(viewLifecycleOwner) { filterAdapter.J(listOf(it)) }
        viewModel.s().observe(viewLifecycleOwner) { watchState ->
            Om0.a(view.findViewById<ImageView>(mk1.q3), watchState.a())
        }
        binding.f.setImageResource(nj1.b)
        viewModel.w().observe(viewLifecycleOwner) { strapState ->
            Om0.a(view.findViewById<ImageView>(mk1.w3), strapState.b())
        }
        viewModel.v().observe(viewLifecycleOwner) { categories ->
            if (categories.isNotEmpty()) {
                Re2.u(T1().f)
            }
            categoriesAdapter.J(categories)

            scrollToSelectedCategory(categories)
        }
        viewModel.y().observe(viewLifecycleOwner) { straps ->
            if (straps.isNotEmpty()) {
                Re2.u(T1().f)
            }

            strapsAdapter.J(straps)

            // The list scrolls to every strap whose c() is true, unless it is already at that
            // position.
            straps.forEachIndexed { index, strap ->
                if (strap.c() &&
                    AN1.c(categoriesLayoutManager, T1().h) != index
                ) {
                    T1().h.w1(index)
                }
            }
        }
        viewModel.z().observe(viewLifecycleOwner) { enabled ->
            T1().c.isEnabled = enabled
        }
        // The save button applies the strap and leaves without the dialog.
        T1().c.setOnClickListener {
            viewModel.E()
            homeNavigationViewModel.navigateBack()
        }
        view.findViewById<ImageView>(mk1.l3).setImageResource(nj1.S)
        // Called after every observer is registered, so the first values are not missed.
        viewModel.D()
    }

    override fun V1(inflater: LayoutInflater, container: ViewGroup?): Wa0 =
        Wa0.c(inflater, container, false)

    private fun confirmExit() {
        val confirmStrapChanges = viewModel.z().value

        // A null or false z() value means there is nothing to confirm, so the screen leaves
        // straight away.
        if (confirmStrapChanges != true)
            return homeNavigationViewModel.navigateBack()

        tD.m3
            .b(
                "request_key:save_changes",
                getString(Fl1.S0),
                null,
                getString(Fl1.R0),
                getString(Fl1.Q0),
                null
            )
            .j2(parentFragmentManager, tag)
    }

    private fun onStrapFocused(strapState: NU1) {
        viewModel.C(strapState)
    }

    private fun scrollToSelectedCategory(categories: List<LU1>) {
        // The same rule applies to categories: scroll to each item whose c() is true, unless it is
        // already there.
        categories.forEachIndexed { index, item ->
            if (item.c() &&
                AN1.c(categoriesLayoutManager, T1().b) != index
            ) {
                T1().b.w1(index)
            }
        }
        T1().b.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // Runs once, on the layout after the scroll, so the fade is refreshed against the
                // settled positions.
                v.removeOnLayoutChangeListener(this)
                fadeOnListener.e()
            }
        })
    }
}
