// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified as r1.CreationExtras).
package r1;

public abstract class CreationExtras {
}
