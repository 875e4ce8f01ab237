package com.walletconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment that inflates its layout through a binding ([V1]) and reads it back with [T1] while
 * its view exists.
 */
abstract class ve2<T : ViewBinding> : Fragment() {

    private var binding: T? = null

    abstract fun V1(inflater: LayoutInflater, container: ViewGroup?): T

    /** Throws NullPointerException before onCreateView or after onDestroyView. */
    fun T1(): T = binding!!

    /** The binding while the view exists, else null. */
    fun U1(): T? = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V1(inflater, container)
        return T1().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
