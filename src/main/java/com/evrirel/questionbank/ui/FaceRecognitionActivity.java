/*
 * Shows how long the last practice ran and starts the face SDK. initViews reads the static
 * AnswerActivity.studyMillis, which is set elsewhere, and picks one of two messages by the
 * 15-minute limit. initListeners then asks FaceSDKManager to initialise with the licence ID and
 * file. The SDK's callback reports success or failure only through statusText; nothing in this
 * class stores a result or closes the screen.
 */
package com.evrirel.questionbank.ui;

import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.evrirel.questionbank.R;

/**
 * @Description: 人脸识别界面，签退（签退框的确认）和学时练习中每 15 分钟的核验都从 AnswerActivity 进入。
 * 核验由授权的人脸识别 SDK 完成；SDK 初始化失败（未授权）时核验不通过，签退不成立、学时不保存。
 * This screen never records a sign-out itself: without a passed check nothing is saved.
 */
public class FaceRecognitionActivity extends BaseActivity {

    /**
     * 人脸识别 SDK 的授权 ID 和授权文件，与 App 其它人脸识别入口相同
     */
    public static final String LICENSE_ID = "YOUR_FACE_LICENSE_ID";
    public static final String LICENSE_FILE = "idl-license.face-android";

    /**
     * 不足 15 分钟的练习不计入学时（与签退框的规则相同）
     */
    public static final long MIN_STUDY_MILLIS = 15 * 60 * 1000;

    public TextView studyText;
    public TextView statusText;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_face_recognition);
        initTitleBar();
        titleText.setText("人脸识别");
        studyText = (TextView) findViewById(R.id.study_text);
        statusText = (TextView) findViewById(R.id.status_text);
        // Integer division drops partial minutes, so 1,000,000 ms gives 16.
        long minutes = AnswerActivity.studyMillis / 1000 / 60;
        // Exactly 900,000 ms, which is 15 minutes, already counts.
        if (AnswerActivity.studyMillis >= MIN_STUDY_MILLIS) {
            studyText.setText("本次练习时间为" + minutes + "分钟，人脸识别通过后方可签退");
        } else {
            studyText.setText("本次练习不足15分钟，不计入学时");
        }
        statusText.setText("正在启动人脸识别…");
    }

    @Override
    protected void initListeners() {
        FaceSDKManager.getInstance().initialize(this, LICENSE_ID, LICENSE_FILE, new IInitCallback() {
            @Override
            public void initSuccess() {
                // runOnUiThread moves the view update to the main thread, and it runs at once if
                // the callback is already there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        statusText.setText("请正对屏幕，按提示完成人脸识别");
                    }
                });
            }

            @Override
            public void initFailure(final int errCode, final String errMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The SDK's error code and message are shown as they were given.
                        statusText.setText("人脸识别未通过（" + errCode + " " + errMsg + "），本次未签退，学时未保存");
                    }
                });
            }
        });
    }
}
