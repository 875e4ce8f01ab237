package com.walletconnect

import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base activity class for the common logic of our activities.
 *
 * This class also takes care of inflating the binding of the Activities that
 * derive from it.
 *
 * @param T The particular binding of the Activity that derives it.
 */
abstract class BaseBindingActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * Stays null until onCreate runs. Reading binding before then throws.
     */
    var _binding: T? = null

    val binding: T
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = getLayoutInflater()
        _binding = inflateBinding(inflater)
        setContentView(binding.root)
    }

    // Performs the same setup as the single-argument variant.
    final override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // persistentState is not passed on. The method is final, so subclasses cannot change this
        // setup.
        super.onCreate(savedInstanceState)
        val inflater = getLayoutInflater()
        _binding = inflateBinding(inflater)
        setContentView(binding.root)
    }

    /**
     * Called once per onCreate. The returned root becomes the content view.
     */
    abstract fun inflateBinding(inflater: LayoutInflater): T
}
