/*
 * Builds JSON request bodies for forgot-password, social login and user creation from domain
 * requests plus a client id. Each public function only delegates to a private builder that copies
 * fields one to one. The two requests that carry legal consent turn their terms and privacy
 * entries into accepted-item lists through toAcceptedItemList.
 */
@file:JvmName("AuthenticationRemoteDataSourceKt")

package com.welratix.companion.network.authentication

import com.welratix.companion.network.legal.toAcceptedItemList
import com.welratix.companion.network.user.CreateUserRequestJson
import com.walletconnect.CreateUserRequest
import com.walletconnect.SocialAuthenticationRequest

fun forgotPasswordRequest(email: String, clientId: String): ForgotPasswordRequestJson {
    return buildForgotPasswordRequest(email, clientId)
}

fun socialAuthenticationRequest(request: SocialAuthenticationRequest, clientId: String): SocialAuthenticationRequestJson {
    return buildSocialAuthenticationRequest(request, clientId)
}

fun createUserRequest(request: CreateUserRequest, clientId: String): CreateUserRequestJson {
    return buildCreateUserRequest(request, clientId)
}

/**
 * The constructor has no default for clientSecret, so null is passed explicitly and the body
 * carries no secret.
 */
private fun buildForgotPasswordRequest(email: String, clientId: String): ForgotPasswordRequestJson {
    return ForgotPasswordRequestJson(
        clientId = clientId,
        clientSecret = null,
        email = email
    )
}

private fun buildSocialAuthenticationRequest(
    request: SocialAuthenticationRequest,
    clientId: String
): SocialAuthenticationRequestJson {
    return SocialAuthenticationRequestJson(
        clientId = clientId,
        accessToken = request.accessToken,
        idToken = request.idToken,
        subjectIssuer = request.subjectIssuer,
        termsAndConditions = request.termsAndConditions.toAcceptedItemList("orbital"),
        privacyPolicy = request.privacyPolicy.toAcceptedItemList("orbital")
    )
}

private fun buildCreateUserRequest(
    request: CreateUserRequest,
    clientId: String
): CreateUserRequestJson {
    // The password is copied into the body as given, with no transformation or checks here.
    return CreateUserRequestJson(
        clientId = clientId,
        email = request.email,
        firstName = request.firstName,
        lastName = request.lastName,
        password = request.password,
        country = request.country,
        termsAndConditions = request.termsAndConditions.toAcceptedItemList("orbital"),
        privacyPolicy = request.privacyPolicy.toAcceptedItemList("orbital")
    )
}
