// Stand-in for androidx.activity ActivityResultLauncher (AAR only): starts the activity (or other request)
// it was registered for with the given input.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {

    public abstract void launch(I input);
}
