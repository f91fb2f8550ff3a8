package app.routeros

/** An error the router reported (or a closed connection): the same class as app.hotspot.ApiException. */
typealias RouterApiException = app.hotspot.ApiException
