// Stand-in for a pooled entry type (minified as entries.PoolItem).
package entries;

public class PoolItem {
}
