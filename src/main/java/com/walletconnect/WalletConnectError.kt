/*
 * Enumerates session validation failures as a sealed hierarchy, so a when over it can cover every
 * case. Eleven of the cases are singletons with a preset message. Two are classes that take a
 * message from the caller.
 */
package com.walletconnect

public sealed class WalletConnectError(public val message: String) {

    public object EmptyNamespacesError : WalletConnectError("Session namespaces MUST not be empty")

    public object InvalidEventError :
        WalletConnectError("Event name and data fields cannot be empty. ChainId must be CAIP-2 compliant")

    public object ExtendTimeOutOfRangeError : WalletConnectError("Extend time is out of range")

    public object InvalidSessionPropertiesError : WalletConnectError("Invalid Session Properties requested")

    public object InvalidRequestError :
        WalletConnectError("Request topic, method and params fields cannot be empty. ChainId must be CAIP-2 compliant")

    public object UnauthorizedEventError : WalletConnectError("Unauthorized event is not authorized for given chain")

    public object UnauthorizedMethodError : WalletConnectError("Unauthorized method is not authorized for given chain")

    /**
     * Not a data class, so two instances with the same text are still unequal objects; match on
     * the type, not on equality.
     */
    public class CustomMessageError(_message: String) : WalletConnectError(_message)

    public object InvalidNamespaceIdError : WalletConnectError("Invalid namespace id format")

    public object RequiredNamespacesError : WalletConnectError("All required namespaces must be approved")

    /**
     * Has the same shape as CustomMessageError but is a separate type, so a when branch for one
     * does not match the other.
     */
    public class CustomMessageError2(_message: String) : WalletConnectError(_message)

    public object EventsNotApprovedError :
        WalletConnectError("All events must be approved: not all events are approved")

    public object MethodsNotApprovedError :
        WalletConnectError("All required namespaces must be approved: not all methods are approved")
}
