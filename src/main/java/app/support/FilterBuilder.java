package app.support;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Lists of query words ("name=x") and other short lists. */
public final class FilterBuilder {
    private FilterBuilder() {
    }

    /** A read-only list of one item. */
    public static <T> List<T> of(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> single(T item) {
        return of(item);
    }

    public static <T> List<T> singletonList(T item) {
        return of(item);
    }

    public static <T> List<T> build(T item) {
        return of(item);
    }

    /** The start of a list built in place (buildList): an empty builder. */
    public static j4.ListBuilder create() {
        return new j4.ListBuilder();
    }

    /** The end of a list built in place: the builder holds the list. */
    public static j4.ListBuilder build(j4.ListBuilder builder) {
        return builder;
    }

    public static <T> List<T> toList(T item) {
        return of(item);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
