// Stand-in for com.pdfview.PDFView (the PDFView library is not served on Maven Central, and it is a page
// renderer). It draws no pages: show() displays the name of the file it was given.
package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;

public class PDFView extends TextView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        public void show() {
            setText(file.getName());
        }
    }
}
