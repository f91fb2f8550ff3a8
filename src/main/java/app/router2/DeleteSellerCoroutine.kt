/*
 * Sends a cloud request to delete a seller account by id, and cancels a dispatch through
 * RouterTransfers.
 */
package app.router2

import app.router.CloudService
import app.router.Dispatch
import app.router.RouterTransfers
import app.router.SellerAccount
import org.json.JSONObject

suspend fun deleteSeller(v: SellerAccount) {
    CloudService.request("vendedor_borrar", JSONObject().put("id", v.id))
}

suspend fun cancelDispatch(d: Dispatch) =
    RouterTransfers.cancelTransfer(d)
