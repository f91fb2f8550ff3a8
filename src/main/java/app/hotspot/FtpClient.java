/*
 * Speaks FTP over an already-connected control socket. sendCommand writes one CRLF-terminated
 * command and then calls readReply. readReply reads one reply, reduces a multi-line reply to its
 * last line, and checks the code against the accepted codes. uploadFile first tries a passive data
 * connection and falls back to active mode through a local ServerSocket; both paths send STOR,
 * write the bytes, close the data socket and then wait for the completion reply. All calls share
 * one reader and one output stream, so commands must not overlap.
 */
package app.hotspot;

import P2.H4_2;
import P2.x4_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FtpClient implements AutoCloseable {
    /**
     * This is the control connection; its local address is the default announced by PORT.
     */
    public final Socket socket;
    public final String host;
    public final BufferedReader reader;
    public final OutputStream output;

    // Address announced with PORT; when null the control connection's local address is used.
    public String localAddress;

    public FtpClient(Socket socket, String host) throws IOException {
        this.socket = socket;
        this.host = host;
        this.reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), D4.a_2.a));
        this.output = socket.getOutputStream();
    }

    public final h4.h_2 sendCommand(String command, int... expected) throws Exception {
        // FTP commands end with CRLF; the write is flushed before the reply is read.
        byte[] bytes = A.k_2.i(command, "\r\n").getBytes(D4.a_2.a);
        OutputStream outputStream = this.output;
        outputStream.write(bytes);
        outputStream.flush();
        return readReply(Arrays.copyOf(expected, expected.length));
    }

    public final h4.h_2 readReply(int... expected) throws Exception {
        BufferedReader bufferedReader = this.reader;
        String line = bufferedReader.readLine();
        if (line == null) {
            throw new Exception("FTP: el router cerró la conexión");
        }
        // The code comes from the first three characters of the line; a null result counts as an
        // unreadable reply and aborts the call.
        Integer parsed = D4.u_2.m(D4.n_2.R(line, 3));
        if (parsed == null) {
            throw new Exception("FTP: respuesta rara");
        }
        int code = parsed.intValue();
        // Multi-line reply: read until the line starting with "<code> "
        if (line.length() > 3 && line.charAt(3) == '-') {
            while (true) {
                String next = bufferedReader.readLine();
                if (next == null) {
                    break;
                }
                line = next;
                if (D4.u_2.l(line, code + " ")) {
                    break;
                }
            }
        }
        h4.h_2 reply = new h4.h_2(parsed, line);
        // With no expected codes any reply is accepted; close relies on this when it sends QUIT.
        if (expected.length == 0) {
            return reply;
        }
        int index = -1;
        for (int k = 0; k < expected.length; k++) {
            if (code == expected[k]) {
                index = k;
                break;
            }
        }
        // A code outside the accepted list throws, with the reply text in the message.
        if (index < 0) {
            throw new Exception("FTP: " + reply.g);
        }
        return reply;
    }

    // Uploads the bytes via passive mode, falling back to active mode (PORT) if that fails.
    public final void uploadFile(String ruta, byte[] bytes) throws Exception {
        Socket dataSocket;
        try {
            h4.h_2 pasvReply = sendCommand("PASV", 227);
            String str = (String) pasvReply.g;
            // The PASV reply carries six numbers, h1,h2,h3,h4,p1,p2. Only the port pair is used,
            // and the connection goes to the control host rather than to the announced address.
            Pattern patternCompile = Pattern.compile("(\\d+),(\\d+),(\\d+),(\\d+),(\\d+),(\\d+)");
            Matcher matcher = patternCompile.matcher(str);
            D4.i_2 match = H4_2.a(matcher, 0, str);
            if (match == null) {
                throw new Exception("FTP: el router no dio puerto de datos");
            }
            Iterable groups = i4.m_2.t(1, match.a());
            ArrayList numbers = new ArrayList(i4.o_2.m(groups));
            for (String s : (Iterable<String>) groups) {
                numbers.add(Integer.valueOf(Integer.parseInt(s)));
            }
            Socket socket = new Socket();
            // Port = p1*256 + p2, so "78,52" gives 78*256+52 = 20020; the connect gives up after 5
            // seconds.
            socket.connect(new InetSocketAddress(this.host, (((Number) numbers.get(4)).intValue() * 256) + ((Number) numbers.get(5)).intValue()), 5000);
            dataSocket = socket;
        } catch (Throwable th) {
            dataSocket = null;
        }
        if (dataSocket == null) {
            // Port 0 lets the OS pick a free port for the server to connect back to.
            ServerSocket serverSocket = new ServerSocket(0);
            try {
                // accept gives up after 10 seconds if the server never connects.
                serverSocket.setSoTimeout(10000);
                String address = this.localAddress;
                if (address == null) {
                    address = this.socket.getLocalAddress().getHostAddress();
                }
                v4.i_2.b(address);
                // The port is split into high and low bytes, so 50000 is sent as 195,80.
                sendCommand("PORT " + D4.u_2.j(address, '.', ',') + "," + (serverSocket.getLocalPort() / 256) + "," + (serverSocket.getLocalPort() % 256), 200);
                // STOR has to be accepted (150 or 125) before accept, because the server opens the
                // data connection only after it takes the command.
                sendCommand("STOR " + ruta, 150, 125);
                Socket incoming = serverSocket.accept();
                try {
                    OutputStream outputStream = incoming.getOutputStream();
                    outputStream.write(bytes);
                    outputStream.flush();
                } catch (Throwable th2) {
                    x4_2.a(incoming, th2);
                    throw th2;
                }
                x4_2.a(incoming, null);
            } catch (Throwable th4) {
                x4_2.a(serverSocket, th4);
                throw th4;
            }
            x4_2.a(serverSocket, null);
            // The server sees the end of the file when the data socket closes, so the final 226 or
            // 250 reply is read only after that.
            readReply(226, 250);
            return;
        }
        Socket passive = dataSocket;
        try {
            // In passive mode the data socket is already connected before STOR is sent.
            sendCommand("STOR " + ruta, 150, 125);
            OutputStream outputStream2 = passive.getOutputStream();
            outputStream2.write(bytes);
            outputStream2.flush();
        } catch (Throwable th) {
            x4_2.a(passive, th);
            throw th;
        }
        x4_2.a(passive, null);
        readReply(226, 250);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        try {
            sendCommand("QUIT");
        } catch (Throwable th) {
            // ignored
        }
        try {
            this.socket.close();
        } catch (Throwable th2) {
            // ignored
        }
    }
}
