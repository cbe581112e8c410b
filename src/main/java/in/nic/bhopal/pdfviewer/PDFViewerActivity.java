package in.nic.bhopal.pdfviewer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Hosts PdfViewerFragment in frame_container, built from the URL and APPLICATION_ID extras of the
 * launching intent.
 */
public class PDFViewerActivity extends AppCompatActivity {
    public static final String URL="url";
    public static final String FILE_NAME_ONLY="FILE_NAME_ONLY";
    public static final String APPLICATION_ID ="APPLICATION_ID";
    String url,applicationId,fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);

        url=getIntent().getStringExtra(URL);
        applicationId=getIntent().getStringExtra(APPLICATION_ID);
        fileName=getIntent().getStringExtra(FILE_NAME_ONLY);
        final FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        // The file name passed is always "circular.pdf", so every remote PDF is saved to that one
        // file.
        PdfViewerFragment fragment=PdfViewerFragment.newInstance(url,applicationId,"circular.pdf");
        transaction.add(R.id.frame_container,fragment,PDFViewerActivity.class.getName());
        transaction.commit();
    }

}
