// Stand-in for androidx.fragment FragmentManager (AAR only): only its back-stack listener type is used.
package androidx.fragment.app;

public abstract class FragmentManager {

    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }
}
