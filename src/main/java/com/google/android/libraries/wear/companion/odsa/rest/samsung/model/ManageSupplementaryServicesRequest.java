/*
 * Builds the request for the ManageSupplementaryServices operation. make validates its arguments
 * and fills a Builder with them, plus the device manufacturer, model and Android release from
 * android.os.Build and the companion custom name from Session. It then returns the built object.
 * The Builder extends the generic builder with the two values specific to this operation and hands
 * itself to the private constructor, which copies them after the superclass constructor has taken
 * the shared ones. isValid repeats the non-negative check on the call-forwarding action after the
 * superclass checks.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.walletconnect.Session;

/**
 * Used to perform supplementary service operation.
 */
public final class ManageSupplementaryServicesRequest extends EsGenericRequest {
    /**
     * Copied from the Builder; make passes its int argument, so requests created there never hold
     * null here.
     */
    private Integer operation_type;

    /**
     * Non-negative for requests built through make, which rejects negative values before building.
     */
    private Integer call_fwd_action;

    private ManageSupplementaryServicesRequest(ManageSupplementaryServicesRequest.Builder builder) {
        super(builder);
        this.operation_type = builder.operationType;
        this.call_fwd_action = builder.callFwdAction;
    }

    public static ManageSupplementaryServicesRequest make(int vers,
                                                          int operationType,
                                                          String terminalId,
                                                          String subscriptionId,
                                                          String terminalIccid,
                                                          String terminalImsi,
                                                          String companionTerminalId,
                                                          String token,
                                                          int callFwdAction) {
        // Checks run in this order, so with several bad arguments the first failing one names the
        // exception; for example, vers 0 throws "vers is 0" before terminalId is looked at.
        // subscriptionId, terminalIccid and terminalImsi are not checked and may be stored as
        // null.
        if (vers <= 0) {
            throw new IllegalArgumentException("vers is " + vers);
        }
        if (terminalId == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }
        if (companionTerminalId == null) {
            throw new IllegalArgumentException("companion_terminal_id is null");
        }
        if (callFwdAction < 0) {
            throw new IllegalArgumentException("call_fwd_action is " + callFwdAction);
        }
        if (token == null) {
            throw new IllegalArgumentException("token is null ");
        }

        ManageSupplementaryServicesRequest.Builder b = new ManageSupplementaryServicesRequest.Builder();

        b.setOperation("ManageSupplementaryServices");
        b.setOperationType(operationType);
        b.setVers(vers);
        b.setTerminalId(terminalId);
        // Device identity is read from android.os.Build when make runs, not passed in by the
        // caller.
        b.setTerminalVendor(Build.MANUFACTURER);
        b.setTerminalModel(Build.MODEL);
        b.setTerminalSwVersion(Build.VERSION.RELEASE);
        b.setSubscriptionId(subscriptionId);
        b.setTerminalIccid(terminalIccid);
        b.setTerminalImsi(terminalImsi);
        b.setCompanionTerminalId(companionTerminalId);
        b.setToken(token);
        b.setCallFwdAction(callFwdAction);
        // Reads the shared Session singleton, so the name reflects whatever session state exists
        // when make is called.
        b.setCompanionCustomName(Session.instance().getCompanionCustomName());
        return b.build();
    }

    public Integer getCall_fwd_action() {
        return call_fwd_action;
    }

    public Integer getOperation_type() {
        return operation_type;
    }

    @Override
    public void isValid() {
        super.isValid();
        // Same bound as make: a value of -1 throws, while 0 passes.
        if (call_fwd_action < 0) {
            throw new IllegalArgumentException("call_fwd_action is " + call_fwd_action);
        }
    }

    public static final class Builder extends EsGenericRequest.Builder<Builder> {

        private Integer callFwdAction;
        private Integer operationType;

        /**
         * Presets the operation name, so a Builder used directly, without make, still names this
         * operation.
         */
        public Builder() {
            setOperation("ManageSupplementaryServices");
        }

        public Builder setCallFwdAction(Integer callFwdAction) {
            this.callFwdAction = callFwdAction;
            return this;
        }

        public Builder setOperationType(Integer operationType) {
            this.operationType = operationType;
            return this;
        }

        @Override
        public ManageSupplementaryServicesRequest build() {
            // Passes the whole Builder so the constructor can read both the shared and the
            // operation-specific values.
            return new ManageSupplementaryServicesRequest(this);
        }
    }

}
