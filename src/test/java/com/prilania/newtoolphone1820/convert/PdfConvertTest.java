/*
 * Each test writes its input into the storage FakeMediaStore prepares, runs one PDFToImage
 * conversion directly, and checks the output with PDFBox or BitmapFactory. The HostPdf shadows
 * stand in for Android's native PDF writer and renderer, so the checks cover page count, page size
 * and blank-page pixels rather than drawn content.
 */
package com.prilania.newtoolphone1820.convert;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.prilania.newtoolphone1820.files.FakeMediaStore;
import com.prilania.newtoolphone1820.utils.PDFToImage;
import com.prilania.newtoolphone1820.utils.VTBStringUtils;
import com.prilania.newtoolphone1820.utils.VTBTimeUtils;
import com.viterbi.common.utils.VtbFileUtil;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import con.sjigjpbf.kmnx.R;

/** The two PDF conversions of tab 2, called as TwoMainFragment's toPdf and toPic call them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostPdf.Document.class, HostPdf.Renderer.class, HostPdf.Page.class})
public class PdfConvertTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The fake store is set up before any file is written or any path is asked for.
        FakeMediaStore.setUp();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void imagesBecomeAPdfWithOnePagePerImage() throws Exception {
        // Uses two images of different shapes, 40 x 30 and 20 x 50. The output is a timestamped
        // .pdf under the app's folder, with its path built as the tab builds it.
        String[] images = {image("a.png", 40, 30), image("b.png", 20, 50)};
        String filePath = VTBStringUtils.getFilePath(app.getString(R.string.file_name));
        String result = filePath + File.separator + VTBTimeUtils.getNowDate() + ".pdf";

        new PDFToImage().convertImagesToPdf(images, result);

        try (PDDocument pdf = Loader.loadPDF(new File(result))) {
            assertEquals(2, pdf.getNumberOfPages());
            // The first page's width of 40 and the second page's height of 50 show that each page
            // takes its own image's size rather than a shared one.
            assertEquals(40, (int) pdf.getPage(0).getMediaBox().getWidth());
            assertEquals(50, (int) pdf.getPage(1).getMediaBox().getHeight());
        }
    }

    @Test
    public void aPdfBecomesOneImagePerPage() throws Exception {
        File input = new File(VTBStringUtils.getFilePath("Download"), "report.pdf");
        try (PDDocument pdf = new PDDocument()) {
            // The source PDF is written with PDFBox directly: a 60 x 80 page and a 30 x 20 page.
            pdf.addPage(new PDPage(new PDRectangle(60, 80)));
            pdf.addPage(new PDPage(new PDRectangle(30, 20)));
            pdf.save(input);
        }
        PDFToImage pdfToImageConvert = new PDFToImage();

        pdfToImageConvert.continiu();
        pdfToImageConvert.convertPdfToImages(app, input);

        // Output goes to PdfImages, one file per page. Each name is the input's base name plus
        // "page_" and the index; for example, page 1 of report.pdf becomes reportpage_1.png.
        File dir = new File(VtbFileUtil.getBaseFilePath(app, "PdfImages"));
        assertEquals(2, dir.list().length);
        Bitmap page0 = BitmapFactory.decodeFile(new File(dir, "reportpage_0.png").getPath());
        Bitmap page1 = BitmapFactory.decodeFile(new File(dir, "reportpage_1.png").getPath());
        // The images match each page's point size, here 60 x 80 for the first page.
        assertEquals(60, page0.getWidth());
        assertEquals(80, page0.getHeight());
        assertEquals(30, page1.getWidth());
        // The second page is blank, so pixel (5, 5) renders white.
        assertEquals(Color.WHITE, page1.getPixel(5, 5));
    }

    // Writes a solid red PNG of the given size into Pictures and returns its path.
    private String image(String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(VTBStringUtils.getFilePath("Pictures"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
