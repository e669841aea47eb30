// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of a destination's content; no animation.
package androidx.compose.animation;

public interface AnimatedContentScope {
    AnimatedContentScope INSTANCE = new AnimatedContentScope() {
    };
}
