// Stand-in for androidx.navigation.NavViewModelStoreProvider: hands a back stack entry the ViewModelStore kept for its id.
package androidx.navigation;

import androidx.lifecycle.ViewModelStore;

public interface NavViewModelStoreProvider {
    ViewModelStore getViewModelStore(String backStackEntryId);
}
