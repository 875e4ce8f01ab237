/*
 * Backs an editable personal-information form with Compose state. Values load from the
 * repository's userFlow into per-field state and into an initialValues snapshot. Each setter then
 * recomputes canSave through canSubmit, which compares the fields against that snapshot and checks
 * them. On save, an UpdateUserRequest is built from the current fields. The returned StatusResult
 * stream drives isLoading, snackbar messages and one-off events.
 */
package com.walletconnect

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.welratix.domain.account.ConnectedUser
import com.welratix.domain.account.ConnectedUser.Gender
import com.walletconnect.CalendarUtils2.toDateHolder
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class WatchPersonalInformationViewModel(
    private val userRepository: UserRepository,
    private val androidResources: ResourceResolver
) : BaseViewModel() {

    /**
     * Snapshot of the last loaded ConnectedUser, filled by copyConnectedUser; hasChanges compares
     * every field against it.
     */
    private val initialValues = UserData()

    private val _gender = mutableStateOf<ConnectedUser.Gender?>(null)
    val gender: MutableState<ConnectedUser.Gender?> = _gender
    private val _firstName = mutableStateOf("")
    val firstName: MutableState<String> = _firstName

    private val _lastName = mutableStateOf("")
    val lastName: MutableState<String> = _lastName
    private val _email = mutableStateOf("")
    val email: MutableState<String> = _email

    /**
     * Plain var rather than Compose state, so changing it triggers no recomposition by itself;
     * hasChanges, updateBirthdayError, buildPreviewItems and updateUser all read it.
     */
    private var birthday: Calendar? = null

    /**
     * The error fields hold string resource ids, and null means the field is valid.
     */
    private val _firstNameError = mutableStateOf<Int?>(null)
    val firstNameError: MutableState<Int?> = _firstNameError

    private val _lastNameError = mutableStateOf<Int?>(null)
    val lastNameError: MutableState<Int?> = _lastNameError

    private val _birthdayError = mutableStateOf<Int?>(null)
    val birthdayError: MutableState<Int?> = _birthdayError
    private val _canSave = mutableStateOf(false)
    val canSave: MutableState<Boolean> = _canSave

    fun setBirthday(value: Calendar?) {
        // The clone keeps setStartOfDay from changing the caller's Calendar; a null argument
        // leaves birthday null, which updateBirthdayError reports as birthDateInvalid.
        birthday = value?.clone() as? Calendar
        birthday?.setStartOfDay()


        // Must run before canSubmit, because canSubmit reads _birthdayError.
        updateBirthdayError()
        _canSave.value = canSubmit()
    }

    private val _isLoading = mutableStateOf(false)
    val isLoading: MutableState<Boolean> = _isLoading

    private val _isSaving = mutableStateOf(false)
    val isSaving: MutableState<Boolean> = _isSaving
    /**
     * True unless canSave and isSaving are both true; for example, canSave true with isSaving
     * false gives true.
     */
    val isSaveDisabled: Boolean
        get() = !(_canSave.value && _isSaving.value)

    /**
     * Gets Unit after a successful update; with the default MutableSharedFlow settings there is no
     * replay, so an emission made while nothing collects events is not delivered later.
     */
    private val snackbarEvents = MutableSharedFlow<Unit>()
    val events: Flow<Unit> get() = snackbarEvents
    private val _profileImage = mutableStateOf<BirthDateSelection>(BirthDateSelection.BirthDate())
    val profileImage: MutableState<BirthDateSelection> = _profileImage
    val snackbarHostState = SnackbarHostState()


    init {
        // Asks the repository to refresh, then collects userFlow for as long as the view model
        // scope lives.
        userRepository.refreshUser()

        viewModelScope.launch {
            userRepository.userFlow
                .distinctUntilChanged()
                .collect { user ->
                    when (user) {
                        is ConnectedUser -> {
                            // Taken before the fields are set, so hasChanges is measured against
                            // this user.
                            initialValues.copyConnectedUser(user)

                            _gender.value = user.gender
                            _firstName.value = user.firstName ?: ""
                            _lastName.value = user.lastName ?: ""
                            // The email field is filled from country, matching hasChanges and
                            // updateUser, which both pair _email with country.
                            _email.value = user.country ?: ""

                            // Normalised to the start of day so that it equals a value set through
                            // setBirthday for the same date; the call acts on user.birthDate
                            // itself.
                            user.birthDate?.setStartOfDay()
                            birthday = user.birthDate
                            // _canSave is not recomputed here; only the setters, setBirthday and
                            // onSaveClicked change it.
                            updateBirthdayError()
                            _profileImage.value = BirthDateSelection.BirthDate(buildPreviewItems())
                        }

                        // Neither state changes the current form values.
                        EmptyState -> {}

                        NoOpConfig ->{}
                    }
                }
        }


    }

    fun onSaveClicked() {
        // Clears the saving flag and disables save before the check, so a failing form stays
        // unsavable until the next setter call.
        setSaving(false)
        _canSave.value = false
        if (canSubmit()) {
            updateUser()
        } else {
            showSnackbar(androidResources.getString(StringResources.formIncomplete))
        }
    }

    /**
     * Rebuilt on every read from the three fixed genders; a null _gender marks none of them as
     * selected.
     */
    val genderOptions: List<GenderOption>
        get() = listOf(
            GenderOption(
                Gender.Male,
                StringResources.genderMale,
                _gender.value == Gender.Male
            ),
            GenderOption(
                Gender.Female,
                StringResources.genderFemale,
                _gender.value == Gender.Female
            ),
            GenderOption(
                Gender.Other,
                StringResources.genderOther,
                _gender.value == Gender.Other
            )
        )

    /**
     * True if any of the five values differs from the snapshot; the birthdays use Calendar
     * equality, which is why both sides are normalised to the start of day.
     */
    fun hasChanges(): Boolean {
        return birthday != initialValues.birthDate ||
                _email.value != initialValues.country ||
                _firstName.value != initialValues.firstName ||
                _lastName.value != initialValues.lastName ||
                _gender.value != initialValues.gender
    }

    fun refreshSaveState() {
        // Sets isSaving only when save is allowed and isSaving was false, so repeated calls with
        // canSave true toggle it: false, true, false.
        _isSaving.value = _canSave.value && !_isSaving.value
    }

    /**
     * Each setter recomputes canSave at once, while the name error fields change only when
     * validateFirstName or validateLastName runs.
     */
    fun setEmail(value: String) {
        _email.value = value
        _canSave.value = canSubmit()
    }

    fun setFirstName(value: String) {
        _firstName.value = value
        _canSave.value = canSubmit()
    }

    /**
     * Sets only the displayed error; canSubmit calls the validator itself and does not read this
     * field.
     */
    fun validateFirstName() {
        _firstNameError.value =
            if (Validators.isValidFirstName(_firstName.value)) null else StringResources.firstNameInvalid
    }

    fun setGender(value: Gender) {
        _gender.value = value
        _canSave.value = canSubmit()
    }

    fun setLastName(value: String) {
        _lastName.value = value
        _canSave.value = canSubmit()
    }

    fun validateLastName() {
        _lastNameError.value = if (Validators.isValidLastName(_lastName.value)) null else StringResources.lastNameInvalid
    }

    /**
     * Checked in order: null, then after today, then before today. When toDateHolder returns null,
     * both comparisons are false and the error clears.
     */
    private fun updateBirthdayError() {
        _birthdayError.value = when {
            birthday == null -> StringResources.birthDateInvalid
            birthday.toDateHolder()
                ?.isAfterToday() == true -> StringResources.birthDateInFuture

            birthday.toDateHolder()
                ?.isBeforeToday() == true -> StringResources.birthDateInvalid

            else -> null
        }
    }

    fun setSaving(value: Boolean) {
        _isSaving.value = value
    }

    private fun updateUser() {
        viewModelScope.launch {

            // Reads the current user once; if it is not a ConnectedUser, nothing is sent and
            // canSave stays false from onSaveClicked.
            val user = userRepository.userFlow.firstOrNull()

            if (user !is ConnectedUser) {
                return@launch
            }


            // Every field in the request comes from the form state, with country taken from
            // _email.
            userRepository.updateUser(
                UpdateUserRequest(
                    birthDate = birthday.toDateHolder(),
                    firstName = _firstName.value,
                    lastName = _lastName.value,
                    gender = _gender.value,
                    country = _email.value
                ),

                )
                .collect { result ->
                    when (result) {
                        is StatusResult.ErrorResult -> {
                            // Stops loading and re-enables save so the user can retry.
                            _isLoading.value = false
                            _canSave.value = true
                            // A blank message shows the generic updateFailed text, a non-blank one
                            // is shown as given, and a null one shows no snackbar.
                            val message = result.message
                            if (message != null && message.isBlank()) {
                                showSnackbar(androidResources.getString(StringResources.updateFailed))
                            } else if (message != null) {
                                showSnackbar(message)
                            }
                        }

                        StatusResult.IdleResult -> {
                            // IdleResult turns loading on until an error or success result
                            // arrives.
                            _isLoading.value = true

                        }

                        StatusResult.SuccessResult -> {
                            _isLoading.value = false
                            // canSave stays false after success, until a setter recomputes it.
                            snackbarEvents.emit(Unit)
                        }
                    }
                }

        }
    }

    private fun buildPreviewItems(): List<DateEntry> {
        // Missing parts default to an empty string; for example, two parts leave year as "".
        val parts = formatDateParts(birthday)
        val day = parts.getOrElse(0) { "" }
        val month = parts.getOrElse(1) { "" }
        val year = parts.getOrElse(2) { "" }

        val focusRequesterOne = FocusRequester()
        val focusRequesterTwo = FocusRequester()
        val focusRequesterThree = FocusRequester()

        // The cursor is placed after the last character of each value.
        val dayTextField = TextFieldValue(day, TextRange(day.length))
        val monthTextField = TextFieldValue(month, TextRange(month.length))
        val yearTextField = TextFieldValue(year, TextRange(year.length))

        // Each getDateOrder() index is paired with a fixed text value: index 0 with the day, 1
        // with the month and 2 with the year.
        return listOf(
            DateEntry(getDateOrder()[0], dayTextField, focusRequesterOne),
            DateEntry(getDateOrder()[1], monthTextField, focusRequesterTwo),
            DateEntry(getDateOrder()[2], yearTextField, focusRequesterThree)
        )

    }


    /**
     * All six conditions must hold: a change from the snapshot, no birthday error, a non-blank
     * email, valid first and last names, and a chosen gender.
     */
    private fun canSubmit(): Boolean {
        return (hasChanges()
                && _birthdayError.value == null
                && _email.value.isNotBlank()
                && Validators.isValidFirstName(_firstName.value)
                && Validators.isValidLastName(_lastName.value)
                && _gender.value != null)
    }

    /**
     * SnackbarHostState.showSnackbar suspends until the snackbar is dismissed, so each message
     * runs in its own coroutine and the caller is not held up.
     */
    private fun showSnackbar(message: String) {
        viewModelScope.launch {
            snackbarHostState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Short
            )
        }
    }
}
