// Stand-in for androidx.compose.ui.semantics.SemanticsNode (named nodes.NodeInfo): a node's id and its semantics values.
package nodes;

import java.util.Map;

public final class NodeInfo {
    public final int id;
    public final Config config;

    public NodeInfo(int id, Map<KeyType, Object> values) {
        this.id = id;
        this.config = new Config(values);
    }

    /** SemanticsConfiguration: the values by key. */
    public static final class Config {
        public final Map<KeyType, Object> values;

        Config(Map<KeyType, Object> values) {
            this.values = values;
        }
    }
}
