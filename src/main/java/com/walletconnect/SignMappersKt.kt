/*
 * Converts values between the engine's EngineDO types and the client types under a and b, each
 * function building one target object from the getters of its receiver. Conversions nest: the
 * session, settled-session, proposal, delete and event mappers call the namespace mappers, the
 * response mapper dispatches on the JSON-RPC subtype, and pairing metadata goes through the
 * imported toClient. No state is shared; every call returns newly built objects and maps.
 */
package com.walletconnect

import com.walletconnect.android.internal.common.model.ConnectionState
import com.walletconnect.android.internal.common.model.Expiry
import com.walletconnect.android.internal.common.model.SDKError
import com.walletconnect.android.internal.common.model.Validation
import com.walletconnect.android.pairing.model.mapper.toClient
import com.walletconnect.sign.client.a
import com.walletconnect.sign.client.b
import com.walletconnect.sign.engine.model.EngineDO

/**
 * Keys are kept and each value is rebuilt from its getters in the order a, c, b, so argument order
 * differs from getter order; an empty map gives an empty map.
 */
internal fun Map<String, a.f.a_2>.toEngineNamespacesMap(): Map<String, EngineDO.b.a> =
    mapValues {
        EngineDO.b.a(
            it.value.a(),
            it.value.c(),
            it.value.b()
        )
    }

/**
 * A null b() gives a null expiry; otherwise the value is turned into a Long and wrapped, so 3600
 * becomes Expiry(3600).
 */
internal fun b.j.toEngineSession(): EngineDO.d =
    EngineDO.d(
        this.e(),
        this.c(),
        this.d(),
        this.a(),
        this.b()?.let { timestamp -> Expiry(timestamp.toLong()) }
    )

/**
 * Reverse direction of toEngineNamespacesMap, passing getters in the same a, c, b order.
 */
internal fun Map<String, EngineDO.b.a>.toClientNamespaces(): Map<String, a.f.a_2> =
    mapValues {
        a.f.a_2(
            it.value.a(),
            it.value.c(),
            it.value.b()
        )
    }

/**
 * Arguments are reordered to b, a, d, c when building each client value.
 */
internal fun Map<String, EngineDO.b.b_2>.toClientRequiredNamespaces(): Map<String, a.f.b> =
    mapValues { (_, namespace) -> a.f.b(namespace.b(), namespace.a(), namespace.d(), namespace.c()) }

internal fun Map<String, a.f.a_2>.toEngineNamespaces(): Map<String, EngineDO.b.a> =
    mapValues {
        EngineDO.b.a(
            it.value.a(),
            it.value.c(),
            it.value.b()
        )
    }

/**
 * The id comes from the caller rather than the receiver, and b() is not read here, unlike
 * toEngineSession.
 */
internal fun b.j.toClientRequest(requestId: Long): a.k =
    a.k(requestId, this.e(), this.c(), this.d(), this.a())

/**
 * requestId is unwrapped through its id, and chain is cast to a non-null String, so a chain that
 * is null or of another type throws ClassCastException.
 */
internal fun List<PendingRequest>.toClientSessionRequests(): List<a.h> =
    map { request ->
        a.h(request.topic, request.requestId.id, request.method, request.params, request.chain as String)
    }

internal fun List<EngineDO.n>.toClientSessionList(): List<a.o> =
    map { sessionRequest -> sessionRequest.toClientSessionRequestData() }

/**
 * The Validation from c() is converted through toClientValidation; the other fields pass
 * unchanged.
 */
internal fun EngineDO.s.toClientSessionUpdate(): a.u =
    a.u(
        this.a(),
        this.b(),
        this.c().toClientValidation(),
        this.d()
    )

/**
 * b() and d() may be null and then stay null, while e() and a() are always converted; the topic is
 * read through topic.a() and the expiry as its seconds.
 */
internal fun EngineDO.e.toClientSession(): a.l = a.l(
    this.c(),
    this.topic.a(),
    this.expiry.seconds,
    this.e().toClientNamespaces(),
    this.b()?.toClientNamespaces(),
    this.a().toClientRequiredNamespaces(),
    this.d()?.toClient()
)

/**
 * Same field mapping as toClientSession, applied to a different receiver type.
 */
