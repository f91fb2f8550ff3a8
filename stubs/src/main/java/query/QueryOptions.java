// Stand-in for Compose's SelectionAdjustment (minified as query.QueryOptions).
package query;

public interface QueryOptions {
}
