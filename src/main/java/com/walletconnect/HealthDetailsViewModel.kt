/*
 * Backs a Compose health-details form: it loads the account and health profile, exposes each field
 * as observable state, validates input and saves it. The init block refreshes both repositories
 * and reads the first value of the user, profile and unit-system flows. It snapshots the loaded
 * profile into originalData, fills the fields according to the user state, then builds the pickers
 * and computes canSave. Each setter updates its field, sets hasChanges when the new value differs
 * from the snapshot, rebuilds any picker that depends on it and recomputes canSave. onSaveClicked
 * writes the profile, sends gender and birth date for a connected user, and signals completion on
 * one of two event flows chosen by profileDefined.
 */
package com.walletconnect

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.welratix.domain.account.ConnectedUser
import com.welratix.domain.account.ConnectedUser.Gender
import com.welratix.domain.account.UserProfile2 as UserProfile
import com.welratix.domain.account.toExternalGender
import com.welratix.domain.account.toGender
import com.walletconnect.BirthDateSelection.BirthDate
import com.walletconnect.BirthDateSelection.BirthYear
import com.walletconnect.CalendarUtils2.toDateHolder
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class HealthDetailsViewModel internal constructor(
    unitSettingsRepository: UnitSettingsRepository,
    private val userRepository: UserRepository,
    private val userProfileRepository: UserProfileRepository,
    private val androidResources: ResourceResolver,
    private val companionAnalytics: CompanionAnalytics,
) : BaseViewModel() {

    // save init data
    var hasChanges = false
    /**
     * Snapshot of the values loaded in init. Setters compare against it to decide whether
     * hasChanges must be set; its fields stay null until the init coroutine has run.
     */
    private val originalData = UserData()

    /**
     * Stays null until init reads the first user value. The ConnectedUser and EmptyState checks
     * throughout choose validation messages, save paths and which request is sent.
     */
    private var userState = mutableStateOf<AbstractDefaults?>(null)
    val gender = mutableStateOf<Gender?>(null)
    val weight = mutableStateOf<Float?>(null)
    val height = mutableStateOf<Int?>(null)
    val defaultProfile = mutableStateOf(false)

    var birthDate: Calendar? = null
        private set
    /**
     * Starts as an empty day/month/year entry and is replaced in init: BirthDate pickers for a
     * connected user, BirthYear for an empty state.
     */
    val pickerValues = mutableStateOf<BirthDateSelection>(BirthDate())
    /**
     * Null means the birth date passed updateBirthdateError; isProfileComplete and
     * canSaveNewProfile both require it to be null.
     */
    val birthdateErrorResId = mutableStateOf<Int?>(null)
    val heightPicker = mutableStateOf(PickerValues.empty())
    val weightPicker = mutableStateOf(PickerValues.empty())

    val unitSystem = mutableStateOf(UnitSystem.METRIC)
    val canSave = mutableStateOf(false)
    val saving = mutableStateOf(false)
    val loading = mutableStateOf(false)

    /**
     * Decides which validation isSaveAllowed uses and which flow emitSaveEvent emits on. It is set
     * only through setProfileDefined or by direct assignment.
     */
    var profileDefined = mutableStateOf(false)

    val snackbarState = SnackbarHostState()

    /**
     * A default MutableSharedFlow has no replay, so emit suspends until current collectors receive
     * the value and is lost when there are none.
     */
    private val saveEvents = MutableSharedFlow<Unit>()
    val saveEventsFlow: Flow<Unit> = saveEvents
    private val defaultSaveEvents = MutableSharedFlow<Unit>()
    val defaultSaveEventsFlow: Flow<Unit> = defaultSaveEvents

    /**
     * Rebuilt on every read, so the selected flag always follows the current gender value.
     */
    val genderOptions: List<GenderOption>
        get() = listOf(
            GenderOption(value = Gender.Male, resId = R.string.health_details_gender_male, selected = gender.value == Gender.Male),
            GenderOption(value = Gender.Female, resId = R.string.health_details_gender_female, selected = gender.value == Gender.Female),
            GenderOption(value = Gender.Other, resId = R.string.health_details_gender_other, selected = gender.value == Gender.Other),
        )

    init {
        Timber.i("User Profile Update: Calling user profile refresh from companion app")
        userProfileRepository.refresh()
        userRepository.refreshUser()
        viewModelScope.launch {
            val userStateValue = userRepository.userFlow.first()
            userState.value = userStateValue
            val userProfileStatic = userProfileRepository.userProfileFlow.first()
            // A null unit system falls back to METRIC before the pickers are built.
            unitSystem.value = unitSettingsRepository.unitSystemFlow.first() ?: UnitSystem.METRIC

            // Fill the original data
            fillUserData(originalData, userProfileStatic.setting).also {
                // The default-profile flag is copied only if profileDefined was already true when
                // the coroutine reached this point.
                if (profileDefined.value) {
                    this@HealthDetailsViewModel.defaultProfile.value =
                        userProfileStatic.setting.isDefaultProfile
                }
            }

            when (userStateValue) {
                is ConnectedUser -> {
                    gender.value = userProfileStatic.setting.gender.toGender()
                    // The start-of-day adjustment is applied to the Calendar object taken from the
                    // user.
                    birthDate = userStateValue.birthDate?.also { it.setStartOfDay() }

                    pickerValues.value = BirthDate(createBirthdatePickers())
                    weight.value = userProfileStatic.setting.weightInKg
                    height.value = userProfileStatic.setting.heightInCm
                }

                EmptyState -> {
                    if (userProfileStatic.isUserDefined) {
                        gender.value = userProfileStatic.setting.gender.toGender()
                        // An empty-state profile stores only a birth year, so the date comes from
                        // calendarForYear and the picker shows just the year.
                        birthDate = userProfileStatic.setting.birthYear.calendarForYear()
                        pickerValues.value = BirthYear((userProfileStatic.setting.birthYear).toString())
                        weight.value = userProfileStatic.setting.weightInKg
                        height.value = userProfileStatic.setting.heightInCm
                    } else {
                        pickerValues.value = BirthYear()
                    }
                }
                // Leaves every field null and keeps the initial picker value.
                NoOpConfig -> Unit
            }
            // Pickers are built after the fields so they reflect the loaded values, and canSave is
            // computed last for the same reason.
            heightPicker.value = createHeightPicker()
            weightPicker.value = createWeightPicker()
            canSave.value = isSaveAllowed()
        }
    }

    private fun fillUserData(data: UserData, userProfile: UserProfile) {
        data.birthDate = userProfile.birthYear.calendarForYear()
        data.gender = userProfile.gender.toGender()
        data.heightInCm = userProfile.heightInCm
        data.weightInKg = userProfile.weightInKg
        data.isDefaultProfile = userProfile.isDefaultProfile
    }

    fun isConnectedUser(): Boolean {
        return userState.value is ConnectedUser
    }

    fun isSaveAllowed(): Boolean {
        // A defined profile needs pending changes, a new profile has to be valid
        return if (profileDefined.value) hasPendingChanges() else canSaveNewProfile()
    }

    private suspend fun emitSaveEvent() {
        if (profileDefined.value) {
            defaultSaveEvents.emit(Unit)
        } else {
            saveEvents.emit(Unit)
        }
    }

    fun setBirthDate(newValue: Calendar?) {
        // Cloning lets setStartOfDay change a private copy, not the Calendar the caller passed in.
        birthDate = newValue?.clone() as? Calendar
        birthDate?.let { it.setStartOfDay() }
        // hasChanges is only ever set to true here and in the other setters, so reverting a field
        // does not clear it.
        if (birthDate != originalData.birthDate) hasChanges = true
        updateBirthdateError()
        canSave.value = isSaveAllowed()
    }

    fun setDefaultProfile(useDefaultProfile: Boolean) {
        if (useDefaultProfile != originalData.isDefaultProfile) hasChanges = true
        defaultProfile.value = useDefaultProfile
        // With a default profile the birth date is not needed for an empty state or a defined
        // profile, so the error is cleared; switching back re-runs validation.
        if (userState.value is EmptyState || profileDefined.value) {
            if (useDefaultProfile) {
                birthdateErrorResId.value = null
            } else {
                updateBirthdateError()
            }
        }
        canSave.value = isSaveAllowed()
        companionAnalytics.trackEvent(CompanionAnalytics.Event.DEFAULT_HEALTH_PROFILE, useDefaultProfile)
    }

    fun setGender(newValue: Gender) {
        if (newValue != originalData.gender) hasChanges = true
        gender.value = newValue
        canSave.value = isSaveAllowed()
    }

    fun setHeight(newValue: Int) {
        if (newValue != originalData.heightInCm) hasChanges = true
        height.value = newValue
        heightPicker.value = createHeightPicker()
        canSave.value = isSaveAllowed()
    }

    fun refreshSaving() {
        // Sets saving to true only if saving is allowed and not already under way. Two calls in a
        // row with canSave true give true, then false.
        setSaving(canSave.value && !saving.value)
    }

    fun setWeight(newValue: Float) {
        if (newValue != originalData.weightInKg) hasChanges = true
        weight.value = newValue
        weightPicker.value = createWeightPicker()
        canSave.value = isSaveAllowed()
    }

    fun setSaving(newValue: Boolean) {
        saving.value = newValue
    }

    fun setProfileDefined(newValue: Boolean) {
        profileDefined.value = newValue
    }

    private fun showSnackbar(message: String) {
        viewModelScope.launch {
            snackbarState.showSnackbar(message, duration = SnackbarDuration.Short)
        }
    }

    /**
     * Converts picker ranges to the strings the picker displays.
     */
    private fun List<Int>.toStringList(): List<String> = map { it.toString() }

    fun updateUser() {
        viewModelScope.launch {
            // Only a connected user has an account record to update; for others this coroutine
            // does nothing.
            if (userState.value is ConnectedUser) {
                val selectedGender =
                    if (defaultProfile.value) {
                        // With a default profile the gender sent is the default profile's gender,
                        // not the selected one.
                        val defaultGender = ProfileDefaults.instance.defaultGender()
                        defaultGender.toGender()
                    } else {
                        gender.value
                    }
                userRepository.updateUser(
                    UpdateUserRequest(
                        gender = selectedGender,
                        birthDate = birthDate.toDateHolder(),
                    ),
                ).collect { status ->
                    when (status) {
                        is StatusResult.ErrorResult -> {
                            loading.value = false
                            // A blank message shows the generic update error, a non-blank one is
                            // shown as is, and a null message shows no snackbar.
                            if (status.message?.isBlank() == true) {
                                showSnackbar(androidResources.getString(R.string.health_details_update_error))
                            } else if (status.message != null) {
                                showSnackbar(status.message)
                            }
                        }
                        StatusResult.IdleResult -> {
                            // IdleResult marks the request as in progress; both other results
                            // clear loading.
                            loading.value = true
                        }
                        StatusResult.SuccessResult -> {
                            loading.value = false
                            // For a connected user the save event is emitted only after the
                            // account update succeeds.
                            emitSaveEvent()
                        }
                    }
                }
            }
        }
    }

    fun submitProfile() {
        // Three cases are possible. A default profile with an empty state uses the defaults
        // unchanged. A default profile with a connected user takes its birth year from the chosen
        // date. In every other case, NoOpConfig included, the full form is used.
        val userProfile = if (defaultProfile.value && userState.value is EmptyState) {
            ProfileDefaults.instance.defaultUserProfile()
        } else if (defaultProfile.value && userState.value is ConnectedUser) {
            birthDate?.let {
                ProfileDefaults.instance.defaultUserProfile().copy(
                    birthYear = it.get(Calendar.YEAR),
                )
            } ?: run {
                Timber.w("Birthdate should not be null!")
                // Returning here skips the profile write entirely, so a connected user without a
                // birth date saves nothing.
                return@submitProfile
            }
        } else {
            val gender = gender.value?.toExternalGender() ?: run {
                Timber.w("Gender should not be null!")
                return@submitProfile
            }
            val birthDate = birthDate ?: run {
                Timber.w("Birthdate should not be null!")
                return@submitProfile
            }
            // Missing height or weight fall back to 175 cm and 80.5 kg, the same values the
            // pickers show when empty.
            UserProfile(
                gender = gender,
                heightInCm = height.value ?: 175,
                weightInKg = weight.value ?: 80.5f,
                birthYear = birthDate.get(Calendar.YEAR),
                isDefaultProfile = defaultProfile.value,
            )
        }
        viewModelScope.launch {
            Timber.i("User Profile Update: Requesting user profile update from companion app : $userProfile")
            userProfileRepository.updateUserProfile(userProfile)
            // Non-connected users get their save event here, because updateUser does nothing for
            // them.
            if (userState.value !is ConnectedUser) {
                emitSaveEvent()
            }
        }
    }

    fun updateBirthdateError() {
        // The same message is used both for a missing date and for the isBeforeToday case; only
        // its wording depends on the user state.
        val beforeMessageId = if (userState.value is ConnectedUser) {
            R.string.health_details_birthdate_error_connected
        } else {
            R.string.health_details_birthdate_error
        }
        // Checks run in order: null, then isAfterToday, then isBeforeToday. If toDateHolder
        // returns null, both comparisons with true fail and the error is cleared.
        birthdateErrorResId.value = if (birthDate == null) {
            beforeMessageId
        } else if (birthDate.toDateHolder()?.isAfterToday() == true) {
            R.string.health_details_birthdate_error_after_today
        } else if (birthDate.toDateHolder()?.isBeforeToday() == true) {
            beforeMessageId
        } else {
            null
        }
    }

    fun isProfileComplete(): Boolean {
        return birthdateErrorResId.value == null &&
            birthDate != null && gender.value != null && isInputComplete()
    }

    fun hasPendingChanges(): Boolean {
        // With a default profile, any change is enough; otherwise the form must also be complete.
        return if (defaultProfile.value) hasChanges else isProfileComplete() && hasChanges
    }

    /**
     * If the defaultProfile is true, a connected user needs a correctly set birthdate, the other
     * fields have default values, and an empty state is always valid. If the defaultProfile is false,
     * the whole profile has to be complete.
     */
    fun canSaveNewProfile(): Boolean {
        val isValid = if (defaultProfile.value) {
            val isValidDefaultProfile = userState.value is ConnectedUser &&
                birthdateErrorResId.value == null && birthDate != null
            isValidDefaultProfile || (userState.value == EmptyState)
        } else {
            isProfileComplete()
        }
        return isValid
    }

    fun isInputComplete(): Boolean {
        return if (defaultProfile.value) {
            // With a default profile, weight and height are not required
            true
        } else {
            height.value != null && weight.value != null
        }
    }

    private fun createBirthdatePickers(): List<DateEntry> {
        // Day, month and year values are paired with getDateOrder() by position, so both must use
        // the same order. A missing part becomes an empty field.
        val dateParts = formatDateParts(birthDate)
        val dayString = dateParts.getOrElse(0) { "" }
        val monthString = dateParts.getOrElse(1) { "" }
        val yearString = dateParts.getOrElse(2) { "" }
        val dayFocusRequester = FocusRequester()
        val monthFocusRequester = FocusRequester()
        val yearFocusRequester = FocusRequester()
        // The selection range is placed at the end of the text so the cursor sits after the
        // existing digits.
        val dayValue =
            TextFieldValue(
                text = dayString,
                selection = TextRange(dayString.length),
            )
        val monthValue =
            TextFieldValue(
                text = monthString,
                selection = TextRange(monthString.length),
            )
        val yearValue =
            TextFieldValue(
                text = yearString,
                selection = TextRange(yearString.length),
            )
        return listOf(
            DateEntry(
                getDateOrder()[0],
                dayValue,
                dayFocusRequester,
            ),
            DateEntry(
                getDateOrder()[1],
                monthValue,
                monthFocusRequester,
            ),
            DateEntry(
                getDateOrder()[2],
                yearValue,
                yearFocusRequester,
            ),
        )
    }

    private fun createHeightPicker(): PickerValues {
        // selectedValue is an index into the range, not the height itself: 175 cm on a range
        // starting at 100 selects index 75.
        val centimeters = height.value ?: 175

        return when (unitSystem.value) {
            UnitSystem.METRIC ->
                PickerValues(
                    values = PickerRanges.centimeters().toStringList(),
                    decimals = null,
                    primaryLabel = androidResources.getString(R.string.health_details_height_metric_label),
                    secondaryLabel = null,
                    selectedValue = centimeters - PickerRanges.centimeters().first(),
                    decimalValue = null,
                )

            UnitSystem.IMPERIAL -> {
                // Imperial mode converts the stored centimetres for display only; height stays in
                // centimetres.
                val (feet, inches) = centimetersToFeetInches(centimeters)
                PickerValues(
                    values = PickerRanges.feet().toStringList(),
                    decimals = PickerRanges.inches().toStringList(),
                    primaryLabel = androidResources.getString(R.string.health_details_height_feet_label),
                    secondaryLabel = androidResources.getString(R.string.health_details_height_inches_label),
                    selectedValue = feet - PickerRanges.feet().first(),
                    decimalValue = inches - PickerRanges.inches().first(),
                )
            }
        }
    }

    private fun createWeightPicker(): PickerValues {
        // 80.5 kg gives selectedValue 80 minus the first value of the kilogram range, and its
        // first decimal digit picks the decimal column.
        val kilograms = weight.value ?: 80.5f

        return when (unitSystem.value) {
            UnitSystem.METRIC ->
                PickerValues(
                    values = PickerRanges.kilograms().toStringList(),
                    decimals = PickerRanges.digits().toStringList(),
                    primaryLabel = androidResources.getString(R.string.health_details_weight_label),
                    secondaryLabel = androidResources.getString(R.string.health_details_weight_metric_label),
                    selectedValue = kilograms.toInt() - PickerRanges.kilograms().first(),
                    decimalValue = kilograms.firstDecimalDigit,
                )

            UnitSystem.IMPERIAL -> {
                // The pair's first value is offset against the start of the stones range; the
                // second is used directly as the decimal index.
                val (stones, pounds) = kilogramsToPoundsOunces(kilograms)
                PickerValues(
                    values = PickerRanges.stones().toStringList(),
                    decimals = PickerRanges.digits().toStringList(),
                    primaryLabel = androidResources.getString(R.string.health_details_weight_label),
                    secondaryLabel = androidResources.getString(R.string.health_details_weight_imperial_label),
                    selectedValue = stones - PickerRanges.stones().first(),
                    decimalValue = pounds,
                )
            }
        }
    }

    fun isSaveBlocked(): Boolean {
        val isSaveButtonEnabled = canSave.value
        val isSaving = saving.value
        // Returns true unless saving is both allowed and already in progress.
        return !isSaveButtonEnabled || !isSaving
    }

    fun onSaveClicked() {
        // saving is reset before the check, and isSaveAllowed is re-evaluated here rather than
        // relying on the cached canSave.
        setSaving(false)
        if (isSaveAllowed()) {
            // Both calls only launch coroutines, so their repository work runs after this method
            // returns.
            submitProfile()
            updateUser()
            companionAnalytics.trackSave(defaultProfile.value)
        } else {
            showSnackbar(androidResources.getString(R.string.health_details_save_not_allowed))
        }
    }

    /**
     * Mutable so fillUserData can write into the single instance the setters compare against.
     */
    data class UserData(
        var birthDate: Calendar? = null,
        var gender: Gender? = null,
        var heightInCm: Int? = null,
        var weightInKg: Float? = null,
        var isDefaultProfile: Boolean? = null,
    )
}
