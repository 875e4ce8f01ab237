/*
 * Casts the value to DataItem2 and returns reader.observeMessages for it; a null value throws.
 */
package com.walletconnect

class ResultMapper(val reader: DataClientReader) : ValueMapper {

    override fun map(value: Any?): Any? {
        val item = value as DataItem2?
        return reader.observeMessages(item!!)
    }
}
