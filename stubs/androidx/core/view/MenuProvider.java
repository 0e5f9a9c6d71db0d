// Stand-in for androidx.core:core MenuProvider (AAR only): used as a type only.
package androidx.core.view;

public interface MenuProvider {
}
