package com.walletconnect

interface DataRequestHandler {
    val name:String
    /**
     * Decides whether this handler serves the given data path.
     */
    fun matches( dataPath :String, expectedDataPath: String):Boolean
    suspend fun requestData(request:String,dataPath :List<Any>):Any?
}
