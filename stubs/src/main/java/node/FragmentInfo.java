// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (minified as node.FragmentInfo).
package node;

public class FragmentInfo {
}
