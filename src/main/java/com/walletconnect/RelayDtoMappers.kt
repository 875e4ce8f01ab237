/*
 * Converts relay transport objects into model types, one extension function per shape.
 * Acknowledgements copy the id, JSON-RPC version and result; subscription requests are rebuilt
 * from the inside out, data then params then request; socket events map case by case, with message
 * and shutdown payloads converted by the helpers above them.
 */
package com.walletconnect

import com.walletconnect.foundation.network.model.RelayDTO

fun RelayDTO.BatchSubscribe.Result.Acknowledgement.toBatchSubscribeAcknowledgement() = BatchSubscribeAcknowledgement(
    id,
    jsonRpc,
    result
)

fun RelayDTO.Publish.Result.Acknowledgement.toPublishAcknowledgement() = RelayModel.Call.Publish.Acknowledgement(id, jsonrpc, result)

/**
 * Unwraps result.value, unlike the publish and unsubscribe mappers, which pass result through
 * unchanged.
 */
fun RelayDTO.Subscribe.Result.Acknowledgement.toSubscribeAcknowledgement() = RelayModel.Call.Subscribe.Acknowledgement(id, jsonrpc, result.value)

/**
 * The tag is unwrapped to its raw value; the message is copied as is.
 */
fun RelayDTO.Subscription.Request.Params.SubscriptionData.toSubscriptionData() = RelayModel.Call.Subscription.Request.Params.SubscriptionData(tag.value, message)

/**
 * Unwraps the id to its value and delegates the nested data to toSubscriptionData.
 */
fun RelayDTO.Subscription.Request.Params.toSubscriptionParams() = RelayModel.Call.Subscription.Request.Params(id.value, dto.toSubscriptionData())

fun RelayDTO.Subscription.Request.toSubscriptionRequest() = RelayModel.Call.Subscription.Request(id, jsonrpc, method, params.toSubscriptionParams())

fun RelayDTO.Unsubscribe.Result.Acknowledgement.toUnsubscribeAcknowledgement() = RelayModel.Call.Unsubscribe.Acknowledgement(id, jsonrpc, result)

// MessageResult mapping
fun MessageResult.toRelayResult(): RelayModel.Result = when (this) {
    is MessageResult.Success -> RelayModel.Result.Success(message)
    is MessageResult.Failure -> RelayModel.Result.Failure(error)
}

// ShutdownReason mapping
fun ShutdownReason.toAckResult(): RelayModel.ShutdownInfo = RelayModel.ShutdownInfo(statusCode, reasonText)

// RelaySocket.Event mapping
fun RelaySocket.Event.toRelayEvent(): RelayModel.Event = when (this) {
    is RelaySocket.Event.ConnectionOpened -> RelayModel.Event.ConnectionOpened(params)
    is RelaySocket.Event.MessageReceived -> RelayModel.Event.MessageReceived(result.toRelayResult())
    is RelaySocket.Event.ConnectionClosing -> RelayModel.Event.ConnectionClosing(result.toAckResult())
    is RelaySocket.Event.ConnectionClosed -> RelayModel.Event.ConnectionClosed(result.toAckResult())
    is RelaySocket.Event.ConnectionFailed -> RelayModel.Event.ConnectionFailed(params)
}
