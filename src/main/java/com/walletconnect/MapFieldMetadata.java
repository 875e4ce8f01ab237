/*
 * Reads a MapElement annotation and the field's generic parameters to describe a map field for its
 * entry, key and value accessors. The name getters clean up the annotation's names on first use
 * and store the result. Key and value types come from the annotation, unless it gives void; in
 * that case the field's first or second generic parameter is used and cached. The resulting types
 * are wrapped and handed to ObjectDescriptor, which decides between primitive and composite
 * adapters.
 */
package com.walletconnect;

public class MapFieldMetadata {
    public Class keyClass;
    public MapElement annotation;
    public String entryName;
    public String keyName;
    public GenericTypeSource parameters;
    public boolean attribute;
    public Class valueClass;
    public String valueName;

    public MapFieldMetadata(GenericTypeSource parameters, MapElement annotation) {
        this.attribute = annotation.attribute();
        this.entryName = annotation.entry();
        this.valueName = annotation.value();
        this.keyName = annotation.key();
        this.parameters = parameters;
        this.annotation = annotation;
    }

    public final Class getParameterType(int i) {
        Class<?>[] dependents = this.parameters.getDependents();
        // Falls back to Object when the index goes past the known parameters; for example, a field
        // with no generic parameters gets Object for both key and value.
        return (dependents.length <= i || dependents.length == 0) ? Object.class : dependents[i];
    }

    public final boolean isEmpty(String str) {
        // Calling this with null would throw, so each caller checks for null first.
        return str.length() == 0;
    }

    public ValueAdapter createEntryAccessor(ObjectDescriptor objectDescriptor) throws NoSuchMethodException {
        AccessorProvider keyType = getKeyType();
        return objectDescriptor.isPrimitive(keyType) ? new PrimitiveKeyAdapter(objectDescriptor, this, keyType) : new CompositeKeyAdapter(objectDescriptor, this, keyType);
    }

    public ValueAdapter createValueAccessor(ObjectDescriptor objectDescriptor) throws NoSuchMethodException {
        AccessorProvider valueType = getValueType();
        return objectDescriptor.isPrimitive(valueType) ? new PrimitiveValueAdapter(objectDescriptor, this, valueType) : new CompositeValueAdapter(objectDescriptor, this, valueType);
    }

    public String getEntryName() {
        if (this.entryName == null) {
            return null;
        }
        // An empty entry name is replaced by "entry" and stored, while a null name stays null.
        if (isEmpty(this.entryName)) {
            this.entryName = "entry";
        }
        return this.entryName;
    }

    public String getKeyName() {
        String str = this.keyName;
        if (str == null) {
            return null;
        }
        // An empty key name is stored as null, so an empty name and a missing one behave the same
        // from then on.
        if (isEmpty(str)) {
            this.keyName = null;
        }
        return this.keyName;
    }

    public AccessorProvider getKeyType() {
        // The annotation is consulted only while keyClass is unset; void means it named no type,
        // so the first generic parameter is used and kept.
        if (this.keyClass == null && (this.keyClass = this.annotation.keyType()) == Void.TYPE) {
            this.keyClass = getParameterType(0);
        }
        return new ClassTypeProvider(this.keyClass);
    }

    public String getValueName() {
        String str = this.valueName;
        if (str == null) {
            return null;
        }
        if (isEmpty(str)) {
            this.valueName = null;
        }
        return this.valueName;
    }

    public AccessorProvider getValueType() {
        // Works like getKeyType, but falls back to the second generic parameter.
        if (this.valueClass == null && (this.valueClass = this.annotation.valueType()) == Void.TYPE) {
            this.valueClass = getParameterType(1);
        }
        return new ClassTypeProvider(this.valueClass);
    }

    public boolean hasAttribute() {
        return isAttribute();
    }

    public boolean isAttribute() {
        return this.attribute;
    }

    @Override
    public String toString() {
        return String.format("", this.annotation, this.parameters);
    }
}
