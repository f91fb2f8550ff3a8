// Stand-in for androidx.activity.EdgeToEdge (as activity.EdgeToEdge).
package activity;

public class EdgeToEdge extends c.EdgeToEdge {
}
