/*
 * Declares the photo screen's view handles and its PhotoFragment variable, and gives the inflate
 * and bind entry points that build them from R.layout.fragment_photo. Each inflate overload ends
 * in inflateInternal and each bind ends in bind(component, view, layout). The overloads without a
 * component fill in the default one. The concrete subclass supplies setPhotoFragment and maps the
 * layout's views into the constructor.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.app.base.fragment.PhotoFragment;

import wnmm.yaos.yk.R;

public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhotoSelectAll;

  @NonNull
  public final LinearLayout llPhotoSelectAll;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvPhotoDelete;

  @NonNull
  public final TextView tvPhotoManager;

  @NonNull
  public final TextView tvPhotoNoData;

  /**
   * Being bindable gives this variable an id that setVariable accepts; the implementation matches
   * it under id 9.
   */
  @Bindable
  public PhotoFragment mPhotoFragment;

  public FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhotoSelectAll, LinearLayout llPhotoSelectAll, RecyclerView rvPhoto,
      TextView tvPhotoDelete, TextView tvPhotoManager, TextView tvPhotoNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoSelectAll = ivPhotoSelectAll;
    this.llPhotoSelectAll = llPhotoSelectAll;
    this.rvPhoto = rvPhoto;
    this.tvPhotoDelete = tvPhotoDelete;
    this.tvPhotoManager = tvPhotoManager;
    this.tvPhotoNoData = tvPhotoNoData;
  }

  /**
   * This is abstract so that the layout-specific subclass does the assignment; that subclass only
   * stores the value.
   */
  public abstract void setPhotoFragment(@Nullable PhotoFragment photoFragment);

  @Nullable
  public PhotoFragment getPhotoFragment() {
    return mPhotoFragment;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, layout params come from root, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false creates the view detached, so it gets no parent layout
    // params.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
  }

  @Deprecated
  public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_photo.
    return (FragmentPhotoBinding)bind(component, view, R.layout.fragment_photo);
  }

  public static FragmentPhotoBinding bind(@NonNull View view) {
    // The default component can be null when none was set, which is why the component parameter is
    // nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
