/*
 * Works out why a remote connection fails and returns one Spanish message for the user.
 * invokeSuspend first tries a TCP connection to port 443 of the remote access address with a 3000
 * ms timeout. It then checks whether the host in hostState equals one of this device's interface
 * addresses, and maps the two answers to a message. create copies hostState into a fresh instance,
 * and invoke runs create and then invokeSuspend. invokeSuspend has no suspension point, so the
 * socket wait blocks the calling thread.
 */
package app.router2;

import app.support.AdminIcons;
import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectivityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final J.d0_2 hostState;

    public ConnectivityCheck(J.d0_2 hostState, Continuation continuation) {
        super(2, continuation);
        this.hostState = hostState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectivityCheck(this.hostState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectivityCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The host is read once per run, and checkNotNullParameter makes a null value fail before
        // any network work.
        String value = (String) this.hostState.getValue();
        Intrinsics.checkNotNullParameter(value, "host");
        // Can this device reach the remote access server?
        Object reachable;
        try {
            Socket socket = new Socket();
            try {
                // The address comes from the pinzona.remote.address system property, or the
                // literal when it is unset. Any failure, including the timeout, closes the socket
                // and is rethrown to the outer catch.
                socket.connect(new InetSocketAddress(System.getProperty("pinzona.remote.address", "203.0.113.10"), 443), 3000);
            } catch (Throwable e) {
                CloseableKt.closeFinally(socket, e);
                throw e;
            }
            CloseableKt.closeFinally(socket, null);
            reachable = Boolean.TRUE;
        } catch (Throwable e) {
            reachable = ResultKt.createFailure(e);
        }
        // A stored failure becomes false, so no exception escapes; it only means unreachable.
        boolean booleanValue = (Boolean) (reachable instanceof Result.Failure ? Boolean.FALSE : reachable);
        // Is the host one of this device's own interface addresses?
        Object isLocal;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
            ArrayList<NetworkInterface> interfaces = Collections.list(networkInterfaces);
            Intrinsics.checkNotNullExpressionValue(interfaces, "list(...)");
            ArrayList list = new ArrayList();
            for (NetworkInterface ni : interfaces) {
                List<InterfaceAddress> interfaceAddresses = ni.getInterfaceAddresses();
                Intrinsics.checkNotNullExpressionValue(interfaceAddresses, "getInterfaceAddresses(...)");
                // Each interface's address list is passed to i4.s_2.o together with list, and the
                // loop below reads list as InterfaceAddress items.
                i4.s_2.o(interfaceAddresses, list);
            }
            boolean found = false;
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String hostAddress = ((InterfaceAddress) iterator.next()).getAddress().getHostAddress();
                    if (hostAddress == null) {
                        // An address without text becomes empty, so the comparison still runs.
                        hostAddress = "";
                    }
                    // Both sides go through D4.n_2.Q before equals, and the first match ends the
                    // scan; an empty list leaves found false.
                    if (D4.n_2.Q(value).equals(D4.n_2.Q(hostAddress))) {
                        found = true;
                        break;
                    }
                }
            }
            isLocal = found;
        } catch (Throwable e) {
            isLocal = ResultKt.createFailure(e);
        }
        // As with reachability, any exception while listing interfaces counts as not local.
        boolean booleanValue1 = (Boolean) (isLocal instanceof Result.Failure ? Boolean.FALSE : isLocal);
        // Reachable wins: true always gives the router message, whatever isLocal is. Unreachable
        // and local gives the hotspot message, and unreachable and not local gives the no-internet
        // message.
        return !booleanValue && booleanValue1
                ? AdminIcons.translate("Estás en el WiFi de este router, pero el hotspot no te deja salir. Entra con una ficha en el portal (o dale paso libre a este equipo en IP Bindings) y vuelve a tocar Conectar.")
                : !booleanValue
                ? AdminIcons.translate("Este equipo no tiene internet. Conéctate a una red con internet y vuelve a intentar.")
                : AdminIcons.translate("El router no está conectado al servidor de acceso remoto. Revisa que el router tenga internet.");
    }
}
