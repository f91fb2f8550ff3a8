/*
 * Installs a captive-portal page set on a RouterOS router through a RouterApi connection, and
 * reports and changes which hotspot profiles serve it. The router version and storage root are
 * each computed lazily at most once per instance, and getPortalDir, isRouterOs7, the install paths
 * and the error text all share them. installPortal$default first runs deployPortal. That tries API
 * writes on RouterOS 7, then an FTP upload when credentials exist, then router-side downloads. It
 * then records each in-use profile's previous folder in a backup file and points those profiles at
 * the portal folder. hasPortalHotspot and isPortalInstalled combine listHotspots and findFile and
 * return false on any failure, while getStatus lets router errors from those reads propagate.
 */
package app.hotspot;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HotspotPortalInstaller {
    /**
     * Every router read and write in this class goes through this connection, including the lazy
     * initializers.
     */
    public final RouterApi api;
    /**
     * May be null. Without it, deployPortal cannot fall back to FTP, and on RouterOS 7 a failed
     * API copy then ends in an error.
     */
    public final FtpAccess ftpCredentials;
    /**
     * Version text, filled by InstallerLazyInit with selector 0 on first getValue. It is read by
     * getStatus, isRouterOs7 and makeInstallError.
     */
    public final Lazy routerOsVersion;
    /**
     * Path prefix, filled by InstallerLazyInit with selector 1. It is concatenated with no
     * separator added, so a root of "flash/" gives "flash/pinzona-portal".
     */
    public final Lazy storageRoot;

    /**
     * No FTP credentials, so deployPortal can only use the API or router-side download paths.
     */
    public HotspotPortalInstaller(RouterApi api) {
        this(api, null);
    }

    public HotspotPortalInstaller(RouterApi api, FtpAccess ftpCredentials) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.ftpCredentials = ftpCredentials;
        // Creating the lazies sends nothing to the router; the first query happens on the first
        // getValue.
        this.routerOsVersion = LazyKt.lazy(new InstallerLazyInit(this, 0));
        this.storageRoot = LazyKt.lazy(new InstallerLazyInit(this, 1));
    }

    /**
     * Unlike the two boolean checks, router errors from findFile and listHotspots propagate out of
     * here; readPreviousPortals handles its own failures.
     */
    public final PortalState getStatus() {
        String routerOsVersion = (String) this.routerOsVersion.getValue();
        boolean isRouterOs7 = isRouterOs7();
        // The portal counts as copied when login.html exists in the portal folder, regardless of
        // marker files.
        Map loginPage = findFile(getPortalDir() + "/login.html");
        // listHotspots(false) includes disabled hotspots, so the status shows every profile in
        // use.
        return new PortalState(routerOsVersion, isRouterOs7, loginPage != null, listHotspots(false), readPreviousPortals());
    }

    // True when there is at least one enabled hotspot and every one of them serves the PinZona portal folder.
    public final boolean hasPortalHotspot() {
        // Holds either the Boolean answer or a failure marker, so that any exception while listing
        // collapses to false at the end.
        Object outcome;
        try {
            // Only enabled hotspots count here, so a disabled hotspot on another folder does not
            // make this false.
            ArrayList hotspots = listHotspots(true);
            boolean allOnPortal = false;
            // With no enabled hotspot the answer stays false rather than vacuously true.
            if (!hotspots.isEmpty()) {
                allOnPortal = true;
                Iterator hotspotIterator = hotspots.iterator();
                while (hotspotIterator.hasNext()) {
                    // Stops at the first profile whose folder fails the match against the portal
                    // folder name.
                    if (!D4.u_2.f(D4.n_2.U(((PortalProfile) hotspotIterator.next()).folder, '/'), "pinzona-portal")) {
                        allOnPortal = false;
                        break;
                    }
                }
            }
            outcome = Boolean.valueOf(allOnPortal);
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        if (outcome instanceof Result.Failure) {
            outcome = Boolean.FALSE;
        }
        return ((Boolean) outcome).booleanValue();
    }

    // Like hasPortalHotspot, and additionally one of the known portal marker files must exist.
    public final boolean isPortalInstalled() {
        Object outcome;
        try {
            // Same enabled-only listing as hasPortalHotspot; any failure, including a marker
            // lookup, ends as false.
            ArrayList hotspots = listHotspots(true);
            boolean installed = false;
            if (!hotspots.isEmpty()) {
                boolean allOnPortal = true;
                Iterator hotspotIterator = hotspots.iterator();
                while (hotspotIterator.hasNext()) {
                    if (!D4.u_2.f(D4.n_2.U(((PortalProfile) hotspotIterator.next()).folder, '/'), "pinzona-portal")) {
                        allOnPortal = false;
                        break;
                    }
                }
                if (allOnPortal) {
                    // Markers are tried from v7 down to v3, and any one found is enough. Each try
                    // is a separate /file/print round trip, so an install with only an older
                    // marker costs up to five lookups.
                    Iterator markerIterator = CollectionsKt.listOf((Object[]) new String[]{"pz-portal-v7.txt", "pz-portal-v6.txt", "pz-portal-v5.txt", "pz-portal-v4.txt", "pz-portal-v3.txt"}).iterator();
                    while (markerIterator.hasNext()) {
                        if (findFile(getPortalDir() + "/" + ((String) markerIterator.next())) != null) {
                            installed = true;
                            break;
                        }
                    }
                }
            }
            outcome = Boolean.valueOf(installed);
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        if (outcome instanceof Result.Failure) {
            outcome = Boolean.FALSE;
        }
        return ((Boolean) outcome).booleanValue();
    }

    // Bit 2 of the mask marks attachToHotspots as left out; it then defaults to true.
    public static PortalResult installPortal$default(HotspotPortalInstaller installer, PortalConfig cfg, boolean attachToHotspots, int mask) {
      // Java checks what Kotlin let pass: a router failure goes on as it is.
      try {
        // After this, deployment runs first, so a deploy exception escapes before any profile or
        // backup file is touched.
        boolean attach = (mask & 2) != 0 ? true : attachToHotspots;
        Intrinsics.checkNotNullParameter(cfg, "cfg");
        PortalResult deployResult = installer.deployPortal(cfg);
        // With attach false the deploy result is returned as is, and profiles keep their current
        // folders.
        if (!attach) {
            return deployResult;
        }
        ArrayList steps = new ArrayList();
        // Full profile records are needed here for .id, html-directory and the override field,
        // which PortalProfile does not carry.
        List profiles = RouterApi.executeCommand$default(installer.api, "/ip/hotspot/profile/print", null, null, 6);
        // Disabled hotspots are included, so their profiles are switched too.
        ArrayList hotspots = installer.listHotspots(false);
        ArrayList profileNames = new ArrayList(i4.o_2.m(hotspots));
        Iterator hotspotIterator = hotspots.iterator();
        while (hotspotIterator.hasNext()) {
            profileNames.add(((PortalProfile) hotspotIterator.next()).name);
        }
        // listHotspots only returns profiles that have at least one hotspot, so this set holds the
        // names of profiles actually in use.
        Set profileNameSet = i4.m_2.R(profileNames);
        ArrayList profilesInUse = new ArrayList();
        for (Object profile : profiles) {
            if (i4.m_2.r(profileNameSet, ((Map) profile).get("name"))) {
                profilesInUse.add(profile);
            }
        }
        // When no profile is in use, this failure result makes the combined result not ok. No
        // backup is written and no profile is changed, yet the deploy steps still appear in the
        // output.
        PortalResult portalResult = profilesInUse.isEmpty() ? new PortalResult(false, CollectionsKt.listOf("No hay ningún hotspot que use un perfil. Crea el hotspot primero."), "") : null;
        if (portalResult == null) {
            // Earlier backup entries are loaded into a mutable copy so new entries add to them or
            // replace them by profile name.
            LinkedHashMap previousPortals = i4.y_2.j(installer.readPreviousPortals());
            for (Map profile : (ArrayList<Map>) profilesInUse) {
                String profileName = (String) profile.get("name");
                if (profileName == null) {
                    profileName = "";
                }
                String folder = (String) profile.get("html-directory");
                if (folder == null) {
                    folder = "";
                }
                // A profile already on the portal folder is not recorded, so the original folder
                // survives repeated installs. For example, "default" on folder "hotspot" is saved
                // as default=hotspot, and a second run leaves that entry as it is.
                if (!folder.equals(installer.getPortalDir())) {
                    previousPortals.put(profileName, folder);
                }
            }
            // A header line, then one line per saved profile=folder entry, joined with newlines
            // and ending in a newline.
            String backup = "# PinZona: portal que tenía cada perfil del hotspot antes de PinZona (perfil=carpeta)\n"
                    + i4.m_2.B(previousPortals.entrySet(), "\n", null, null, new C4.k_2(14), 30) + "\n";
            // On RouterOS 7 writeFile creates or updates the backup directly, and applies its size
            // limit.
            if (installer.isRouterOs7()) {
                installer.writeFile(installer.getStorageRoot() + "pinzona-portal-anterior.txt", backup);
            } else {
                // On older versions, when the file is missing, /file/print is sent with a file
                // argument before the file is looked up again.
                if (installer.findFile(installer.getStorageRoot() + "pinzona-portal-anterior.txt") == null) {
                    RouterApi.executeCommand$default(installer.api, "/file/print", i4.y_2.c(new Pair("file", installer.getStorageRoot() + D4.n_2.G("pinzona-portal-anterior.txt", ".txt"))), null, 4);
                }
                Map backupFile = installer.findFile(installer.getStorageRoot() + "pinzona-portal-anterior.txt");
                // Contents are set by id only if the second lookup finds the file; otherwise the
                // backup is silently not written.
                if (backupFile != null) {
                    String backupFileId = (String) backupFile.get(".id");
                    if (backupFileId == null) {
                        backupFileId = "";
                    }
                    RouterApi.executeCommand$default(installer.api, "/file/set", i4.y_2.d(new Pair(".id", backupFileId), new Pair("contents", backup)), null, 4);
                }
            }
            // The backup is written before any profile changes, so if a set fails partway, the
            // earlier folders are already recorded.
            for (Map profile : (ArrayList<Map>) profilesInUse) {
                String profileId = (String) profile.get(".id");
                if (profileId == null) {
                    profileId = "";
                }
                // One command per profile; an exception here leaves the profiles handled earlier
                // already switched.
                RouterApi.executeCommand$default(installer.api, "/ip/hotspot/profile/set", i4.y_2.d(new Pair(".id", profileId), new Pair("html-directory", installer.getPortalDir())), null, 4);
                Object profileName = profile.get("name");
                String oldFolder = (String) profile.get("html-directory");
                if (oldFolder == null) {
                    oldFolder = "";
                }
                // The old folder comes from the record read before the set, so the step shows the
                // change from the previous folder to the portal folder.
                steps.add("Perfil " + profileName + ": portal \"" + oldFolder + "\" → \"" + installer.getPortalDir() + "\"");
                // An html-directory-override on the profile takes precedence over html-directory,
                // so a warning step is added when one passes the check below.
                CharSequence folderOverride = (CharSequence) profile.get("html-directory-override");
                if (folderOverride != null && !D4.n_2.A(folderOverride)) {
                    steps.add("Ojo: el perfil " + profile.get("name") + " tiene html-directory-override=" + profile.get("html-directory-override") + ", ese manda");
                }
            }
            portalResult = new PortalResult(true, steps, "");
        }
        // Ok only when both parts succeeded. Deploy steps come first, and the method reported is
        // the one deployPortal used.
        return new PortalResult(deployResult.ok && portalResult.ok, i4.m_2.F(deployResult.steps, portalResult.steps), deployResult.method);
          } catch (java.io.IOException | app.hotspot.ApiException e) {
        throw P2.H3_2.sneaky(e);
      }
    }

    public final Map findFile(String path) {
      // Java checks what Kotlin let pass: a router failure goes on as it is.
      try {
        // Only .id, name, size and type are requested, and the filter matches the exact full name.
        Map query = i4.y_2.c(new Pair(".proplist", ".id,name,size,type"));
        List filters = CollectionsKt.listOf("name=" + path);
        // Callers treat a null result as the file being absent.
        return (Map) i4.m_2.x(this.api.sendCommand("/file/print", query, filters));
          } catch (java.io.IOException | app.hotspot.ApiException e) {
        throw P2.H3_2.sneaky(e);
      }
    }

    // Copies the portal pages to the router: through the API on RouterOS 7, else over FTP,
    // else by letting the router fetch them itself.
    public final PortalResult deployPortal(PortalConfig cfg) {
        // Any throwable from the whole method is passed on unchanged through rethrowUnchecked.
        try {
            Intrinsics.checkNotNullParameter(cfg, "cfg");
            ArrayList steps = new ArrayList();
            // Page name to contents. The names also become file names on the router and the f
            // parameter of the fetch URLs.
            LinkedHashMap pages = PortalPages2.buildPages(cfg);
            boolean isRouterOs7 = isRouterOs7();
            h4.k_2 apiResult;
            // Before RouterOS 7 the API copy is skipped entirely, and apiResult stays null for
            // makeInstallError.
            if (!isRouterOs7) {
                apiResult = null;
            } else {
                Object copyOutcome;
                try {
                    // The folder is created only when missing, and a failure to create it is
                    // ignored; any real problem surfaces when the pages are written.
                    if (this.findFile(this.getPortalDir()) == null) {
                        try {
                            RouterApi.executeCommand$default(this.api, "/file/add", i4.y_2.d(
                                    new Pair("name", this.getPortalDir()),
                                    new Pair("type", "directory")
                            ), null, 4);
                        } catch (Throwable failure) {
                            ResultKt.createFailure(failure);
                        }
                    }
                    // Each page goes through writeFile, so the size limit and create-or-update
                    // logic apply per page. The first exception stops the copy and is captured as
                    // the failure below.
                    for (Map.Entry entry : (Set<Map.Entry>) pages.entrySet()) {
                        this.writeFile(this.getPortalDir() + "/" + ((String) entry.getKey()), (String) entry.getValue());
                    }

                    // The marker is written after all pages, so it exists only after a complete
                    // copy; isPortalInstalled looks for it.
                    this.writeFile(this.getPortalDir() + "/pz-portal-v7.txt", "PinZona: este portal entra con el PIN sin clave");
                    copyOutcome = Unit.INSTANCE;
                } catch (Throwable failure) {
                    copyOutcome = ResultKt.createFailure(failure);
                }
                apiResult = new h4.k_2(copyOutcome);
            }
            if (apiResult != null && !(apiResult.f instanceof Result.Failure)) {
                steps.add("Se copiaron " + pages.size() + " archivos a la carpeta pinzona-portal");
                return new PortalResult(true, steps, "api");
            }
            // The version is cached by the lazy, so this repeats no router query.
            boolean routerOs7Again = this.isRouterOs7();
            FtpAccess ftp = this.ftpCredentials;
            // RouterOS 7 without FTP credentials gives up here with an error built from the API
            // failure.
            if (routerOs7Again && ftp == null) {
                throw makeInstallError(apiResult, this, null);
            }
            String ftpError;
            if (ftp != null) {
                Object ftpOutcome = Unit.INSTANCE;
                try {
                    // Any throwable from the upload, including connect or login errors, is
                    // captured so the code can fall through to the download path.
                    uploadPortalViaFtp(this, pages);
                } catch (Throwable failure) {
                    ftpOutcome = ResultKt.createFailure(failure);
                }
                Throwable ftpFailure = h4.k_2.a(ftpOutcome);
                if (ftpFailure != null) {
                    ftpError = ftpFailure.getMessage();
                    // The FTP failure message is kept both in the steps and for a possible final
                    // error.
                    steps.add("No se pudo por FTP (" + ftpFailure.getMessage() + "); se intenta bajarlo de la nube");
                } else {
                    ftpError = null;
                }
                if (!(ftpOutcome instanceof Result.Failure)) {
                    steps.add("Se pasaron " + pages.size() + " archivos desde el teléfono (sin internet en el router)");
                    return new PortalResult(true, steps, "ftp");
                }
            } else {
                ftpError = null;
            }
            // A designed portal (non-empty blocks) cannot be fetched, so on RouterOS 7 it ends
            // with the combined API and FTP error.
            if (this.isRouterOs7() && !cfg.blocks.isEmpty()) {
                throw makeInstallError(apiResult, this, ftpError);
            }
            // On older routers a designed portal needs FTP, which has already failed or was not
            // available.
            if (!cfg.blocks.isEmpty()) {
                throw new Exception("Para instalar un portal diseñado en un router con RouterOS 6 hace falta entrar con el usuario admin (se pasa por FTP).");
            }
            // The settings travel as URL parameters, so the server can render pages matching cfg;
            // each color falls back to the default given when it fails normalization.
            Pair[] queryParams = new Pair[8];
            queryParams[0] = new Pair("n", cfg.businessName);
            queryParams[1] = new Pair("fr", cfg.phrase);
            queryParams[2] = new Pair("ay", cfg.help);
            queryParams[3] = new Pair("c1", PortalPages2.normalizeColor(cfg.primaryColor, "#00CD87"));
            queryParams[4] = new Pair("fo", PortalPages2.normalizeColor(cfg.backgroundColor, "#08122C"));
            queryParams[5] = new Pair("ac", PortalPages2.normalizeColor(cfg.accentColor, "#FFD650"));
            queryParams[6] = new Pair("p", cfg.freeTrial ? "1" : "0");
            queryParams[7] = new Pair("h", cfg.hechoConPortalia ? "1" : "0");
            String query = i4.m_2.B(CollectionsKt.listOf((Object[]) queryParams), "&", null, null, new C4.k_2(13), 30);
            Iterator pageIterator = pages.keySet().iterator();
            // Only the page names are used here; the router downloads each page itself, one
            // /tool/fetch per page, in the map's order.
            while (pageIterator.hasNext()) {
                String page = (String) pageIterator.next();
                // Certificate checking is off, and keep-result yes keeps the download at dst-path
                // inside the portal folder.
                RouterApi.executeCommand$default(this.api, "/tool/fetch", i4.y_2.d(
                        new Pair("url", "https://portal.example/portal/?f=" + page + "&" + query),
                        new Pair("dst-path", this.getPortalDir() + "/" + page),
                        new Pair("check-certificate", "no"),
                        new Pair("keep-result", "yes")
                ), null, 4);
            }
            steps.add("El router bajó " + pages.size() + " archivos de la nube de PinZona");
            // A custom logo is not carried by this path, so a step notes that the default logo
            // stays.
            if (cfg.logoBase64 != null) {
                steps.add("En RouterOS 6 el logo propio todavía no se instala; se usa el de PinZona");
            }
            return new PortalResult(true, steps, "fetch");
        } catch (Throwable failure) {
            // Rethrown unchanged, so callers see the original exception type, checked or not.
            throw rethrowUnchecked(failure);
        }
    }

    public final void writeFile(String name, String contents) {
      // Java checks what Kotlin let pass: a router failure goes on as it is.
      try {
        // The limit is counted in UTF-8 bytes, not characters; an accented letter counts as two
        // bytes.
        byte[] bytes = contents.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The check runs before any router call. A 50,000-byte page fails here with nothing
        // written, while exactly 49,152 bytes still passes.
        if (bytes.length > 49152) {
            throw new IllegalArgumentException(("El archivo " + name + " quedó muy grande. Usa un logo más pequeño.").toString());
        }
        Map existing = findFile(name);
        // An existing file is overwritten by its .id, otherwise a new file is added with the
        // contents, so writeFile works for both first installs and reinstalls.
        if (existing != null) {
            String fileId = (String) existing.get(".id");
            if (fileId == null) {
                fileId = "";
            }
            RouterApi.executeCommand$default(this.api, "/file/set", i4.y_2.d(new Pair(".id", fileId), new Pair("contents", contents)), null, 4);
            return;
        }
        RouterApi.executeCommand$default(this.api, "/file/add", i4.y_2.d(new Pair("name", name), new Pair("contents", contents)), null, 4);
          } catch (java.io.IOException | app.hotspot.ApiException e) {
        throw P2.H3_2.sneaky(e);
      }
    }

    public final String getPortalDir() {
        // The storage root is prepended with no separator added, so getStorageRoot must supply any
        // trailing separator itself.
        return getStorageRoot() + "pinzona-portal";
    }

    public final String getStorageRoot() {
        return (String) this.storageRoot.getValue();
    }

    // RouterOS 7 or newer when the version starts with '7' or higher; an empty version counts as 7.
    public final boolean isRouterOs7() {
        // For example, "6.49.10" starts with '6' and gives false, while "7.14" gives true.
        String version = D4.n_2.T((String) this.routerOsVersion.getValue()).toString();
        Intrinsics.checkNotNullParameter(version, "<this>");
        Character firstChar = version.length() == 0 ? null : Character.valueOf(version.charAt(0));
        return (firstChar != null ? Intrinsics.compare(firstChar.charValue(), 55) >= 0 : true);
    }

    public final ArrayList listHotspots(boolean somenteHabilitados) {
      // Java checks what Kotlin let pass: a router failure goes on as it is.
      try {
        Object hotspots;
        try {
            // A failure reading hotspots becomes an empty list, so the result is empty rather than
            // an error; a failure reading profiles still propagates.
            hotspots = RouterApi.executeCommand$default(this.api, "/ip/hotspot/print", null, null, 6);
        } catch (Throwable failure) {
            hotspots = ResultKt.createFailure(failure);
        }
        Iterable allHotspots = (Iterable) (hotspots instanceof Result.Failure ? EmptyList.INSTANCE : hotspots);
        List profiles = RouterApi.executeCommand$default(this.api, "/ip/hotspot/profile/print", null, null, 6);
        ArrayList selectedHotspots = new ArrayList();
        for (Object item : allHotspots) {
            Map hotspot = (Map) item;
            // With the flag set, only entries whose disabled field is exactly "true" are left out;
            // a missing field counts as enabled.
            if (!somenteHabilitados || !Intrinsics.areEqual(hotspot.get("disabled"), "true")) {
                selectedHotspots.add(hotspot);
            }
        }
        ArrayList portalProfiles = new ArrayList();
        Iterator profileIterator = profiles.iterator();
        // Results follow the router's profile order. A profile with no selected hotspot is
        // dropped, and a hotspot naming an unknown profile appears nowhere. For example, hs1 on
        // default and disabled hs2 on guest give, with the flag set, only default [hs1].
        while (profileIterator.hasNext()) {
            Map profile = (Map) profileIterator.next();
            String profileName = (String) profile.get("name");
            if (profileName == null) {
                profileName = "";
            }
            ArrayList profileHotspots = new ArrayList();
            for (Object hotspot : selectedHotspots) {
                if (Intrinsics.areEqual(((Map) hotspot).get("profile"), profileName)) {
                    profileHotspots.add(hotspot);
                }
            }
            ArrayList hotspotNames = new ArrayList(i4.o_2.m(profileHotspots));
            Iterator hotspotIterator = profileHotspots.iterator();
            while (hotspotIterator.hasNext()) {
                String hotspotName = (String) ((Map) hotspotIterator.next()).get("name");
                if (hotspotName == null) {
                    hotspotName = "";
                }
                hotspotNames.add(hotspotName);
            }
            PortalProfile portalProfile;
            if (hotspotNames.isEmpty()) {
                portalProfile = null;
            } else {
                String id = (String) profile.get(".id");
                String folder = (String) profile.get("html-directory");
                String loginBy = (String) profile.get("login-by");
                // Missing .id, html-directory or login-by fields become empty strings, so callers
                // never see null there.
                portalProfile = new PortalProfile(id == null ? "" : id, profileName, folder == null ? "" : folder, hotspotNames, loginBy == null ? "" : loginBy);
            }
            if (portalProfile != null) {
                portalProfiles.add(portalProfile);
            }
        }
        return portalProfiles;
          } catch (java.io.IOException | app.hotspot.ApiException e) {
        throw P2.H3_2.sneaky(e);
      }
    }

    // Reads the "profile=folder" lines saved before the portal was switched to PinZona.
    public final Map readPreviousPortals() {
        // Read on every call; nothing is cached.
        String path = getStorageRoot() + "pinzona-portal-anterior.txt";
        Object contents;
        try {
            // Only the contents property is requested. A missing file or any failure ends as empty
            // text, so the returned map is empty.
            Map file = (Map) i4.m_2.x(this.api.sendCommand("/file/print", i4.y_2.c(new Pair(".proplist", "contents")), CollectionsKt.listOf("name=" + path)));
            contents = file != null ? (String) file.get("contents") : null;
        } catch (Throwable failure) {
            contents = ResultKt.createFailure(failure);
        }
        String text = (String) (contents instanceof Result.Failure ? null : contents);
        Iterable lines = C4.h_2.f(D4.n_2.C(text == null ? "" : text));
        ArrayList entries = new ArrayList();
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            Pair pair = null;
            // A line is kept only when the separator position is above zero and the '#' check
            // passes. The part before the separator becomes the profile name, and the rest,
            // possibly empty, becomes the folder; "default=hotspot" gives default to hotspot.
            int separator = D4.n_2.x(line, '=', 0, false, 6);
            if (separator > 0 && !D4.u_2.l(line, "#")) {
                String profile = line.substring(0, separator);
                Intrinsics.checkNotNullExpressionValue(profile, "substring(...)");
                String folder = line.substring(separator + 1);
                Intrinsics.checkNotNullExpressionValue(folder, "substring(...)");
                pair = new Pair(profile, folder);
            }
            if (pair != null) {
                entries.add(pair);
            }
        }
        return i4.y_2.i(entries);
    }

    public static void uploadPortalViaFtp(HotspotPortalInstaller hotspotPortalInstaller, LinkedHashMap pages) throws Exception {
        FtpAccess ftp = hotspotPortalInstaller.ftpCredentials;
        // Reached only when called without credentials; deployPortal calls this only when
        // ftpCredentials is set.
        if (ftp == null) {
            throw new Exception("Falta el usuario para FTP");
        }
        String address = ftp.host;
        Intrinsics.checkNotNullParameter(address, "host");
        String user = ftp.user;
        Intrinsics.checkNotNullParameter(user, "usuario");
        String password = ftp.password;
        Intrinsics.checkNotNullParameter(password, "clave");
        Socket socket = new Socket();
        try {
            // The connect waits up to 8 seconds, and each later read on the socket times out after
            // 15 seconds.
            socket.connect(new InetSocketAddress(address, ftp.port), 8000);
            socket.setSoTimeout(15000);
        } catch (Throwable connectFailure) {
            try {
                socket.close();
            } catch (Throwable closeFailure) {
                ExceptionsKt.addSuppressed(connectFailure, closeFailure);
            }
            throw connectFailure;
        }
        FtpClient ftpClient = new FtpClient(socket, address);
        try {
            // A server that does not open with a 220 greeting stops the upload before any
            // credentials are sent.
            ftpClient.readReply(220);
            Number returnLoginReply = (Number) ftpClient.sendCommand("USER " + user).getFirst();
            // Reply 331 asks for a password, which must then be answered with 230. A direct 230
            // means login without a password, and any other code is rejected.
            if (returnLoginReply.intValue() == 331) {
                ftpClient.sendCommand("PASS " + password, 230);
            } else if (returnLoginReply.intValue() != 230) {
                throw new Exception("FTP: el router no aceptó el usuario");
            }
            // Binary mode, so the UTF-8 bytes reach the router unchanged.
            ftpClient.sendCommand("TYPE I", 200);
            // The active address is copied into the client before any transfer.
            ftpClient.localAddress = ftp.activeIp;
            String portalDir = hotspotPortalInstaller.getPortalDir();
            Intrinsics.checkNotNullParameter(portalDir, "ruta");
            try {
                // A failure here is ignored, for example when the folder already exists; upload
                // errors still surface.
                ftpClient.sendCommand("MKD " + portalDir);
            } catch (Throwable failure) {
                ResultKt.createFailure(failure);
            }
            // Pages are uploaded in map order with no size limit, unlike writeFile on the API
            // path.
            for (Map.Entry entry : (Set<Map.Entry>) pages.entrySet()) {
                String fileName = (String) entry.getKey();
                String contents = (String) entry.getValue();
                String remotePath = hotspotPortalInstaller.getPortalDir() + "/" + fileName;
                byte[] bytes = contents.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                ftpClient.uploadFile(remotePath, bytes);
            }
            // As with the API path, the marker goes last, so it exists only after every page has
            // uploaded.
            String markerPath = hotspotPortalInstaller.getPortalDir() + "/pz-portal-v7.txt";
            byte[] markerBytes = "PinZona: este portal entra con el PIN sin clave".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(markerBytes, "getBytes(...)");
            ftpClient.uploadFile(markerPath, markerBytes);
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                try {
                    ftpClient.close();
                } catch (Throwable closeFailure) {
                    ExceptionsKt.addSuppressed(failure, closeFailure);
                }
            }
        }
        // Closed again here only on the success path, since the failure path has already closed it
        // and rethrown.
        ftpClient.close();
    }

    // Builds the error shown when the portal files could not be copied to the router.
    public static final Exception makeInstallError(h4.k_2 result, HotspotPortalInstaller hotspotPortalInstaller, String ftpError) {
        // apiResult is null when RouterOS 6 skipped the API copy, so the message then ends up
        // empty.
        Throwable copyFailure = result != null ? h4.k_2.a(result.f) : null;
        String message = copyFailure != null ? copyFailure.getMessage() : null;

        if (message == null) {
            message = "";
        }
        String text;
        // A copy failure whose message passes the too long check gets an upgrade hint naming the
        // router's version instead of the raw message.
        if (D4.n_2.q(message, "too long", true)) {
            text = "Tu router tiene RouterOS " + D4.n_2.O((String) hotspotPortalInstaller.routerOsVersion.getValue(), ' ') + ", que no deja copiar archivos grandes como este portal. Actualiza el RouterOS (en Winbox: System → Packages → Check For Updates) y vuelve a tocar Instalar.";
        } else {
            // When FTP was also tried, its error is appended; otherwise only the API message and
            // the retry advice are shown.
            String ftpPart = ftpError != null ? " Tampoco se pudo por FTP (" + ftpError + ")." : "";
            text = "Este router no dejó copiar el portal (" + message + ")." + ftpPart + " Actualiza el RouterOS del router o conéctate al WiFi del router y prueba otra vez.";
        }
        return new Exception(text);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
