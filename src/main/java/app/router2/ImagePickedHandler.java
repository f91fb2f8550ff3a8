/*
 * Handles the result of an image pick for the portal editor. The target saved in pendingTarget
 * decides where the image goes: "logo" updates the config through onConfigChange, and anything
 * else updates the block through onBlockChange. SupportScreen.encodeImage encodes the image under
 * a size limit taken from the portal's remaining room. A failed or null result is reported through
 * showMessage.
 */
package app.router2;

import android.content.Context;
import android.net.Uri;
import app.hotspot.PortalBlock;
import app.hotspot.PortalConfig;
import app.hotspot.PortalPages;
import app.support.AdminIcons;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePickedHandler implements u4.Function1 {
    public final Function1 showMessage;
    public final Function1 onConfigChange;
    public final PortalConfig config;
    public final Function1 onBlockChange;
    public final PortalBlock block;
    public final J.d0_2 pendingTarget;
    public final Context context;

    public ImagePickedHandler(Function1 showMessage, Function1 onConfigChange, PortalConfig config, Function1 onBlockChange, PortalBlock block, J.d0_2 pendingTarget, Context context) {
        this.showMessage = showMessage;
        this.onConfigChange = onConfigChange;
        this.config = config;
        this.onBlockChange = onBlockChange;
        this.block = block;
        this.pendingTarget = pendingTarget;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        PortalConfig portalConfig = this.config;
        PortalBlock portalBlock = this.block;
        Uri uri = (Uri) obj;
        J.d0_2 mutableState = this.pendingTarget;
        String value = (String) mutableState.getValue();
        // The target is cleared before the checks, so a null uri or a missing target still resets
        // it and the old target is not reused by a later pick.
        mutableState.setValue(null);
        if (uri != null && value != null) {
            Object wrap;
            try {
                // Space left in the portal, counting what the replaced image already takes.
                if (value.equals("logo")) {
                    String str3 = portalConfig.logoBase64;
                    int length = str3 != null ? str3.length() : 0;
                    // Worked example: totalLength 25000 with a 4000-character logo gives 30000 -
                    // 25000 + 4000 = 9000, which is under the 24000 cap. The block branch below
                    // has no such cap.
                    wrap = SupportScreen.encodeImage(this.context, uri, 320, 160, Math.min(30000 - PortalPages.totalLength(portalConfig) + length, 24000), false, true, 32);
                } else {
                    String str4 = portalBlock.image;
                    int length = str4 != null ? str4.length() : 0;
                    wrap = SupportScreen.encodeImage(this.context, uri, 600, 400, 30000 - PortalPages.totalLength(portalConfig) + length, false, false, 96);
                }
            } catch (Throwable e) {
                wrap = ResultKt.createFailure(e);
            }
            // Any exception, or a null result from encodeImage, makes pair null and shows the
            // does-not-fit message; nothing is changed in that case.
            Pair pair = (Pair) (!(wrap instanceof Result.Failure) ? wrap : null);
            if (pair == null) {
                this.showMessage.invoke(AdminIcons.translate("Esa imagen no cabe en el portal. Prueba con otra más sencilla o quita otras fotos."));
            } else {
                boolean equals = value.equals("logo");
                String str = (String) pair.getSecond();
                String str2 = (String) pair.getFirst();
                if (equals) {
                    // For both the config and the block, the pair's first and second values go
                    // into the copy in that order, in adjacent positions.
                    this.onConfigChange.invoke(PortalConfig.copy(portalConfig, null, null, null, null, null, null, str2, str, false, false, null, null, null, null, null, false, null, null, 261951));
                } else {
                    this.onBlockChange.invoke(PortalBlock.copy$default(portalBlock, false, null, null, null, null, 0, 0, str2, str, 0L, 1279));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
