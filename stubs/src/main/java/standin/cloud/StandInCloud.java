// Stand-in for the app maker's cloud and the outside web servers the app reads (HTTPS on loopback, in-memory data).
package standin.cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves https://cloud.example/api/?a=ACTION and the other hosts the app names, on 127.0.0.1:443.
 * The JVM reaches it through -Djdk.net.hosts.file (stubs/hosts) and trusts its certificate through
 * -Djavax.net.ssl.trustStore; the build makes both key stores (pom.xml). Billing answers unpaid: no
 * plan is bought, a payment stays pending, a licence code is refused; only {@link #setPlan} (a
 * test's own call) sets a plan.
 */
public final class StandInCloud implements AutoCloseable {

    /** One account of the cloud. */
    public static final class Account {
        public final int id;
        public String nombre, negocio, telefono, correo, clave, codigo;
        public boolean verificada;
        public String plan = "basica";
        public int fichasMes = 50, fichasUsadas;
        public final List<JSONObject> routers = new ArrayList<>();
        public final List<JSONObject> vendedores = new ArrayList<>();
        public final List<JSONObject> mensajes = new ArrayList<>();
        public final List<JSONObject> pagos = new ArrayList<>();
        public final List<String> pushTokens = new ArrayList<>();

        Account(int id) {
            this.id = id;
        }
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Account> sessions = new LinkedHashMap<>();
    public final List<JSONObject> reports = new ArrayList<>();
    /** Routers passed between accounts and not yet answered. */
    public final List<JSONObject> transfers = new ArrayList<>();
    private final Map<Integer, Account[]> transferAccounts = new LinkedHashMap<>();
    /** Rates the outside rate pages publish (bolivars for one US dollar). */
    public double bcvRate = 36.5, parallelRate = 40.0, p2pRate = 41.0;
    public String routerOsV7 = "7.16.2", routerOsV6 = "6.49.17";
    public int appVersionCode = 78;
    /**
     * The operator's switch for the automatic check of Pago Móvil reports ("cobro_auto"): on when
     * the environment's STANDIN_COBRO is "auto". Binance reports are always checked automatically.
     */
    public boolean cobroAuto = "auto".equals(System.getenv("STANDIN_COBRO"));
    /** Each plan's price in US dollars, a month and a year. */
    private static final Map<String, double[]> PRICES = Map.of("pro", new double[] {5, 45},
            "negocio", new double[] {15, 100}, "ultra", new double[] {25, 220});
    /** A paid plan's routers; its sellers and monthly fichas have no limit. */
    private static final int PAID_ROUTERS = 3;
    private final AtomicInteger ids = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();
    private final HttpsServer server;

    private StandInCloud(int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = System.getProperty("standin.keystore.password", "standin").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(factory.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1:443, where the app's https addresses lead. */
    public static StandInCloud start() throws Exception {
        return new StandInCloud(443);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** A test's own call: gives an account a paid plan ("pro", "negocio", "ultra"). */
    public synchronized void setPlan(String correo, String plan) {
        accounts.get(correo).plan = plan;
    }

    /** Support's answer to an account's chat, as the maker's support staff writes it. */
    public synchronized void reply(String correo, String texto) throws JSONException {
        Account a = accounts.get(correo);
        a.mensajes.add(new JSONObject().put("id", a.mensajes.size() + 1).put("de", "soporte").put("texto", texto)
                .put("creado", java.time.LocalDateTime.now().toString()).put("leido", false));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        URI uri = exchange.getRequestURI();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String type = "application/json";
        String reply;
        try {
            synchronized (this) {
                switch (host) {
                    case "cloud.example":
                        JSONObject answer = cloud(query(uri, "a"), exchange.getRequestHeaders().getFirst("X-PZ-Token"),
                                body.isEmpty() ? new JSONObject() : new JSONObject(body));
                        status = answer.optInt("_status", 200);
                        answer.remove("_status");
                        reply = answer.toString();
                        break;
                    case "reports.example":
                        reports.add(new JSONObject(body));
                        reply = new JSONObject().put("ok", true).toString();
                        break;
                    case "rates.example":
                        reply = new JSONObject().put("tasa", parallelRate).put("tasa_auto", false).put("tasa_binance", p2pRate).toString();
                        break;
                    case "updates.example":
                        reply = published(uri, new JSONObject().put("versionCode", appVersionCode).put("minima", 0)
                                .put("version", "0.2." + appVersionCode).put("notas", "").put("apk", "").toString());
                        break;
                    case "p2p.binance.com":
                        JSONArray ads = new JSONArray();
                        ads.put(new JSONObject().put("privilegeType", JSONObject.NULL).put("adv", new JSONObject().put("price", String.valueOf(p2pRate))));
                        reply = new JSONObject().put("data", ads).toString();
                        break;
                    case "criptoya.com":
                        reply = new JSONObject().put("ask", p2pRate).put("bid", p2pRate).toString();
                        break;
                    case "ve.dolarapi.com":
                        reply = new JSONArray().put(new JSONObject().put("fuente", "oficial").put("promedio", bcvRate))
                                .put(new JSONObject().put("fuente", "paralelo").put("promedio", parallelRate)).toString();
                        break;
                    case "www.bcv.org.ve":
                        type = "text/html";
                        reply = "<div id=\"dolar\"><strong> " + String.format(java.util.Locale.ROOT, "%.8f", bcvRate).replace('.', ',')
                                + " </strong></div><div>Fecha Valor: <span>" + java.time.LocalDate.now() + "</span></div>";
                        break;
                    case "upgrade.mikrotik.com":
                        type = "text/plain";
                        reply = published(uri, (uri.getPath().contains("NEWEST6") ? routerOsV6 : routerOsV7) + " " + System.currentTimeMillis() / 1000);
                        break;
                    default:
                        status = 404;
                        type = "text/plain";
                        reply = "not found";
                }
            }
        } catch (JSONException e) {
            status = 400;
            reply = "{\"ok\":false,\"error\":\"JSON\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The file of the path's name (version.json, NEWESTa7.stable, ...) in the folder that
     * -Dstandin.published names, as the servers' operators publish it; else the stand-in's own answer.
     */
    private static String published(URI uri, String otherwise) throws IOException {
        String folder = System.getProperty("standin.published", "");
        Path file = Path.of(folder.isEmpty() ? "." : folder, Path.of(uri.getPath()).getFileName().toString());
        return !folder.isEmpty() && Files.isRegularFile(file) ? Files.readString(file) : otherwise;
    }

    private static String query(URI uri, String name) {
        String q = uri.getRawQuery();
        if (q != null) {
            for (String part : q.split("&")) {
                if (part.startsWith(name + "=")) return part.substring(name.length() + 1);
            }
        }
        return "";
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("ok", true);
    }

    private static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("ok", false).put("error", message);
    }

    private String newToken(Account account) {
        StringBuilder token = new StringBuilder();
        while (token.length() < 40) token.append(Integer.toHexString(random.nextInt(16)));
        sessions.put(token.toString(), account);
        return token.toString();
    }

    private String newCode(Account account) {
        account.codigo = String.format("%06d", random.nextInt(1_000_000));
        // The real cloud mails the code; this stand-in prints it for whoever runs the app.
        System.out.println("[cloud] code for " + account.correo + ": " + account.codigo);
        return account.codigo;
    }

    private JSONObject session(Account account) throws JSONException {
        return ok().put("token", newToken(account)).put("cuenta", cuenta(account));
    }

    private JSONObject cuenta(Account a) throws JSONException {
        boolean paid = !a.plan.equals("basica");
        JSONObject estado = new JSONObject().put("nivel", paid ? "pro" : "basica").put("plan", a.plan)
                .put("max_routers", paid ? PAID_ROUTERS : 1).put("max_telefonos", 1).put("max_vendedores", paid ? -1 : 0)
                .put("fichas_mes", paid ? -1 : a.fichasMes).put("fichas_usadas", a.fichasUsadas)
                .put("prueba_disponible", false);
        return new JSONObject().put("id", a.id).put("nombre", a.nombre).put("negocio", a.negocio)
                .put("telefono", a.telefono).put("correo", a.correo).put("es_admin", false).put("estado", estado);
    }

    private JSONObject config() throws JSONException {
        JSONArray metodos = new JSONArray().put(new JSONObject().put("id", "pagomovil").put("nombre", "Pago Móvil")
                .put("moneda", "Bs").put("datos", "").put("recargo", 0))
                .put(new JSONObject().put("id", "binance").put("nombre", "Binance").put("moneda", "USDT")
                        .put("datos", "").put("recargo", 0));
        JSONArray planes = new JSONArray();
        for (String plan : new String[] {"pro", "negocio", "ultra"}) {
            double[] price = PRICES.get(plan);
            planes.put(new JSONObject().put("id", plan).put("nombre", plan).put("precio", usd(price[0]) + " $/mes · " + usd(price[1]) + " $/año")
                    .put("funciones", new JSONArray().put(PAID_ROUTERS + " routers").put("Vendedores sin límite").put("Fichas sin límite"))
                    .put("precio_mes", price[0]).put("precio_anio", price[1]));
        }
        return ok().put("metodos", metodos).put("planes", planes).put("tasa", bcvRate).put("dias_prueba", 0)
                .put("precio_mes", PRICES.get("pro")[0]).put("precio_anio", PRICES.get("pro")[1])
                .put("negocio_mes", PRICES.get("negocio")[0]).put("negocio_anio", PRICES.get("negocio")[1])
                .put("ultra_mes", PRICES.get("ultra")[0]).put("ultra_anio", PRICES.get("ultra")[1])
                .put("cobro_auto", cobroAuto).put("cobro_digitos", 6).put("binance_auto", true);
    }

    /** A dollar amount as the app writes it: no decimals when it is whole. */
    private static String usd(double amount) {
        return new java.text.DecimalFormat("0.##").format(amount);
    }

    private Account findAccount(String emailOrPhone) {
        for (Account account : accounts.values()) {
            if (account.correo.equalsIgnoreCase(emailOrPhone) || account.telefono.equals(emailOrPhone)) return account;
        }
        return null;
    }

    private JSONObject find(List<JSONObject> items, int id) {
        for (JSONObject item : items) {
            if (item.optInt("id") == id) return item;
        }
        return null;
    }

    private JSONObject cloud(String action, String token, JSONObject in) throws JSONException {
        switch (action) {
            case "registro": {
                if (accounts.containsKey(in.optString("correo"))) return error("Ese correo ya tiene cuenta");
                Account a = new Account(ids.incrementAndGet());
                a.nombre = in.optString("nombre");
                a.negocio = in.optString("negocio");
                a.telefono = in.optString("telefono");
                a.correo = in.optString("correo");
                a.clave = in.optString("clave");
                accounts.put(a.correo, a);
                newCode(a);
                return ok().put("verificar", true);
            }
            case "entrar": {
                Account a = accounts.get(in.optString("correo"));
                if (a == null || !a.clave.equals(in.optString("clave"))) return error("Correo o clave incorrectos");
                return a.verificada ? session(a) : ok().put("verificar", true);
            }
            case "verificar": {
                Account a = accounts.get(in.optString("correo"));
                if (a == null || a.codigo == null || !a.codigo.equals(in.optString("codigo"))) return error("Código incorrecto");
                a.verificada = true;
                a.codigo = null;
                return session(a);
            }
            case "reenviar": {
                Account a = accounts.get(in.optString("correo"));
                if (a != null) newCode(a);
                return ok().put("mensaje", "Te enviamos un código nuevo");
            }
            case "cambiar_clave_codigo": {
                Account a = accounts.get(in.optString("correo"));
                if (a == null || a.codigo == null || !a.codigo.equals(in.optString("codigo"))) return error("Código incorrecto");
                a.clave = in.optString("clave");
                a.verificada = true;
                a.codigo = null;
                return session(a);
            }
            case "config":
                return config();
            default:
        }
        Account a = token == null ? null : sessions.get(token);
        if (a == null) return error("Inicia sesión otra vez").put("_status", 401);
        switch (action) {
            case "yo":
                return ok().put("cuenta", cuenta(a));
            case "salir":
                sessions.remove(token);
                return ok();
            case "borrar_cuenta":
                if (!a.clave.equals(in.optString("clave"))) return error("Clave incorrecta");
                accounts.remove(a.correo);
                sessions.values().removeIf(s -> s == a);
                return ok().put("mensaje", "Cuenta borrada");
            case "cuenta_telefono":
                a.telefono = in.optString("telefono");
                return ok();
            case "push_registrar":
                a.pushTokens.add(in.optString("token"));
                return ok();
            case "routers":
                return ok().put("routers", new JSONArray(a.routers));
            case "router_guardar": {
                JSONObject router = null;
                for (JSONObject r : a.routers) {
                    if (r.optString("serial").equals(in.optString("serial")) && r.optString("host").equals(in.optString("host"))) router = r;
                }
                if (router == null) {
                    router = new JSONObject().put("id", ids.incrementAndGet());
                    a.routers.add(router);
                }
                for (java.util.Iterator<String> keys = in.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    router.put(key, in.get(key));
                }
                return ok().put("id", router.getInt("id"));
            }
            case "router_borrar":
                a.routers.remove(find(a.routers, in.optInt("id")));
                return ok();
            case "aviso_router_token": {
                StringBuilder t = new StringBuilder();
                while (t.length() < 32) t.append(Integer.toHexString(random.nextInt(16)));
                return ok().put("token", t.toString());
            }
            case "vendedores":
                return ok().put("vendedores", new JSONArray(a.vendedores)).put("max", a.plan.equals("basica") ? 0 : -1);
            case "vendedor_guardar": {
                JSONObject seller = in.has("id") ? find(a.vendedores, in.optInt("id")) : null;
                if (seller == null) {
                    if (a.plan.equals("basica")) return error("Tu plan no incluye vendedores");
                    seller = new JSONObject().put("id", ids.incrementAndGet()).put("hechos", 0);
                    a.vendedores.add(seller);
                }
                for (java.util.Iterator<String> keys = in.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!key.equals("clave")) seller.put(key, in.get(key));
                }
                return ok().put("id", seller.getInt("id"));
            }
            case "vendedor_borrar":
                a.vendedores.remove(find(a.vendedores, in.optInt("id")));
                return ok();
            case "vendedores_cerrar":
                return ok().put("cerradas", 0);
            case "soporte_mensajes": {
                JSONArray list = new JSONArray();
                for (JSONObject m : a.mensajes) {
                    if (m.optInt("id") > in.optInt("desde")) list.put(m);
                    m.put("leido", true);
                }
                return ok().put("mensajes", list).put("whatsapp", "");
            }
            case "soporte_pendientes": {
                int unread = 0, last = 0;
                for (JSONObject m : a.mensajes) {
                    if (m.optString("de").equals("soporte") && !m.optBoolean("leido")) unread++;
                    last = Math.max(last, m.optInt("id"));
                }
                return ok().put("sin_leer", unread).put("ultimo", last);
            }
            case "soporte_usuario":
                return ok().put("hay", false);
            case "fichas_permiso": {
                int cantidad = in.optInt("cantidad");
                if (!a.plan.equals("basica")) return ok().put("quedan", -1);
                if (a.fichasUsadas + cantidad > a.fichasMes) return error("Llegaste al límite de fichas de tu plan este mes");
                a.fichasUsadas += cantidad;
                return ok().put("quedan", a.fichasMes - a.fichasUsadas);
            }
            case "traspasos": {
                JSONArray received = new JSONArray(), sent = new JSONArray();
                for (JSONObject tr : transfers) {
                    Account[] ends = transferAccounts.get(tr.getInt("id"));
                    String router = tr.getJSONObject("router").optString("nombre");
                    if (ends[1] == a) received.put(new JSONObject().put("id", tr.getInt("id")).put("router", router)
                            .put("de", ends[0].nombre).put("negocio", ends[0].negocio).put("copia", tr.optBoolean("copia")));
                    if (ends[0] == a) sent.put(new JSONObject().put("id", tr.getInt("id")).put("router", router)
                            .put("detalle", ends[1].nombre));
                }
                return ok().put("recibidos", received).put("enviados", sent);
            }
            case "traspaso_destino": {
                Account to = findAccount(in.optString("destino"));
                return to == null ? ok().put("tiene_cuenta", false)
                        : ok().put("nombre", to.nombre).put("negocio", to.negocio).put("tiene_cuenta", true);
            }
            case "traspaso_enviar": {
                Account to = findAccount(in.optString("destino"));
                if (to == null) return error("No hay una cuenta con ese correo o teléfono");
                if (to == a) return error("Ese router ya es de tu cuenta");
                JSONObject tr = new JSONObject(in.toString()).put("id", ids.incrementAndGet());
                transfers.add(tr);
                transferAccounts.put(tr.getInt("id"), new Account[] {a, to});
                return ok().put("mensaje", "Enviado a " + to.nombre + ". Falta que lo acepte.");
            }
            case "traspaso_cancelar":
            case "traspaso_responder": {
                JSONObject tr = find(transfers, in.optInt("id"));
                Account[] ends = tr == null ? null : transferAccounts.get(tr.getInt("id"));
                if (ends == null || ends[action.equals("traspaso_cancelar") ? 0 : 1] != a) return error("Ese traspaso ya no está");
                transfers.remove(tr);
                if (action.equals("traspaso_cancelar") || !in.optBoolean("aceptar")) return ok().put("mensaje", "Traspaso rechazado");
                JSONObject router = new JSONObject(tr.getJSONObject("router").toString()).put("id", ids.incrementAndGet());
                a.routers.add(router);
                if (!tr.optBoolean("copia")) {
                    ends[0].routers.removeIf(r -> r.optString("serial").equals(router.optString("serial"))
                            && r.optString("host").equals(router.optString("host")));
                }
                return ok().put("mensaje", "Router agregado a tu cuenta");
            }
            case "prueba_activar":
                return error("La prueba no está disponible");
            case "canjear":
                return error("Ese código no es válido");
            case "pago_cotizar": {
                // The plan's price for the period, in bolívares rounded up to the next 10 at the day's rate.
                double[] price = PRICES.getOrDefault(in.optString("plan"), PRICES.get("pro"));
                double usd = price[in.optString("periodo").equals("anio") ? 1 : 0];
                boolean binance = in.optString("metodo").equals("binance");
                return ok().put("monto_bs", Math.ceil(usd * bcvRate / 10) * 10).put("monto_usd", usd).put("tasa", bcvRate)
                        .put("segundos", 600).put("auto", binance || cobroAuto).put("digitos", 6)
                        .put("monto_usdt", binance ? usd : 0).put("binance", binance);
            }
            case "pago_reportar": {
                // Billing never confirms: a Binance order is not found; any other report waits, pending.
                if (in.optBoolean("binance") && !in.optString("orden").isEmpty()) {
                    return ok().put("aprobado", false).put("esperando", false)
                            .put("mensaje", "No encontramos la orden …" + in.optString("orden") + " en Binance.");
                }
                JSONObject pago = new JSONObject(in.toString()).put("id", ids.incrementAndGet()).put("estado", "pendiente");
                a.pagos.add(pago);
                return ok().put("aprobado", false).put("esperando", true).put("pago_id", pago.getInt("id"))
                        .put("mensaje", "Recibimos tu pago. Queda pendiente de revisión.");
            }
            case "pago_estado": {
                JSONObject pago = find(a.pagos, in.optInt("id"));
                if (pago == null) return error("Pago no encontrado");
                return ok().put("estado", pago.optString("estado")).put("mensaje", "Tu pago sigue pendiente de revisión.");
            }
            case "soporte_archivo": {
                JSONObject m = find(a.mensajes, in.optInt("id"));
                if (m == null || !m.has("archivo")) return error("Ese archivo ya no está");
                return ok().put("archivo", m.getString("archivo"));
            }
            case "soporte_enviar": {
                // A message or a file the user sends to support.
                JSONObject m = new JSONObject(in.toString()).put("id", a.mensajes.size() + 1).put("de", "usuario")
                        .put("creado", java.time.LocalDateTime.now().toString()).put("leido", true)
                        .put("hay_archivo", in.has("archivo")).put("peso", in.optString("archivo").length() * 3 / 4);
                a.mensajes.add(m);
                return ok().put("id", m.getInt("id"));
            }
            default:
                return error("Acción desconocida: " + action);
        }
    }
}
