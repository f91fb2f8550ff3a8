/*
 * Packs one UI callback into an object whose invoke() picks its behaviour by the integer branch
 * and casts payload and target to the types that branch expects. Many branches forward a value to
 * a callback or write into a Compose MutableState. Some first update a shared store such as
 * SettingsStore, CloudService.planState or RouterManager and then dispatch an ActionType. Others
 * start a VIEW intent or copy text to the clipboard and show a toast. Only the three constructor
 * values are kept, so one instance can run repeatedly.
 */
package app.actions

import D4.n_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.hotspot.BlockType
import app.hotspot.SelectedItem
import app.router.CloudBanner
import app.router.CloudService
import app.router.CountryEntry
import app.router.FichaConfig
import app.router.RouterPlan as HotspotProfile
import app.router.NubePlan
import app.router.PaymentMethod
import app.router.PlantillaFicha
import app.router.Received
import app.router.RouterManager
import app.router.RouterNube
import app.router.RouterTransfers
import app.router.SellerAccount
import app.router2.HomologarOptions
import app.router2.SettingsStore
import app.router2.SupportScreen
import app.router2.updateCounter
import app.support.AdminIcons

/** Runs one of several UI actions, selected by [branch]. */
internal class ActionRunnable(val branch: Int, val payload: Any?, val target: Any?) : u4.a_2 {

    /**
     * Builds the same object as the primary constructor with target given first; for example
     * ActionRunnable(ctx, 13, "5.00") stores branch 13, payload "5.00" and target ctx.
     */
    constructor(target: Any?, branch: Int, payload: Any?) : this(branch, payload, target)

    /**
     * Runs the action, so calling c() has the same effect as invoke().
     */
    override fun c(): Any = invoke()

    override fun invoke() {
        // Each branch casts payload and target to its own types, so values meant for a different
        // branch fail with ClassCastException when the action runs.
        when (this.branch) {
            0 -> (this.target as (ActionType) -> Unit).invoke(this.payload as ActionType)
            1 -> (this.target as (CountryEntry) -> Unit).invoke(this.payload as CountryEntry)
            2 -> {
                val context = this.target as Context
                val banner = this.payload as CloudBanner
                runCatching {
                    // runCatching swallows a failure to start the activity, for example when no
                    // installed app handles the banner link.
                    context.startActivity(android.content.Intent("android.intent.action.VIEW", Uri.parse(banner.link)))
                }
            }
            3 -> (this.payload as MutableState<SelectedItem?>).value = this.target as SelectedItem
            4 -> (this.target as (BlockType) -> Unit).invoke(this.payload as BlockType)
            5 -> SettingsStore.saveSettings((this.target as FichaConfig).withPlantilla(this.payload as PlantillaFicha))
            6 -> {
                val value = (this.payload as MutableState<*>).value as HomologarOptions
                (this.target as (HomologarOptions) -> Unit).invoke(value)
            }
            7 -> {
                val value = (this.payload as MutableState<Set<Int>>).value
                val router = this.target as RouterNube
                // Toggles the router's id by building a new set, so the MutableState receives a
                // new value: {1, 4} with id 4 becomes {1}, and with id 7 becomes {1, 4, 7}.
                val contains = value.contains(router.routerId)
                val routerId = router.routerId
                (this.payload as MutableState<Set<Int>>).value =
                    if (contains) (this.payload as MutableState<Set<Int>>).value - routerId
                    else (this.payload as MutableState<Set<Int>>).value + routerId
            }
            8 -> {
                (this.payload as MutableState<SellerAccount?>).value = this.target as SellerAccount
            }
            9 -> (this.payload as MutableState<PaymentMethod?>).value = this.target as PaymentMethod
            10 -> {
                val method = this.target as PaymentMethod
                val binance = method.id == "binance" || n_2.q(method.name, "binance", true)
                val email = Regex("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+").find(method.data)?.value
                val digits = Regex("\\d{6,}").find(method.data)?.value
                // Copy only the relevant part of the payment data when one can be found
                val copy = when {
                    binance && digits != null -> digits
                    !binance && email != null && !n_2.q(method.name, "pago m", true) -> email
                    else -> method.data
                }
                val context = this.payload as Context
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(AdminIcons.translate("Datos de pago"), copy))
                Toast.makeText(context, AdminIcons.format("Copiado: {0}", copy), 0).show()
            }
            11 -> {
                updateCounter(3, this.target as MutableIntState)
                (this.payload as MutableState<Any?>).value = null
            }
            12 -> {
                // The plan id is written before Pagar is dispatched, so the callback already sees
                // the chosen plan in CloudService.planState.
                CloudService.planState.value = (this.payload as NubePlan).planId
                (this.target as (ActionType) -> Unit).invoke(ActionType.Pagar)
            }
            13 -> {
                val context = this.target as Context
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                val monto = this.payload as String
                clipboard.setPrimaryClip(ClipData.newPlainText(AdminIcons.translate("Monto"), monto))
                Toast.makeText(context, AdminIcons.format("Monto copiado: {0}", monto), 0).show()
            }
            14 -> {
                RouterManager.selectedProfile.value = this.payload as HotspotProfile
                (this.target as (ActionType) -> Unit).invoke(ActionType.EditarPlan)
            }
            15 -> {
                val counter = this.payload as MutableIntState
                // Advances the index but never past the list's last index: with three items the
                // counter stops at 2, and with an empty list (lastIndex -1) it never moves.
                if (counter.intValue < (this.target as List<*>).lastIndex) {
                    counter.intValue++
                }
            }
            16 -> {
                (this.payload as MutableState<HotspotProfile?>).value = this.target as HotspotProfile
            }
            17 -> {
                // The session is set before AgregarRouter is dispatched, so the handler finds it
                // in RouterManager.currentSession.
                RouterManager.currentSession = this.payload as RouterNube
                (this.target as (ActionType) -> Unit).invoke(ActionType.AgregarRouter)
            }
            18 -> {
                val context = this.target as Context
                val uri = this.payload as Uri
                runCatching {
                    // The read-permission flag lets the receiving viewer open the uri, and
                    // runCatching drops the error when no app handles image/png.
                    context.startActivity(
                        android.content.Intent("android.intent.action.VIEW")
                            .setDataAndType(uri, "image/png")
                            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                }
            }
            19 -> {
                if (!SupportScreen.isNotNull(this.payload as MutableState<Boolean>)) {
                    RouterTransfers.dismissTransfer(this.target as Received)
                }
            }
            20 -> {
                if (!SupportScreen.needsReregister(this.payload as MutableState<Boolean>)) {
                    (this.target as () -> Unit).invoke()
                }
            }
            else -> {
                // Any branch other than 0 to 20 dismisses the transfer first and then runs the
                // payload callback.
                RouterTransfers.dismissTransfer(this.target as Received)
                (this.payload as () -> Unit).invoke()
            }
        }
    }
}
