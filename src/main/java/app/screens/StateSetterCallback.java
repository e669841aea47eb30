/*
 * Writes an incoming callback value into one held Compose state, acting as a text change handler,
 * a focus observer or a speech result handler. Variants 0, 3, 4, 5 and 7, and any number outside 0
 * to 10, take a String. Variants 1, 2, 6, 8 and 9 take a FocusState and store its focus flag, and
 * variant 10 takes an ActivityResult. Each call returns Unit after at most one write.
 */
package app.screens;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * A single setter callback whose variant picks what of the incoming value (a text, a focus state
 * or an activity result) goes into the held state.
 */
public final class StateSetterCallback implements Function1 {
    /**
     * Chooses the branch; an argument of the wrong type for that branch throws ClassCastException.
     */
    public final int variant;
    /**
     * For every variant this holds the state the chosen variant writes to.
     */
    public final MutableState state;

    public StateSetterCallback(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * A null argument fails the Kotlin parameter check before any write happens.
     */
    @Override
    public final Object invoke(Object value) {
        Unit done = Unit.INSTANCE;
        MutableState target = state;
        switch (this.variant) {
            case 0:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Stores the new text exactly as given, without trimming.
                    target.setValue(text);
                    return done;
                }
            case 1:
                {
                    // Focus variants store whether the field is focused, which its border drawing reads.
                    FocusState focusState = (FocusState) value;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    // Stores true while focused and false otherwise.
                    target.setValue(focusState.isFocused());
                    return done;
                }
            case 2:
                {
                    FocusState focusState = (FocusState) value;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    target.setValue(focusState.isFocused());
                    return done;
                }
            case 3:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return done;
                }
            case 4:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return done;
                }
            case 5:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return done;
                }
            case 6:
                {
                    FocusState focusState = (FocusState) value;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    target.setValue(focusState.isFocused());
                    return done;
                }
            case 7:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return done;
                }
            case 8:
                {
                    FocusState focusState = (FocusState) value;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    target.setValue(focusState.isFocused());
                    return done;
                }
            case 9:
                {
                    FocusState focusState = (FocusState) value;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    target.setValue(focusState.isFocused());
                    return done;
                }
            case 10:
                {
                    ActivityResult outcome = (ActivityResult) value;
                    Intrinsics.checkNotNullParameter(outcome, "result");
                    // Only an OK result can set the text; canceled or failed results leave the
                    // state as it was.
                    if (outcome.resultCode == Activity.RESULT_OK) {
                        Intent intent = outcome.data;
                        ArrayList<String> stringArrayListExtra;
                        if (intent != null) {
                            // Reads the speech recognizer's result list; a missing Intent yields
                            // null.
                            stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        } else {
                            stringArrayListExtra = null;
                        }
                        // A null or empty list also leaves the state unchanged; otherwise the
                        // first entry, the best-ranked match, is stored.
                        if (stringArrayListExtra != null && !stringArrayListExtra.isEmpty()) {
                            target.setValue((String) stringArrayListExtra.get(0));
                        }
                    }
                    return done;
                }
            default:
                {
                    // Variant numbers above 10 or below 0 land here and treat the value as text.
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return done;
                }
        }
    }
}
