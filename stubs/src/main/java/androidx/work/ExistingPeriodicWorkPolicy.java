// Stand-in for androidx.work.ExistingPeriodicWorkPolicy.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    /** An existing unique work of the same name stays; the new request is dropped. */
    KEEP
}
