// Stand-in for com.google.android.gms.tasks.OnSuccessListener (minified as f.b_2).
package f;

public interface b_2 {
    void g(Object result);
}
