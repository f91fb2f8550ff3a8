// Stand-in for a hotspot router (a device): its discovery announcements (MNDP over UDP), sent to 127.0.0.1 only.
package standin.router;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Every second an announcement goes to 127.0.0.1:5678: a 4-byte header, then entries of 2-byte
 * type, 2-byte length (both big-endian) and the value: 1 MAC, 5 identity, 7 version, 8 platform,
 * 10 uptime, 11 software id, 12 board, 16 interface, 17 IPv4 address.
 */
final class Discovery extends Thread {
    static final int PORT = 5678;
    private final StandInRouter router;
    private final DatagramSocket socket;
    private volatile boolean closed;
    private int sequence;

    Discovery(StandInRouter router) throws IOException {
        super("stand-in router discovery");
        setDaemon(true);
        this.router = router;
        this.socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
    }

    @Override
    public void run() {
        while (!closed) {
            try {
                byte[] packet = announcement();
                socket.send(new DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), PORT));
                Thread.sleep(1000);
            } catch (IOException e) {
                if (closed) {
                    return;
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    byte[] announcement() {
        String identity;
        String version;
        String board;
        String softwareId;
        synchronized (router) {
            identity = router.menu("/system/identity").get(0).getOrDefault("name", "");
            Map<String, String> resource = router.menu("/system/resource").get(0);
            version = resource.getOrDefault("version", "");
            board = resource.getOrDefault("board-name", "");
            softwareId = router.menu("/system/license").get(0).getOrDefault("software-id", "");
        }
        long uptime = (System.currentTimeMillis() - router.startMillis) / 1000;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int seq = sequence++ & 0xFFFF;
        out.write(0);
        out.write(0);
        out.write(seq >> 8);
        out.write(seq & 0xFF);
        entry(out, 1, new byte[]{2, 0, 0, 0, 0, 2});
        entry(out, 5, identity.getBytes(StandardCharsets.UTF_8));
        entry(out, 7, version.getBytes(StandardCharsets.UTF_8));
        entry(out, 8, "MikroTik".getBytes(StandardCharsets.UTF_8));
        entry(out, 10, new byte[]{(byte) uptime, (byte) (uptime >> 8), (byte) (uptime >> 16), (byte) (uptime >> 24)});
        entry(out, 11, softwareId.getBytes(StandardCharsets.UTF_8));
        entry(out, 12, board.getBytes(StandardCharsets.UTF_8));
        entry(out, 16, "bridge".getBytes(StandardCharsets.UTF_8));
        entry(out, 17, InetAddress.getLoopbackAddress().getAddress());
        return out.toByteArray();
    }

    private static void entry(ByteArrayOutputStream out, int type, byte[] value) {
        out.write(type >> 8);
        out.write(type & 0xFF);
        out.write(value.length >> 8);
        out.write(value.length & 0xFF);
        out.write(value, 0, value.length);
    }

    void close() {
        closed = true;
        socket.close();
        interrupt();
    }
}
