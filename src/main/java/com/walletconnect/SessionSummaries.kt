package com.walletconnect

/**
 * The two results SportSessionMapper3.buildSummaries makes of one session's samples: [details]
 * from the filtered samples (what the screens and the Google Fit export show), [sessionDetails]
 * from every sample (what an edit recomputes the analysis from).
 */
data class SessionSummaries(val details: SessionDetails, val sessionDetails: SessionDetails)
