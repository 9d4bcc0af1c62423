/*
 * Payment instructions screen. initViews shows a colored HTML message and makes the save text
 * decode the R.drawable.scantowx image and pass it to saveImageToGallery, showing a toast on
 * success. saveImageToGallery writes the bitmap as a timestamped JPEG, registers it with
 * MediaStore and broadcasts a media scan, returning false when writing or inserting fails.
 */
package com.tencent.liteav.demo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ToWxPayActivity extends BaseActivity {
    @BindView(R.id.tv_towx_msg)
    TextView tvMsg;
    @BindView(R.id.text_towx_save)
    TextView tvSave;

    @Override
    protected void getData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("微信支付方式");
        ButterKnife.bind(this);
        tvMsg.setText(Html.fromHtml("<font color='#333333'>请您用微信识别二维码登录</font><font color='#FF0000'>\"示例商城\"</font><font color='#333333'>小程序，完成预报名订单支付即可报名成功。</font>"));
        tvSave.setOnClickListener(view -> {
            //保存
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.scantowx);
            boolean isSuc = saveImageToGallery(bmp);
            if (isSuc) {
                ToastUtils.showShort("保存成功");
            }
        });
    }

    /**
     * 保存图片至sdcard
     */
    public boolean saveImageToGallery(Bitmap bmp) {
        // Android 11 and later use the app-specific external files directory; earlier versions use
        // a "zzs" folder at the shared external storage root.
        File appDir = null;
        if (Build.VERSION.SDK_INT>=30){//versionCode=30是Android11
           //存在应用目录的外部存储私有目录， app卸载会被删除
            appDir=getExternalFilesDir(null);
        }else {
            appDir = new File(Environment.getExternalStorageDirectory(), "zzs");
        }
        // If mkdir fails, opening the stream below throws FileNotFoundException and the method
        // returns false.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Millisecond timestamps give names such as <millis>.jpg, so taps within the same
        // millisecond would share one name.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        // 其次把文件插入到系统图库
        try {
            // The file is already written at this point, so a false return here still leaves it on
            // disk.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        // 最后通知图库更新
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String path = file.getAbsolutePath();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(path));
            intent.setData(uri);
            sendBroadcast(intent);
        } else {
            String relationDir = file.getParent();
            File file1 = new File(relationDir);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file1.getAbsoluteFile())));
        }
        // Returns true once the broadcast is sent; it does not wait for the scan to finish.
        return true;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_towx;
    }
}
