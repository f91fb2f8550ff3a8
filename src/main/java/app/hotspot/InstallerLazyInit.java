package app.hotspot;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The lazy values of HotspotPortalInstaller. Kind 0: the RouterOS version as the router reports it
 * ("" when it names none). Kind 1: the folder the router keeps its files under, "flash/" when it
 * has a flash folder, else "" (the portal folder and the backup list go below it).
 */
public final class InstallerLazyInit implements Function0<String> {
    public final HotspotPortalInstaller installer;
    public final int kind;

    public InstallerLazyInit(HotspotPortalInstaller installer, int kind) {
        this.installer = installer;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        if (kind == 0) {
            Map resource = (Map) CollectionsKt.firstOrNull(
                    RouterApi.executeCommand(installer.api, "/system/resource/print", null, null, 6));
            String version = resource != null ? (String) resource.get("version") : null;
            return version == null ? "" : version;
        }
        return installer.findFile("flash") != null ? "flash/" : "";
    }
}
