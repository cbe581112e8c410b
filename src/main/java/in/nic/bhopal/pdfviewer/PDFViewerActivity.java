package in.nic.bhopal.pdfviewer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Hosts PdfViewerFragment in frame_container, built from the URL, APPLICATION_ID and FILE_NAME_ONLY
 * extras of the launching intent.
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
        // FILE_NAME_ONLY carries the name without its extension, so each PDF is saved under its
        // own name.
        PdfViewerFragment fragment=PdfViewerFragment.newInstance(url,applicationId,fileName+".pdf");
        transaction.add(R.id.frame_container,fragment,PDFViewerActivity.class.getName());
        transaction.commit();
    }

}
