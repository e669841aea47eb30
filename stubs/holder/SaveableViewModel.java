// Stand-in for navigation-compose's BackStackEntryIdViewModel: the view model of a back stack entry that holds the key of
// the entry's saved state in the SaveableStateHolder, and removes that state when the entry's store is cleared.
package holder;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SaveableViewModel extends ViewModel {
    public final UUID key = UUID.randomUUID();
    public WeakReference<SaveableStateHolder> holderRef;

    @Override
    protected void onCleared() {
        super.onCleared();
        SaveableStateHolder holder = holderRef != null ? holderRef.get() : null;
        if (holder != null) {
            holder.removeState(key);
        }
    }
}
