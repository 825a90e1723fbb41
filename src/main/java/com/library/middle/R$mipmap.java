/*
 * Maps mipmap image resource names to integer IDs, all as public static final int literals that
 * rise in name order. The private constructor stops instantiation.
 */
package com.library.middle;

public final class R$mipmap {
    /**
     * 2131689472 is 0x7F0F0000, with type byte 0x0F and entry 0. These IDs therefore never collide
     * with the drawable or layout values.
     */
    public static final int aa_audio = 2131689472;
    /**
     * aa_doc skips 22 entries, to 2131689494.
     */
    public static final int aa_doc = 2131689494;
    public static final int aa_pdf = 2131689498;
    public static final int aa_txt = 2131689500;
    public static final int aa_xlsx = 2131689501;
    public static final int aa_zip = 2131689503;
    public static final int bg_base_transparent = 2131689504;
    public static final int ic_base_title_back = 2131689508;
    public static final int icon_null = 2131689568;
    public static final int lib_aa_del = 2131689569;
    public static final int lib_aa_rename = 2131689570;
    public static final int lib_aa_share = 2131689571;
    public static final int lib_aa_xq = 2131689572;
    public static final int lib_choose_false = 2131689573;
    public static final int lib_choose_true = 2131689574;
    public static final int lib_ic_empty = 2131689575;
    public static final int lib_ic_main_bg = 2131689576;
    public static final int lib_ic_more = 2131689577;
    public static final int lib_popup_del = 2131689578;
    public static final int lib_text_left_pic = 2131689579;

    private R$mipmap() {
    }
}
