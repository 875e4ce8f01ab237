package com.walletconnect;

/**
 * Runtime exception that carries a status and metadata. Its message comes from the status, and its
 * cause is the status's throwable.
 */
public final class WrappedException extends RuntimeException {

    public final Status2 status;
    public final Metadata2 metadata;
    // Assigned after the super constructor, so the stack trace is only filled by the explicit call below
    public final boolean writableStackTrace;

    public WrappedException(Status2 status, Metadata2 metadata) {
        super(Status2.getStatusMessage(status), status.getThrowable());
        this.status = status;
        this.metadata = metadata;
        writableStackTrace = true;
        fillInStackTrace();
    }

    public final Status2 getStatus() {
        return status;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        if (writableStackTrace) {
            return super.fillInStackTrace();
        } else {
            return this;
        }
    }
}
