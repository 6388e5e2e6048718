/* Stand-in: androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl; a copied library body only has to compile. */
package unnamed;

public final class ViewModelProviderImpl {
    public Object getViewModel(KClass modelClass, String key) {
        return new SavedStateHandlesVM();
    }
}
