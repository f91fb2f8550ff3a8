package app.routeros;

import app.actions.HotspotUserBatch;
import app.actions.RouterReportTask;
import app.hotspot.ApiException;
import app.hotspot.Finding;
import app.hotspot.HotspotManager;
import app.hotspot.HotspotManager2;
import app.hotspot.HotspotProfile;
import app.hotspot.HotspotServer;
import app.hotspot.PortalConfig;
import app.hotspot.RouterApi;
import app.hotspot.RouterInfo2;
import app.router.Currency;
import app.router.RouterPlan;
import app.router.ScriptTask;
import app.router.SortKeyComparator;
import app.router.TaskAction;
import kotlin.Pair;
import kotlin.Triple;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A logged-in RouterApi session with the router operations RouterManager runs on it. Every
 * operation goes over the same socket; the ones the app already has as router tasks (ScriptTask,
 * TaskAction, RouterReportTask, HotspotUserBatch, SortKeyComparator) are handed to them.
 */
public class RouterConnection extends RouterApi {

    public RouterConnection(Socket socket) throws IOException {
        super(socket);
    }

    /** Connects with the same timeout for connect and reads, then logs in; a failed login closes the socket. */
    public static RouterConnection connect(String host, String usuario, String clave, int port, int timeoutMs) throws IOException, ApiException, NoSuchAlgorithmException {
        Socket socket = new Socket();
        RouterConnection conexion;
        try {
            socket.setTcpNoDelay(true);
            socket.connect(new InetSocketAddress(host, port), timeoutMs);
            socket.setSoTimeout(timeoutMs);
            conexion = new RouterConnection(socket);
        } catch (Throwable e) {
            socket.close();
            throw e;
        }
        try {
            RouterApi.login(conexion, usuario, clave);
            return conexion;
        } catch (Throwable e) {
            conexion.close();
            throw e;
        }
    }

    /** Rows of one print command without parameters or query. */
    @SuppressWarnings("unchecked")
    public List<Map<String, String>> command(String path) throws IOException, ApiException {
        return (List<Map<String, String>>) sendCommand(path, Collections.emptyMap(), Collections.emptyList());
    }

    /** Identity, board, version, load, memory, uptime and clock of the router. */
    public RouterInfo2 systemInfo() {
        return new HotspotManager2(this).getRouterInfo();
    }

    /** The security review; a check passes when its finding is green. */
    @SuppressWarnings("unchecked")
    public List<RouterCheck> healthChecks() {
        List<Finding> findings = (List<Finding>) new SortKeyComparator(3).apply(new HotspotManager2(this), this);
        ArrayList<RouterCheck> checks = new ArrayList<>(findings.size());
        for (Finding f : findings) {
            checks.add(new RouterCheck(f));
        }
        return checks;
    }

    /** Router info, user profiles and active sessions, paired with the hotspot users. */
    @SuppressWarnings("unchecked")
    public Pair<Triple<RouterInfo2, List<HotspotProfile>, List<app.hotspot.ActiveSession>>, List<app.hotspot.HotspotUser>> loadSnapshot() throws IOException, ApiException {
        HotspotManager2 h = new HotspotManager2(this);
        RouterInfo2 info = h.getRouterInfo();
        ArrayList<HotspotProfile> perfiles = new ArrayList<>();
        for (Map<String, String> p : command("/ip/hotspot/user/profile/print")) {
            perfiles.add(new HotspotProfile(orEmpty(p.get(".id")), orEmpty(p.get("name")), orEmpty(p.get("rate-limit")),
                    orEmpty(p.get("shared-users")), orEmpty(p.get("on-login")), orEmpty(p.get("idle-timeout"))));
        }
        List<app.hotspot.ActiveSession> sesiones = h.getActiveSessions();
        List<app.hotspot.HotspotUser> usuarios = h.getHotspotUsers();
        return new Pair<>(new Triple<>(info, perfiles, sesiones), usuarios);
    }

    /** Applies one fix of the review ("puerta", "viejos", "btest", "socks"); returns the id that undoes it, or "". */
    public String applyFix(String arreglo) {
        return (String) new RouterReportTask(1, arreglo).i(new HotspotManager(this), this);
    }

    /** Undoes the fixes saved under these ids. */
    public void undoFixes(List<String> ids) {
        new ScriptTask(1, new ArrayList<>(ids)).invoke(new HotspotManager2(this), this);
    }

    /** Names of the hotspot servers. */
    @SuppressWarnings("unchecked")
    public List<String> hotspotServers() {
        ArrayList<String> nombres = new ArrayList<>();
        for (HotspotServer s : (List<HotspotServer>) new HotspotManager2(this).getHotspots()) {
            nombres.add(s.nombre);
        }
        return nombres;
    }

    /** Ends the sessions of these codes and removes their cookies, schedulers and users. */
    public void removeHotspotUsers(ArrayList<String> codigos) {
        new ScriptTask(0, codigos).invoke(new HotspotManager2(this), this);
    }

    /** Removes the plan's users (those on the router and the given codes), then its profile. */
    public void deletePlan(RouterPlan plan, ArrayList<String> codigos) {
        new TaskAction(plan, 0, codigos).invoke(new HotspotManager2(this), this);
    }

    /** Creates cantidad users of the plan; creados is filled as they are made. Returns the codes. */
    @SuppressWarnings("unchecked")
    public List<String> createHotspotUsers(RouterPlan plan, int cantidad, ArrayList<String> creados) {
        return (List<String>) new HotspotUserBatch(new v4.p_2(), plan, cantidad, creados).i(new HotspotManager2(this), this);
    }

    /** Puts head and script as the profile's on-login (and keeps the expiry scheduler installed). */
    public void updateProfileScript(String id, String head, String script) {
        ArrayList<Triple<String, String, String>> items = new ArrayList<>();
        items.add(new Triple<>(id, head, script));
        new ScriptTask(2, items).invoke(new HotspotManager2(this), this);
    }

    /** Deploys the captive portal over the API (RouterOS 7). */
    public void uploadPortal(PortalConfig portal) {
        new TaskAction(null, 1, portal).invoke(new HotspotManager2(this), this);
    }

    /**
     * Saves the plan as a hotspot user profile whose on-login header carries the sale data. The
     * header has no place for dias, autoBorrar, nota and destacado.
     */
    public String savePlan(String nombre, String velocidad, int compartidos, int largo, boolean soloNumeros, long segundos,
                           boolean porVigencia, double precio, boolean conClave, String prefijo, int dias, boolean autoBorrar,
                           long vence, long cuota, String nota, Currency moneda, boolean destacado) {
        return new HotspotManager2(this).saveUserProfile(nombre, velocidad, compartidos, 0, false, segundos, porVigencia, precio,
                prefijo, largo, soloNumeros, cuota, "", null, vence, moneda.code, conClave);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
