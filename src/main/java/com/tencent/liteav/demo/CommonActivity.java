/*
 * Hosts the HMS scan kit's RemoteView inside this activity and passes each lifecycle callback on
 * to it. The result callback ends the screen after the first read, so at most one result is ever
 * returned.
 */
package com.tencent.liteav.demo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.tencent.liteav.demo.databinding.ActivityCommonBinding;

/**
 * QR scan screen, opened for a result. The camera view sits in the frame; the first code it
 * reads goes back as "scanResult", an array of one HmsScan. With no code, or on back, the
 * caller gets RESULT_CANCELED.
 */
public class CommonActivity extends AppCompatActivity {

    private RemoteView remoteView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommonBinding binding = ActivityCommonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The view is built and given the saved state before it goes into the frame, so onCreate
        // must run first; every lifecycle method below relies on remoteView being non-null.
        remoteView = new RemoteView.Builder().setContext(this).build();
        remoteView.onCreate(savedInstanceState);
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // A code whose text is empty counts as no code. Only the first entry is passed on
                // even when several were read, e.g. two codes in one frame return just result[0].
                if (result != null && result.length > 0 && result[0] != null
                        && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    Intent intent = new Intent();
                    intent.putExtra("scanResult", new HmsScan[]{result[0]});
                    setResult(RESULT_OK, intent);
                } else {
                    setResult(RESULT_CANCELED);
                }
                finish();
            }
        });
        binding.rim.addView(remoteView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle step reaches the scan view after the super call, in the activity's own
        // order, so the camera starts and stops with the screen.
        remoteView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }
}
