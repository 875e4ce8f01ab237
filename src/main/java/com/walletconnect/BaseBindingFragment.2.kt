package com.walletconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

public abstract class BaseBindingFragment<T : LayoutBinding> : Fragment() {

    private var binding: T? = null

    /**
     * Throws NullPointerException if called before the binding is inflated or after it has been
     * cleared.
     */
    public fun requireBinding(): T {
        return binding!!
    }

    /**
     * Use this from callbacks that may run when no binding exists.
     */
    public fun bindingOrNull(): T? {
        return binding
    }

    public abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(inflater, container)
        return requireBinding().root
    }

    override fun D0() {
        super.D0()
        // Clears the reference so the inflated views can be released while the fragment itself
        // lives on.
        this.binding = null
    }

    override fun R0() {
        super.R0()
        val activity = n()
        if (activity != null) {
            activity.setLegacyFullscreen()
        }
    }
}
