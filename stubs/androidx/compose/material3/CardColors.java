// Stand-in for androidx.compose.material3.CardColors: a card's container colour.
package androidx.compose.material3;

public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
