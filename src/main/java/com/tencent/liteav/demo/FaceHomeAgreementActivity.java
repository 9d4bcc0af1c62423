/*
 * Screen that shows the `activity_face_home_agreement` layout. Its only behavior is that tapping
 * the `agreement_return` image finishes the activity, returning to the previous screen.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.BaseActivity;

public class FaceHomeAgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_home_agreement);
        initView();
    }

    /**
     * Must run after `setContentView`, since `findViewById` returns null before the layout is set.
     */
    private void initView() {
        ImageView faceReturnImg = (ImageView) findViewById(R.id.agreement_return);
        faceReturnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
