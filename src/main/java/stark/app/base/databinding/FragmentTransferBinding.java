/*
 * Declares the transfer screen's handles: a container layout, an image, a progress bar and a
 * WebView, plus a TransferFragment variable. Inflate and bind overloads route to the library's
 * helpers with R.layout.fragment_transfer. The overloads without a component use the default one.
 * The concrete subclass decides how views map to constructor arguments and how the variable is
 * set.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.app.base.fragment.TransferFragment;

import wnmm.yaos.yk.R;

public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivTransferMine;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebView webview;

  /**
   * Bindable, so the implementation accepts it through setVariable under id 16.
   */
  @Bindable
  public TransferFragment mTransferFragment;

  /**
   * Each view argument is stored once and never reassigned; the order here is the one the subclass
   * must follow.
   */
  public FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivTransferMine, ProgressBar progressbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTransferMine = ivTransferMine;
    this.progressbar = progressbar;
    this.webview = webview;
  }

  /**
   * This is abstract so the layout-specific subclass performs the assignment; there it is a plain
   * store.
   */
  public abstract void setTransferFragment(@Nullable TransferFragment transferFragment);

  @Nullable
  public TransferFragment getTransferFragment() {
    return mTransferFragment;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view uses root for layout params and joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the view itself.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to have been inflated from fragment_transfer.
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }

  public static FragmentTransferBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was configured.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
