package app.hotspot;

import java.util.ArrayList;
import java.util.List;

/** Display names of the phones signed in to the account; no model table, so a device shows as itself. */
public final class DeviceNames {
    /** Devices seen so far. */
    public static final List<String> names = new ArrayList<>();

    private DeviceNames() {
    }

    public static String nameOf(String device) {
        return device == null ? "" : device;
    }
}
