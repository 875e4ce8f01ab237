/*
 * Lets the user edit one sport session. onCreate loads the session by id into the fragment-scoped
 * SessionEditViewModel, and bindState redraws every field whenever that model's state changes. The
 * start, duration and save-confirmation dialogs send their answers back through fragment result
 * listeners, keyed by the companion constants. Every exit goes through the activity-scoped
 * SessionDetailViewModel's closeEdit, either straight from requestSave or after a successful save.
 */
package com.welratix.companion.sports.ui.sessions.detail.edit

import analytics.EventTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import databinding.FragmentSportSessionEditBinding
import datetime.SessionDateFormatter
import dialog.ConfirmationDialog
import ext.hideKeyboard
import ext.setupNavigation
import ext.showToast
import format.DurationFormatter
import injection.sportsComponent
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import sessiondetail.SessionDetailViewModel
import sessionedit.DurationPickerDialog
import sessionedit.SessionEditFragmentArgs
import sessionedit.SessionEditViewModel
import sessionedit.StartDatePickerDialog
import sports.R
import status.SaveStatus
import ui.BackgroundColorChanger
import ui.BindingFragment
import ui.TopMarginApplier
import ui.setupScrollEffects
import util.withValue
import viewmodel.ViewModelFactory

class SessionEditFragment : BindingFragment<FragmentSportSessionEditBinding>() {

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Injected in onAttach, which runs before onCreate first reads the lazy viewModel delegate, so
     * the factory is ready when it is needed.
     */
    @Inject
    lateinit var factory: ViewModelFactory<SessionEditViewModel>

    @Inject
    lateinit var activityViewModelFactory: ViewModelFactory<SessionDetailViewModel>

    /**
     * Supplies the sessionId that onCreate passes to load.
     */
    private val navArgs: SessionEditFragmentArgs by navArgs()

    private val viewModel: SessionEditViewModel by viewModels { factory }

    /**
     * This model is scoped to the activity, so closeEdit reaches the screen that hosts this
     * fragment. In this file, closeEdit is the only way the fragment leaves.
     */
    private val activityViewModel: SessionDetailViewModel by activityViewModels { activityViewModelFactory }

    // Leaves directly when nothing changed, otherwise asks whether the edits should be saved.
    private fun requestSave() {
        if (!viewModel.hasChanges()) {
            activityViewModel.closeEdit()
            return
        }
        // The answer comes back to the REQUEST_KEY_SAVE listener set in onCreate. A positive
        // answer saves, and any other answer closes the screen without saving.
        ConfirmationDialog.newInstance(
            REQUEST_KEY_SAVE,
            getString(R.string.app_sports_session_edit_save_title),
            positiveButton = getString(R.string.app_sports_session_edit_save_ok),
            negativeButton = getString(R.string.app_sports_session_edit_save_no),
        ).show(parentFragmentManager, tag)
    }

    private fun save() {
        activity?.hideKeyboard()
        // Each call observes the source returned by a fresh save(), tied to the view lifecycle so
        // the observer ends with the view.
        viewModel.save().observe(viewLifecycleOwner, ::onSaveStateChanged)
    }

    /**
     * The loading check and the success and error checks are independent. Revert is disabled only
     * while loading, so edits can't be reverted mid-save. Success leaves the screen, while an
     * error shows a toast and keeps the user's edits on screen.
     */
    private fun onSaveStateChanged(state: SaveStatus) {
        if (state.isLoading) {
            binding.sportSessionEditRevertChangesButton.isEnabled = false
            binding.sportSessionEditSaveButton.setLoading(true)
        } else {
            binding.sportSessionEditRevertChangesButton.isEnabled = true
            binding.sportSessionEditSaveButton.setLoading(false)
        }
        if (state.isSuccess) {
            activityViewModel.closeEdit()
        }
        if (state.isError) {
            showToast(R.string.app_sports_session_edit_save_error)
        }
    }

