// Stand-in for androidx.databinding:databinding-runtime (not served by the registry; only databinding-common is).
package androidx.databinding;

/**
 * Stand-in for the databinding runtime's DataBindingComponent (androidx.databinding:databinding-runtime is
 * not served); the app has no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
