/*
 * Shows a list of workout steps in a RecyclerView, using one of two row layouts depending on
 * whether each item is an Exercise or a Rest. getItemViewType maps the sealed subtype to a view
 * type constant. onCreateViewHolder inflates the binding for that constant, and onBindViewHolder
 * casts the item back to the subtype its holder expects. hrZoneScale must be assigned before any
 * exercise with a non-zero hrAverage is bound. List updates are diffed with StepDiffUtil.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.Fi0
import com.walletconnect.Hi0
import com.walletconnect.Ql1
import com.walletconnect.Re2
import com.walletconnect.Wk1
import com.walletconnect.eW
import com.walletconnect.wF0
import com.walletconnect.xF0

internal class FitnessStepAdapter : ListAdapter<FitnessStepByStep, RecyclerView.ViewHolder>(StepDiffUtil) {

    /**
     * Being lateinit, reading this before assignment throws UninitializedPropertyAccessException;
     * only ExerciseViewHolder.bind reads it, and only when hrAverage is non-zero.
     */
    lateinit var hrZoneScale: Fi0.b

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so a new subtype must be added here and in
        // onCreateViewHolder.
        return when(getItem(position)) {
            is FitnessStepByStep.Exercise -> Wk1.h
            is FitnessStepByStep.Rest -> Wk1.i
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because a holder type is only created for the view type that
        // getItemViewType returns for that subtype.
        when (holder) {
            is ExerciseViewHolder -> holder.bind(getItem(position) as FitnessStepByStep.Exercise)
            is RestViewHolder -> holder.bind(getItem(position) as FitnessStepByStep.Rest)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two constants throws IllegalArgumentException.
        return when (viewType) {
            Wk1.h -> ExerciseViewHolder(
                wF0.c(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            Wk1.i -> RestViewHolder(
                xF0.c(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Unknown step")
        }
    }

    inner class ExerciseViewHolder(private val binding: wF0) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once at construction, before any bind recolors the view, so a recycled row can
         * return to its original color state list.
         */
        private val defaultHrTextColors = binding.c.textColors

        fun bind(item: FitnessStepByStep.Exercise) {
            binding.d.text = item.name
            binding.e.text = eW.a.e(item.duration)

            binding.b.apply {
                // The drawable is passed into binding.f only in the non-null branch; a null
                // drawable takes the other call and leaves f untouched.
                if (item.drawable == null) {
                    Re2.u(this)
                } else {
                    Re2.B(this)
                    binding.f.setImageDrawable(item.drawable)
                }
            }

            binding.c.apply {
                // A zero average is treated as no reading, and the row's text is not updated in
                // that branch.
                if (item.hrAverage == 0) {
                    Re2.t(this)
                } else {
                    text = itemView.context.getString(Ql1.o1, item.hrAverage)
                    // When b() returns null, the default text color is restored.
                    hrZoneScale.b(item.hrAverage)?.also {
                        setTextColor(Hi0.a(it, itemView.context))
                    } ?: setTextColor(defaultHrTextColors)
                    Re2.B(this)
                }
            }
        }
    }

    internal class RestViewHolder(private val binding: xF0) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FitnessStepByStep.Rest) {
            binding.c.text = eW.a.e(item.duration)
        }
    }
}
