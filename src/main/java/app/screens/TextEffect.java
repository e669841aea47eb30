/*
 * Suspend lambda that holds the input state, the output state and the mode, and hands all three to
 * normalizeText. create copies them into a new instance bound to the given continuation, and
 * invoke runs that copy from its start, so one launch never shares progress with another.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect the screens key on their input text: it runs normalizeText, which waits 300 ms and
 * then writes the input's translation into the output state; mode 0 uses the camera's glyph table,
 * any other mode the Braille map.
 */
public final class TextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState input;
    public final MutableState output;
    public final int mode;
    /**
     * Resume point of the state machine: 0 before the call, 1 after it; any other value reaches
     * the exception below.
     */
    public int label;

    public TextEffect(MutableState input, MutableState output, Continuation completion, int mode) {
        super(2, completion);
        this.input = input;
        this.output = output;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TextEffect(this.input, this.output, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if normalizeText suspends and later resumes this
                // object, execution enters case 1 instead of calling it again.
                this.label = 1;
                if (NormalizeTextKt.normalizeText(this.input, this.output, this.mode, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from normalizeText arrives in result and is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
