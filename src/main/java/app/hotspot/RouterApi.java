/*
 * Speaks a router's binary API over one socket. A request is a sentence of length-prefixed words
 * ending in an empty word, and the reply is read sentence by sentence until one starts with !done
 * or !fatal. sendWords is the single exchange point: sendCommand, runQuery and login build word
 * lists for it, and the executeCommand family wraps sendCommand with default arguments and
 * unchecked errors.
 */
package app.hotspot;

import kotlin.text.Charsets;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RouterApi implements Closeable {
    public final Socket socket;
    /**
     * Buffered streams over the socket; a request reaches the router only when sendWords flushes
     * salida.
     */
    public final BufferedInputStream entrada;
    public final BufferedOutputStream salida;

    public RouterApi(Socket socket) throws IOException {
        this.socket = socket;
        this.entrada = new BufferedInputStream(socket.getInputStream());
        this.salida = new BufferedOutputStream(socket.getOutputStream());
    }

    /** Opens a session (connect, then login) as the richer app.routeros.RouterConnection. */
    public static app.routeros.RouterConnection open(String host, String usuario, String clave, int port, int timeoutMs) throws IOException, ApiException, NoSuchAlgorithmException {
        return app.routeros.RouterConnection.connect(host, usuario, clave, port, timeoutMs);
    }

    // If the router answers with a challenge, log in again with "00" + hex(MD5(0x00, password, challenge))
    public static final void login(RouterApi routerApi, String usuario, String clave) throws IOException, ApiException, NoSuchAlgorithmException {
        // The first exchange sends name and password as plain attributes. A "ret" attribute in the
        // reply starts the challenge form; without it, login ends after this one exchange.
        String str = (String) ((j4.f_2) routerApi.sendWords(i4.n_2.h(new String[]{"/login", A.k_2.u("=name=", usuario), A.k_2.u("=password=", clave)})).h).get("ret");
        if (str != null) {
            // The challenge is split by D4.n_2.o, and each fragment is parsed in base 16 and
            // narrowed to a byte, so "ff" gives 255 and then byte -1. A fragment that is not hex
            // throws NumberFormatException.
            ArrayList fragmentosSeparados = D4.n_2.o(str);
            ArrayList bytes = new ArrayList(i4.o_2.m(fragmentosSeparados));
            for (String fragmento : (ArrayList<String>) fragmentosSeparados) {
                P2.G4_2.b(16);
                bytes.add(Byte.valueOf((byte) Integer.parseInt(fragmento, 16)));
            }
            byte[] desafio = i4.m_2.K(bytes);
            String[] palabras = new String[3];
            palabras[0] = "/login";
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update((byte) 0);
            byte[] claveBytes = clave.getBytes(Charsets.UTF_8);
            messageDigest.update(claveBytes);
            messageDigest.update(desafio);
            byte[] digest = messageDigest.digest();
            String respuesta = i4.l_2.n(digest, "", new C4.k_2(15));
            palabras[1] = A.k_2.u("=name=", usuario);
            palabras[2] = A.k_2.u("=response=00", respuesta);
            routerApi.sendWords(i4.n_2.h(palabras));
        }
    }

    /**
     * Builds a name-to-value map from the reply words that D4.u_2.l accepts with "="; separador is
     * what D4.n_2.x reports for "=" from position 1. With separador 5 in "=name=admin", the name
     * is substring(1,5), "name", and the value is "admin". A non-positive separador makes the rest
     * of the word a name with an empty value.
     */
    public static j4.f_2 parseAttributes(List list) {
        j4.f_2 paramsMap = new j4.f_2();
        for (String str : (List<String>) list) {
            if (D4.u_2.l(str, "=")) {
                int separador = D4.n_2.x(str, '=', 1, false, 4);
                if (separador > 0) {
                    String nombre = str.substring(1, separador);
                    String valor = str.substring(separador + 1);
                    paramsMap.put(nombre, valor);
                } else {
                    String nombre = str.substring(1);
                    paramsMap.put(nombre, "");
                }
            }
        }
        return paramsMap.d();
    }

    /**
     * Bit 2 of mascara replaces parametros with i4.v_2.f, and bit 4 replaces consulta with
     * i4.u_2.f, so callers may pass null for a replaced argument. Mask 6 replaces both, 4 only the
     * query list and 2 only the attributes.
     */
    public static List executeCommand$default(RouterApi routerApi, String comando, Map parametros, List consulta, int mascara) throws IOException, ApiException {
        return routerApi.sendCommand(comando, (mascara & 2) != 0 ? i4.v_2.f : parametros, (mascara & 4) != 0 ? i4.u_2.f : consulta);
    }

    /**
     * executeCommand$default under the names other callers use. Like the Kotlin code they come
     * from, these declare no checked exceptions; router and socket errors pass through unchanged.
     */
    public static List executeCommand(RouterApi routerApi, String comando, Map parametros, List consulta, int mascara) {
        // sneakyThrow always throws, so the leading throw is never reached; it only shows the
        // compiler that the catch block ends.
        try {
            return executeCommand$default(routerApi, comando, parametros, consulta, mascara);
        } catch (IOException | ApiException e) {
            throw RouterApi.<RuntimeException>sneakyThrow(e);
        }
    }

    public static List execute(RouterApi routerApi, String comando, Map parametros, List consulta, int mascara) {
        return executeCommand(routerApi, comando, parametros, consulta, mascara);
    }

    public static List query(RouterApi routerApi, String comando, Map parametros, List consulta, int mascara) {
        return executeCommand(routerApi, comando, parametros, consulta, mascara);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Unlike sendCommand, the leading words come from P2.M3_2.d(consulta) and the attributes
     * follow them. The result is the reply's "ret" attribute, or an empty string when it is
     * absent.
     */
    public final String runQuery(String consulta, Map<String, String> parametros) throws IOException, ApiException {
        List filterParts = P2.M3_2.d(consulta);
        ArrayList arrayList = new ArrayList(parametros.size());
        for (Map.Entry<String, String> entry : parametros.entrySet()) {
            arrayList.add("=" + entry.getKey() + "=" + entry.getValue());
        }
        String value = (String) ((j4.f_2) sendWords(i4.m_2.F(filterParts, arrayList)).h).get("ret");
        return value == null ? "" : value;
    }

    @Override
    public final void close() {
        // Errors while closing are caught and passed to P2.H3_2.a rather than propagated; closing
        // the socket also closes the streams under entrada and salida.
        try {
            this.socket.close();
        } catch (Throwable e) {
            P2.H3_2.a(e);
        }
    }

    public final List sendCommand(String comando, Map<String, String> parametros, List<String> consulta) throws IOException, ApiException {
        ArrayList palabras = i4.n_2.i(new String[]{comando});
        for (Map.Entry<String, String> entry : parametros.entrySet()) {
            palabras.add("=" + entry.getKey() + "=" + entry.getValue());
        }
        Iterator it = consulta.iterator();
        while (it.hasNext()) {
            palabras.add("?" + ((String) it.next()));
        }
        return (ArrayList) sendWords(palabras).g;
    }

    /**
     * synchronized keeps one caller's write-then-read exchange whole; no tag is sent that would
     * tell replies to different requests apart.
     */
    public final synchronized P1.s_2 sendWords(List<String> palabras) throws IOException, ApiException {
        Iterator it = palabras.iterator();
        while (it.hasNext()) {
            writeWord((String) it.next());
        }
        writeWord("");
        // The flush is needed because salida is buffered; without it the request could stay in
        // memory while readSentence blocks.
        this.salida.flush();
        ArrayList arrayList = new ArrayList();
        String str = null;
        while (true) {
            ArrayList<String> readSentence = readSentence();
            // Empty sentences are skipped, and a reply word matching none of the four cases is
            // ignored, so the loop keeps reading.
            if (!readSentence.isEmpty()) {
                String palabra = (String) i4.m_2.v(readSentence);
                j4.f_2 paramsMap = parseAttributes(i4.m_2.t(1, readSentence));
                switch (palabra.hashCode()) {
                    case 33565475:
                        if (palabra.equals("!done")) {
                            if (str != null) {
                                throw new ApiException(str);
                            }
                            return new P1.s_2(arrayList, 3, paramsMap);
                        }
                        break;
                    case 34044622:
                        if (palabra.equals("!trap")) {
                            // A !trap only records its message, or "Error del router" when there
                            // is none. Reading continues to !done so the stream is left at the
                            // start of the next reply, and a later !trap replaces an earlier
                            // message.
                            str = (String) paramsMap.get("message");
                            if (str == null) {
                                str = "Error del router";
                            }
                        }
                        break;
                    case 35348:
                        if (palabra.equals("!re")) {
                            arrayList.add(paramsMap);
                        }
                        break;
                    case 1041965443:
                        if (palabra.equals("!fatal")) {
                            // Joins the words after !fatal with spaces; if that text is blank, the
                            // message from P2.A_2.b is used instead.
                            String mensaje = i4.m_2.B(i4.m_2.t(1, readSentence), " ", null, null, null, 62);
                            if (D4.n_2.A(mensaje)) {
                                mensaje = P2.A_2.b("El router cerró la conexión");
                            }
                            throw new ApiException(mensaje);
                        }
                        break;
                }
            }
        }
    }

    // Each word is prefixed by its length, encoded in 1 to 5 bytes
    public final void writeWord(String palabra) throws IOException {
        byte[] bytes = palabra.getBytes(Charsets.UTF_8);
        int length = bytes.length;
        // The high bits of the first byte say how many bytes follow: one byte below 128, markers
        // 0x80, 0xC0 and 0xE0 for two to four bytes, and 0xF0 plus four bytes above that. For
        // length 200, (200>>8)|128 is 128 and 200&255 is 200, which gives the bytes 0x80 0xC8.
        if (length < 128) {
            this.salida.write(length);
        } else if (length < 16384) {
            this.salida.write((length >> 8) | 128);
            this.salida.write(length & 255);
        } else if (length < 2097152) {
            this.salida.write((length >> 16) | 192);
            this.salida.write((length >> 8) & 255);
            this.salida.write(length & 255);
        } else if (length < 268435456) {
            this.salida.write((length >>> 24) | 224);
            this.salida.write((length >> 16) & 255);
            this.salida.write((length >> 8) & 255);
            this.salida.write(length & 255);
        } else {
            this.salida.write(240);
            this.salida.write(length >>> 24);
            this.salida.write((length >> 16) & 255);
            this.salida.write((length >> 8) & 255);
            this.salida.write(length & 255);
        }
        this.salida.write(bytes);
    }

    public final int readByte() throws ApiException, IOException {
        // End of stream (-1) becomes an ApiException, so a dropped connection is never taken for a
        // byte value.
        int read = this.entrada.read();
        if (read >= 0) {
            return read;
        }
        throw new ApiException(P2.A_2.b("El router cerró la conexión"));
    }

    // Reads words until the empty word that ends the sentence
    public final ArrayList<String> readSentence() throws ApiException, IOException {
        ArrayList<String> arrayList = new ArrayList();
        while (true) {
            int longitud = readByte();
            if ((longitud & 128) != 0) {
                // Mirrors the prefixes of writeWord: 0x80 0xC8 decodes as ((0x80&63)<<8)|200 =
                // 200. In the five-byte form a first length byte of 128 or more sets bit 31 and
                // gives a negative int, which the check below rejects.
                longitud = (longitud & 192) == 128 ? ((longitud & 63) << 8) | readByte() : (longitud & 224) == 192 ? ((longitud & 31) << 16) | (readByte() << 8) | readByte() : (longitud & 240) == 224 ? ((longitud & 15) << 24) | (readByte() << 16) | (readByte() << 8) | readByte() : (readByte() << 24) | (readByte() << 16) | (readByte() << 8) | readByte();
            }
            if (longitud == 0) {
                break;
            }
            if (longitud < 0) {
                throw new ApiException("Longitud de palabra no válida");
            }
            // The buffer grows with the bytes actually received, not with the announced length
            byte[] bloque = new byte[Math.min(longitud, 8192)];
            ByteArrayOutputStream datos = new ByteArrayOutputStream(bloque.length);
            int leidos = 0;
            // read may return fewer bytes than asked, so the loop runs until longitud bytes have
            // arrived. The word is decoded as UTF-8 only once it is complete, so a multi-byte
            // character split across reads stays intact.
            while (leidos < longitud) {
                int read = this.entrada.read(bloque, 0, Math.min(bloque.length, longitud - leidos));
                if (read >= 0) {
                    datos.write(bloque, 0, read);
                    leidos += read;
                } else {
                    throw new ApiException(P2.A_2.b("El router cerró la conexión"));
                }
            }
            arrayList.add(new String(datos.toByteArray(), Charsets.UTF_8));
        }
        return arrayList;
    }
}
