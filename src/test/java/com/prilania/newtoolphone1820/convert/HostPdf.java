/*
 * Three Robolectric shadows, switched on per test class through @Config(shadows = ...), replace
 * the native parts of Android's PDF classes. Renderer parses the whole file with PDFBox when it is
 * constructed, and each Page reaches that parsed document through the renderer's shadow. Pages
 * must therefore be used before the renderer is closed. Document records the thread that wrote the
 * PDF so tests can tell where the write ran.
 */
package com.prilania.newtoolphone1820.convert;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * The device's PDF support, which Robolectric lacks (PdfDocument and PdfRenderer are native), done
 * by PDFBox: PdfDocument writes one page of each finished page's size (what is drawn on the page
 * is not kept), PdfRenderer reads a PDF and renders its pages.
 */
public class HostPdf {

    @Implements(PdfDocument.class)
    public static class Document {
        /** The thread that wrote the latest PDF. */
        static volatile Thread writer;
        /**
         * The PdfDocument being shadowed; its list of finished pages supplies the sizes written
         * out.
         */
        @RealObject
        private PdfDocument real;

        /**
         * None of the other shadowed methods reads the document handle, so a fixed value is
         * enough.
         */
        @Implementation
        protected long nativeCreateDocument() {
            return 1;
        }

        /**
         * Returning a raster canvas handle lets the app draw on the page canvas under Robolectric.
         * That drawing is then dropped, because nativeWriteTo writes only the page sizes.
         */
        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            // a canvas handle that Robolectric's canvas knows
            return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ClassParameter.from(long.class, 0L));
        }

        /**
         * Adds one blank PDFBox page per finished page, using the width and height from PageInfo,
         * then saves to the caller's stream. For example, a 40 x 30 page gives a 40 x 30 point
         * media box.
         */
        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            // Set before writing, so the thread is recorded even if saving fails.
            writer = Thread.currentThread();
            try (PDDocument pdf = new PDDocument()) {
                for (PdfDocument.PageInfo info : real.getPages()) {
                    pdf.addPage(new PDPage(new PDRectangle(info.getPageWidth(), info.getPageHeight())));
                }
                pdf.save(out);
            }
        }
    }

    @Implements(PdfRenderer.class)
    public static class Renderer {
        @RealObject
        private PdfRenderer real;
        /**
         * The parsed document, shared with every Page opened from this renderer.
         */
        private PDDocument pdf;

        /**
         * Reads the whole descriptor into memory before parsing; input that PDFBox cannot parse
         * makes the constructor throw IOException.
         */
        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
                pdf = Loader.loadPDF(in.readAllBytes());
            }
        }

        @Implementation
        protected int getPageCount() {
            return pdf.getNumberOfPages();
        }

        /**
         * Calls the real Page constructor so that the Page shadow's constructor receives this
         * renderer and the index.
         */
        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                    ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
        }

        @Implementation
        protected void close() throws IOException {
            pdf.close();
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class Page {
        private PDDocument pdf;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // Pulls the renderer's parsed document out of its shadow, so the page and the renderer
            // share one PDDocument.
            this.pdf = ((Renderer) Shadow.extract(renderer)).pdf;
            this.index = index;
        }

        /**
         * Sizes are the media box in points, truncated to int; for example, a 60.0 x 80.0 box
         * gives 60 and 80.
         */
        @Implementation
        protected int getWidth() {
            return (int) pdf.getPage(index).getMediaBox().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) pdf.getPage(index).getMediaBox().getHeight();
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            try {
                // The scale makes the rendered width match the bitmap's width. For example, a
                // 60-point page drawn into a 120-pixel bitmap renders at 2x.
                BufferedImage image = new PDFRenderer(pdf).renderImage(index, destination.getWidth() / (float) getWidth());
                // Copies only the area shared by the image and the bitmap into the bitmap's
                // top-left corner, so a size mismatch cannot overrun either one.
                int w = Math.min(image.getWidth(), destination.getWidth());
                int h = Math.min(image.getHeight(), destination.getHeight());
                // getRGB packs ARGB ints row by row with stride w, which is the layout setPixels
                // expects.
                destination.setPixels(image.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h);
            } catch (IOException e) {
                // Wrapped because render declares no checked exception.
                throw new UncheckedIOException(e);
            }
        }

        /**
         * Nothing to release per page; the renderer's close frees the shared document.
         */
        @Implementation
        protected void close() {
        }
    }
}
