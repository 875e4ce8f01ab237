package com.walletconnect

/** The outcome of the ODSA eligibility request: [resultCode], and the server's [statusCode] when it answered. */
class OdsaResult private constructor(val resultCode: ResultCode, val statusCode: Int?) : ParametersResult() {
  class Builder {
    var resultCode: ResultCode = ResultCode.FAIL
    var statusCode: Int? = null

    fun build(): OdsaResult = OdsaResult(resultCode, statusCode)
  }

  override fun toString(): String = "OdsaResult(resultCode=$resultCode, statusCode=$statusCode)"

  companion object {
    @JvmStatic fun builder(): Builder = Builder()
  }
}

/** Whether an ODSA request went through. */
enum class ResultCode {
  SUCCESS,
  FAIL,
}
