// Stand-in for a hotspot router (a device): one FTP session, files kept in the /file menu.
package standin.router;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * The FTP commands a client uploading portal files sends: USER, PASS, TYPE, PASV/EPSV or PORT,
 * STOR, RETR, LIST/NLST, CWD, PWD, MKD, DELE, NOOP, SYST, QUIT. File names are relative to the
 * router's root, as the /file menu names them.
 */
final class FtpSession {
    private final StandInRouter router;
    private final Socket control;
    private final BufferedReader in;
    private final OutputStream out;
    private String userName;
    private boolean loggedIn;
    private String cwd = "";
    private ServerSocket passive;
    private InetSocketAddress active;

    FtpSession(StandInRouter router, Socket control) throws IOException {
        this.router = router;
        this.control = control;
        this.in = new BufferedReader(new InputStreamReader(control.getInputStream(), StandardCharsets.UTF_8));
        this.out = control.getOutputStream();
    }

    void run() throws IOException {
        reply("220 stand-in router FTP server ready");
        try {
            String line;
            while ((line = in.readLine()) != null) {
                int sp = line.indexOf(' ');
                String cmd = (sp < 0 ? line : line.substring(0, sp)).toUpperCase(Locale.ROOT);
                String arg = sp < 0 ? "" : line.substring(sp + 1).trim();
                if (cmd.equals("QUIT")) {
                    reply("221 Closing");
                    return;
                }
                command(cmd, arg);
            }
        } finally {
            StandInRouter.closeQuietly(passive);
        }
    }

    private void command(String cmd, String arg) throws IOException {
        switch (cmd) {
            case "USER":
                userName = arg;
                reply("331 Password required for " + arg);
                return;
            case "PASS":
                loggedIn = router.user.equals(userName) && router.password.equals(arg);
                reply(loggedIn ? "230 User " + userName + " logged in" : "530 Login incorrect");
                return;
            case "NOOP":
                reply("200 NOOP command successful");
                return;
            case "SYST":
                reply("215 UNIX Type: L8");
                return;
            default:
                break;
        }
        if (!loggedIn) {
            reply("530 Please login with USER and PASS");
            return;
        }
        switch (cmd) {
            case "TYPE":
                reply("200 Type set to " + arg);
                break;
            case "PASV": {
                openPassive();
                int port = passive.getLocalPort();
                reply("227 Entering Passive Mode (127,0,0,1," + (port / 256) + "," + (port % 256) + ")");
                break;
            }
            case "EPSV":
                openPassive();
                reply("229 Entering Extended Passive Mode (|||" + passive.getLocalPort() + "|)");
                break;
            case "PORT": {
                String[] p = arg.split(",");
                if (p.length != 6 || !String.join(".", p[0], p[1], p[2], p[3]).equals("127.0.0.1")) {
                    reply("501 Only 127.0.0.1 here");
                    break;
                }
                active = new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(p[4].trim()) * 256 + Integer.parseInt(p[5].trim()));
                reply("200 PORT command successful");
                break;
            }
            case "PWD":
                reply("257 \"/" + cwd + "\" is current directory");
                break;
            case "CWD": {
                String dir = path(arg);
                Map<String, String> f;
                synchronized (router) {
                    f = router.file(dir);
                }
                if (dir.isEmpty() || (f != null && "directory".equals(f.get("type")))) {
                    cwd = dir;
                    reply("250 CWD command successful");
                } else {
                    reply("550 " + arg + ": No such directory");
                }
                break;
            }
            case "MKD": {
                String dir = path(arg);
                boolean made;
                synchronized (router) {
                    made = router.file(dir) == null;
                    if (made) {
                        router.writeFile(dir, "directory", "");
                    }
                }
                reply(made ? "257 \"/" + dir + "\" created" : "550 " + arg + ": File exists");
                break;
            }
            case "DELE": {
                String name = path(arg);
                boolean gone;
                synchronized (router) {
                    Map<String, String> f = router.file(name);
                    gone = f != null && router.menu("/file").remove(f);
                }
                reply(gone ? "250 DELE command successful" : "550 " + arg + ": No such file");
                break;
            }
            case "STOR": {
                String name = path(arg);
                Socket data = openData();
                if (data == null) {
                    break;
                }
                byte[] bytes;
                try (Socket d = data; InputStream is = d.getInputStream()) {
                    bytes = is.readAllBytes();
                }
                synchronized (router) {
                    router.writeFile(name, null, new String(bytes, StandardCharsets.UTF_8));
                }
                reply("226 Transfer complete");
                break;
            }
            case "RETR": {
                String contents;
                synchronized (router) {
                    Map<String, String> f = router.file(path(arg));
                    contents = f == null || "directory".equals(f.get("type")) ? null : f.getOrDefault("contents", "");
                }
                if (contents == null) {
                    reply("550 " + arg + ": No such file");
                    break;
                }
                send(contents.getBytes(StandardCharsets.UTF_8));
                break;
            }
            case "LIST":
            case "NLST": {
                StringBuilder listing = new StringBuilder();
                synchronized (router) {
                    String dir = arg.isEmpty() || arg.startsWith("-") ? cwd : path(arg);
                    for (Map<String, String> f : router.menu("/file")) {
                        String name = f.getOrDefault("name", "");
                        String parent = name.contains("/") ? name.substring(0, name.lastIndexOf('/')) : "";
                        if (!parent.equals(dir)) {
                            continue;
                        }
                        String base = name.substring(name.lastIndexOf('/') + 1);
                        if (cmd.equals("NLST")) {
                            listing.append(base);
                        } else {
                            boolean isDir = "directory".equals(f.get("type"));
                            listing.append(isDir ? "drwxr-xr-x" : "-rw-r--r--").append(" 1 root root ")
                                    .append(f.getOrDefault("size", "0")).append(" Jan  1 00:00 ").append(base);
                        }
                        listing.append("\r\n");
                    }
                }
                send(listing.toString().getBytes(StandardCharsets.UTF_8));
                break;
            }
            default:
                reply("502 Command not implemented");
        }
    }

    /** A name as the /file menu holds it: relative to the root, without leading or trailing "/". */
    private String path(String arg) {
        String p = arg.startsWith("/") ? arg.substring(1) : (cwd.isEmpty() ? arg : cwd + "/" + arg);
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private void openPassive() throws IOException {
        StandInRouter.closeQuietly(passive);
        passive = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        passive.setSoTimeout(10000);
        active = null;
    }

    /** Sends 150, then opens the data connection (passive: accepts; active: connects). */
    private Socket openData() throws IOException {
        if (passive == null && active == null) {
            reply("425 Use PORT or PASV first");
            return null;
        }
        reply("150 Opening BINARY mode data connection");
        try {
            if (passive != null) {
                Socket s = passive.accept();
                StandInRouter.closeQuietly(passive);
                passive = null;
                return s;
            }
            Socket s = new Socket();
            s.connect(active, 10000);
            active = null;
            return s;
        } catch (IOException e) {
            reply("425 Can't open data connection");
            return null;
        }
    }

    private void send(byte[] bytes) throws IOException {
        Socket data = openData();
        if (data == null) {
            return;
        }
        try (Socket d = data; OutputStream os = d.getOutputStream()) {
            os.write(bytes);
        }
        reply("226 Transfer complete");
    }

    private void reply(String line) throws IOException {
        out.write((line + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
