/*
 * Contract for a tracing span. A span can be given an operation, a status, data and measurements
 * with or without units. It can start child spans, optionally with a given timestamp and
 * instrumenter, and it can be finished plainly or with a status and date. It also reports its
 * start and finish dates, its contexts and whether it comes before a date.
 */
package com.walletconnect;

public interface SentrySpan
{
    void finish();

    void setOperation(String operation);

    io.sentry.B getStatus();

    void setData(String key, Object value);

    boolean isFinished();

    io.sentry.z getSpanContext();

    void finishWithStatus(io.sentry.B status, SpanDate date);

    SpanDate getFinishDate();

    boolean isBefore(SpanDate date);

    void setStatus(io.sentry.B status);

    SpanDate getStartDate();

    void setMeasurementWithUnit(String name, Number value, io.sentry.h unit);

    void setMeasurement(String name, Number value);

    SentrySpan startChild(String operation, String description);

    SentrySpan startChildWithTimestamp(String operation, String description, SpanDate timestamp, Instrumenter instrumenter);

    String getDescription();

    io.sentry.D getTraceContext();
}
