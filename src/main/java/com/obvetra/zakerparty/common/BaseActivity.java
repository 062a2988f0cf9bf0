/*
 * Gives subclasses shortcuts for verbose logging, short toasts, one reusable progress dialog and a
 * message dialog with a single OK button. The progress dialog field is shared by the show and
 * close calls, so a close only affects the dialog this activity showed last.
 */
package com.obvetra.zakerparty.common;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.obvetra.zakerparty.R;

/**
 * Base for activities with log, toast and dialog helpers. At most one progress dialog is shown at
 * a time.
 */
public class BaseActivity extends AppCompatActivity {
    private final String TAG = BaseActivity.class.getName();
    private ProgressDialog progressDialog;

    public void showLog(String text) {
        Log.v(TAG, text);
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        showProgressDialog("", getString(R.string.loading), false);
    }

    public void showProgressDialog(String title, String text, boolean cancellable) {
        // A dialog that is already showing is kept, so repeated calls do not stack dialogs. Their
        // title and text are ignored, and only cancellability is applied.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(this, title, text);
        }
        progressDialog.setCancelable(cancellable);
    }

    public void closeProgressDialog() {
        // Does nothing when no dialog was made or it is already gone. The reference is kept and
        // replaced by the next show.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showSimpleDialog(String text) {
        // The OK button has no listener, so tapping it only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void showSimpleDialog(int resId) {
        showSimpleDialog(getString(resId));
    }
}
