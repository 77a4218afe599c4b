/*
 * Declares the typed view handles and the bound CompassViewModel for the activity_compass layout,
 * leaving change tracking to a concrete subclass. Static inflate methods build the layout and
 * return its binding, while bind wraps an existing view tree from that layout. Every overload
 * falls through to ViewDataBinding with R.layout.activity_compass, using the default binding
 * component when none is given.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.app.base.viewmodel.CompassViewModel;

import wnmm.yaos.yk.R;

public abstract class ActivityCompassBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor from views the subclass looked
     * up, so it stays valid for the binding's lifetime.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivCompass;
    @NonNull
    public final TextView ivCompassBack;
    @NonNull
    public final TextView tvCompassDegress;
    @NonNull
    public final TextView tvCompassDirection;
    @NonNull
    public final TextView tvCompassLatitude;
    @NonNull
    public final TextView tvCompassLongitude;
    /**
     * Read by the generated bindings; change it through setComPassViewModel so the subclass marks
     * it dirty and schedules a rebind.
     */
    @Bindable
    public CompassViewModel mComPassViewModel;

    public ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivCompass, TextView ivCompassBack, TextView tvCompassDegress, TextView tvCompassDirection, TextView tvCompassLatitude, TextView tvCompassLongitude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivCompass = ivCompass;
        this.ivCompassBack = ivCompassBack;
        this.tvCompassDegress = tvCompassDegress;
        this.tvCompassDirection = tvCompassDirection;
        this.tvCompassLatitude = tvCompassLatitude;
        this.tvCompassLongitude = tvCompassLongitude;
    }

    /**
     * The concrete binding stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setComPassViewModel(@Nullable CompassViewModel comPassViewModel);

    @Nullable
    public CompassViewModel getComPassViewModel() {
        return mComPassViewModel;
    }

    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the layout with no parent and attachToRoot false, leaving the caller to place the
     * returned root view.
     */
    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated activity_compass layout; the result is cast to this
     * type.
     */
    public static ActivityCompassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompassBinding)bind(component, view, R.layout.activity_compass);
    }
}
