// Stand-in for androidx.compose.material3.CardElevation: a card's shadow; not drawn here.
package androidx.compose.material3;

public final class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
