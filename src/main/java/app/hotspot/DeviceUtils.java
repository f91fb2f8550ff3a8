/*
 * Turns discovery packets into FoundDevice records, builds random identifiers, and opens logged-in
 * RouterApi sessions over TCP. parseDevice collects type-length-value entries into an
 * insertion-ordered map and pulls text fields out through getText. openSession connects a socket,
 * wraps it in RouterApi and logs in. If login fails it closes the session and rethrows the failure
 * unchanged through sneakyThrow. makeProfileId and randomToken draw characters from fixed
 * alphabets using SecureRandom.
 */
package app.hotspot;

import P2.L3_2;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.regex.Pattern;

public final class DeviceUtils {
    // Reads a discovery packet: a 4-byte header followed by entries of
    // 2-byte big-endian type, 2-byte big-endian length and the value bytes.
    public static final FoundDevice parseDevice(byte[] packet, int len, String fallbackIp) throws IOException {
        // A repeated type overwrites the earlier value but keeps its first position in the map.
        LinkedHashMap<Integer, byte[]> fields = new LinkedHashMap<>();
        // The first 4 bytes of the packet are skipped and never inspected.
        int offset = 4;
        while (true) {
            int headerEnd = offset + 4;
            // Parsing stops when fewer than 4 bytes remain for an entry header, so trailing
            // partial bytes are ignored.
            if (headerEnd > len) {
                break;
            }
            // Type and length are unsigned big-endian shorts; for example bytes 0x00 0x11 give
            // type 17.
            int type = ((packet[offset] & 255) << 8) | (packet[offset + 1] & 255);
            int vlen = ((packet[offset + 2] & 255) << 8) | (packet[offset + 3] & 255);
            int vstart = offset + 4;
            int vend = vstart + vlen;
            // A value that would run past len ends the loop, and the entries already read are
            // kept.
            if (vend > len) {
                break;
            }
            L3_2.a(vend, packet.length);
            fields.put(Integer.valueOf(type), Arrays.copyOfRange(packet, vstart, vend));
            // The next entry starts right after this value; an entry at offset 4 with vlen 6 puts
            // the next one at 14.
            offset = headerEnd + vlen;
        }
        // Null means not even one complete entry fit, for example whenever len is below 8.
        if (fields.isEmpty()) {
            return null;
        }
        String ip = fallbackIp;
        byte[] ipb = fields.get(17);
        if (ipb != null && ipb.length == 4) {
            StringBuilder joined = new StringBuilder();
            int count = 0;
            for (byte b : ipb) {
                if (++count > 1) {
                    joined.append(".");
                }
                joined.append(String.valueOf(b & 255));
            }
            String dotted = joined.toString();
            if (dotted == null) {
                dotted = ip;
            }
            ip = dotted;
        }
        byte[] mb = fields.get(1);
        // Type 1 supplies the mac string; when that field is absent, mac ends up as the empty
        // string.
        String mac = mb != null ? i4.l_2.n(mb, ":", new C4.k_2(7)) : null;
        if (mac == null) {
            mac = "";
        }
        // Identity comes from type 5, model from type 12 and version from type 7, and a missing
        // field reads as "" through getText.
        String identity = getText(fields, 5);
        String model = getText(fields, 12);
        String version = D4.n_2.O(getText(fields, 7), ' ');
        return new FoundDevice(ip, identity, model, version, mac);
    }

    // "pz-" + part of the alphanumeric input (or "tel") + "-" + 3 random characters
    public static final String makeProfileId(String base) {
        // All non-alphanumeric characters are removed first, so "+54 911" becomes "54911".
        String cleaned = Pattern.compile("[^A-Za-z0-9]").matcher(base).replaceAll("");
        String shorter = D4.n_2.S(cleaned, 8);
        if (D4.n_2.A(shorter)) {
            shorter = "tel";
        }
        // This 32-character alphabet leaves out l, o, 0 and 1.
        String Alfabet = "abcdefghijkmnpqrstuvwxyz23456789";
        Random rnd = new SecureRandom();
        A4.b_2 intRange = new A4.d_2(1, 3, 1);
        ArrayList arrayList = new ArrayList(i4.o_2.m(intRange));
        Iterator it = intRange.iterator();
        while (((A4.c_2) it).h) {
            ((A4.c_2) it).a();
            arrayList.add(Character.valueOf(Alfabet.charAt(rnd.nextInt(Alfabet.length()))));
        }
        return "pz-" + shorter + "-" + i4.m_2.B(arrayList, "", null, null, null, 62);
    }

    /**
     * The token is built the same way as makeProfileId's suffix, but with a range of 1 to 24 and a
     * larger alphabet.
     */
    public static String randomToken() {
        // This 57-character alphabet leaves out I, O, l, 0 and 1.
        String Alfabet = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        Random rnd = new SecureRandom();
        A4.b_2 intRange = new A4.d_2(1, 24, 1);
        ArrayList arrayList = new ArrayList(i4.o_2.m(intRange));
        Iterator it = intRange.iterator();
        while (((A4.c_2) it).h) {
            ((A4.c_2) it).a();
            arrayList.add(Character.valueOf(Alfabet.charAt(rnd.nextInt(Alfabet.length()))));
        }
        return i4.m_2.B(arrayList, "", null, null, null, 62);
    }

    /**
     * The argument order differs from openSession because port comes first; 8000 ms is used as
     * both the connect and the read timeout.
     */
    public static RouterApi openSessionDefault(int port, String host, String usuario, String clave) {
        return openSession(host, usuario, clave, port, 8000);
    }

    public static RouterApi openSession(String host, String usuario, String clave, int port, int timeoutMs) {
        try {
            Socket socket = new Socket();
            // Turning off Nagle's algorithm sends small command writes at once instead of holding
            // them back.
            socket.setTcpNoDelay(true);
            socket.connect(new InetSocketAddress(host, port), timeoutMs);
            // Setting the same value as the read timeout makes a silent router raise
            // SocketTimeoutException instead of blocking forever.
            socket.setSoTimeout(timeoutMs);

            final RouterApi routerApi = new RouterApi(socket);
            try {
                RouterApi.login(routerApi, usuario, clave);
                return routerApi;
            } catch (Exception e) {
                routerApi.close();
                throw e;
            }
        } catch (Throwable t) {
            // Checked exceptions pass through unchanged; the "throw" is only there because
            // sneakyThrow never returns normally.
            throw sneakyThrow(t);
        }
    }

    /**
     * This method never returns null; a missing key yields "".
     */
    public static final String getText(LinkedHashMap<Integer, byte[]> linkedHashMap, int key) {
        String text;
        byte[] bArr = linkedHashMap.get(Integer.valueOf(key));
        if (bArr != null) {
            text = new String(bArr, D4.a_2.a);
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure turns the cast into a no-op, so the original throwable propagates
        // without being wrapped.
        throw (T) thrown;
    }
}
