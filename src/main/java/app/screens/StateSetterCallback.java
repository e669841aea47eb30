package app.screens;

import android.content.Intent;

import java.util.ArrayList;

/**
 * A single setter callback whose variant picks how the incoming value is turned into a string for
 * the held state.
 */
public final class StateSetterCallback implements functions.Callback {
    public final int variant;
    /**
     * Despite its name this holds whatever state the chosen variant writes to.
     */
    public final state.MutableValue $totalLensesState;

    public StateSetterCallback(state.MutableValue valueState, int variant) {
        this.variant = variant;
        this.$totalLensesState = valueState;
    }

    @Override // functions.Callback
    public final Object invoke(Object value) {
        int variant = this.variant;
        unit.NoResult done = unit.NoResult.INSTANCE;
        state.MutableValue target = $totalLensesState;
        switch (variant) {
            case 0:
                {
                    String text = (String) value;
                    // Fails early if the value is null, before the state is changed.
                    intrinsics.Checks.checkParameter(text, "it");
                    target.setValue(text);
                    return done;
                }
            case 1:
                {
                    // Field-value variants store only the text and drop selection and composition.
                    textinput.FieldValue fieldValue = (textinput.FieldValue) value;
                    intrinsics.Checks.checkParameter(fieldValue, "it");
                    target.setValue(fieldValue.text());
                    return done;
                }
            case 2:
                {
                    textinput.FieldValue fieldValue = (textinput.FieldValue) value;
                    intrinsics.Checks.checkParameter(fieldValue, "it");
                    target.setValue(fieldValue.text());
                    return done;
                }
            case 3:
                {
                    String text = (String) value;
                    intrinsics.Checks.checkParameter(text, "it");
                    target.setValue(text);
                    return done;
                }
            case 4:
                {
                    String text = (String) value;
                    intrinsics.Checks.checkParameter(text, "it");
                    target.setValue(text);
                    return done;
                }
            case 5:
                {
                    String text = (String) value;
                    intrinsics.Checks.checkParameter(text, "it");
                    target.setValue(text);
                    return done;
                }
            case 6:
                {
                    textinput.FieldValue fieldValue = (textinput.FieldValue) value;
                    intrinsics.Checks.checkParameter(fieldValue, "it");
                    target.setValue(fieldValue.text());
                    return done;
                }
            case 7:
                {
                    String text = (String) value;
                    intrinsics.Checks.checkParameter(text, "it");
                    target.setValue(text);
                    return done;
                }
            case 8:
                {
                    textinput.FieldValue fieldValue = (textinput.FieldValue) value;
                    intrinsics.Checks.checkParameter(fieldValue, "it");
                    target.setValue(fieldValue.text());
                    return done;
                }
            case 9:
                {
                    textinput.FieldValue fieldValue = (textinput.FieldValue) value;
                    intrinsics.Checks.checkParameter(fieldValue, "it");
                    target.setValue(fieldValue.text());
                    return done;
                }
            case 10:
                {
                    results.ActivityOutcome outcome = (results.ActivityOutcome) value;
                    intrinsics.Checks.checkParameter(outcome, "result");
                    // -1 is the platform's success result code; a cancelled or failed outcome
                    // leaves the state unchanged.
                    if (outcome.resultCode == -1) {
                        Intent intent = outcome.data;
                        ArrayList<String> stringArrayListExtra;
                        if (intent != null) {
                            stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        } else {
                            stringArrayListExtra = null;
                        }
                        // A null or empty results list leaves the state unchanged; otherwise only
                        // the first candidate is used.
                        if (stringArrayListExtra != null && !stringArrayListExtra.isEmpty()) {
                            target.setValue((String) stringArrayListExtra.get(0));
                        }
                    }
                    return done;
                }
            default:
                {
                    String text = (String) value;
                    intrinsics.Checks.checkParameter(text, "it");
                    // Reading the singleton here makes sure its class is loaded before the state
                    // is set.
                    Object singleton = ScreenSingletons.instance;
                    target.setValue(text);
                    return done;
                }
        }
    }
}