    /**
     * bindState sets this listener again on every state, so the captured state is always the
     * latest one bound.
     */
    private fun onStartClicked(state: SessionEditViewModel.State, view: View) {
        showStartPicker(state.startField.current, state.timeZone)
    }

    private fun onDurationClicked(state: SessionEditViewModel.State, view: View) {
        showDurationPicker(state.durationField.current.value)
    }

    private fun onSaveClicked(view: View) {
        save()
    }

    private fun onRevertClicked(view: View) {
        activity?.hideKeyboard()
        viewModel.revertChanges()
    }

    private fun onTypeClicked(view: View) {
        showTypePicker()
    }

    @Suppress("LongMethod")
    private fun bindState(state: SessionEditViewModel.State) {
        // This skips rewriting text the field already shows, so a state produced by the user's own
        // typing does not reset the field. A revert, which changes state.name, does replace the
        // text.
        if (binding.sportSessionEditName.text.toString() != state.name) {
            binding.sportSessionEditName.clearFocus()
            binding.sportSessionEditName.setText(state.name)
        }
        // The end icon marks a field whose value differs from the loaded one. The same rule holds
        // for start, duration and sport below.
        binding.sportSessionEditName.isEndIconVisible = state.nameField.isModified

        binding.sportSessionEditStartEditText.setText(
            SessionDateFormatter.formatDateTime(requireContext(), state.timeZone, state.startField.current)
        )

        binding.sportSessionEditDurationEditText.setText(DurationFormatter.format(state.durationField.current))

        // When the session is not editable, the click listeners are removed so the pickers can't
        // open, and an error message explains why. The duration field is also disabled, while the
        // start field is only greyed.
        if (state.isEditable) {
            binding.sportSessionEditStartEditText.setOnClickListener { view -> onStartClicked(state, view) }
            binding.sportSessionEditStart.isEndIconVisible = state.startField.isModified
            binding.sportSessionEditStart.error = null
            binding.sportSessionEditStartEditText.setTextColor(requireContext().getColor(R.color.sports_text_primary))

            binding.sportSessionEditDurationEditText.setOnClickListener { view -> onDurationClicked(state, view) }
            binding.sportSessionEditDurationEditText.isEnabled = true
            binding.sportSessionEditDuration.isEndIconVisible = state.durationField.isModified
            binding.sportSessionEditDuration.error = null
            binding.sportSessionEditDurationEditText.setTextColor(requireContext().getColor(R.color.sports_text_primary))
        } else {
            binding.sportSessionEditStartEditText.setOnClickListener(null)
            binding.sportSessionEditStart.isEndIconVisible = false
            binding.sportSessionEditStart.error =
                requireContext().getString(R.string.app_sports_session_edit_start_not_editable)
            binding.sportSessionEditStartEditText.setTextColor(requireContext().getColor(R.color.sports_text_disabled))

            binding.sportSessionEditDurationEditText.setOnClickListener(null)
            binding.sportSessionEditDuration.isEndIconVisible = false
            binding.sportSessionEditDuration.error =
                requireContext().getString(R.string.app_sports_session_edit_duration_not_editable)
            binding.sportSessionEditDurationEditText.isEnabled = false
            binding.sportSessionEditDurationEditText.setTextColor(requireContext().getColor(R.color.sports_text_disabled))
        }

        binding.sportSessionEditSportEditText.setText(state.typeName)
        binding.sportSessionEditSport.isEndIconVisible = state.typeField.isModified

        // Revert is shown only when there are changes, and save follows canSave from the model.
        binding.sportSessionEditRevertChangesButton.isVisible = state.hasChanges
        binding.sportSessionEditSaveButton.isEnabled = state.canSave
    }

