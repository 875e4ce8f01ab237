/*
 * Gson adapter for ConnectedUser.Gender. Reading hands the next JSON string to Gender.fromKey, and
 * writing emits toKey(), or a JSON null when the value is null.
 */
package com.welratix.companion.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.welratix.domain.account.ConnectedUser

class GenderAdapter : TypeAdapter<ConnectedUser.Gender>() {

    override fun read(input: JsonReader): ConnectedUser.Gender {
        val key = input.nextString()
        return ConnectedUser.Gender.fromKey(key)
    }

    override fun write(output: JsonWriter, value: ConnectedUser.Gender?) {
        output.value(value?.toKey())
    }
}
