// Stand-in for a Play services client (minified as remote.RemoteClient).
package remote;

public class RemoteClient extends com.google.android.gms.common.internal.a_2 {
}
