/*
 * Renders each page of a PDF into an image saved to the gallery, and builds a PDF from a list of
 * image files. convertPdfToImages opens a PdfRenderer and draws the pages in order into bitmaps,
 * and saveBitmapToFile writes each one out. The isCancelled flag is shared by all calls on one
 * instance: cancel sets it and continiu clears it.
 */
package com.prilania.newtoolphone1820.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PDFToImage {

    /**
     * Read only before each page starts, so a cancel stops the loop after the current page. It
     * stays set until continiu is called, so a later conversion on the same instance stops before
     * its first page.
     */
    private boolean isCancelled = false; // 取消标志位

    public void cancel() {
        isCancelled = true;
    }

    public void continiu() {
        isCancelled = false;
    }

    public interface PdfConversionCallback {
        void onCancel(); // 定义取消转换的回调方法
    }

    public void convertPdfToImages(Context mContext, File pdfFile) throws Exception {
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);

        int pagesCount = pdfRenderer.getPageCount();
        String pdfName = pdfFile.getName();
        // The base name is everything before the last dot; "report.pdf" gives "report", and a
        // name without a dot is kept whole.
        int index = pdfFile.getName().lastIndexOf(".");
        // For example "report.pdf" gives pages saved as "reportpage_0.png", "reportpage_1.png",
        // and so on.
        String formatName = index < 0 ? pdfName : pdfName.substring(0, index);

        for (int i = 0; i < pagesCount; i++) {
            if (isCancelled) { // 检查取消标志位
                Log.d("TAG", "PDF 转换操作被取消");
                // Breaking out, rather than returning, still reaches pdfRenderer.close below.
                break; // 退出循环
            }
            PdfRenderer.Page page = pdfRenderer.openPage(i);
            // The bitmap takes the page's own width and height, so one point maps to one pixel.
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            // With no destination rectangle and no matrix, the whole page is scaled to fill the
            // bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // bitmap 保存图片到本地
            saveBitmapToFile(mContext, bitmap, formatName, i);
            // PdfRenderer allows one open page at a time, so each page is closed before the next
            // openPage.
            page.close();
        }
        pdfRenderer.close();
    }

    private void saveBitmapToFile(Context mContext, Bitmap bitmap, String formatName, int pageNumber) throws IOException {
        // The path returned by the gallery save is then overwritten below with the same bitmap in
        // PNG at quality 100.
        String savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "PdfImages", formatName + "page_" + pageNumber + ".png", true);
        File file = new File(savePath);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        VtbLogUtil.d("TAG", "保存图片成功: " + file.getAbsolutePath());
    }

    /**
     * Asks the media scanner to index the file at filePath so gallery apps can see it.
     */
    public void notifyFileAdded(Context context, String filePath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(filePath);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    public void convertImagesToPdf(String[] images, String pdfFile) throws IOException {
        PdfDocument document = new PdfDocument();

        for (String imagePath : images) {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            if (bitmap != null) {
                // Each page is the size of the image in pixels; files that BitmapFactory cannot
                // decode add no page.
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
                PdfDocument.Page page = document.startPage(pageInfo);
                Canvas canvas = page.getCanvas();
                canvas.drawBitmap(bitmap, 0, 0, null);
                document.finishPage(page);
            }
        }

        // Writing happens only after every page is finished; the document is closed after writeTo,
        // also when writing fails.
        try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
            document.writeTo(fos);
        } finally {
            document.close();
        }
        Log.e("TAG", "convertImagesToPdf: " + pdfFile);
    }
}
