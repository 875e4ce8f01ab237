/*
 * Request handler that converts the request's payload with ReportConverter, wraps the result in a
 * SuccessResult, and passes it to deliver.
 */
package com.walletconnect;

public final class ReportSuccessRequest extends ReportRequestBase {
    public ReportSuccessRequest(ResultCallback5 resultCallback5) {
        super(resultCallback5);
    }

    @Override // com.walletconnect.ReportRequestBase
    public final void handleRequest(ReportRequestParams reportRequestParams) {
        deliver(new SuccessResult(ReportConverter.convert(reportRequestParams.payload)));
    }
}
