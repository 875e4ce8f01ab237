package com.walletconnect

/** The legal document a consent text or legal notice row links to. */
enum class ConsentType {
    TERMS_OF_USE,
    PRIVACY_POLICY,
}
