/*
 * Abstract binding for the private word layout. It stores nine named views and the bindable
 * PrivateWordActivity, with the views fixed when the constructor runs. The static inflate and bind
 * helpers that omit a component supply DataBindingUtil's default one and delegate to deprecated
 * overloads. Those overloads hand R.layout.activity_private_word to ViewDataBinding, which creates
 * the generated subclass that fills these fields.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.app.base.activity.PrivateWordActivity;

import wnmm.yaos.yk.R;

public abstract class ActivityPrivateWordBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivPrivateWordAdd;
    /**
     * Declared as a TextView, not an ImageView, so a generated subclass must cast its slot to
     * TextView.
     */
    @NonNull
    public final TextView ivPrivateWordBack;
    @NonNull
    public final ImageView ivPrivateWordSelectAll;
    @NonNull
    public final LinearLayout llPrivateWordSelectAll;
    @NonNull
    public final RecyclerView rvPrivateWord;
    @NonNull
    public final TextView tvPrivateWordDelete;
    @NonNull
    public final TextView tvPrivateWordManager;
    @NonNull
    public final TextView tvPrivateWordNoData;
    /**
     * Null until setPrivateWordActivity assigns it; getPrivateWordActivity returns it unchanged.
     */
    @Bindable
    public PrivateWordActivity mPrivateWordActivity;

    /**
     * The views must arrive already cast, in this parameter order. _localFieldCount is how many
     * observable fields the base class tracks for the subclass.
     */
    public ActivityPrivateWordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container
            , ImageView ivPrivateWordAdd
            , TextView ivPrivateWordBack
            , ImageView ivPrivateWordSelectAll
            , LinearLayout llPrivateWordSelectAll
            , RecyclerView rvPrivateWord
            , TextView tvPrivateWordDelete
            , TextView tvPrivateWordManager
            , TextView tvPrivateWordNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPrivateWordAdd = ivPrivateWordAdd;
        this.ivPrivateWordBack = ivPrivateWordBack;
        this.ivPrivateWordSelectAll = ivPrivateWordSelectAll;
        this.llPrivateWordSelectAll = llPrivateWordSelectAll;
        this.rvPrivateWord = rvPrivateWord;
        this.tvPrivateWordDelete = tvPrivateWordDelete;
        this.tvPrivateWordManager = tvPrivateWordManager;
        this.tvPrivateWordNoData = tvPrivateWordNoData;
    }

    /**
     * A generated subclass must implement this, normally reaching it from setVariable with this
     * variable's id.
     */
    public abstract void setPrivateWordActivity(@Nullable PrivateWordActivity privateWordActivity);

    @Nullable
    public PrivateWordActivity getPrivateWordActivity() {
        return mPrivateWordActivity;
    }

    @NonNull
    public static ActivityPrivateWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateWordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the result is a detached view
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivateWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build.
        return ViewDataBinding.<ActivityPrivateWordBinding>inflateInternal(inflater, R.layout.activity_private_word
                , null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPrivateWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is attached to root only if attachToRoot is true.
        return ViewDataBinding.<ActivityPrivateWordBinding>inflateInternal(inflater, R.layout.activity_private_word
                , root, attachToRoot, component);
    }

    public static ActivityPrivateWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivateWordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of activity_private_word, since the lookup and cast depend
        // on that layout id.
        return (ActivityPrivateWordBinding) bind(component, view, R.layout.activity_private_word);
    }
}
