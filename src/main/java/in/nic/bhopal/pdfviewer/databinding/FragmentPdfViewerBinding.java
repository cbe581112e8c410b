/*
 * Binds the PDF viewer fragment layout, holding its FrameLayout root, a download button, a share
 * button and the PDFView that displays the document. The one-argument inflate delegates with no
 * parent. The three-argument form inflates, attaches only if asked, then calls bind, which returns
 * only once all three children are found.
 */
package in.nic.bhopal.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pdfview.PDFView;

import in.nic.bhopal.pdfviewer.R;

public final class FragmentPdfViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnDownload;

  @NonNull
  public final FloatingActionButton btnSharePdf;

  @NonNull
  public final PDFView pdfView;

  private FragmentPdfViewerBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnDownload, @NonNull FloatingActionButton btnSharePdf,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnSharePdf = btnSharePdf;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here even though attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btnDownload, btnSharePdf, pdfView, and the first one not found ends the block
    // with id still set to it; a layout lacking pdfView yields an exception naming that id's
    // resource.
    missingId: {
      id = R.id.btnDownload;
      FloatingActionButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnSharePdf;
      FloatingActionButton btnSharePdf = ViewBindings.findChildViewById(rootView, id);
      if (btnSharePdf == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The three children are searched for under the root, and the root itself must be a
      // FrameLayout or this cast fails.
      return new FragmentPdfViewerBinding((FrameLayout) rootView, btnDownload, btnSharePdf,
          pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
