/*
 * Reads a JSON array into a Collection and writes a Collection back out as a JSON array. Each
 * element goes through a RuntimeTypeAdapter that wraps the given element adapter. JSON null
 * becomes a Java null and the reverse, and an empty array gives an empty collection.
 */
package com.walletconnect;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionTypeAdapter extends ValueTypeAdapter {
    public final InstanceFactory instanceCreator;
    public final ValueTypeAdapter elementAdapter;

    public CollectionTypeAdapter(JsonMapper mapper, Type type, ValueTypeAdapter elementTypeAdapter, InstanceFactory instanceFactory) {
        // The element adapter is wrapped together with the mapper and the declared type, so
        // elements always pass through that wrapper.
        this.elementAdapter = new RuntimeTypeAdapter(mapper, elementTypeAdapter, type);
        this.instanceCreator = instanceFactory;
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        // The concrete collection comes from the factory; with the LinkedHashSet factory, for
        // example, a repeated element in the array is kept only once.
        Collection collection = (Collection) this.instanceCreator.construct();
        reader.beginArray();
        while (reader.hasNext()) {
            collection.add(this.elementAdapter.read(reader));
        }
        reader.endArray();
        return collection;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) throws IOException {
        Collection collection = (Collection) obj;
        if (collection == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            this.elementAdapter.write(writer, it.next());
        }
        writer.endArray();
    }
}
