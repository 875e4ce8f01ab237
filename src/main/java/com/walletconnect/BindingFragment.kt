package com.walletconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment that inflates its layout through a binding ([inflateBinding]) and reads it back with
 * [requireBinding] while its view exists.
 */
abstract class BindingFragment<T : ViewBinding> : Fragment() {

    private var binding: T? = null

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    /** Throws NullPointerException before onCreateView or after onDestroyView. */
    fun requireBinding(): T = binding!!

    /** The binding while the view exists, else null. */
    fun bindingOrNull(): T? = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
