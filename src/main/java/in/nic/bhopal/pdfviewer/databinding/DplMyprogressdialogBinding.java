/*
 * Wraps the progress dialog layout in an object holding typed references to its root LinearLayout,
 * two TextViews and a ProgressBar. Both inflate overloads end in bind, which finds each child by
 * id and stops at the first one that is absent, so callers get either a complete set of views or
 * an exception.
 */
package in.nic.bhopal.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.nic.bhopal.pdfviewer.R;

public final class DplMyprogressdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView curPgTv;

  /**
   * This is the same view object as rootView, because bind casts the root to LinearLayout and
   * stores it under both names.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv1;

  private DplMyprogressdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView curPgTv,
      @NonNull LinearLayout layoutRoot, @NonNull ProgressBar progressBar, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.curPgTv = curPgTv;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DplMyprogressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DplMyprogressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the root, which the next step does instead; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dpl_myprogressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DplMyprogressdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the first missing view; a
    // layout without progress_bar ends with id = R.id.progress_bar, and the exception names that
    // resource.
    missingId: {
      id = R.id.cur_pg_tv;
      TextView curPgTv = ViewBindings.findChildViewById(rootView, id);
      if (curPgTv == null) {
        break missingId;
      }

      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new DplMyprogressdialogBinding((LinearLayout) rootView, curPgTv, layoutRoot,
          progressBar, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
