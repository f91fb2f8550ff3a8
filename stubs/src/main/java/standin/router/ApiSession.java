// Stand-in for a hotspot router (a device): one API session (length-prefixed words over TCP).
package standin.router;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads request sentences (a command word, "=name=value" attributes, "?name=value" queries, an
 * optional ".tag=N", an empty word at the end) and answers, each reply word list ending with the
 * request's .tag when it had one, with !re rows, !done (with =ret= where the router gives one),
 * !trap =message= followed by !done, or !fatal and the connection closed.
 */
final class ApiSession {
    private final StandInRouter router;
    private final Socket socket;
    private final BufferedInputStream in;
    private final BufferedOutputStream out;
    private boolean loggedIn;
    /** The challenge of the pending MD5 login (RouterOS 6), or null. */
    private byte[] challenge;
    private boolean closing;
    /** The .tag of the request being answered (null for none): every reply sentence to it carries it. */
    private String tag;

    ApiSession(StandInRouter router, Socket socket) throws IOException {
        this.router = router;
        this.socket = socket;
        this.in = new BufferedInputStream(socket.getInputStream());
        this.out = new BufferedOutputStream(socket.getOutputStream());
    }

    void run() throws IOException {
        while (!closing) {
            List<String> sentence;
            try {
                sentence = readSentence();
            } catch (EOFException e) {
                return;
            }
            if (sentence.isEmpty()) {
                continue;
            }
            String command = sentence.get(0);
            Map<String, String> attrs = new LinkedHashMap<>();
            List<String> queries = new ArrayList<>();
            tag = null;
            for (String word : sentence.subList(1, sentence.size())) {
                if (word.startsWith("=")) {
                    int sep = word.indexOf('=', 1);
                    attrs.put(sep > 0 ? word.substring(1, sep) : word.substring(1), sep > 0 ? word.substring(sep + 1) : "");
                } else if (word.startsWith("?")) {
                    queries.add(word.substring(1));
                } else if (word.startsWith(".tag=")) {
                    tag = word.substring(5);
                }
            }
            answer(command, attrs, queries);
            out.flush();
        }
    }

    private void answer(String command, Map<String, String> attrs, List<String> queries) throws IOException {
        if (command.equals("/login")) {
            login(attrs);
            return;
        }
        if (!loggedIn) {
            fatal("not logged in");
            return;
        }
        if (command.equals("/quit")) {
            fatal("session terminated on request");
            return;
        }
        List<List<String>> rows = new ArrayList<>();
        String ret;
        try {
            synchronized (router) {
                ret = new Commands(router).run(command, attrs, queries, rows);
            }
        } catch (IllegalArgumentException e) {
            write("!trap", "=message=" + e.getMessage());
            write("!done");
            return;
        }
        for (List<String> row : rows) {
            List<String> words = new ArrayList<>();
            words.add("!re");
            words.addAll(row);
            write(words.toArray(new String[0]));
        }
        if (ret == null) {
            write("!done");
        } else {
            write("!done", "=ret=" + ret);
        }
        if (command.equals("/system/reboot")) {
            out.flush();
            closing = true;
            socket.close();
        }
    }

    /**
     * RouterOS 7 (and 6.43+): =name= and =password= checked at once. RouterOS 6 before that, as this
     * stand-in's version-6 router does it: the first /login answers =ret= with a hex challenge, the
     * second carries =response=00 + hex(MD5(0x00, password, challenge)).
     */
    private void login(Map<String, String> attrs) throws IOException {
        boolean ok;
        if (router.version6 && attrs.containsKey("response")) {
            String password = passwordOf(attrs.get("name"));
            ok = challenge != null && password != null
                    && attrs.get("response").equalsIgnoreCase("00" + md5Hex(password, challenge));
            challenge = null;
        } else if (router.version6) {
            challenge = new byte[16];
            new SecureRandom().nextBytes(challenge);
            write("!done", "=ret=" + HexFormat.of().formatHex(challenge));
            return;
        } else {
            String password = passwordOf(attrs.get("name"));
            ok = password != null && password.equals(attrs.get("password"));
        }
        if (ok) {
            loggedIn = true;
            write("!done");
        } else {
            write("!trap", "=message=invalid user name or password (6)");
            write("!done");
        }
    }

    /**
     * The password of a user: the one last given through /user/add or /user/set, else (the router's own
     * user) the one it started with; null for no such user.
     */
    private String passwordOf(String name) {
        Map<String, String> user = name == null ? null : router.item("/user", name);
        if (user != null && user.containsKey("password")) {
            return user.get("password");
        }
        return router.user.equals(name) ? router.password : null;
    }

    static String md5Hex(String password, byte[] challenge) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update((byte) 0);
            md5.update(password.getBytes(StandardCharsets.UTF_8));
            md5.update(challenge);
            return HexFormat.of().formatHex(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void fatal(String message) throws IOException {
        write("!fatal", message);
        out.flush();
        closing = true;
        socket.close();
    }

    // ---- words ----

    private void write(String... words) throws IOException {
        for (String word : words) {
            writeWord(word);
        }
        if (tag != null) {
            writeWord(".tag=" + tag);
        }
        writeLength(0);
    }

    private void writeWord(String word) throws IOException {
        byte[] bytes = word.getBytes(StandardCharsets.UTF_8);
        writeLength(bytes.length);
        out.write(bytes);
    }

    private void writeLength(int n) throws IOException {
        if (n < 0x80) {
            out.write(n);
        } else if (n < 0x4000) {
            out.write((n >> 8) | 0x80);
            out.write(n & 0xFF);
        } else if (n < 0x200000) {
            out.write((n >> 16) | 0xC0);
            out.write((n >> 8) & 0xFF);
            out.write(n & 0xFF);
        } else if (n < 0x10000000) {
            out.write((n >>> 24) | 0xE0);
            out.write((n >> 16) & 0xFF);
            out.write((n >> 8) & 0xFF);
            out.write(n & 0xFF);
        } else {
            out.write(0xF0);
            out.write(n >>> 24);
            out.write((n >> 16) & 0xFF);
            out.write((n >> 8) & 0xFF);
            out.write(n & 0xFF);
        }
    }

    private int readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    private List<String> readSentence() throws IOException {
        List<String> words = new ArrayList<>();
        while (true) {
            int n = readByte();
            if ((n & 0x80) == 0) {
                // one byte
            } else if ((n & 0xC0) == 0x80) {
                n = ((n & 0x3F) << 8) | readByte();
            } else if ((n & 0xE0) == 0xC0) {
                n = ((n & 0x1F) << 16) | (readByte() << 8) | readByte();
            } else if ((n & 0xF0) == 0xE0) {
                n = ((n & 0x0F) << 24) | (readByte() << 16) | (readByte() << 8) | readByte();
            } else {
                n = (readByte() << 24) | (readByte() << 16) | (readByte() << 8) | readByte();
            }
            if (n == 0) {
                return words;
            }
            byte[] bytes = in.readNBytes(n);
            if (bytes.length < n) {
                throw new EOFException();
            }
            words.add(new String(bytes, StandardCharsets.UTF_8));
        }
    }
}
