package com.walletconnect

interface SerializerFactory {
    /**
     * Creates serializer
     *
     * @param field Field descriptor
     * @param descriptor Function descriptor
     * @return Serializer for the field, or null
     */
    fun createSerializer(field: FieldDescriptor, descriptor: FunctionDescriptor): Serializer<*>?

    object NullSerializerFactory : SerializerFactory {
        // Always returns null, so no field ever gets a serializer from this factory.
        override fun createSerializer(field: FieldDescriptor, descriptor: FunctionDescriptor): Serializer<*>? = null
    }
}
