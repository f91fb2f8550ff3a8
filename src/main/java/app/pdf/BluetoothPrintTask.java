/*
 * Sends a byte payload to a Bluetooth printer as a coroutine body. create copies the captured
 * context, address, mode and data into a fresh instance for each continuation. invoke builds that
 * instance and runs invokeSuspend at once. The payload goes through a socket obtained from
 * ReceiptPrinter.connect2 for the address and mode. If connecting or writing throws any Exception,
 * the task disconnects and repeats the connect-and-write once. A failure of that second attempt
 * reaches the caller unchanged through sneakyThrow.
 */
package app.pdf;

import E4.CoroutineScope;

import app.support.FilterBuilder;
import app.support.ThrowableWrapper;

import android.bluetooth.BluetoothSocket;
import android.content.Context;

import h4.Unit;

import i4.EmptyList;

import l4.Continuation;

import n4.SuspendLambda;

import u4.Function2;

import v4.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Envía bytes a una impresora Bluetooth; si el envío falla, desconecta, vuelve a
 * conectar y lo reintenta una vez.
 */
public final class BluetoothPrintTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final String address;
    /**
     * mode is passed both to ReceiptPrinter.connect2 and to writeData, where 0 selects chunked
     * writing with pauses and any other value selects a single write.
     */
    public final int mode;
    public final byte[] data;

    /**
     * @param data bytes a enviar; cómo se escriben lo gobierna {@code mode}.
     */
    public BluetoothPrintTask(Context context, String address, int mode, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.address = address;
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        byte[] data = this.data;
        return new BluetoothPrintTask(context, address, mode, data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BluetoothPrintTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String str = address;
            Context context = this.context;
            byte[] bArr = data;
            int i = mode;
            // A failure carried by the resumed value is rethrown here, before any connection is
            // attempted.
            ThrowableWrapper.rethrowIfFailure(obj);
            try {
                writeData(i, bArr, ReceiptPrinter.connect2(i, context, str));
            } catch (Exception e) {
                // Reintento con una conexión nueva.
                UUID uuid = ReceiptPrinter.sppUuid;
                ReceiptPrinter.disconnect();
                // The retry runs inside the catch block, so if it throws too, nothing catches it
                // until the outer handler, which rethrows it.
                writeData(i, bArr, ReceiptPrinter.connect2(i, context, str));
            }

            // Pausa tras el envío.
            Thread.sleep(300L);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Escribe los bytes en el socket: en modo 0 por bloques de 256 con 15 ms de pausa
     * entre bloques; en otro modo, de una sola vez.
     */
    public static final void writeData(int mode, byte[] bArr, BluetoothSocket bluetoothSocket) throws IOException, InterruptedException {
        OutputStream outputStream = bluetoothSocket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        if (mode == 0) {
            List arrayList;
            int length = bArr.length;
            // In mode 0 the array is first boxed into a list of Bytes, with separate paths for
            // zero and one element, and that list is what gets split into groups.
            if (length != 0) {
                int i = 0;
                if (length != 1) {
                    arrayList = new ArrayList<>(bArr.length);
                    int length2 = bArr.length;
                    while (i < length2) {
                        arrayList.add(Byte.valueOf(bArr[i]));
                        i++;
                    }
                } else {
                    arrayList = FilterBuilder.singletonList(bArr[0]);
                }
            } else {
                arrayList = EmptyList.INSTANCE;
            }
            Iterator iterator = i4.m_2.q(256, arrayList).iterator();
            while (iterator.hasNext()) {
                outputStream.write(i4.m_2.K((List) iterator.next()));
                outputStream.flush();
                Thread.sleep(15L);
            }
        } else {
            outputStream.write(bArr);
            outputStream.flush();
        }
    }

    // Relanza la excepción sin tener que declararla.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
