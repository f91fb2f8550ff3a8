// Stand-in for a Play services client (minified as status.StatusClient).
package status;

public class StatusClient extends com.google.android.gms.common.internal.a_2 {
}
