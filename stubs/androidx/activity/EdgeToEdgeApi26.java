// Stand-in for androidx.activity.EdgeToEdgeApi26: the edge-to-edge set-up from API 26 on (see EdgeToEdgeBase).
package androidx.activity;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
}
