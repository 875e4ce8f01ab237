package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** View binding of `fragment_custom_program_details.xml`: a program's name, description and steps. */
class CustomProgramDetailsBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val toolbar = root.requireViewById<Toolbar>(R.id.toolbar)
    val customProgramTitle = root.requireViewById<TextView>(R.id.custom_program_title)
    val programName = root.requireViewById<TextView>(R.id.program_name)
    val sortOptionIconView = root.requireViewById<ImageView>(R.id.sort_option_icon)
    val descriptionTextView = root.requireViewById<TextView>(R.id.description_text)
    val descriptionCollapsingText = root.requireViewById<TextView>(R.id.description_collapsing_text)
    val programDetailsRecycler = root.requireViewById<RecyclerView>(R.id.program_details_recycler)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): CustomProgramDetailsBinding =
            CustomProgramDetailsBinding(inflater.inflate(R.layout.fragment_custom_program_details, container, false).also { if (attachToParent) container?.addView(it) })
    }
}
