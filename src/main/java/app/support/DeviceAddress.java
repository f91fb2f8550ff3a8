package app.support;

import kotlin.Pair;

/** AddressParser.parse under the name and Pair type the free-device form uses: ("mac", …) or ("ip", …), null when neither. */
public final class DeviceAddress {
    private DeviceAddress() {
    }

    public static Pair parse(String text) {
        h4.h_2 parsed = AddressParser.parse(text);
        return parsed == null ? null : new Pair(parsed.f, parsed.g);
    }
}
