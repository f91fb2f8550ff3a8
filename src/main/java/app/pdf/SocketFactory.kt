package app.pdf

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket

/**
 * Abre el socket RFCOMM al dispositivo según [quien].
 */
class SocketFactory(
    val device: BluetoothDevice,
    /** 0 y 2 = UUID SPP inseguro, 1 = UUID SPP seguro, otro = canal 1 por reflexión. */
    val quien: Int) : () -> BluetoothSocket {

    /**
     * Cases 0 and 2 build the same insecure socket. Any other value, negatives included, goes
     * through reflection, which throws if the method is absent.
     */
    override fun invoke(): BluetoothSocket = when (quien) {
        0 -> device.createInsecureRfcommSocketToServiceRecord(ReceiptPrinter.sppUuid)
        1 -> device.createRfcommSocketToServiceRecord(ReceiptPrinter.sppUuid)
        2 -> device.createInsecureRfcommSocketToServiceRecord(ReceiptPrinter.sppUuid)
        // createRfcommSocket(int) está oculto en la API: se llama por reflexión
        else -> device.javaClass
            .getMethod("createRfcommSocket", Integer.TYPE)
            .invoke(device, 1) as BluetoothSocket
    }
}
