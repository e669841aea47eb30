package app.screens;

import android.content.Context;

import androidx.compose.foundation.text.selection.SelectionGestureLambda;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.navigation.NavController;

import app.core.NavOptionsBuilderKt;
import app.navigation.NavOptionsLambda;
import app.sorting.SavedFileComparator;
import app.support.SavedFiles;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Variant 0 checks the stored login flag, and variant 1 starts two child jobs in the scope it
 * receives. Each constructor fixes its variant, so the fields only make sense for that variant.
 */
public final class LoginCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged bodies runs.
    public final int variant;
    public Object receiver;
    public final Object navigator;
    public final Object filesState;

    public LoginCheckCoroutine(Context context, NavController navigator, MutableState filesState, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.receiver = context;
        this.navigator = navigator;
        this.filesState = filesState;
    }

    /**
     * receiver is left unset here; create fills it with the scope before invokeSuspend reads it.
     */
    public LoginCheckCoroutine(PointerInputScope controller, TextFieldSelectionManager manager, Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.navigator = controller;
        this.filesState = manager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch(this.variant) {
            case 0: {
                return ((LoginCheckCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((LoginCheckCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(this.variant) {
            case 0: {
                // Variant 0 keeps the context in receiver, so the value passed to create is dropped.
                return new LoginCheckCoroutine(((Context)this.receiver), ((NavController)this.navigator), ((MutableState)this.filesState), completion);
            }
            default: {
                LoginCheckCoroutine created = new LoginCheckCoroutine(((PointerInputScope)this.navigator), ((TextFieldSelectionManager)this.filesState), completion);
                created.receiver = value;
                return created;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Context context = (Context)this.receiver;
                Intrinsics.checkNotNullParameter(context, "context");
                // The preference file name and the "logged_in" key must stay the same as the ones
                // used at logout in DeleteOrLogoutAction, or logging out will not sign the user out. A
                // missing key is read as false, which means not logged in.
                if(!context.getSharedPreferences("easybraille_prefs", Context.MODE_PRIVATE).getBoolean("logged_in", false)) {
                    // A user who is not logged in is sent to "login" with options from
                    // NavOptionsLambda(4); the file list is not loaded.
                    ((NavController)this.navigator).navigate("login", NavOptionsBuilderKt.navOptions(new NavOptionsLambda(4)));
                }
                else {
                    ((MutableState)this.filesState).setValue(CollectionsKt.sortedWith(((Iterable)SavedFiles.listAll(context)), new SavedFileComparator(3, new SavedFileComparator(2, context))));
                }

                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope)this.receiver;
                // The two children differ only in their last SelectionGestureLambda argument, 1
                // and 2. Only the second launch's result is returned.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionGestureLambda(((PointerInputScope)this.navigator), ((TextFieldSelectionManager)this.filesState), null, 1));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionGestureLambda(((PointerInputScope)this.navigator), ((TextFieldSelectionManager)this.filesState), null, 2));
            }
        }
    }
}
