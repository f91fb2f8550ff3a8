/*
 * Runs one of two actions, chosen by the constructor that built it. One announces a router restart
 * after a backup load, reruns the router check and posts a follow-up notice. The other tries to
 * unpair a Bluetooth device. Both reuse the same private fields, so macOrName, name and context
 * hold different types per mode, and invoke casts them back.
 */
package app.router2

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import app.common.Strings
import app.pdf.ReceiptPrinter
import app.router.RouterConfig
import app.support.AdminIcons

/**
 * ForgetDeviceTask — mode 0 announces the router restart after a backup was loaded
 * and reruns the router check; mode 1 unpairs a Bluetooth device from this phone.
 * In mode 0 [macOrName] holds the backup, [name] the scope and [context] the message list.
 */
class ForgetDeviceTask private constructor(
    private val mode: Int,
    private val path: J.d0_2<Boolean?>,
    private val action: J.d0_2<Any?>,
    private val macOrName: Any?,
    private val name: Any?,
    private val name2: J.d0_2<Any?>,
    private val config: J.d0_2<Any?>,
    private val renamed: J.d0_2<Any?>,
    private val context: Any?
) : () -> Unit {

    /**
     * Mode 0 puts the backup into macOrName, the scope into name and messages into context.
     */
    constructor(scope: E4.w_2, path: J.d0_2<Boolean?>, action: J.d0_2<Any?>, name2: J.d0_2<Any?>, config: J.d0_2<Any?>, renamed: J.d0_2<Any?>, messages: J.d0_2<Any?>, backup: RouterConfig?) :
        this(0, path, action, backup, scope, name2, config, renamed, messages)

    /**
     * Mode 1 keeps mac, name and the Android context in their matching fields.
     */
    constructor(context: Context, mac: String, name: String, path: J.d0_2<Boolean?>, action: J.d0_2<Any?>, name2: J.d0_2<Any?>, config: J.d0_2<Any?>, renamed: J.d0_2<Any?>) :
        this(1, path, action, mac, name, name2, config, renamed, context)

    override fun invoke() {
        when (mode) {
            0 -> {
                path.value = false
                val message = AdminIcons.translate("Volviendo atrás… el router se va a reiniciar")
                action.value = message
                // The restart message is set on action before the check runs, and the
                // backup-loaded notice is posted after it.
                RouterMigrationUi.clearAndRunCheck(macOrName as RouterConfig?, name as E4.w_2, name2, config, renamed, action, CheckCallback(9))
                val messages = context as J.d0_2<Any?>
                messages.value = listOf(AdminIcons.translate("Se cargó el respaldo. El router se está reiniciando: espera 2 minutos y vuelve a abrir PinZona."))
            }
            else -> {
                path.value = null
                val ctx = context as Context
                val mac = macOrName as String
                // Any failure, such as an invalid address passed to getRemoteDevice or no
                // reflective removeBond method, makes ok false.
                val ok = runCatching {
                    val mgr = ctx.getSystemService("bluetooth") as BluetoothManager
                    val d = mgr.adapter.getRemoteDevice(mac)
                    // The receipt printer is disconnected first if it is attached to this same
                    // address.
                    if (ReceiptPrinter.connectedAddress == mac) ReceiptPrinter.disconnect()
                    d.javaClass.getMethod("removeBond").invoke(d) as Boolean
                }.getOrDefault(false)
                if (ok) {
                    Strings.setResult(true, AdminIcons.format("Listo: {0} ya no está en este teléfono.", name as String), action)
                    PrinterSettings.refreshDevices(name2, config, renamed, ctx)
                } else {
                    // On failure the user is sent to the system Bluetooth settings to forget the
                    // device by hand.
                    Strings.setResult(false, AdminIcons.translate("Android no dejó olvidarla desde PinZona. Te abro el Bluetooth: toca la impresora y \"Olvidar\"."), action)
                    ctx.startActivity(Intent("android.settings.BLUETOOTH_SETTINGS"))
                }
            }
        }
    }
}
