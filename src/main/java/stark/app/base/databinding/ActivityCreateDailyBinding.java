/*
 * Declares typed handles to the views of the activity_create_daily layout: an EditText, a selector
 * panel with a seek bar, and several text and image controls, plus a bindable CreateDailyActivity
 * reference. The concrete subclass supplies the views. Static inflate methods build the layout and
 * bind wraps an existing one, each ending in ViewDataBinding with R.layout.activity_create_daily
 * and the default component when none is passed.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.app.base.activity.CreateDailyActivity;

import wnmm.yaos.yk.R;

public abstract class ActivityCreateDailyBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, in the order the subclass passes
     * them.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final EditText etCreateDailyContent;
    @NonNull
    public final TextView ivCreateDailyBack;
    @NonNull
    public final ImageView ivSelectorCancel;
    @NonNull
    public final LinearLayout llCreateDailySelector;
    @NonNull
    public final LinearLayout llText;
    @NonNull
    public final SeekBar sbSelector;
    @NonNull
    public final TextView tvCreateDailyColor;
    @NonNull
    public final TextView tvCreateDailyConfirm;
    @NonNull
    public final TextView tvCreateDailySize;
    @NonNull
    public final TextView tvSelectorTitle;
    /**
     * Holds whatever was passed to setCreateDailyActivity; the getter returns it as is and may
     * return null.
     */
    @Bindable
    public CreateDailyActivity mCreateDailyActivity;

    /**
     * Parameters are positional and several share a type, so reordering them would silently swap
     * views such as the TextViews.
     */
    public ActivityCreateDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, EditText etCreateDailyContent, TextView ivCreateDailyBack, ImageView ivSelectorCancel, LinearLayout llCreateDailySelector, LinearLayout llText, SeekBar sbSelector, TextView tvCreateDailyColor, TextView tvCreateDailyConfirm, TextView tvCreateDailySize, TextView tvSelectorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etCreateDailyContent = etCreateDailyContent;
        this.ivCreateDailyBack = ivCreateDailyBack;
        this.ivSelectorCancel = ivSelectorCancel;
        this.llCreateDailySelector = llCreateDailySelector;
        this.llText = llText;
        this.sbSelector = sbSelector;
        this.tvCreateDailyColor = tvCreateDailyColor;
        this.tvCreateDailyConfirm = tvCreateDailyConfirm;
        this.tvCreateDailySize = tvCreateDailySize;
        this.tvSelectorTitle = tvSelectorTitle;
    }

    /**
     * The concrete binding only stores the value here and marks nothing dirty.
     */
    public abstract void setCreateDailyActivity(@Nullable CreateDailyActivity createDailyActivity);

    @Nullable
    public CreateDailyActivity getCreateDailyActivity() {
        return mCreateDailyActivity;
    }

    @NonNull
    public static ActivityCreateDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityCreateDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateDailyBinding>inflateInternal(inflater, R.layout.activity_create_daily, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateDailyBinding>inflateInternal(inflater, R.layout.activity_create_daily, root, attachToRoot, component);
    }

    /**
     * Expects the root view of an already inflated activity_create_daily layout.
     */
    public static ActivityCreateDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload used by the one-argument form; the explicit component is handed to
     * ViewDataBinding.bind.
     */
    @Deprecated
    public static ActivityCreateDailyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateDailyBinding)bind(component, view, R.layout.activity_create_daily);
    }
}
