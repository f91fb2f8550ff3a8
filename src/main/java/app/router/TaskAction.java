/*
 * Bundles three callbacks behind one Function2, chosen by kind. One removes a plan's hotspot users
 * and profile through the router API, one deploys the hotspot portal when its marker is absent,
 * and one compares countries by localised name. context and argument carry each branch's extra
 * inputs and are cast per branch, so a caller must pair the kind with matching types;
 * PhoneCountries uses kind 2 with a Collator and a Locale.
 */
package app.router;

import app.common.Strings;
import app.hotspot.FtpAccess;
import app.hotspot.HotspotManager2;
import app.hotspot.HotspotPortalInstaller;
import app.hotspot.PortalConfig;
import app.hotspot.PortalState;
import app.hotspot.RouterApi;
import app.support.FilterBuilder;
import h4.Unit;
import i4.m_2;
import u4.Function2;
import v4.Intrinsics;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Several two-argument callbacks in one class; kind selects which one runs.
public final class TaskAction implements Function2 {

    public final int kind;
    public final Object context;
    public final Object argument;

    public TaskAction(Object context, int kind, Object argument) {
        this.kind = kind;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // Removes every hotspot user of the plan's profile, then the profile itself
                HotspotManager2 h = (HotspotManager2) p0;
                RouterApi api = (RouterApi) p1;
                Intrinsics.checkNotNullParameter(h, "h");
                Intrinsics.checkNotNullParameter(api, "api");
                // context is the plan and argument a list of further user names. Both lists are
                // passed through m_2.F to a single removeUsers call.
                RouterPlan routerPlan = (RouterPlan) this.context;
                List<Map<String, String>> users = RouterApi.executeCommand(api, "/ip/hotspot/user/print", null, FilterBuilder.of("profile=" + routerPlan.name), 2);
                ArrayList arrayList = new ArrayList();
                Iterator<Map<String, String>> iterator = users.iterator();
                while (iterator.hasNext()) {
                    String userName = iterator.next().get("name");
                    if (userName != null) {
                        arrayList.add(userName);
                    }
                }
                h.removeUsers(m_2.F(arrayList, (ArrayList) this.argument), new SortKeyComparator(5));
                String routerPlanName = routerPlan.name;
                Intrinsics.checkNotNullParameter(routerPlanName, "nombre");
                // The profile is looked up only after its users are removed. If no entry comes
                // back, nothing is removed, and a missing .id is sent as an empty string.
                Map<String, String> map = (Map) m_2.x(RouterApi.executeCommand(h.api, "/ip/hotspot/user/profile/print", null, FilterBuilder.of("name=".concat(routerPlanName)), 2));
                if (map != null) {
                    String profileId = map.get(".id");
                    RouterApi.executeCommand(h.api, "/ip/hotspot/user/profile/remove", Strings.mapOf(".id", profileId == null ? "" : profileId), null, 4);
                }
                return Unit.INSTANCE;
            case 1:
                // Deploys the portal only when it is installed but its marker file is missing
                RouterApi routerApi = (RouterApi) p1;
                FtpAccess ftpAccess = (FtpAccess) this.context;
                PortalConfig portalConfig = (PortalConfig) this.argument;
                HotspotPortalInstaller hotspotPortalInstaller = new HotspotPortalInstaller(routerApi, ftpAccess);
                Intrinsics.checkNotNullParameter(portalConfig, "cfg");
                boolean deployed = false;
                // Needs RouterOS 7 or an FTP connection; otherwise the result is false and the
                // status is never read.
                if (hotspotPortalInstaller.isRouterOs7() || ftpAccess != null) {
                    PortalState state = hotspotPortalInstaller.getStatus();
                    // Deploys only if the portal is installed, only other profiles are present,
                    // and there is no pz-portal-v7.txt in the portal directory. The returned
                    // Boolean is the deploy result's ok flag.
                    if (state.installed && state.hasOnlyOtherProfiles() && hotspotPortalInstaller.findFile(hotspotPortalInstaller.getPortalDir() + "/pz-portal-v7.txt") == null) {
                        deployed = hotspotPortalInstaller.deployPortal(portalConfig).ok;
                    }
                }
                return Boolean.valueOf(deployed);
            // Any kind other than 0 or 1 ends here. The Integer is negative, zero or positive, as
            // Collator.compare returns it.
            default:
                // Compares two countries by their display name in the given locale
                CountryEntry a = (CountryEntry) p0;
                CountryEntry b = (CountryEntry) p1;
                Locale es = (Locale) this.argument;
                return Integer.valueOf(((Collator) this.context).compare(a.getDisplayName(es), b.getDisplayName(es)));
        }
    }
}