    /**
     * The toolbar's navigation button and the system back button both lead to requestSave. The
     * back callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    private fun setupToolbar() = with(binding) {
        sportSessionEditToolbar.welratixToolbar.setupNavigation(R.string.app_sports_session_edit_title) { requestSave() }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { requestSave() }

        // The toolbar gets a top margin, and its background colour follows the scroll position.
        // That colour is also copied to the root view.
        sportSessionEditScroll.setupScrollEffects(
            TopMarginApplier(sportSessionEditToolbar.welratixToolbar),
            BackgroundColorChanger(
                sportSessionEditToolbar.welratixToolbar,
                onColorChanged = sportSessionEditRoot::setBackgroundColor,
            ),
        )
    }

    /**
     * The chosen duration comes back on REQUEST_KEY_EDIT_DURATION and is handled in onCreate.
     */
    private fun showDurationPicker(duration: Int) {
        DurationPickerDialog.newInstance(REQUEST_KEY_EDIT_DURATION, duration).show(parentFragmentManager, tag)
    }

    private fun showStartPicker(date: Date, timeZone: TimeZone) {
        StartDatePickerDialog.newInstance(REQUEST_KEY_EDIT_START, date, timeZone).show(parentFragmentManager, tag)
    }

    private fun showTypePicker() = viewModel.sportTypes.withValue { types ->
        val typeLabels = types.map(SessionEditViewModel.SportType::label).toTypedArray()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.app_sports_session_edit_sport_type_title)
            .setItems(typeLabels) { _, index -> viewModel.setSportType(types[index].value) }
            .create()
            .show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens after super.onAttach and before onCreate, so the injected factories
        // exist before any view model is created.
        sportsComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated runs it once per fragment instance, not once
        // per view recreation. The result listeners are also registered here, so picker answers
        // still arrive after the view is rebuilt.
        viewModel.load(navArgs.sessionId)
        setFragmentResultListener(REQUEST_KEY_SAVE) { _, data ->
            if (ConfirmationDialog.isPositive(data)) {
                save()
            } else {
                activityViewModel.closeEdit()
            }
        }
        setFragmentResultListener(REQUEST_KEY_EDIT_DURATION) { _, data ->
            if (DurationPickerDialog.hasResult(data)) {
                val duration = DurationPickerDialog.getDuration(data)
                // Durations that are zero or negative are ignored. For example, 0 keeps the
                // duration the model already had.
                if (duration > 0) {
                    viewModel.setDuration(duration)
                }
            }
        }
        setFragmentResultListener(REQUEST_KEY_EDIT_START) { _, data ->
            if (StartDatePickerDialog.hasResult(data)) {
                val date = StartDatePickerDialog.getDate(data)
                // Any date the picker returns is passed on unchanged. This listener applies no
                // check like the one on duration.
                viewModel.setStart(date)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.sportSessionEditName.doAfterTextChanged {
            // Null text is sent as an empty name, and every edit goes to the model, which then
            // emits a new state to bindState.
            viewModel.setName(it?.toString() ?: "")
        }
        // Save starts disabled and revert starts hidden until the first state arrives from the
        // observer below.
        binding.sportSessionEditSaveButton.isEnabled = false
        binding.sportSessionEditSaveButton.setOnClickListener(::onSaveClicked)
        binding.sportSessionEditRevertChangesButton.isVisible = false
        binding.sportSessionEditRevertChangesButton.setOnClickListener(::onRevertClicked)
        binding.sportSessionEditSportEditText.setOnClickListener(::onTypeClicked)
        viewModel.state.observe(viewLifecycleOwner, ::bindState)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSportSessionEditBinding {
        return FragmentSportSessionEditBinding.inflate(inflater, container, false)
    }

    /**
     * Each dialog is shown with one of these keys and answers on it, so the three listeners in
     * onCreate never see each other's results.
     */
    companion object {
        private const val REQUEST_KEY_SAVE = "request_key:save_changes"
        private const val REQUEST_KEY_EDIT_DURATION = "request_key:edit_duration"
        private const val REQUEST_KEY_EDIT_START = "request_key:edit_start"
    }
}
