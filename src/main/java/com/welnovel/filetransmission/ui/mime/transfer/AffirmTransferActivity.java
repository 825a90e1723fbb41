/*
 * Loads the phone's contacts off the main thread into two places: the contacts list, which is what
 * gets exported, and the adapter that shows them. The start button writes every loaded contact
 * into a vCard file in the app's send folder. It then hands that file's path to startScan from
 * BaseSendActivity with type "type_phone". initView calls initSender before anything else. An
 * empty list or a failed write shows a toast and sends nothing.
 */
package com.welnovel.filetransmission.ui.mime.transfer;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.databinding.VbftActivityAffirmTransferBinding;
import com.welnovel.filetransmission.entitys.PhoneNameInfo;
import com.welnovel.filetransmission.ui.adapter.MainHistoryList3Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Send contacts: lists the phone's contacts, writes them into one vCard file and sends it to a
 * receiver, which files it under contacts.
 */
public class AffirmTransferActivity extends BaseSendActivity<VbftActivityAffirmTransferBinding> {

    MainHistoryList3Adapter adapter;
    /**
     * Kept apart from the adapter's data so the export uses exactly what the query returned. It is
     * replaced only on the main thread.
     */
    private final List<PhoneNameInfo> contacts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbft_activity_affirm_transfer);
    }

    @Override
    public void initView() {
        initSender("传输联系人");
        adapter = new MainHistoryList3Adapter(mContext, new ArrayList<>(), R.layout.vbft_select_hitory_info3);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(adapter);
        getData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_start) {
            // The list is also empty while the query is still running, because it is filled only
            // when the query completes.
            if (contacts.isEmpty()) {
                ToastUtils.showShort("没有可传输的联系人");
                return;
            }
            try {
                // writeVCard runs on the main thread, so a long contact list delays the click
                // until the file is written.
                startScan(writeVCard(), "type_phone");
            } catch (IOException e) {
                ToastUtils.showShort("通讯录导出失败");
            }
        }
    }

    private void getData() {
        // The query runs on an io thread, and the result arrives on the main thread, where both
        // lists are replaced.
        Observable.fromCallable(() -> {
            List<PhoneNameInfo> list = new ArrayList<>();
            // Queries phone data rows, so a contact with two numbers gives two entries and a
            // contact without a number gives none. Rows are sorted by display name.
            try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) {
                // query may return null, and then the list stays empty.
                while (cursor != null && cursor.moveToNext()) {
                    list.add(new PhoneNameInfo(cursor.getString(0), cursor.getString(1)));
                }
            }
            return list;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    contacts.clear();
                    contacts.addAll(list);
                    adapter.addAllAndClear(list);
                }, e -> ToastUtils.showShort("读取通讯录失败"));
    }

    /** All listed contacts as vCard 3.0 entries in one .vcf file; returns its path. */
    private String writeVCard() throws IOException {
        // The name is stamped to the second; FileOutputStream replaces any existing file with the
        // same name.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File file = new File(VtbFileUtil.getBaseFilePath(mContext, "send"), "通讯录_" + time + ".vcf");
        StringBuilder vcf = new StringBuilder();
        for (PhoneNameInfo info : contacts) {
            // One card per contact with only FN and TEL, using CRLF line ends. For example, the
            // name "A, B" becomes FN:A\, B.
            vcf.append("BEGIN:VCARD\r\nVERSION:3.0\r\n")
                    .append("FN:").append(escape(info.getName())).append("\r\n")
                    .append("TEL:").append(escape(info.getPhoneNumber())).append("\r\n")
                    .append("END:VCARD\r\n");
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // The whole text is built in memory and written once as UTF-8.
            out.write(vcf.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file.getAbsolutePath();
    }

    private static String escape(String value) {
        // Backslashes are escaped first, so the backslashes added for commas, semicolons and
        // newlines are not doubled. A null value becomes an empty one.
        return value == null ? "" : value.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;").replace("\n", "\\n");
    }
}
