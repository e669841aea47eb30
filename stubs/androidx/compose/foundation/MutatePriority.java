// Stand-in for androidx.compose.foundation.MutatePriority: how strongly a scroll or other mutation claims its state.
package androidx.compose.foundation;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
