/*
 * Immutable event value that holds an optional Integer code plus a required payload and priority,
 * and that compares by value against any BaseEvent.
 */
package com.walletconnect;

public final class Event<T> extends BaseEvent<T> {
    public final Integer code;
    public final T payload;
    public final Priority priority;

    /**
     * The code may be null, but a null payload or priority throws NullPointerException. The
     * payload is checked first, so when both are null the message is "Null payload".
     */
    public Event(Integer code, T payload, Priority priority) {
        this.code = code;
        if (payload != null) {
            this.payload = payload;
            if (priority != null) {
                this.priority = priority;
            } else {
                throw new NullPointerException("Null priority");
            }
        } else {
            throw new NullPointerException("Null payload");
        }
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BaseEvent) {
            BaseEvent<?> that = (BaseEvent<?>) o;
            Integer code = this.code;
            // Two null codes count as equal, and a null code never equals a non-null one.
            if (code != null) {
                if (!code.equals(that.getCode())) {
                    return false;
                }
            } else if (that.getCode() != null) {
                return false;
            }

            if (this.payload.equals(that.getPayload()) && this.priority.equals(that.getPriority())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int codeHash = this.code == null ? 0 : this.code.hashCode();
        // Each field is folded in with an XOR followed by a multiply by 1000003. A null code adds
        // 0, so the starting value is (1000003 ^ 0) * 1000003.
        int h = (1000003 ^ codeHash) * 1000003;
        int payloadHash = this.payload.hashCode();
        int priorityHash = this.priority.hashCode();
        return (h ^ payloadHash) * 1000003 ^ priorityHash;
    }

    @Override
    public String toString() {
        // String.valueOf prints a null code as "null" instead of throwing.
        String codeText = String.valueOf(this.code);
        return "Event{code=" + codeText + ", payload=" + String.valueOf(this.payload) + ", priority=" + String.valueOf(this.priority) + "}";
    }
}
