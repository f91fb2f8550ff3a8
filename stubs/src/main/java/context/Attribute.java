// Stand-in for kotlin.coroutines.ContinuationInterceptor (minified as context.Attribute).
package context;

public interface Attribute extends Entry, kotlin.coroutines.ContinuationInterceptor {
}
