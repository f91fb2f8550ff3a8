// Stand-in for kotlin.io.TextStreamsKt and the material icon Filled.Wifi (another name of P2.z4_2: readText as b, the icon as a).
package app.support;

import java.io.Reader;

public final class Streams {
    private Streams() {
    }

    public static String readText(Reader reader) {
        return P2.z4_2.b(reader);
    }

    public static i0.ImageVector wifiIcon() {
        return P2.z4_2.a();
    }
}
