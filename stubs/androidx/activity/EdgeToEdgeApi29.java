// Stand-in for androidx.activity.EdgeToEdgeApi29: the edge-to-edge set-up from API 29 on (see EdgeToEdgeBase).
package androidx.activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
}
