package com.walletconnect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.welratix.companion.account.engine.provider.GolfAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The golf sign-in screen's state: the golf app's account (read once), the loader, and the
 * outcome of signing in with that account's exchange token (success or error, each an event).
 */
class GolfSignInViewModel(
    private val userRepository: UserRepository,
) : BaseViewModel() {

    val account: MutableState<GolfAccount?> = mutableStateOf(null)

    private val loadingState = mutableStateOf(false)
    val loading: State<Boolean> = loadingState

    private val signInEvents = MutableSharedFlow<Unit>()
    val signInFlow: Flow<Unit> = signInEvents

    private val errorEvents = MutableSharedFlow<Unit>()
    val errorFlow: Flow<Unit> = errorEvents

    init {
        viewModelScope.launch {
            account.value = userRepository.getGolfAccount()
        }
    }

    fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }

    /** Signs in with the golf account's exchange token and client id. */
    fun golfSignIn() {
        viewModelScope.launch {
            val golfAccount = account.value
            val token = golfAccount?.token
            val clientId = golfAccount?.clientId
            if (token == null || clientId == null) {
                errorEvents.emit(Unit)
                return@launch
            }
            userRepository.loginWithExchangeToken(token, clientId).collect { result ->
                when {
                    result.isLoading() -> setLoading(true)
                    result.isSuccess() -> signInEvents.emit(Unit)
                    result.isError() -> {
                        setLoading(false)
                        errorEvents.emit(Unit)
                    }
                }
            }
        }
    }
}
