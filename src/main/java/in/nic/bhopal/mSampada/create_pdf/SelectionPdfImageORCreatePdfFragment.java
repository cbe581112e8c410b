/*
 * A bottom sheet that lets the user either build a PDF from captured images or pick an existing
 * file, then reports the resulting path and name to a CreateORBrowsePDFCallback. newInstance keeps
 * the callback in a field and the allowed MIME types in the arguments. Because the callback lives
 * only in the field, a recreated sheet has none and closes. Each choice starts another activity
 * for a result, told apart by two request codes. onActivityResult then forwards either the picked
 * file after CopyFileTask runs, or the path and name returned by CreatePDFActivity.
 */
package in.nic.bhopal.mSampada.create_pdf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.databinding.FragmentSelectorOrCreatePdfBinding;
import in.nic.bhopal.mSampada.helper.CopyFileTask;
import in.nic.bhopal.mSampada.helper.FileUtil;
import in.nic.bhopal.mSampada.helper.MessageUtil;
import in.nic.bhopal.mSampada.helper.PathUtils;
import in.nic.bhopal.mSampada.helper.TaskRunner;

public class SelectionPdfImageORCreatePdfFragment extends BottomSheetDialogFragment {


    public static final String TAG = "SelectionPdfImageORCreatePdfFragment";
    /**
     * Argument key for the MIME type array given to newInstance.
     */
    public static final String SUFFIX = "SUFFIX";

    /**
     * Request codes that let onActivityResult tell which started activity answered.
     */
    private static int create_pdf = 1001;
    private static int browseFile_REQ = 1002;
    FragmentSelectorOrCreatePdfBinding binding;
    Context context;
    SelectionPdfImageORCreatePdfFragment fragment = this;
    String[] suffixes ;
    private CreateORBrowsePDFCallback callback;

    /**
     * Private, so callers must use newInstance, which also sets the arguments that onCreateView
     * reads.
     */
    private SelectionPdfImageORCreatePdfFragment(CreateORBrowsePDFCallback callback) {
        this.callback = callback;
    }

    /**
     * Used when the system recreates the sheet, for example after a rotation. Such a sheet has no
     * callback to report to, so it closes itself.
     */
    public SelectionPdfImageORCreatePdfFragment() {
    }

    /**
     * Passing no suffixes yields an empty array, which is stored as given.
     */
    public static SelectionPdfImageORCreatePdfFragment newInstance(CreateORBrowsePDFCallback callback,String... suffixes) {

        SelectionPdfImageORCreatePdfFragment fragment = new SelectionPdfImageORCreatePdfFragment(callback);
        Bundle args = new Bundle();
        args.putStringArray(SUFFIX,suffixes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        // dismissAllowingStateLoss does not end this method, so the view is still inflated and
        // wired below.
        if (callback == null) {
            dismissAllowingStateLoss();
        }
        // Arguments exist only when the fragment was built by newInstance, or recreated from one.
        suffixes = getArguments().getStringArray(SUFFIX);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_selector_or_create_pdf, container, false);

        binding.createPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPDFCreation();
            }
        });
        binding.browse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is started at the system root directory, parsed from a plain file
                // path. EXTRA_INITIAL_URI is only a hint to the picker.
                openFile(Uri.parse(Environment.getRootDirectory().toString()));
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == browseFile_REQ) {
            if (resultCode == Activity.RESULT_OK && data.getData() != null) {
                String fileName = "";
                try {
                    fileName = PathUtils.getFileName(requireContext(), data.getData());
                    float size = PathUtils.getFileSize(requireContext(), data.getData());
                    // The limit is 10240 in whatever unit PathUtils.getFileSize returns. Above it,
                    // a toast is shown and the sheet stays open for another pick.
                    if (size > 10240) {
                        MessageUtil.showToast(context, getString(R.string.selectedFileSizeCannotBeMoreThan_10mb));
                        return;
                    }
                    // The sheet closes before the task finishes. The callback field still holds
                    // the receiver, so the later result is delivered.
                    dismiss();
                    if (data.getData() != null) {
                        String finalFileName = fileName;
                        // TaskRunner runs CopyFileTask on the picked Uri and passes the task's
                        // result path, with the display name read above, to the callback.
                        new TaskRunner().executeAsync(new CopyFileTask(requireContext(), data.getData()), path -> {
                            FileUtil.getFileSizeInMB(finalFileName);
                            callback.onFileSelected(path, finalFileName);
                        });
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showToast(context, e.toString());
                }
            }
        } else if (requestCode == create_pdf) {
            // CreatePDFActivity puts path and fileName extras only on success. They are forwarded
            // unchanged, and the sheet then closes.
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    String path = data.getStringExtra("path");
                    String fileName = data.getStringExtra("fileName");
                    callback.onFileSelected(path, fileName);
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showToast(getContext(), e.toString());
                }
            }
        }
    }

    /**
     * The picker is limited to application types and, when suffixes is non-empty, to those MIME
     * types. The caller chooses the request code.
     */
    private void selectPDF(int requestCode) {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/*");
            if (suffixes.length > 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, suffixes);
            }
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            MessageUtil.showToast(getContext(), e.toString());
        }
    }

    private void openFile(Uri pickerInitialUri) {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, suffixes);
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, pickerInitialUri);
            startActivityForResult(intent, browseFile_REQ);
        } catch (Exception e) {
            e.printStackTrace();
            MessageUtil.showSnack(binding.createPdf.getRootView(), e.toString());
        }
    }

    private void openPDFCreation() {
        try {

            // Started from the fragment itself, so the result returns to this fragment's
            // onActivityResult under create_pdf.
            startActivityForResult(new Intent(requireActivity(), CreatePDFActivity.class), create_pdf);
        } catch (Exception e) {
            e.printStackTrace();
            MessageUtil.showSnack(binding.createPdf.getRootView(), e.toString());
        }
    }

    /**
     * Receiver for the chosen file. Of its three methods, only onFileSelected is called in this
     * class.
     */
    public interface CreateORBrowsePDFCallback {
        void onFileSelected(String path, String fileName);

        void onCancel();

        void onError(String error);
    }
}
