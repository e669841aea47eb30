// Stand-in for androidx.compose.ui.layout.MeasurePolicy: names how a layout node places its children (no measuring here).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /** The layout's name as the printed screen shows it (Column, Row, Box...). */
    String layoutName();
}
