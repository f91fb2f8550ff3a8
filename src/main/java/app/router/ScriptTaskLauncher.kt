package app.router

import android.content.SharedPreferences

/** Seller (vendedor) mode as RouterManager sees it; everything is kept by VendorSession. */
object ScriptTaskLauncher {
    var prefs: SharedPreferences?
        get() = VendorSession.prefs
        set(value) { VendorSession.prefs = value }

    /** Seller names; the owner comes first. */
    val vendorsState get() = VendorSession.vendorsFlow

    /** Seller mode is on. */
    val vendorModeState get() = VendorSession.accessFlow

    /** The seller the cloud account is logged in as, or null for the owner. */
    fun lockedVendor(): VendorCloud? = VendorSession.getCurrentVendor()

    /** Seller mode is locked with the owner's PIN, so it needs one. */
    fun canUseVendorMode(): Boolean = VendorSession.hasPinSet()

    fun selectVendor(name: String) = VendorSession.setVendor(name)

    @Suppress("UNCHECKED_CAST")
    fun vendors(): List<String> = VendorSession.getVendors() as List<String>
}
