package app.router2;

import android.content.Context;
import app.hotspot.DeviceUtils;
import app.hotspot.FoundDevice;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.ArrayList;

/**
 * "Find routers on my network": listens for the routers' discovery (MNDP) announcements on UDP
 * port 5678 for a few seconds, on the IO dispatcher, and puts the devices found (each once) in the
 * devices state. The scanning flag is cleared at the end; a failure leaves the list as it was.
 */
public final class LoadListJob2 extends n4.i_2 implements u4.e_2 {
    /** How long announcements are collected. */
    static final long LISTEN_MILLIS = 4000;

    public final Context context;
    public final J.d0_2 devicesState;
    public final J.d0_2 scanningState;
    public int label;

    public LoadListJob2(Context context, J.d0_2 devicesState, J.d0_2 scanningState, l4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.devicesState = devicesState;
        this.scanningState = scanningState;
    }

    /** Collects the devices announced during LISTEN_MILLIS. */
    static ArrayList<FoundDevice> listen() throws Exception {
        ArrayList<FoundDevice> found = new ArrayList<>();
        try (DatagramSocket socket = new DatagramSocket(null)) {
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(5678));
            socket.setSoTimeout(500);
            byte[] buffer = new byte[1500];
            long end = System.currentTimeMillis() + LISTEN_MILLIS;
            while (System.currentTimeMillis() < end) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (java.net.SocketTimeoutException quiet) {
                    continue;
                }
                FoundDevice device = DeviceUtils.parseDevice(packet.getData(), packet.getLength(), packet.getAddress().getHostAddress());
                if (device != null && !found.contains(device)) {
                    found.add(device);
                }
            }
        }
        return found;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new LoadListJob2(this.context, this.devicesState, this.scanningState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((LoadListJob2) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    P2.H3_2.b(result);
                    this.label = 1;
                    Object outcome = BlockingCall.onIo(() -> {
                        try {
                            return listen();
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    result = outcome;
                    break;
                }
                case 1:
                    P2.H3_2.b(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.devicesState.setValue(result);
        } catch (Throwable error) {
            // The list keeps what it showed before.
        }
        this.scanningState.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
