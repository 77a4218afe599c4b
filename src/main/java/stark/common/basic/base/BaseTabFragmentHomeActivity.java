/*
 * Tab-style home screen base. initView reads the subclass's binder list, puts a click listener on
 * each binder's view, and shows the first binder's fragment at start. showFragment looks fragments
 * up by their class name used as a tag. It creates a fragment through the fragment factory the
 * first time, and after that only hides and shows it, so each tab's fragment instance is kept.
 * mCurrentFragment tracks the visible fragment.
 */
package stark.common.basic.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Home screen base with tab views: each binder's view shows its fragment in
 * getFragmentContainerId(). The first binder's fragment shows at start.
 */
public abstract class BaseTabFragmentHomeActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public List<FragmentViewBinder> mFragmentViewBinders;
    public Fragment mCurrentFragment;

    @NonNull
    public abstract List<FragmentViewBinder> getFragmentViewBinders();

    public abstract int getFragmentContainerId();

    public abstract int getPageType();

    /**
     * Called after a binder's view was clicked and its fragment shown.
     */
    public void onFragmentViewClick(View view) {
    }

    @Override
    public void initView() {
        mFragmentViewBinders = getFragmentViewBinders();
        for (final FragmentViewBinder binder : mFragmentViewBinders) {
            // Each viewId must exist in the content layout; otherwise findViewById returns null
            // and this line throws.
            findViewById(binder.viewId).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(binder);
                    onFragmentViewClick(v);
                }
            });
        }
        if (!mFragmentViewBinders.isEmpty()) {
            FragmentViewBinder first = mFragmentViewBinders.get(0);
            showFragment(first);
            onFragmentViewClick(findViewById(first.viewId));
        }
    }

    @Override
    public void initData() {
    }

    public void showFragment(FragmentViewBinder binder) {
        FragmentManager fm = getSupportFragmentManager();
        String tag = binder.fragmentClass.getName();
        Fragment fragment = fm.findFragmentByTag(tag);
        // A click on the tab already shown does nothing. The null check lets the first call, when
        // both are null, go on.
        if (fragment == mCurrentFragment && fragment != null) return;
        FragmentTransaction ft = fm.beginTransaction();
        if (mCurrentFragment != null) ft.hide(mCurrentFragment);
        if (fragment == null) {
            fragment = fm.getFragmentFactory().instantiate(getClassLoader(), tag);
            ft.add(getFragmentContainerId(), fragment, tag);
        } else {
            ft.show(fragment);
        }
        // commitNow applies the transaction at once, so mCurrentFragment matches what is on screen
        // when this method returns.
        ft.commitNow();
        mCurrentFragment = fragment;
    }

    /**
     * A non-static inner class, so instances can only be made through an activity instance.
     */
    public class FragmentViewBinder {
        public Class<? extends Fragment> fragmentClass;
        public int viewId;

        public FragmentViewBinder(Class<? extends Fragment> fragmentClass, int viewId) {
            this.fragmentClass = fragmentClass;
            this.viewId = viewId;
        }
    }
}
