/*
 * Each read wraps the access token in a new Token.
 */
package com.walletconnect

import com.welratix.companion.network.common.Token

internal val Authentication.token: Token
    get() = Token(accessToken)
