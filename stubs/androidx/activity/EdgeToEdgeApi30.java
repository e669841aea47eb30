// Stand-in for androidx.activity.EdgeToEdgeApi30: the edge-to-edge set-up from API 30 on (see EdgeToEdgeBase).
package androidx.activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
}
