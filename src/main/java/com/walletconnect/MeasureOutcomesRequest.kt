/*
 * Posts a JSON body to the outcomes/measure endpoint through the inherited client and passes the
 * response handler through unchanged.
 */
package com.walletconnect

import org.json.JSONObject

/** Request for `outcomes/measure`. */
class MeasureOutcomesRequest(client: ApiClient) : BaseRequest(client) {
    override fun sendOutcome(jsonObject: JSONObject, responseHandler: ResponseHandler) {
        client.send(
            "outcomes/measure",
            jsonObject /* requestBody */,
            responseHandler /* responseHandler */)
    }
}
