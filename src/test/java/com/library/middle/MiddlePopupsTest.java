/*
 * Shows the middle library's custom XPopup popups inside a bare AppCompatActivity and checks them.
 * It covers the file action list, the file info sheet, the rename box, the confirm and input
 * layouts, and whether centre popups are wide enough for their texts. Each popup is shown through
 * XPopup.Builder and reached as Robolectric's latest dialog. Results come back through the
 * one-slot got array, which callbacks write and assertions read.
 */
package com.library.middle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.library.middle.widget.pop.FileEditPopup;
import com.library.middle.widget.pop.FileInfoPopup;
import com.library.middle.widget.pop.FileReNamePopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MiddlePopupsTest {
    private AppCompatActivity activity;
    /**
     * A one-element array so lambdas can write the result; null means no callback ran.
     */
    private final String[] got = new String[1];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Asserts the popup is showing right after show(), so it must be presented as a dialog.
     */
    private Dialog show(BasePopupView popup) {
        new XPopup.Builder(activity).asCustom(popup).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void fileEditRowsReportTheirActionAndClose() {
        // rows and keys are parallel: tapping rows[i] must deliver keys[i] and close the popup. A
        // new popup is made for each row because every tap dismisses the current one.
        int[] rows = {R.id.ll_info, R.id.ll_rename, R.id.ll_share, R.id.ll_del};
        String[] keys = {"info", "rename", "share", "del"};
        for (int i = 0; i < rows.length; i++) {
            FileEditPopup popup = new FileEditPopup(activity, data -> got[0] = data);
            Dialog dialog = show(popup);
            popup.findViewById(rows[i]).performClick();
            assertEquals(keys[i], got[0]);
            assertFalse(dialog.isShowing());
        }
        // Cleared so the cancel check can tell a callback from no callback.
        got[0] = null;
        FileEditPopup popup = new FileEditPopup(activity, data -> got[0] = data);
        Dialog dialog = show(popup);
        popup.findViewById(R.id.iv_cancel).performClick();
        assertNull(got[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fileInfoShowsNameSizeAndTimeOrKeepsPlaceholders() throws Exception {
        File file = new File(activity.getCacheDir(), "报告.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 1536 bytes are expected to show as "1.5 KB".
            out.write(new byte[1536]);
        }
        FileInfoPopup popup = new FileInfoPopup(activity, file.getPath());
        Dialog dialog = show(popup);
        assertEquals("报告.pdf", text(popup, R.id.tv_name02));
        assertEquals(file.getPath(), text(popup, R.id.tv_02));
        assertEquals("1.5 KB", text(popup, R.id.tv_03));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(file.lastModified())), text(popup, R.id.tv_04));
        popup.findViewById(R.id.iv_cancel).performClick();
        assertFalse(dialog.isShowing());

        Locale device = Locale.getDefault();
        // The German default locale uses a decimal comma, yet the size must still read 1.5 KB. The
        // finally block restores the locale so later tests keep the device default.
        Locale.setDefault(Locale.GERMANY);
        try {
            FileInfoPopup german = new FileInfoPopup(activity, file.getPath());
            show(german);
            assertEquals("1.5 KB", text(german, R.id.tv_03));
        } finally {
            Locale.setDefault(device);
        }

        // For a path with no file, the size keeps the 未知 placeholder.
        FileInfoPopup missing = new FileInfoPopup(activity, new File(activity.getCacheDir(), "无.txt").getPath());
        show(missing);
        assertEquals("未知", text(missing, R.id.tv_03));
    }

    @Test
    public void renameRejectsUnchangedEmptyOrDottedNamesAndReturnsNameWithExtension() {
        FileReNamePopup popup = new FileReNamePopup(activity, "report", ".pdf", data -> got[0] = data);
        Dialog dialog = show(popup);
        assertEquals(".pdf", text(popup, R.id.tv_end));
        EditText input = popup.findViewById(R.id.et_input);
        assertEquals("report", input.getText().toString());
        View confirm = popup.findViewById(R.id.tv_confirm);
        // An unchanged name, blank input and a name containing a dot are each refused: no result
        // is delivered and the popup stays open.
        for (String rejected : new String[]{"report", " ", "a.b"}) {
            input.setText(rejected);
            confirm.performClick();
            assertNull(got[0]);
            assertTrue(dialog.isShowing());
        }
        // Surrounding spaces are trimmed and the fixed extension is appended, so " 周报 " gives
        // 周报.pdf.
        input.setText(" 周报 ");
        confirm.performClick();
        assertEquals("周报.pdf", got[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmAndInputLayoutsCarryTextsAndDeliverResults() {
        // asConfirm with the popup_confirm layout: its tv_confirm must run the callback and close
        // the dialog.
        new XPopup.Builder(activity).asConfirm("温馨提示", "确认删除吗？", "取消", "确定",
                () -> got[0] = "ok", null, false, R.layout.popup_confirm).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认删除吗？", text(dialog.getWindow().getDecorView(), R.id.tv_content));
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("ok", got[0]);
        assertFalse(dialog.isShowing());

        // The third argument pre-fills the input, and confirming returns the edited text.
        new XPopup.Builder(activity).asInputConfirm("文件命名", "", "旧名", "", data -> got[0] = data,
                null, R.layout.popup_input).show();
        dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_input);
        assertEquals("旧名", input.getText().toString());
        input.setText("新名");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("新名", got[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void centrePopupsAreWideEnoughForTheirTexts() {
        show(new FileEditPopup(activity, data -> got[0] = data));
        assertTextsFit(ShadowDialog.getLatestDialog());
        new XPopup.Builder(activity).asInputConfirm("文件命名", "", "旧名", "", data -> got[0] = data,
                null, R.layout.popup_input).show();
        assertTextsFit(ShadowDialog.getLatestDialog());
    }

    /** Each text's first line fits inside its view: a popup too narrow cuts its labels. */
    private static void assertTextsFit(Dialog dialog) {
        // Idling first lets layout run, so widths and text layouts exist before they are measured.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTextsFit(dialog.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first. Each TextView's first line must fit within its width minus
     * the total paddings, which include compound drawable padding.
     */
    private static void assertTextsFit(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            int inner = text.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight();
            assertTrue(text.getText() + " is cut", text.getLayout().getLineWidth(0) <= inner);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertTextsFit(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
