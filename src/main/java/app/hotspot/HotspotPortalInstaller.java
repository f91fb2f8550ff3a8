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
    public final RouterApi api;
    public final FtpAccess ftpCredentials;
    public final Lazy routerOsVersion;
    public final Lazy storageRoot;

    public HotspotPortalInstaller(RouterApi api) {
        this(api, null);
    }

    public HotspotPortalInstaller(RouterApi api, FtpAccess ftpCredentials) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.ftpCredentials = ftpCredentials;
        this.routerOsVersion = LazyKt.lazy(new InstallerLazyInit(this, 0));
        this.storageRoot = LazyKt.lazy(new InstallerLazyInit(this, 1));
    }

    public final PortalState getStatus() {
        String routerOsVersion = (String) this.routerOsVersion.getValue();
        boolean isRouterOs7 = isRouterOs7();
        Map findFile = findFile(getPortalDir() + "/login.html");
        return new PortalState(routerOsVersion, isRouterOs7, findFile != null, listHotspots(false), readPreviousPortals());
    }

    // True when there is at least one enabled hotspot and every one of them serves the PinZona portal folder.
    public final boolean hasPortalHotspot() {
        Object obj;
        try {
            ArrayList listHotspots = listHotspots(true);
            boolean z = false;
            if (!listHotspots.isEmpty()) {
                z = true;
                Iterator it = listHotspots.iterator();
                while (it.hasNext()) {
                    if (!D4.u_2.f(D4.n_2.U(((PortalProfile) it.next()).folder, '/'), "pinzona-portal")) {
                        z = false;
                        break;
                    }
                }
            }
            obj = Boolean.valueOf(z);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (obj instanceof Result.Failure) {
            obj = bool;
        }
        return ((Boolean) obj).booleanValue();
    }

    // Like hasPortalHotspot, and additionally one of the known portal marker files must exist.
    public final boolean isPortalInstalled() {
        Object obj;
        try {
            ArrayList listHotspots = listHotspots(true);
            boolean z = false;
            if (!listHotspots.isEmpty()) {
                boolean allOnPortal = true;
                Iterator it = listHotspots.iterator();
                while (it.hasNext()) {
                    if (!D4.u_2.f(D4.n_2.U(((PortalProfile) it.next()).folder, '/'), "pinzona-portal")) {
                        allOnPortal = false;
                        break;
                    }
                }
                if (allOnPortal) {
                    Iterator it2 = CollectionsKt.listOf((Object[]) new String[]{"pz-portal-v7.txt", "pz-portal-v6.txt", "pz-portal-v5.txt", "pz-portal-v4.txt", "pz-portal-v3.txt"}).iterator();
                    while (it2.hasNext()) {
                        if (findFile(getPortalDir() + "/" + ((String) it2.next())) != null) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            obj = Boolean.valueOf(z);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (obj instanceof Result.Failure) {
            obj = bool;
        }
        return ((Boolean) obj).booleanValue();
    }

    // Bit 2 of the mask marks attachToHotspots as left out; it then defaults to true.
    public static PortalResult installPortal$default(HotspotPortalInstaller installer, PortalConfig cfg, boolean attachToHotspots, int mask) {
      // Java checks what Kotlin let pass: a router failure goes on as it is.
      try {
        boolean attach = (mask & 2) != 0 ? true : attachToHotspots;
        Intrinsics.checkNotNullParameter(cfg, "cfg");
        PortalResult deployPortal = installer.deployPortal(cfg);
        if (!attach) {
            return deployPortal;
        }
        ArrayList arrayList = new ArrayList();
        List profiles = RouterApi.executeCommand$default(installer.api, "/ip/hotspot/profile/print", null, null, 6);
        ArrayList listHotspots = installer.listHotspots(false);
        ArrayList arrayList2 = new ArrayList(i4.o_2.m(listHotspots));
        Iterator it = listHotspots.iterator();
        while (it.hasNext()) {
            arrayList2.add(((PortalProfile) it.next()).name);
        }
        Set set = i4.m_2.R(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : profiles) {
            if (i4.m_2.r((Iterable) set, ((Map) obj).get("name"))) {
                arrayList3.add(obj);
            }
        }
        ArrayList arrayList4 = arrayList3;
        PortalResult portalResult = arrayList4.isEmpty() ? new PortalResult(false, CollectionsKt.listOf("No hay ningún hotspot que use un perfil. Crea el hotspot primero."), "") : null;
        if (portalResult == null) {
            LinkedHashMap mutableMap = i4.y_2.j(installer.readPreviousPortals());
            for (Map map : (ArrayList<Map>) arrayList4) {
                String str = (String) map.get("name");
                if (str == null) {
                    str = "";
                }
                String str2 = (String) map.get("html-directory");
                if (str2 == null) {
                    str2 = "";
                }
                if (!str2.equals(installer.getPortalDir())) {
                    mutableMap.put(str, str2);
                }
            }
            String backup = "# PinZona: portal que tenía cada perfil del hotspot antes de PinZona (perfil=carpeta)\n"
                    + i4.m_2.B((Iterable) mutableMap.entrySet(), "\n", null, null, new C4.k_2(14), 30) + "\n";
            if (installer.isRouterOs7()) {
                installer.writeFile(installer.getStorageRoot() + "pinzona-portal-anterior.txt", backup);
            } else {
                if (installer.findFile(installer.getStorageRoot() + "pinzona-portal-anterior.txt") == null) {
                    RouterApi.executeCommand$default(installer.api, "/file/print", i4.y_2.c(new Pair("file", installer.getStorageRoot() + D4.n_2.G("pinzona-portal-anterior.txt", ".txt"))), null, 4);
                }
                Map findFile = installer.findFile(installer.getStorageRoot() + "pinzona-portal-anterior.txt");
                if (findFile != null) {
                    String str3 = (String) findFile.get(".id");
                    if (str3 == null) {
                        str3 = "";
                    }
                    RouterApi.executeCommand$default(installer.api, "/file/set", i4.y_2.d(new Pair(".id", str3), new Pair("contents", backup)), null, 4);
                }
            }
            for (Map map2 : (ArrayList<Map>) arrayList4) {
                String str4 = (String) map2.get(".id");
                if (str4 == null) {
                    str4 = "";
                }
                RouterApi.executeCommand$default(installer.api, "/ip/hotspot/profile/set", i4.y_2.d(new Pair(".id", str4), new Pair("html-directory", installer.getPortalDir())), null, 4);
                Object obj2 = map2.get("name");
                String str5 = (String) map2.get("html-directory");
                if (str5 == null) {
                    str5 = "";
                }
                arrayList.add("Perfil " + obj2 + ": portal \"" + str5 + "\" → \"" + installer.getPortalDir() + "\"");
                CharSequence charSequence = (CharSequence) map2.get("html-directory-override");
                if (charSequence != null && !D4.n_2.A(charSequence)) {
                    arrayList.add("Ojo: el perfil " + map2.get("name") + " tiene html-directory-override=" + map2.get("html-directory-override") + ", ese manda");
                }
            }
            portalResult = new PortalResult(true, arrayList, "");
        }
        return new PortalResult(deployPortal.ok && portalResult.ok, i4.m_2.F(deployPortal.steps, portalResult.steps), deployPortal.method);
          } catch (java.io.IOException | app.hotspot.ApiException e) {
        throw P2.H3_2.sneaky(e);
      }
    }

    public final Map findFile(String path) {
      // Java checks what Kotlin let pass: a router failure goes on as it is.
      try {
        Map query = i4.y_2.c(new Pair(".proplist", ".id,name,size,type"));
        List filters = CollectionsKt.listOf("name=" + path);
        return (Map) i4.m_2.x(this.api.sendCommand("/file/print", query, filters));
          } catch (java.io.IOException | app.hotspot.ApiException e) {
        throw P2.H3_2.sneaky(e);
      }
    }

    // Copies the portal pages to the router: through the API on RouterOS 7, else over FTP,
    // else by letting the router fetch them itself.
    public final PortalResult deployPortal(PortalConfig cfg) {
        try {
            Intrinsics.checkNotNullParameter(cfg, "cfg");
            ArrayList arrayList = new ArrayList();
            LinkedHashMap buildPages = PortalPages2.buildPages(cfg);
            boolean isRouterOs7 = isRouterOs7();
            Object unit = Unit.INSTANCE;
            h4.k_2 apiResult;
            if (!isRouterOs7) {
                apiResult = null;
            } else {
                Object copyOutcome;
                try {
                    if (this.findFile(this.getPortalDir()) == null) {
                        try {
                            RouterApi.executeCommand$default(this.api, "/file/add", i4.y_2.d(
                                    new Pair("name", this.getPortalDir()),
                                    new Pair("type", "directory")
                            ), null, 4);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) buildPages.entrySet()) {
                        this.writeFile(this.getPortalDir() + "/" + ((String) entry.getKey()), (String) entry.getValue());
                    }

                    this.writeFile(this.getPortalDir() + "/pz-portal-v7.txt", "PinZona: este portal entra con el PIN sin clave");
                    copyOutcome = unit;
                } catch (Throwable th) {
                    copyOutcome = ResultKt.createFailure(th);
                }
                apiResult = new h4.k_2(copyOutcome);
            }
            if (apiResult != null && !(apiResult.f instanceof Result.Failure)) {
                arrayList.add("Se copiaron " + buildPages.size() + " archivos a la carpeta pinzona-portal");
                return new PortalResult(true, arrayList, "api");
            }
            boolean routerOs7Again = this.isRouterOs7();
            FtpAccess ftp = this.ftpCredentials;
            if (routerOs7Again && ftp == null) {
                throw makeInstallError(apiResult, this, null);
            }
            String message2;
            if (ftp != null) {
                Object ftpOutcome = unit;
                try {
                    uploadPortalViaFtp(this, buildPages);
                } catch (Throwable th) {
                    ftpOutcome = ResultKt.createFailure(th);
                }
                Throwable exceptionOrNull = h4.k_2.a(ftpOutcome);
                if (exceptionOrNull != null) {
                    message2 = exceptionOrNull.getMessage();
                    arrayList.add("No se pudo por FTP (" + exceptionOrNull.getMessage() + "); se intenta bajarlo de la nube");
                } else {
                    message2 = null;
                }
                if (!(ftpOutcome instanceof Result.Failure)) {
                    arrayList.add("Se pasaron " + buildPages.size() + " archivos desde el teléfono (sin internet en el router)");
                    return new PortalResult(true, arrayList, "ftp");
                }
            } else {
                message2 = null;
            }
            if (this.isRouterOs7() && !cfg.blocks.isEmpty()) {
                throw makeInstallError(apiResult, this, message2);
            }
            if (!cfg.blocks.isEmpty()) {
                throw new Exception("Para instalar un portal diseñado en un router con RouterOS 6 hace falta entrar con el usuario admin (se pasa por FTP).");
            }
            String concat = "https://portal.example/portal/?f=";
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
            Iterator it2 = buildPages.keySet().iterator();
            while (it2.hasNext()) {
                String page = (String) it2.next();
                RouterApi.executeCommand$default(this.api, "/tool/fetch", i4.y_2.d(
                        new Pair("url", concat + page + "&" + query),
                        new Pair("dst-path", this.getPortalDir() + "/" + page),
                        new Pair("check-certificate", "no"),
                        new Pair("keep-result", "yes")
                ), null, 4);
            }
            arrayList.add("El router bajó " + buildPages.size() + " archivos de la nube de PinZona");
            if (cfg.logoBase64 != null) {
                arrayList.add("En RouterOS 6 el logo propio todavía no se instala; se usa el de PinZona");
            }
            return new PortalResult(true, arrayList, "fetch");
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void writeFile(String name, String contents) {
      // Java checks what Kotlin let pass: a router failure goes on as it is.
      try {
        byte[] bytes = contents.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length > 49152) {
            throw new IllegalArgumentException(("El archivo " + name + " quedó muy grande. Usa un logo más pequeño.").toString());
        }
        Map findFile = findFile(name);
        if (findFile != null) {
            String str = (String) findFile.get(".id");
            if (str == null) {
                str = "";
            }
            RouterApi.executeCommand$default(this.api, "/file/set", i4.y_2.d(new Pair(".id", str), new Pair("contents", contents)), null, 4);
            return;
        }
        RouterApi.executeCommand$default(this.api, "/file/add", i4.y_2.d(new Pair("name", name), new Pair("contents", contents)), null, 4);
          } catch (java.io.IOException | app.hotspot.ApiException e) {
        throw P2.H3_2.sneaky(e);
      }
    }

    public final String getPortalDir() {
        return getStorageRoot() + "pinzona-portal";
    }

    public final String getStorageRoot() {
        return (String) this.storageRoot.getValue();
    }

    // RouterOS 7 or newer when the version starts with '7' or higher; an empty version counts as 7.
    public final boolean isRouterOs7() {
        String version = D4.n_2.T((String) this.routerOsVersion.getValue()).toString();
        Intrinsics.checkNotNullParameter(version, "<this>");
        Character valueOf = version.length() == 0 ? null : Character.valueOf(version.charAt(0));
        return (valueOf != null ? Intrinsics.compare((int) valueOf.charValue(), 55) >= 0 : true);
    }

    public final ArrayList listHotspots(boolean somenteHabilitados) {
      // Java checks what Kotlin let pass: a router failure goes on as it is.
      try {
        Object hotspots;
        try {
            hotspots = RouterApi.executeCommand$default(this.api, "/ip/hotspot/print", null, null, 6);
        } catch (Throwable th) {
            hotspots = ResultKt.createFailure(th);
        }
        Iterable executeCommand = (Iterable) (hotspots instanceof Result.Failure ? EmptyList.INSTANCE : hotspots);
        List profiles = RouterApi.executeCommand$default(this.api, "/ip/hotspot/profile/print", null, null, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : executeCommand) {
            Map map = (Map) obj;
            if (!somenteHabilitados || !Intrinsics.areEqual(map.get("disabled"), "true")) {
                arrayList.add(map);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = profiles.iterator();
        while (it.hasNext()) {
            Map map2 = (Map) it.next();
            String str = (String) map2.get("name");
            if (str == null) {
                str = "";
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj : arrayList) {
                if (Intrinsics.areEqual(((Map) obj).get("profile"), str)) {
                    arrayList4.add(obj);
                }
            }
            ArrayList arrayList5 = new ArrayList(i4.o_2.m(arrayList4));
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                String str2 = (String) ((Map) it2.next()).get("name");
                if (str2 == null) {
                    str2 = "";
                }
                arrayList5.add(str2);
            }
            PortalProfile portalProfile;
            if (arrayList5.isEmpty()) {
                portalProfile = null;
            } else {
                String id = (String) map2.get(".id");
                String folder = (String) map2.get("html-directory");
                String loginBy = (String) map2.get("login-by");
                portalProfile = new PortalProfile(id == null ? "" : id, str, folder == null ? "" : folder, arrayList5, loginBy == null ? "" : loginBy);
            }
            if (portalProfile != null) {
                arrayList3.add(portalProfile);
            }
        }
        return arrayList3;
          } catch (java.io.IOException | app.hotspot.ApiException e) {
        throw P2.H3_2.sneaky(e);
      }
    }

    // Reads the "profile=folder" lines saved before the portal was switched to PinZona.
    public final Map readPreviousPortals() {
        String path = getStorageRoot() + "pinzona-portal-anterior.txt";
        Object obj;
        try {
            Map map = (Map) i4.m_2.x(this.api.sendCommand("/file/print", i4.y_2.c(new Pair(".proplist", "contents")), CollectionsKt.listOf("name=" + path)));
            obj = map != null ? (String) map.get("contents") : null;
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        String str = (String) (obj instanceof Result.Failure ? null : obj);
        Iterable iterable = C4.h_2.f(D4.n_2.C(str == null ? "" : str));
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            Pair pair = null;
            int separator = D4.n_2.x(str2, '=', 0, false, 6);
            if (separator > 0 && !D4.u_2.l(str2, "#")) {
                String substring = str2.substring(0, separator);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String substring2 = str2.substring(separator + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                pair = new Pair(substring, substring2);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return i4.y_2.i(arrayList);
    }

    public static void uploadPortalViaFtp(HotspotPortalInstaller hotspotPortalInstaller, LinkedHashMap map) throws Exception {
        FtpAccess ftp = hotspotPortalInstaller.ftpCredentials;
        if (ftp == null) {
            throw new Exception("Falta el usuario para FTP");
        }
        String address = ftp.host;
        Intrinsics.checkNotNullParameter(address, "host");
        String str = ftp.user;
        Intrinsics.checkNotNullParameter(str, "usuario");
        String str2 = ftp.password;
        Intrinsics.checkNotNullParameter(str2, "clave");
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(address, ftp.port), 8000);
            socket.setSoTimeout(15000);
        } catch (Throwable th) {
            try {
                socket.close();
            } catch (Throwable th3) {
                ExceptionsKt.addSuppressed(th, th3);
            }
            throw th;
        }
        FtpClient ftpClient = new FtpClient(socket, address);
        try {
            ftpClient.readReply(220);
            Number returnLoginReply = (Number) ftpClient.sendCommand("USER " + str).getFirst();
            if (returnLoginReply.intValue() == 331) {
                ftpClient.sendCommand("PASS " + str2, 230);
            } else if (returnLoginReply.intValue() != 230) {
                throw new Exception("FTP: el router no aceptó el usuario");
            }
            ftpClient.sendCommand("TYPE I", 200);
            ftpClient.localAddress = ftp.activeIp;
            String portalDir = hotspotPortalInstaller.getPortalDir();
            Intrinsics.checkNotNullParameter(portalDir, "ruta");
            try {
                ftpClient.sendCommand("MKD " + portalDir);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String fileName = (String) entry.getKey();
                String contents = (String) entry.getValue();
                String remotePath = hotspotPortalInstaller.getPortalDir() + "/" + fileName;
                byte[] bytes = contents.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                ftpClient.uploadFile(remotePath, bytes);
            }
            String markerPath = hotspotPortalInstaller.getPortalDir() + "/pz-portal-v7.txt";
            byte[] markerBytes = "PinZona: este portal entra con el PIN sin clave".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(markerBytes, "getBytes(...)");
            ftpClient.uploadFile(markerPath, markerBytes);
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                try {
                    ftpClient.close();
                } catch (Throwable th3) {
                    ExceptionsKt.addSuppressed(th2, th3);
                }
            }
        }
        ftpClient.close();
    }

    // Builds the error shown when the portal files could not be copied to the router.
    public static final Exception makeInstallError(h4.k_2 result, HotspotPortalInstaller hotspotPortalInstaller, String ftpError) {
        Throwable exceptionOrNull = result != null ? h4.k_2.a(result.f) : null;
        String message = exceptionOrNull != null ? exceptionOrNull.getMessage() : null;

        if (message == null) {
            message = "";
        }
        String text;
        if (D4.n_2.q(message, "too long", true)) {
            text = "Tu router tiene RouterOS " + D4.n_2.O((String) hotspotPortalInstaller.routerOsVersion.getValue(), ' ') + ", que no deja copiar archivos grandes como este portal. Actualiza el RouterOS (en Winbox: System → Packages → Check For Updates) y vuelve a tocar Instalar.";
        } else {
            String ftpPart = ftpError != null ? " Tampoco se pudo por FTP (" + ftpError + ")." : "";
            text = "Este router no dejó copiar el portal (" + message + ")." + ftpPart + " Actualiza el RouterOS del router o conéctate al WiFi del router y prueba otra vez.";
        }
        return new Exception(text);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
