package app.api

/** Same class as app.hotspot.ApiException. */
typealias ApiException = app.hotspot.ApiException
