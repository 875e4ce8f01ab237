/*
 * Edits an existing sport session's name, start time, duration and sport type, with the form state
 * held in SessionEditViewModel and redrawn here on every formState emission. The session id from
 * the navigation arguments goes to the view model in onCreate. Text edits, dialog results and
 * picker choices are pushed into the view model, and its next formState updates the fields, edited
 * markers and buttons. Dialogs report back through fragment result listeners whose request-key
 * strings must match the keys used when each dialog is shown. Leaving always goes through
 * SportSessionActivityViewModel.navigateBack, either at once or after a save-changes confirmation.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.sports.sessions.ui.activity.SportSessionActivityViewModel
import com.walletconnect.BaseBindingFragment
import com.walletconnect.ColorIds
import com.walletconnect.ConfirmationDialogFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.DurationFormatter
import com.walletconnect.DurationPickerDialogFragment
import com.walletconnect.ElevationEffect
import com.walletconnect.RelativeDateFormatter
import com.walletconnect.ResourceIds
import com.walletconnect.SessionEditFragmentArgs
import com.walletconnect.SportSessionEditBinding
import com.walletconnect.ToolbarScrollTransform
import com.walletconnect.hideKeyboard
import com.walletconnect.SportSessionInjector
import com.walletconnect.setNestedScrollTransforms
import com.walletconnect.setupToolbarWithTitle
import com.walletconnect.showSnackbar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class SessionEditFragment : BaseBindingFragment<SportSessionEditBinding>() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<SessionEditViewModel>

    @Inject
    lateinit var activityViewModelFactory: DaggerViewModelFactory<SportSessionActivityViewModel>

    val argsViewModel: SessionEditFragmentArgs by navArgs()

    val viewModel: SessionEditViewModel by viewModels { factory }

    private val activityViewModel: SportSessionActivityViewModel by activityViewModels { activityViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run here, before onCreate, because the viewModels and activityViewModels
        // delegates read these factories on first access.
        SportSessionInjector.componentFor(this).inject(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SportSessionEditBinding {
        return SportSessionEditBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so the id is already set when onViewCreated starts observing formState.
        viewModel.setSessionId(argsViewModel.sessionId)

        // Answer to the dialog from handleBackRequest: confirming saves, and any other result
        // leaves without saving.
        setFragmentResultListener("request_key:save_changes") { _, result ->
            if (ConfirmationDialogFragment.isConfirmed(result)) {
                saveChanges()
            } else {
                activityViewModel.navigateBack()
            }
        }

        setFragmentResultListener("request_key:edit_duration") { _, result ->
            if (DurationPickerDialogFragment.isCancelled(result)) {
                val duration = DurationPickerDialogFragment.getDuration(result)
                // A duration of zero or less is ignored, so the form keeps its previous duration.
                if (duration > 0) {
                    viewModel.setDuration(duration)
                }
            }
        }

        setFragmentResultListener("request_key:edit_start") { _, result ->
            if (EditSessionTimeFragment.isResultOk(result)) {
                val newStartDate = EditSessionTimeFragment.getResultDate(result)
                viewModel.setDate(newStartDate)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Bound to viewLifecycleOwner so the callback goes away with the view; system back and the
        // toolbar's back both end in handleBackRequest.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackRequest()
        }

        binding.sessionNameInput.doAfterTextChanged {
            // A null Editable is sent as an empty name rather than skipped.
            viewModel.setSessionName(it?.toString() ?: "")
        }

        // Starts disabled and hidden below until the first formState emission sets the real
        // values.
        binding.saveButton.isEnabled = false
        binding.saveButton.setOnClickListener {
            saveChanges()
        }

        binding.sportSessionEditRevertChangesButton.isVisible = false
        binding.sportSessionEditRevertChangesButton.setOnClickListener {
            activity?.hideKeyboard()
            // Resetting produces a new formState, and the text comparison in the observer then
            // writes the original name back into the input.
            viewModel.resetFields()
        }

        binding.sportTypeField.setOnClickListener {
            showTypePicker()
        }

        viewModel.formState.observe(viewLifecycleOwner) { formState ->
            if (binding.sessionNameInput.text?.toString() != formState.sessionNameText) {
                binding.sessionNameInput.clearFocus()
                binding.sessionNameInput.setText(formState.sessionNameText)
            }
            binding.sessionNameLayout.setEndIconVisible(formState.sessionName.isEdited)

            binding.startDateField.text = RelativeDateFormatter.formatTimeAmPm(
                requireContext(),
                formState.timeZone,
                formState.date.current
            )
            binding.durationField.text = DurationFormatter.formatHms(formState.duration.current)

            // Click listeners are rebuilt on every emission, so each one captures the latest date
            // and duration. When editing is off they are removed, and the error text explains why
            // the fields are locked.
            if (formState.editStartAndDurationEnabled) {
                binding.startDateField.setOnClickListener {
                    showStartDatePicker(formState.date.current, formState.timeZone)
                }
                binding.startDateLayout.setEndIconVisible(formState.date.isEdited)
                binding.startDateLayout.error = null
                binding.startDateField.setTextColor(requireContext().getColor(ColorIds.textPrimary))

                binding.durationField.setOnClickListener {
                    // The picker receives the current duration in whole seconds.
                    showDurationDialog(formState.duration.current.seconds)
                }
                binding.durationLayout.setEndIconVisible(formState.duration.isEdited)
                binding.durationLayout.error = null
                binding.durationField.isEnabled = true
                binding.durationField.setTextColor(requireContext().getColor(ColorIds.textPrimary))
            } else {
                binding.startDateField.setOnClickListener(null)
                binding.startDateLayout.setEndIconVisible(false)
                binding.startDateLayout.error = requireContext().getString(ResourceIds.startDateNotEditable)
                binding.startDateField.setTextColor(requireContext().getColor(ColorIds.textDisabled))

                binding.durationField.setOnClickListener(null)
                binding.durationLayout.setEndIconVisible(false)
                binding.durationLayout.error = requireContext().getString(ResourceIds.durationNotEditable)
                binding.durationField.isEnabled = false
                binding.durationField.setTextColor(requireContext().getColor(ColorIds.textDisabled))
            }

            binding.sportTypeField.text = formState.sportTypeName
            binding.sportTypeLayout.setEndIconVisible(formState.sportType.isEdited)

            // Revert shows whenever any field differs from the loaded session, while Save depends
            // on the view model's saveEnabled rule.
            binding.sportSessionEditRevertChangesButton.isVisible = formState.isEdited
            binding.saveButton.isEnabled = formState.saveEnabled
        }
    }

    private fun setupToolbar() {
        binding.toolbar.welratixToolbar.setupToolbarWithTitle(ResourceIds.sessionEditTitle) {
            handleBackRequest()
        }
        // As the content scrolls, the toolbar's elevation changes and the root background follows
        // the toolbar's scroll colour.
        binding.sportSessionEditScroll.setNestedScrollTransforms(
            ElevationEffect(binding.toolbar.welratixToolbar),
            ToolbarScrollTransform(
                binding.toolbar.welratixToolbar,
                onScrollColorChanged = binding.sportSessionEditRoot::setBackgroundColor
            )
        )
    }

    private fun handleBackRequest() {
        // With savable changes pending, leaving asks first, and the answer arrives at the
        // save_changes listener in onCreate.
        if (viewModel.isSaveEnabled) {
            ConfirmationDialogFragment.create(
                requestKey = "request_key:save_changes",
                title = getString(ResourceIds.saveChangesDialogTitle),
                description = getString(ResourceIds.saveChangesDialogMessage),
                okLabel = getString(ResourceIds.saveChangesDialogConfirm)
            ).show(parentFragmentManager, tag)
        } else {
            activityViewModel.navigateBack()
        }
    }

    fun saveChanges() {
        activity?.hideKeyboard()
        // Each call observes a fresh LiveData from saveSession. Loading disables Revert and shows
        // progress on Save, and any non-loading state turns them back. The success and error
        // checks are independent: success navigates back, and an error shows a snackbar while the
        // form stays open for another try.
        viewModel.saveSession().observe(viewLifecycleOwner) { result ->
            if (result.isLoading) {
                binding.sportSessionEditRevertChangesButton.isEnabled = false
                binding.saveButton.setLoading(true)
            } else {
                binding.sportSessionEditRevertChangesButton.isEnabled = true
                binding.saveButton.setLoading(false)
            }
            if (result.isSuccess) {
                activityViewModel.navigateBack()
            }
            if (result.isError) {
                showSnackbar(ResourceIds.saveSessionError)
            }
        }
    }

    fun showDurationDialog(
        duration: Int
    ) {
        // The chosen duration comes back through the edit_duration listener registered in
        // onCreate.
        DurationPickerDialogFragment.newInstance(
            "request_key:edit_duration",
            duration,
            10,
            false
        ).show(parentFragmentManager, tag)
    }

    fun showStartDatePicker(
        date: Date,
        timeZone: TimeZone
    ) {
        // The session's time zone goes along with the date so the picker works in that zone, and
        // the result returns through the edit_start listener.
        EditSessionTimeFragment.newInstance(
            "request_key:edit_start",
            date,
            timeZone
        ).show(parentFragmentManager, tag)
    }

    fun showTypePicker() {
        // If sportTypes has no value yet, the tap does nothing. The chosen position indexes the
        // same list captured when the dialog was built, so it always matches the name shown.
        viewModel.sportTypes.value?.let { types ->
            AlertDialog.Builder(requireContext())
                .setTitle(ResourceIds.sportTypePickerTitle)
                .setItems(types.map { it.name }.toTypedArray()) { _, position ->
                    viewModel.setSportType(types[position].sportType)
                }
                .create()
                .show()
        }
    }
}
