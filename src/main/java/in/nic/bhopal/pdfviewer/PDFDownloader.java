/*
 * Downloads a URL into a file in the app's external files directory on a background thread while a
 * dialog shows progress, then hands the file to a FileDownloadListener. downloadFile builds the
 * dialog on the calling thread and then starts a thread that runs download, which posts every view
 * change back through runOnUiThread. The progress fields and views are shared by both threads. On
 * any error the dialog is dismissed and a toast is shown.
 */
package in.nic.bhopal.pdfviewer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PDFDownloader {
    private  Activity activity;
    private  ProgressBar pb;

    private  Dialog dialog;
    private  int totalSize = 0;
    private  int downloadedSize = 0;
    private  TextView cur_val;
    private String filePath;
    private Context context;
    private FileDownloadListener fileDownloadListener;


    public PDFDownloader(Context context, String fileName, FileDownloadListener fileDownloadListener){
         // The context must be an Activity, because the cast throws ClassCastException otherwise
         // and runOnUiThread needs it.
         activity = (Activity) context;
        this.context=context;
        // An existing file with this name is replaced, since FileOutputStream truncates it when
        // the download opens it.
        filePath = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + fileName;
        this.fileDownloadListener = fileDownloadListener;
    }
    public void downloadFile(String fileUrl)
    {
        // This runs on the caller's thread before the worker starts, so dialog, pb and cur_val are
        // set before download posts any update to them.
        showProgress(fileUrl);
        new Thread(new Runnable() {
            public void run() {
                download(fileUrl);
            }
        }).start();
    }
    private void download(String fileUrl) {

        try {
            URL url = new URL(fileUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url
                    .openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoOutput(true);

            // connect
            urlConnection.connect();

            // create a new file, to save the downloaded file
            FileOutputStream fileOutput = new FileOutputStream(filePath);

            // Stream used for reading the data from the internet
            InputStream inputStream = new BufferedInputStream(url.openStream());

            // this is the total size of the file which we are downloading
            totalSize = urlConnection.getContentLength();

            activity.runOnUiThread(new Runnable() {
                public void run() {
                    pb.setMax(totalSize);
                }
            });

            // create a buffer...
            byte[] buffer = new byte[1024];
            int bufferLength = 0;

            // read returns up to 1024 bytes per pass and -1 at the end of the stream.
            while ((bufferLength = inputStream.read(buffer)) != -1) {
                fileOutput.write(buffer, 0, bufferLength);
                downloadedSize += bufferLength;
                // update the progressbar //


                activity.runOnUiThread(new Runnable() {
                    // The runnable reads the fields when it runs, so it may show a larger count
                    // than when it was posted.
                    public void run() {
                        pb.setProgress(downloadedSize);

                        // Casting to float first avoids integer division: 512 of 2048 bytes gives
                        // 0.25 * 100 = 25, where int division would show 0 until the end.
                        float per = ((float)downloadedSize/totalSize) * 100;
                        cur_val.setText("Downloaded " + downloadedSize + "KB / " + totalSize + "KB (" + (int)per + "%)" );
                    }
                });


            }
            // close the streams and the connection when complete //
            fileOutput.close();
            inputStream.close();
            urlConnection.disconnect();
            // The dismiss is queued before the listener runs, so any runnable the listener then
            // posts to the UI thread runs after it.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    dialog.dismiss();
                }
            });

            // Called on the download thread, only after every byte was written and the streams
            // were closed.
            fileDownloadListener.downloaded(new File(filePath));

        } catch (final Exception e) {
            // Any exception in the try ends here, including one from the listener, so a failed
            // download never reaches the listener.
            showError("Error : MalformedURLException " + e);
            e.printStackTrace();
        }

    }

    private void showProgress(String fileUrl) {

        dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dpl_myprogressdialog);
        dialog.setTitle("Download Progress");

        TextView text = dialog.findViewById(R.id.tv1);
        text.setText("Downloading file from ... " + fileUrl);
        cur_val = dialog.findViewById(R.id.cur_pg_tv);
        cur_val.setText("Starting download...");
        dialog.show();

        pb = dialog.findViewById(R.id.progress_bar);
        pb.setProgress(0);
        pb.setProgressDrawable(context.getResources()
                .getDrawable(R.drawable.dpl_green_progress));



    }
    private void showError(final String err) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                dialog.dismiss();
                Toast.makeText(context, err, Toast.LENGTH_LONG).show();
            }
        });

    }
    public interface FileDownloadListener{
         void downloaded(File myfile);
    }
}
