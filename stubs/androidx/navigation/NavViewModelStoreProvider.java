// Stand-in for androidx.navigation.NavViewModelStoreProvider: hands a back stack entry the ViewModelStore kept for its id.
package androidx.navigation;

public interface NavViewModelStoreProvider {
}
