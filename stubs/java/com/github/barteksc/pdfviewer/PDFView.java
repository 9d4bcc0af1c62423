/* Stand-in for android-pdf-viewer's PDFView (its renderer needs native pdfium, which can't load here): takes the document to show and draws nothing; the app passes no load listeners. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {
    private Object source;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    /** Settings for one document, applied by load(). */
    public class Configurator {
        private final Object documentSource;

        private Configurator(Object documentSource) {
            this.documentSource = documentSource;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public void load() {
            source = documentSource;
            invalidate();
        }
    }
}
