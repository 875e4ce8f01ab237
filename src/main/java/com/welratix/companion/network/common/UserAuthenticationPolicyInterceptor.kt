/*
 * Short-circuits Retrofit calls whose service method carries the user-authentication annotation
 * while the user is unauthenticated. Those calls get a locally built error response instead of
 * reaching the network. intercept takes the method from the request's Invocation tag, checks the
 * annotation and then the auth state. All other calls proceed unchanged.
 */
package com.welratix.companion.network.common

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import com.walletconnect.AuthState
import com.walletconnect.InstanceProvider
import com.walletconnect.WatchFaceSource
import retrofit2.Invocation
import com.walletconnect.ApiError
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

/**
 * This interceptor will block any method call that is annotated with [UserAuthenticationRequired] and the [authenticationProvider] has a disconnected user.
 */
class UserAuthenticationPolicyInterceptor(
    private val authenticationProvider: InstanceProvider<WatchFaceSource>, private val shouldLogErrorOnBlockedCalls :Boolean
) :
    Interceptor {

    private fun getAuthenticationState(): AuthState {
        return runBlocking {
            authenticationProvider.get().getCurrentValue()
        }
    }

    fun logBlockedCall(message:String){
        if(shouldLogErrorOnBlockedCalls) Timber.w(message)
    }

    /**
     * Built without chain.proceed, so nothing is sent. The code comes from
     * ApiError.WRONG_CREDENTIAL, the body is an empty JSON object, and the Server header names
     * this interceptor as its source.
     */
    fun blockedResponse(chain:Interceptor.Chain):Response{
        return Response.Builder()
            .code(ApiError.WRONG_CREDENTIAL.code)
            .message("Wrong Credentials - the user has no authentication token")
            .protocol(Protocol.HTTP_2)
            .header("Server", "UserAuthenticationPolicyInterceptor")
            .body("{}".toResponseBody(jsonMediaType))
            .request(chain.request())
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Every request must carry an Invocation tag. Without one, this throws.
        val annotations = chain.request().tag(Invocation::class.java)!!.method()
        val path = chain.request().url.encodedPath

        val authenticationRequired = annotations.isAnnotationPresent(UserAuthenticationRequired::class.java)
        // The annotation is tested first, so the blocking state lookup runs only for annotated
        // methods. Only Unauthenticated blocks; any other state proceeds.
        if (authenticationRequired && getAuthenticationState() is AuthState.Unauthenticated) {
            logBlockedCall("WRONG USAGE OF THE NETWORK REQUESTS, we should not call $path for non connected users!")
            return blockedResponse(chain)
        }
        return chain.proceed(chain.request())
    }
}
