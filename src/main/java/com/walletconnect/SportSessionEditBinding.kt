package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.welratix.app.base.ui.view.LoadingButton

/**
 * View binding of `sport_session_edit.xml` (SessionEditFragment): the session's name, sport type,
 * start and duration fields, revert and save.
 */
class SportSessionEditBinding(
    private val rootView: View,
    val toolbar: ToolbarLayout,
    val sportSessionEditRoot: View,
    val sportSessionEditScroll: NestedScrollView,
    val sessionNameLayout: TextInputLayout,
    val sessionNameInput: TextInputEditText,
    val sportTypeLayout: TextInputLayout,
    val sportTypeField: TextView,
    val startDateLayout: TextInputLayout,
    val startDateField: TextView,
    val durationLayout: TextInputLayout,
    val durationField: TextView,
    val sportSessionEditRevertChangesButton: View,
    val saveButton: LoadingButton,
) : ViewBinding {
    override fun getRoot(): View = rootView

    class ToolbarLayout(val welratixToolbar: Toolbar)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SportSessionEditBinding {
            val root = inflater.inflate(R.layout.sport_session_edit, parent, false)
            if (attachToParent) parent?.addView(root)
            return SportSessionEditBinding(
                root,
                ToolbarLayout(root.requireViewById(R.id.toolbar)),
                root,
                root.requireViewById(R.id.sport_session_edit_scroll),
                root.requireViewById(R.id.sport_session_edit_name_layout),
                root.requireViewById(R.id.sport_session_edit_name),
                root.requireViewById(R.id.sport_session_edit_type_layout),
                root.requireViewById(R.id.sport_session_edit_type),
                root.requireViewById(R.id.sport_session_edit_start_layout),
                root.requireViewById(R.id.sport_session_edit_start),
                root.requireViewById(R.id.sport_session_edit_duration_layout),
                root.requireViewById(R.id.sport_session_edit_duration),
                root.requireViewById(R.id.sport_session_edit_revert),
                root.requireViewById(R.id.sport_session_edit_save),
            )
        }
    }
}
