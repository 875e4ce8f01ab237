/*
 * Retrofit interface declaring the authentication endpoints. Each call is a suspend function
 * returning Response, so non-2xx statuses arrive in the Response instead of as thrown exceptions.
 * Network failures still throw.
 */
package com.welratix.companion.network.authentication

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import com.welratix.companion.network.user.CreateUserRequestJson
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface AuthenticationService {

    @POST("users")
    suspend fun createUser(@Body body: CreateUserRequestJson): Response<Unit>

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun getToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String? = null,
        @Field("grant_type") grantType: GrantType,
        @Field("username") email: String? = null,
        @Field("password") password: String? = null,
        @Field("refresh_token") refreshToken: String? = null
    ): Response<TokenResponse>

    /**
     * Exchanges a token between two clients using form fields, and answers with the same
     * TokenResponse shape as getToken.
     */
    @FormUrlEncoded
    @POST("oauth/token/exchange")
    suspend fun exchangeToken(
        @Field("src_client_id") clientId: String,
        @Field("target_client_id") targetClientId: String,
        @Field("token") token: String,
        @Field("token_type") tokenType: String,
    ): Response<TokenResponse>

    /**
     * The only endpoint in this interface carrying UserAuthenticationRequired. It sends the
     * refresh token as a form field.
     */
    @UserAuthenticationRequired
    @FormUrlEncoded
    @POST("oauth/logout")
    suspend fun logout(
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String,
        @Field("client_secret") clientSecret: String? = null
    ): Response<Unit>

    @Headers("Content-Type: application/json")
    @POST("oauth/social_login")
    suspend fun socialLogin(@Body request: SocialAuthenticationRequestJson): Response<TokenResponse>

    @POST("users/password/reset/token")
    suspend fun requestPasswordResetToken(@Body request: ResetPasswordRequestJson): Response<Unit>

    @POST("users/password/reset")
    suspend fun resetPassword(@Body request: ForgotPasswordRequestJson): Response<Unit>
}
