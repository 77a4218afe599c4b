/*
 * Gives typed access to the three views of activity_photo: a RelativeLayout container, a TextView
 * named ivPhotoBack and an ImageView. It declares no bindable variable, so there is no getter or
 * setter. inflate creates a new tree from the layout and bind wraps an existing one. In both cases
 * ViewDataBinding produces the concrete subclass, which fills the final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wnmm.yaos.yk.R;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView ivPhotoBack;

  @NonNull
  public final ImageView ivPhotoImage;

  /**
   * Keeps each located view in its final field; _localFieldCount is passed to ViewDataBinding.
   */
  public ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView ivPhotoBack, ImageView ivPhotoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivPhotoBack = ivPhotoBack;
    this.ivPhotoImage = ivPhotoImage;
  }

  /**
   * Inflates with the default component; the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_photo; the cast depends on that layout.
   */
  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
