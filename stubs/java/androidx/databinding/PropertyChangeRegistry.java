// Stand-in for androidx.databinding:databinding-runtime (not served by the registry; only databinding-common is).
package androidx.databinding;

/**
 * Stand-in for the databinding runtime's PropertyChangeRegistry (androidx.databinding:databinding-runtime
 * is not served; only databinding-common, which has CallbackRegistry, is): tells each callback which
 * property changed.
 */
public class PropertyChangeRegistry extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int arg, Void unused) {
                    callback.onPropertyChanged(sender, arg);
                }
            };

    public PropertyChangeRegistry() {
        super(NOTIFIER);
    }
}
