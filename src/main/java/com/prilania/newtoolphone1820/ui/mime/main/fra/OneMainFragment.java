/*
 * First main page: a grid of tool tiles. initView sets each tile's icon, title and subtitle, and a
 * click, matched by view id, starts the matching screen. The four private-file tiles open one
 * folder screen with a type number. The file-manager tile first asks for all-files access. The
 * rest open their screens directly, or through their start helpers with a title or a mode.
 */
package com.prilania.newtoolphone1820.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.belsator.smalltools1820.ui.mime.battery.BatteryProtectionActivity;
import com.belsator.smalltools1820.ui.mime.battery.BatteryTestingActivity;
import com.belsator.smalltools1820.ui.mime.battery.PowerSavingActivity;
import com.belsator.smalltools1820.ui.mime.phone.CoolingActivity;
import com.belsator.smalltools1820.ui.mime.phone.PhoneCleanActivity;
import com.belsator.smalltools1820.ui.mime.phone.PhoneSpeedActivity;
import com.belsator.smalltools1820.ui.mime.tools.KillVirusActivity;
import com.belsator.smalltools1820.ui.mime.tools.SpeedActivity;

import com.prilania.newtoolphone1820.databinding.FraMain01Binding;
import com.prilania.newtoolphone1820.ui.mime.encrypt.FileFolderActivity;
import com.prilania.newtoolphone1820.ui.mime.file.AllFileActivity;
import com.prilania.newtoolphone1820.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.vs.vtbstorage.StorageActivity;

import con.sjigjpbf.kmnx.R;

/** Home tab: one tile a tool; each tile starts its screen. */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Each tile gets an icon, a title and a one-line subtitle. A tile's id here must also have
        // a case in onClickCallback, or a click on it does nothing.
        binding.homeAlbum.setContent(R.mipmap.home_album, "私密相册", "图片隐藏在私密文件夹中");
        binding.homeVideo.setContent(R.mipmap.home_video, "私密视频", "视频隐藏在私密文件夹中");
        binding.homeAudio.setContent(R.mipmap.home_audio, "私密音频", "音频隐藏在私密文件夹中");
        binding.homeDoc.setContent(R.mipmap.home_doc, "私密文档", "文档隐藏在私密文件夹中");
        binding.homeFile.setContent(R.mipmap.home_file, "文件管理", "查看、分享和删除手机中的文档");
        binding.homeStorage.setContent(R.mipmap.home_storage, "垃圾清理", "扫描并清理安装包、日志、临时文件等垃圾");
        binding.homeBatteryTesting.setContent(R.mipmap.home_battery_testing, "电池检测", "电量、充电状态、温度和续航");
        binding.homeBatteryProtection.setContent(R.mipmap.home_battery_protection, "电池保护", "充电保护开关和电池状态");
        binding.homePowerSaving.setContent(R.mipmap.home_power_saving, "省电", "关闭蓝牙、降低亮度以延长续航");
        binding.homeCooling.setContent(R.mipmap.home_cooling, "一键降温", "查看手机温度");
        binding.homePhoneClean.setContent(R.mipmap.home_phone_clean, "手机清理", "查看存储空间，清理垃圾文件");
        binding.homePhoneSpeed.setContent(R.mipmap.home_phone_speed, "手机加速", "清理安装包和应用缓存");
        binding.homeKillVirus.setContent(R.mipmap.home_kill_virus, "全盘杀毒", "扫描手机安全");
        binding.homeAccelerate.setContent(R.mipmap.home_accelerate, "强力加速", "一键加速手机");
        binding.homeSpeedTest.setContent(R.mipmap.home_speed_test, "网络测速", "测网络延迟和上传下载速度");
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.home_album:
                // The number is the folder type the screen will list. The album, video, audio and
                // document tiles pass 1 to 4, so one screen serves all four.
                FileFolderActivity.Launcher.start(mContext, 1);
                break;
            case R.id.home_video:
                FileFolderActivity.Launcher.start(mContext, 2);
                break;
            case R.id.home_audio:
                FileFolderActivity.Launcher.start(mContext, 3);
                break;
            case R.id.home_doc:
                FileFolderActivity.Launcher.start(mContext, 4);
                break;
            case R.id.home_file:
                // Shows a confirm prompt first, then asks for MANAGE_EXTERNAL_STORAGE. Only a
                // granted result opens the file list, with 4 and the tile's title. A refusal shows
                // a short toast asking for storage access and stays on this page.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n" +
                        "查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            AllFileActivity.start(mContext, 4, "文件管理");
                        } else {
                            com.blankj.utilcode.util.ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.home_storage:
                // The storage module's screen takes the title it shows.
                StorageActivity.start(mContext, "垃圾清理");
                break;
            case R.id.home_battery_testing:
                // Screens that need no extras are opened by class through skipAct.
                skipAct(BatteryTestingActivity.class);
                break;
            case R.id.home_battery_protection:
                skipAct(BatteryProtectionActivity.class);
                break;
            case R.id.home_power_saving:
                skipAct(PowerSavingActivity.class);
                break;
            case R.id.home_cooling:
                skipAct(CoolingActivity.class);
                break;
            case R.id.home_phone_clean:
                // Started through its Kotlin companion object, passing the screen title.
                PhoneCleanActivity.Companion.start(mContext, "手机清理");
                break;
            case R.id.home_phone_speed:
                skipAct(PhoneSpeedActivity.class);
                break;
            case R.id.home_kill_virus:
                // The full-scan tile and the accelerate tile open the same screen and differ only
                // in the mode number passed: 0 here and 1 for the accelerate tile.
                KillVirusActivity.Launcher.start(mContext, 0);
                break;
            case R.id.home_accelerate:
                KillVirusActivity.Launcher.start(mContext, 1);
                break;
            case R.id.home_speed_test:
                skipAct(SpeedActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
