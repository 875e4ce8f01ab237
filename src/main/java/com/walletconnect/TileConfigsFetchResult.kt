package com.walletconnect

class TileConfigsFetchResult(tileConfigInfoList: List<*>, lastModifiedMs: Long) {
    private final val tileConfigInfoList: List<*>
    private final val lastModifiedMs: Long

    init {
        this.tileConfigInfoList = tileConfigInfoList
        this.lastModifiedMs = lastModifiedMs
    }

    fun getLastModifiedMs(): Long {
        return this.lastModifiedMs
    }

    fun getTileConfigInfoList(): List<*> {
        return this.tileConfigInfoList
    }

    override fun hashCode(): Int {
        val listHash = this.tileConfigInfoList.hashCode() * 31
        val modified = this.lastModifiedMs
        // Folds the 64-bit value into an Int by XORing its high and low halves. For example,
        // 0x1_0000_0005 gives 0x1_0000_0004, which becomes 4.
        return listHash + (modified xor (modified ushr 32)).toInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TileConfigsFetchResult) {
            return false
        }
        val otherResult = other
        // Lists compare element by element, which matches the list hash used in hashCode.
        if (this.tileConfigInfoList != otherResult.tileConfigInfoList) {
            return false
        }
        return this.lastModifiedMs == otherResult.lastModifiedMs
    }

    override fun toString(): String {
        return "TileConfigsFetchResult(tileConfigInfoList=" + this.tileConfigInfoList + ", lastModifiedMs=" + this.lastModifiedMs + ")"
    }
}
