// Stand-in for the gesture coroutine that Compose's text field launches per gesture kind (1: press and tap, 2:
// drag) on its pointer input. No pointer events reach the stand-in UI, so it ends at once.
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectionGestureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final TextFieldSelectionManager manager;
    public final int kind;

    public SelectionGestureLambda(PointerInputScope scope, TextFieldSelectionManager manager, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SelectionGestureLambda(scope, manager, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SelectionGestureLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
