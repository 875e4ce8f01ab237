/*
 * Turns an InetAddress into a JSON string and back, with JSON null and Java null mapping to each
 * other.
 */
package com.walletconnect;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public final class InetAddressTypeAdapter extends ValueTypeAdapter {
    @Override // com.walletconnect.ValueTypeAdapter
    public final Object read(JsonInput reader) throws UnknownHostException {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        // getByName accepts either a literal address or a host name; a name may need a lookup, and
        // if it can't be resolved, UnknownHostException is thrown out of read.
        return InetAddress.getByName(reader.nextString());
    }

    @Override // com.walletconnect.ValueTypeAdapter
    public final void write(JsonOutput writer, Object obj) throws IOException {
        InetAddress inetAddress = (InetAddress) obj;
        // Only the numeric address text is written, so a host name that was read in does not come
        // back out.
        writer.value(inetAddress == null ? null : inetAddress.getHostAddress());
    }
}
