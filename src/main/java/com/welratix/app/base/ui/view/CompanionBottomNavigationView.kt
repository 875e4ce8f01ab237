/*
 * A bar of four tabs: taps on binding.e, f, d and c go through handleTabClick, which checks
 * clickEnabled, into selectTab. selectTab reports the tapped view's id to the listener and changes
 * the icons so that only the new tab shows its active image. selectedTabId keeps the last selected
 * view id between calls. selectTabById maps an id onto one of the four tabs and uses binding.e
 * when no other tab matches.
 */
package com.welratix.app.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.walletconnect.Mj1
import com.walletconnect.xe2

class CompanionBottomNavigationView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val binding: xe2 = xe2.b(LayoutInflater.from(context), this)

    private var tabSelectedCallback: ((Int) -> Unit)? = null
    /**
     * Stays null until the first selection, so the first selectTab has no previous tab to
     * deactivate.
     */
    private var selectedTabId: Int? = null
    /**
     * This only blocks user taps; calling selectTab or selectTabById directly still changes the
     * tab.
     */
    var clickEnabled = true

    /**
     * Every tab gets the same click route.
     */
    init {
        binding.e.setTabBarClickListener()
        binding.f.setTabBarClickListener()
        binding.d.setTabBarClickListener()
        binding.c.setTabBarClickListener()
    }

    private fun handleTabClick(view: View) {
        if (!clickEnabled) return
        selectTab(view)
    }

    /**
     *  @param view is the current view to be selected
     **/
    fun selectTab(view: View) {
        // The callback runs before the change check, so tapping the tab that is already active
        // still notifies the listener.
        tabSelectedCallback?.invoke(view.id)
        val viewViewId = view.id
        // Example: selectedTabId holds e's id and the user taps f, so e is set inactive, f is set
        // active and f's id is stored. Tapping f again makes the condition false, and the icons
        // stay as they are.
        if (selectedTabId == null || selectedTabId != viewViewId) {
            selectedTabId?.let {
                getViewById(it).setTabActive(false)
            }
            view.setTabActive(true)
            selectedTabId = view.id
        }
    }

    /**
     *  @param tabId is the id of the view to be selected
     **/
    fun selectTabById(tabId: Int?) {
        // An id that matches none of f, d or c, null included, selects binding.e.
        if (tabId == binding.f.id) {
            selectTab(binding.f)
        } else if (tabId == binding.d.id) {
            selectTab(binding.d)
        } else if (tabId == binding.c.id) {
            selectTab(binding.c)
        } else {
            selectTab(binding.e)
        }
    }

    /**
     * Each tab has its own pair of Mj1 images, with the active one first. A view that is none of
     * the four tabs matches no branch and is left unchanged.
     */
    fun View.setTabActive(toActive: Boolean) {
        when(this){
            binding.e -> {
                binding.e.setImageResource(if (toActive) Mj1.t else Mj1.u)
            }
            binding.f -> {
                binding.f.setImageResource(if (toActive) Mj1.v else Mj1.w)
            }
            binding.d -> {
                binding.d.setImageResource(if (toActive) Mj1.m else Mj1.n)
            }
            binding.c -> {
                binding.c.setImageResource(if (toActive) Mj1.o else Mj1.p)
            }
        }
    }

    /**
     * Only one listener is held, so each call replaces the one before it.
     */
    fun setOnNavigationItemSelectedListener(callback: (Int) -> Unit) {
        this.tabSelectedCallback = callback
    }

    /**
     * GONE is used rather than INVISIBLE, so binding.b takes no layout space while hidden.
     */
    fun setSportBadgeVisibility(visible: Boolean) {
        binding.b.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun ImageView.setTabBarClickListener() {
        this.setOnClickListener {
            handleTabClick(it)
        }
    }

}
