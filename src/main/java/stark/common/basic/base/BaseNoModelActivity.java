/*
 * Activity base for screens without a view model. initViewModel returns null, so mViewModel stays
 * null, and showError ignores its argument.
 */
package stark.common.basic.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * Screen base for screens without a view model.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends BaseActivity<BaseViewModel, DB> {

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void showError(Object errorMsg) {
    }
}
