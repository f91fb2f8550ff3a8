// Stand-in for com.google.android.gms.tasks.OnFailureListener (minified as X2.e_2).
package X2;

public interface e_2 {
    void b(Exception e);
}
