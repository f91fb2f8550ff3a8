package app.routeros

/** A hotspot user profile as read from the router: the same class as app.hotspot.HotspotProfile. */
typealias HotspotProfile = app.hotspot.HotspotProfile