internal fun EngineDO.i.toClientSessionSettled(): a.l {
    return a.l(
        this.c(),
        this.topic.a(),
        this.expiry.seconds,
        this.e().toClientNamespaces(),
        this.b()?.toClientNamespaces(),
        this.a().toClientRequiredNamespaces(),
        this.d()?.toClient()
    )
}

internal fun ConnectionState.toClientConnectionState(): a.b {
    return a.b(
        this.isAvailable
    )
}

internal fun EngineDO.g.toClientSessionAck(): a.c {
    return a.c.a_2(
        this.b(),
        this.a()
    )
}

internal fun SDKError.toClientError(): a.d = a.d(this.exception)

/**
 * The nested a() is flattened into two separate constructor arguments.
 */
internal fun EngineDO.JsonRpcResponse.JsonRpcError.toClientRpcError(): a.e.a_2 {
    return a.e.a_2(
        this.b(),
        this.a().a(),
        this.a().b()
    )
}

/**
 * The when has no else branch, so it covers each JsonRpcResponse subtype by its own mapper and a
 * new subtype must be added here.
 */
internal fun EngineDO.JsonRpcResponse.toClientRpcResponse(): a.e = when (this) {
    is EngineDO.JsonRpcResponse.JsonRpcResult -> this.toClientRpcResult()
    is EngineDO.JsonRpcResponse.JsonRpcError -> this.toClientRpcError()
}

internal fun EngineDO.JsonRpcResponse.JsonRpcResult.toClientRpcResult(): a.e.b {
    return a.e.b(
        this.a(),
        this.c()
    )
}

internal fun EngineDO.f.toClientSessionRequest(): a.a_2 {
    return a.a_2(
        this.d(),
        this.c()?.toClient(),
        this.b().toClientRequiredNamespaces(),
        this.a()
    )
}

internal fun EngineDO.h.toClientSessionEventRequest(): a.m {
    return a.m(this.b(), this.a())
}

/**
 * The nested response from c() is converted through toClientRpcResponse.
 */
internal fun EngineDO.j.toClientSessionResponse(): a.p {
    return a.p(
        this.d(),
        this.a(),
        this.b(),
        this.c().toClientRpcResponse()
    )
}

/**
 * Twelve getters are passed positionally; only k() and d() are converted, both through
 * toClientNamespaces.
 */
internal fun EngineDO.k.toClientSessionProposal(): a.n =
    a.n(
        this.e(),
        this.c(),
        this.a(),
        this.l(),
        this.b(),
        this.h(),
        this.k().toClientNamespaces(),
        this.d().toClientNamespaces(),
        this.f(),
        this.g(),
        this.j(),
        this.i()
    )

internal fun EngineDO.m.toClientPairing(): a.j = a.j(this.b(), this.a())

/**
 * c() is read three times to fill the nested a.o.a_2, and a null b() leaves the metadata null.
 */
internal fun EngineDO.n.toClientSessionRequestData(): a.o {
    return a.o(
        this.d(),
        this.a(),
        this.b()?.toClient(),
        a.o.a_2(
            this.c().a(),
            this.c().b(),
            this.c().c()
        )
    )
}

internal fun EngineDO.p.toClientSessionDelete(): a.s {
    return a.s(this.topic.a(), this.a().toClientRequiredNamespaces())
}

internal fun EngineDO.c.toClientPairingInfo(): a.g {
    return a.g(this.topic.a(), this.a()?.toClient())
}

/**
 * Each subtype maps to its own client subtype; the b branch converts its session through
 * toClientSession.
 */
internal fun EngineDO.r.toClientSessionResult(): a.r =
    when (this) {
        is EngineDO.r.b -> a.r.b(this.a().toClientSession())
        is EngineDO.r.a -> a.r.a_2(this.a())
    }

internal fun EngineDO.q.toClientSessionEventResult(): a.q =
    when (this) {
        is EngineDO.q.b -> a.q.b(this.topic.a(), this.a().toClientRequiredNamespaces())
        is EngineDO.q.a -> a.q.a_2(this.a())
    }

/**
 * One-to-one mapping by constant name; the when has no else branch and covers all three constants.
 */
internal fun Validation.toClientValidation(): a.t = when (this) {
    Validation.VALID -> a.t.VALID
    Validation.INVALID -> a.t.INVALID
    Validation.UNKNOWN -> a.t.UNKNOWN
}
