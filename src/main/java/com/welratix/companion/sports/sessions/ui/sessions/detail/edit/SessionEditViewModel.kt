/*
 * Drives an edit form for one stored session. Once an id is set, it loads the session, checks on
 * the IO dispatcher whether date and duration may be edited, and builds a starting FormState from
 * these and the sport type list; a FormState written by a setter then replaces it. Each setter
 * reads formState.value, returns early while it is null, and writes a whole new FormState into
 * formStateMutable. Because androidx map and switchMap results only compute while observed,
 * formState needs an active observer before setters or saveSession can act. FormField and
 * FormState derive the edited and save-enabled flags that gate saving.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.walletconnect.ActivityInfo
import com.walletconnect.BaseViewModel
import com.walletconnect.Duration2
import com.walletconnect.FeatureFlags
import com.walletconnect.OverviewBase
import com.walletconnect.ProfileUpdateResult
import com.walletconnect.ResourceIds
import com.walletconnect.ResourceResolver
import com.walletconnect.SessionRepository
import com.walletconnect.SportTypeChoices
import com.walletconnect.UserRolesHolder
import com.walletconnect.combineLatestPair
import com.walletconnect.isDistanceSportType
import com.walletconnect.zipLatestPair
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber
import java.util.Date
import java.util.TimeZone

class SessionEditViewModel(
    private val androidResources: ResourceResolver,
    private val sessionRepository: SessionRepository,
    featureFlagsRepository: UserRolesHolder,
    private val coroutineDispatcherIO: CoroutineDispatcher
) : BaseViewModel() {
    /**
     * The id feeds every switchMap chain below, so setting it starts loading the session and the
     * editability check.
     */
    private val sessionIdState = MutableLiveData<String>()
    /**
     * Stays null until a setter or resetFields writes it.
     */
    private val formStateMutable = MutableLiveData<FormState>()

    /**
     * Rebuilt whenever the roles LiveData emits, so the list follows the additional-sports flag.
     */
    val sportTypes: LiveData<List<SportTypeItem>> = featureFlagsRepository.rolesLiveData.map { buildSportTypes(it) }

    private val editingSession = sessionIdState.switchMap { sessionId ->
        sessionRepository.getSessionLiveData(sessionId)
    }

    /**
     * Emits exactly one value per session id, computed off the main thread because it reads cached
     * details.
     */
    private val durationEditable = sessionIdState.switchMap { sessionId ->
        liveData(context = coroutineDispatcherIO) {
            emit(areDateAndDurationEditable(sessionId))
        }
    }

    // Values edited by the user take precedence over the state built from the loaded session.
    val formState: LiveData<FormState> = (
        durationEditable.switchMap { editable ->
            editingSession.zipLatestPair(sportTypes).map { (session, sportTypes) ->
                session?.createEditFormState(androidResources, sportTypes, editable)
            }.distinctUntilChanged()
        }
    ).combineLatestPair(formStateMutable).switchMap { (initialState, editedState) ->
        val state = editedState ?: initialState
        // A null state yields an empty LiveData, so observers see nothing until a state exists.
        if (state != null) MutableLiveData(state) else MutableLiveData<FormState>()
    }.distinctUntilChanged()

    /**
     * Without cached details the answer is false. Otherwise only a session with neither locations
     * nor speed samples is locked; a session with empty locations but some speed samples stays
     * editable.
     */
    private suspend fun areDateAndDurationEditable(sessionId: String): Boolean {
        val sessionDetails = sessionRepository.getCachedSessionDetailsById(sessionId)?.sessionDetails
            ?: return false
        return !(sessionDetails.locations.isEmpty() && sessionDetails.speed.isEmpty())
    }

    /**
     * Read synchronously from the latest form state, and false before any state exists.
     */
    val isSaveEnabled: Boolean
        get() = formState.value?.saveEnabled ?: false

    /**
     * Each access builds a new LiveData that logs the bad state and emits one error result.
     */
    private val editErrorResult: LiveData<ProfileUpdateResult>
        get() = liveData {
            Timber.w("Invalid editSession formState:${formState.value} sessionId:${sessionIdState.value}")
            emit(
                ProfileUpdateResult.error(
                    message = androidResources.getString(ResourceIds.saveSessionError)
                )
            )
        }

    /**
     * Turns an activity and a string resource id into an item whose name is already resolved.
     */
    fun Pair<ActivityInfo, Int>.toSportTypeItem() =
        SportTypeItem(first, androidResources.getString(second))

    /**
     * Standard choices come first and additional ones are appended only when the flag is on,
     * keeping their given order.
     */
    private fun buildSportTypes(featureFlags: FeatureFlags): List<SportTypeItem> {
        val activityIcons = mutableListOf<Pair<ActivityInfo, Int>>().apply {
            addAll(SportTypeChoices.standard())
            if (featureFlags.isAdditionalSportsEnabled) {
                addAll(SportTypeChoices.additional())
            }
        }

        return activityIcons.map { it.toSportTypeItem() }
    }

    /**
     * Changing the sport type also regenerates the name, unless the user has edited it.
     */
    fun setSportType(sportType: ActivityInfo) {
        val currentState = formState.value ?: return
        if (currentState.sportType.current == sportType) return
        val sportTypeField = currentState.sportType.copy(current = sportType)
        formStateMutable.value = currentState.copy(
            sportType = sportTypeField,
            sessionName = buildNameField(currentState, sportType)
        )
    }

    fun setSessionName(newSessionName: CharSequence) {
        val currentState = formState.value ?: return
        if (currentState.sessionName.current == newSessionName) return
        val nameField = currentState.sessionName.copy(current = newSessionName)
        formStateMutable.value = currentState.copy(sessionName = nameField)
    }

    /**
     * An edited name is kept. Otherwise the default name for the sport type becomes both newOrigin
     * and current, so a generated name never counts as an edit.
     */
    private fun buildNameField(
        currentState: FormState,
        sportType: ActivityInfo = currentState.sportType.current
    ): FormField<CharSequence> {
        return if (currentState.sessionName.isEdited) {
            currentState.sessionName
        } else {
            val sessionName = SportTypeChoices.defaultName(androidResources, sportType)
            currentState.sessionName.copy(newOrigin = sessionName, current = sessionName)
        }
    }

    fun setDate(date: Date) {
        val currentState = formState.value ?: return
        if (
            currentState.date.current == date
        ) return

        // Moving the start keeps the original end, so the duration changes by the same amount.
        val durationDelta = ((currentState.date.origin.time - date.time) / 1000).toInt()
        // The delta is taken from the original start, so repeated moves do not add up. With an
        // origin duration of 1800 s, a start moved 60 s earlier gives 1860 s. A start moved 1900 s
        // later gives -100 s, which is raised to the floor of 10 s.
        val duration = Duration2(
            (currentState.duration.origin.seconds + durationDelta)
                .coerceAtLeast(10)
        )
        // Writing the result into both newOrigin and current means duration.isEdited stays false.
        // Any duration the user typed earlier is replaced.
        val durationField = currentState.duration.copy(
            newOrigin = duration,
            current = duration
        )

        formStateMutable.value = currentState.copy(
            date = currentState.date.copy(current = date),
            duration = durationField,
            sessionName = buildNameField(currentState)
        )
    }

    /**
     * The argument is in seconds, matched against Duration2.seconds.
     */
    fun setDuration(duration: Int) {
        val currentState = formState.value ?: return
        if (currentState.duration.current.seconds == duration) return
        val durationField = currentState.duration.copy(current = Duration2(duration))
        formStateMutable.value = currentState.copy(duration = durationField)
    }

    fun setSessionId(sessionId: String) {
        sessionIdState.value = sessionId
    }

    /**
     * Each field goes back to its loaded origin with newOrigin cleared. The result is still
     * written to formStateMutable, so it keeps overriding the loaded state.
     */
    fun resetFields() {
        formState.value?.let { currentState ->
            formStateMutable.value = currentState.copy(
                date = currentState.date.resetToOrigin(),
                sportType = currentState.sportType.resetToOrigin(),
                sessionName = currentState.sessionName.resetToOrigin(),
                duration = currentState.duration.resetToOrigin()
            )
        }
    }

    /**
     * Any of the three missing (state, id or loaded session) yields the error LiveData instead of
     * a repository call.
     */
    fun saveSession(): LiveData<ProfileUpdateResult> {
        val currentState = formState.value ?: return editErrorResult
        val sessionId = sessionIdState.value ?: return editErrorResult
        val session = editingSession.value ?: return editErrorResult

        // A distance is sent only for distance sport types whose session covers a distance. Otherwise the
        // draft gets null.
        val distance = if (session.sessionType.isDistanceSportType() && session is OverviewBase) {
            // The is-check smart-casts session to OverviewBase, which exposes distance.
            session.distance
        } else {
            null
        }

        val sessionDraft = currentState.toSessionDraft(
            editStartAndDurationEnabled = currentState.editStartAndDurationEnabled,
            distance = distance
        )
        return sessionRepository.editSession(sessionId, sessionDraft)
    }

    /**
     * Holds the loaded value (origin), an optional replacement baseline (newOrigin), the saved
     * value and the user's current input. All derived flags are fixed at construction, so changes
     * must go through copy.
     */
    class FormField<T>(
        val origin: T,
        val newOrigin: T? = null,
        val saved: T?,
        val current: T
    ) {
        /**
         * With origin "A" and no newOrigin, a current of "A" is not an edit and "B" is. When
         * newOrigin is set, it replaces origin as the baseline.
         */
        val isEdited: Boolean = current != (newOrigin ?: origin)

        val value: T? = if (isEdited) current else null

        /**
         * With saved null, an unedited field has value null and is unchanged; editing it to "B"
         * makes it changed.
         */
        val isChanged: Boolean = value != saved

        /**
         * Keeps saved and drops newOrigin, so the field compares against the loaded value again.
         */
        fun resetToOrigin() = copy(newOrigin = null, current = origin)

        fun copy(
            origin: T = this.origin,
            newOrigin: T? = this.newOrigin,
            saved: T? = this.saved,
            current: T = this.current
        ) = FormField(origin, newOrigin, saved, current)

        /**
         * Compares all four stored fields. The derived flags follow from them, and
         * distinctUntilChanged on formState depends on this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as FormField<*>

            if (origin != other.origin) return false
            if (newOrigin != other.newOrigin) return false
            if (saved != other.saved) return false
            if (current != other.current) return false

            return true
        }

        override fun hashCode(): Int {
            var result = origin?.hashCode() ?: 0
            result = 31 * result + (newOrigin?.hashCode() ?: 0)
            result = 31 * result + (saved?.hashCode() ?: 0)
            result = 31 * result + (current?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FormField(origin=$origin, newOrigin=$newOrigin, saved=$saved, current=$current)"
        }
    }

    /**
     * Being a data class, its equals covers only constructor properties; the derived values below
     * are recomputed for each instance.
     */
    data class FormState(
        val sportTypes: List<SportTypeItem>,
        val editStartAndDurationEnabled: Boolean,
        val timeZone: TimeZone,
        val date: FormField<Date>,
        val duration: FormField<Duration2>,
        val sessionName: FormField<CharSequence>,
        val sportType: FormField<ActivityInfo>
    ) {
        val sessionNameText = sessionName.current.toString()

        val sportTypeName: String = sportTypes.find { it.sportType == sportType.current }?.name ?: ""

        val isEdited: Boolean = sessionName.isEdited || sportType.isEdited ||
                date.isEdited || duration.isEdited

        /**
         * The name enables saving only while non-empty. Clearing it with nothing else changed
         * leaves saving disabled, while any change to the other fields enables it.
         */
        val saveEnabled: Boolean = (sessionName.isChanged && sessionName.current.length > 0) ||
                sportType.isChanged || date.isChanged || duration.isChanged
    }

    /**
     * Value equality on sport type and name lets FormState instances holding rebuilt but identical
     * lists compare equal.
     */
    class SportTypeItem(val sportType: ActivityInfo, val name: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SportTypeItem) return false

            if (sportType != other.sportType) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sportType.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "EditSportType(sportType=$sportType, name=$name)"
        }
    }
}
