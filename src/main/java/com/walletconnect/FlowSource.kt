package com.walletconnect

interface FlowSource {
    val flow: RequiredActionsRepository
}
