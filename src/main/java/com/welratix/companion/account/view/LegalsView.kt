/*
 * Overlay that asks the user to accept a legal document. showLegals sets the title from the legals
 * type, hides the progress bar, wires the accept button and an optional disagree button, and fills
 * the recycler with items mapped from the legals. showLoading and hideLoading only toggle the
 * accept button's loading state.
 */
package com.welratix.companion.account.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.walletconnect.ColorPalette2
import com.walletconnect.Legals
import com.walletconnect.LegalsAdapter
import com.walletconnect.LegalsItemMapper
import com.walletconnect.LegalsType
import com.walletconnect.LegalsViewBinding
import com.walletconnect.R
import androidx.compose.ui.graphics.toArgb
import com.walletconnect.makeGone
import com.walletconnect.makeVisible

class LegalsView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val binding: LegalsViewBinding =
        LegalsViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var adapter: LegalsAdapter? = null

    /**
     * The cast expects the layout to set a LinearLayoutManager on the recycler; any other or
     * missing manager throws during construction.
     */
    private val layoutManager: LinearLayoutManager =
        binding.legalsRecycler.layoutManager as LinearLayoutManager

    init {
        elevation = 10f
    }

    fun hideLoading() {
        binding.legalsActionAccept.setLoading(false)
    }

    fun showLegals(
        legalsType: LegalsType,
        legals: Legals,
        hardGate: Boolean,
        onAcceptClickListener: (() -> Unit)?,
        onDisagreeClickListener: (() -> Unit)?

    ) {
        binding.legalsTitle.text =
            context.getString(R.string.term_please_accept_label, context.getString(legalsType.labelRes()))
        makeGone(binding.legalsProgressBar)
        // The accept layout is only made visible here; with hardGate false its visibility stays as
        // the layout or an earlier call left it.
        if (hardGate) {
            makeVisible(binding.legalsAcceptLayout)
        }
        binding.legalsActionAccept.apply {
            isEnabled = true
            setOnClickListener {
                onAcceptClickListener?.invoke()
            }
        }
        // A null disagree listener hides the button, so only callers that can handle a refusal
        // show it.
        if(onDisagreeClickListener != null) {
            binding.legalsActionDisagree.apply {
                isEnabled = true
                setBackgroundTintColor(ColorPalette2.darkRed.toArgb())
                setTextColor(Color.WHITE)
                setOnClickListener {
                    onDisagreeClickListener()
                }
                makeVisible(this)
            }
        }else{
            makeGone(binding.legalsActionDisagree)
        }
        // A new adapter is built on every call, so calling showLegals again replaces the items
        // rather than appending to them.
        val adapter = LegalsAdapter(hardGate)
        binding.legalsRecycler.adapter = adapter
        adapter.setItems(LegalsItemMapper.toItems(legals))
        this.adapter = adapter
    }

    fun showLoading() {
        binding.legalsActionAccept.setLoading(true)
    }
}
