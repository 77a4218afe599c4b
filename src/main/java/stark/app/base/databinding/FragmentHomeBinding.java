/*
 * Abstract binding for fragment_home. It holds the nine views found in the layout and a bindable
 * HomeFragment reference, and a concrete subclass supplies setHomeFragment. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, and each bind overload ends in the base bind, always
 * with the fragment_home layout id. The overloads without a component use DataBindingUtil's
 * default component. Callers get a typed binding without looking up views or casting the layout
 * themselves.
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

import stark.app.base.fragment.HomeFragment;

import wnmm.yaos.yk.R;

/**
 * Binding for the fragment_home layout: two ad containers, the four category buttons and the
 * folder entry views, plus a bindable fragment reference.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout container5;

  @NonNull
  public final ImageView ivHomePrivateDaily;

  @NonNull
  public final ImageView ivHomePrivatePhoto;

  @NonNull
  public final ImageView ivHomePrivateVideo;

  @NonNull
  public final ImageView ivHomePrivateWord;

  @NonNull
  public final RelativeLayout rlHomeCreateFile;

  @NonNull
  public final TextView tvHomeAddFile;

  @NonNull
  public final TextView tvHomeFileName;

  /**
   * Written through the subclass's setHomeFragment and read by getHomeFragment. It is null until
   * set.
   */
  @Bindable
  public HomeFragment mHomeFragment;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RelativeLayout container5, ImageView ivHomePrivateDaily,
      ImageView ivHomePrivatePhoto, ImageView ivHomePrivateVideo, ImageView ivHomePrivateWord,
      RelativeLayout rlHomeCreateFile, TextView tvHomeAddFile, TextView tvHomeFileName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivHomePrivateDaily = ivHomePrivateDaily;
    this.ivHomePrivatePhoto = ivHomePrivatePhoto;
    this.ivHomePrivateVideo = ivHomePrivateVideo;
    this.ivHomePrivateWord = ivHomePrivateWord;
    this.rlHomeCreateFile = rlHomeCreateFile;
    this.tvHomeAddFile = tvHomeAddFile;
    this.tvHomeFileName = tvHomeFileName;
  }

  public abstract void setHomeFragment(@Nullable HomeFragment homeFragment);

  @Nullable
  public HomeFragment getHomeFragment() {
    return mHomeFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the new view is also
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_home. The cast in the two-argument form relies on
   * the view coming from that layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
