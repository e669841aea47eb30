// Stand-in for androidx.activity.EdgeToEdgeApi28: the edge-to-edge set-up from API 28 on (see EdgeToEdgeBase).
package androidx.activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
}
