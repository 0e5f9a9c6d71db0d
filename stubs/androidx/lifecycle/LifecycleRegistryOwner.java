// Stand-in for androidx.lifecycle:lifecycle-runtime LifecycleRegistryOwner (AAR only): a LifecycleOwner
// (lifecycle-common jar) whose getLifecycle() is inherited.
package androidx.lifecycle;

@Deprecated
public interface LifecycleRegistryOwner extends LifecycleOwner {
}
