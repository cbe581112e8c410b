/*
 * Shows one PDF in the layout's pdfView and offers to save or share it. newInstance stores url,
 * applicationId and fileName as arguments, onCreate reads them back, and onCreateView inflates the
 * binding and calls setListener. setListener either downloads an http URL to app storage through
 * PDFDownloader or treats url as a local path, stores the result in myfile and then posts viewPdf.
 * The download button hands the same URL to the system DownloadManager and polls it with a Timer,
 * showing an alert on success, and the share button sends myfile through a FileProvider.
 */
package in.nic.bhopal.pdfviewer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import in.nic.bhopal.pdfviewer.databinding.FragmentPdfViewerBinding;

import java.io.File;
import java.net.URLConnection;
import java.util.Timer;
import java.util.TimerTask;

public class PdfViewerFragment extends Fragment {
    private static final String URL="url";
    private static final String Application_ID="applicationId";
    private static final String FileName="fileName";
    private FragmentPdfViewerBinding binding;
    private String url;
    private String applicationId;
    private String fileName;
    File myfile;
    /**
     * The framework recreates fragments through this constructor, so state must travel in the
     * arguments set by newInstance, not in fields.
     */
    public PdfViewerFragment() {
        // Required empty public constructor
    }


    public static PdfViewerFragment newInstance(String url, String applicationId,String fileName) {
        PdfViewerFragment fragment = new PdfViewerFragment();
        Bundle args = new Bundle();
        args.putString(URL, url);
        args.putString(Application_ID, applicationId);
        args.putString(FileName, fileName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null, and setListener needs url to be non-null.
        if (getArguments() != null) {
            url = getArguments().getString(URL);
            applicationId = getArguments().getString(Application_ID);
            fileName= getArguments().getString(FileName);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       binding= FragmentPdfViewerBinding.inflate(inflater,container,false);
       // Called before the view is returned, so binding must be assigned first, and each new view
       // starts the load again.
       setListener();
        return binding.getRoot();
    }
    private void setListener(){
        if(url.startsWith("http")) {
            PDFDownloader pdfDownloader = new PDFDownloader(getContext(), fileName, new PDFDownloader.FileDownloadListener() {
                @Override
                public void downloaded(File myfile) {
                    // This runs on the downloader's worker thread, so the display step is posted
                    // to the UI thread, unless the user has left the screen meanwhile.
                    PdfViewerFragment.this.myfile=myfile;
                    Activity activity = getActivity();
                    if (activity != null) activity.runOnUiThread(viewPdf);
                }
            });
            pdfDownloader.downloadFile(url);
        }
        else {
            myfile = new File(url);
            // onCreateView runs on the UI thread, where runOnUiThread executes the runnable at
            // once, so the PDF loads before the view is returned.
            getActivity().runOnUiThread(viewPdf);
        }

        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // DownloadManager.Request accepts only http and https URIs and throws
                    // IllegalArgumentException otherwise, so for a local path this click ends in
                    // the catch below.
                    DownloadManager.Request request=new DownloadManager.Request(Uri.parse(url));
                    request.setTitle(fileName);
                    request.setMimeType("application/pdf");
                    request.allowScanningByMediaScanner();
                    request.setAllowedOverMetered(true);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    // This saves a second copy in the public Downloads folder under fileName,
                    // apart from the one PDFDownloader wrote to app storage.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,fileName);
                    DownloadManager downloadManager=(DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                    long id = downloadManager.enqueue(request);


                    DownloadManager.Query query =new DownloadManager.Query();
                    // The id filter keeps the query to the download just enqueued.
                    query.setFilterById(id);
                    // Combining all five statuses lets the row match in any state.
                    query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL
                            |DownloadManager.STATUS_FAILED
                            |DownloadManager.STATUS_PENDING
                            |DownloadManager.STATUS_RUNNING
                            |DownloadManager.STATUS_PAUSED);

                    // Timer runs its tasks on its own background thread, which is why the alert is
                    // posted to the UI thread.
                    final Timer timer = new Timer();
                    // Queries anew every second, starting after one second. A pending, running or
                    // paused row waits for the next check. Checking stops when the download is
                    // successful or failed, or is no longer listed.
                    timer.schedule(new TimerTask() {
                        // The annotation silences lint's warning that getColumnIndex, which can
                        // return -1, feeds getInt directly.
                        @SuppressLint("Range")
                        @Override
                        public void run() {
                            Cursor c = downloadManager.query(query);
                            if (c != null) {
                                if(c.moveToNext()) {
                                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                        // getActivity returns null once the fragment is detached,
                                        // and then no alert is shown but the timer is still
                                        // cancelled.
                                        Activity activity = getActivity();
                                        if (activity != null) activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                showCustomeAlert();
                                            }
                                        });

                                        timer.cancel();
                                    } else if (status == DownloadManager.STATUS_FAILED) {
                                        timer.cancel();
                                    }
                                } else {
                                    timer.cancel();
                                }
                                // Each tick opens a new cursor, so it is closed every time,
                                // whether or not a row was found.
                                c.close();
                            }
                        }
                    }, 1000, 1000);

                }catch (Exception e){
                    Log.d("PdfViewerFragment", "onClick: "+e.toString());
                    Toast.makeText(getActivity(), "Error : " + e, Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.btnSharePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // myfile stays null until a file has been set by the download callback or the
                // local-path branch; until then there is nothing to share.
                if (myfile != null) shareFile(myfile);
            }
        });
    }
    public void shareFile(File myFile) {

        Intent intentShareFile = new Intent(Intent.ACTION_SEND);
        // The MIME type is guessed from the extension: "a.pdf" gives "application/pdf".
        intentShareFile.setType(URLConnection.guessContentTypeFromName(myFile.getName()));
        // FileProvider turns the file into a content URI, and the authority must match a provider
        // declared in the app manifest.
        intentShareFile.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(),
                "in.nic.bhopal.dvt.provider", myFile));
        startActivity(Intent.createChooser(intentShareFile, "Share File"));
    }
    private void showCustomeAlert(){
        View customAlert=LayoutInflater.from(getActivity()).inflate(R.layout.folder_name_alert,null);
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setView(customAlert);
        MaterialButton ok=customAlert.findViewById(R.id.btnOk);
        final AlertDialog dialog=builder.create();
        // A transparent window background lets only the layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
   /**
    * The runnable reads myfile when it runs, not when it is created, so one instance serves both
    * the download callback and the local-path branch.
    */
   private Runnable viewPdf=new Runnable() {
       @Override
       public void run() {
           viewPDF(myfile);
       }
   };
    /**
     * Needs the binding from onCreateView, and myFile is either the downloaded copy or the local
     * path.
     */
    private void viewPDF(File myFile){
        binding.pdfView.fromFile(myFile).show();
    }

}
