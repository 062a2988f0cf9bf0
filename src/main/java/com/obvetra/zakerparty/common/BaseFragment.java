/*
 * Gives fragments shared helpers for verbose logging, short toasts and dialogs. The log and toast
 * overloads resolve string resources and fall through to their String versions. Every dialog call
 * is forwarded to the host activity only when that host is a BaseActivity, and is otherwise
 * ignored.
 */
package com.obvetra.zakerparty.common;

import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.Toast;

import com.obvetra.zakerparty.R;

public class BaseFragment extends Fragment {
    /**
     * getName yields the fully qualified BaseFragment name, so subclasses log under this same tag.
     */
    private final String TAG = BaseFragment.class.getName();

    protected void showLog() {
        showLog(R.string.app_name);
    }

    protected void showLog(int resId) {
        // getString needs the fragment to be attached to a context; calling it before attach or
        // after detach throws IllegalStateException.
        showLog(getString(resId));
    }

    protected void showLog(String text) {
        Log.v(TAG, text);
    }

    public void showToast() {
        showToast(R.string.working_progress);
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void showToast(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        showProgressDialog("", getString(R.string.loading));
    }

    public void showProgressDialog(String text) {
        showProgressDialog("", text);
    }

    public void showProgressDialog(String title, String text) {
        // Dialogs opened through the shorter overloads are not cancellable.
        showProgressDialog(title, text, false);
    }

    public void showProgressDialog(String title, String text, boolean cancellable) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog(title, text, cancellable);
        }
    }

    public void closeProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).closeProgressDialog();
        }
    }

    public void showSimpleDialog(String text) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showSimpleDialog(text);
        }
    }

    public void showSimpleDialog(int resId) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity)getActivity()).showSimpleDialog(resId);
        }
    }
}
