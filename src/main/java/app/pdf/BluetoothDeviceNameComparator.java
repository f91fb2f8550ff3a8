/*
 * Orders Bluetooth devices by their reported name. A null name on either side counts as an empty
 * string, so unnamed devices compare without failing.
 */
package app.pdf;

import app.support.Comparison;

import android.bluetooth.BluetoothDevice;

import java.util.Comparator;

public final class BluetoothDeviceNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String name = ((BluetoothDevice) obj).getName();
        String str = name == null ? "" : name;
        String name2 = ((BluetoothDevice) obj2).getName();
        return Comparison.compare(str, name2 != null ? name2 : "");
    }
}
