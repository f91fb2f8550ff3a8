// Stand-in for kotlinx.coroutines.CompletableJob (minified as coroutines.ParentJob).
package coroutines;

public interface ParentJob extends Job, kotlinx.coroutines.CompletableJob {
}
