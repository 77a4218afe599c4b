// Stand-in for androidx.viewbinding:viewbinding (not served by the registry).
package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding:viewbinding's ViewBinding (not served by the registry). */
public interface ViewBinding {
    View getRoot();
}
