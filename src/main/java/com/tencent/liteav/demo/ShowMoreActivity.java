package com.tencent.liteav.demo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.liteav.demo.databinding.ActivityShowMoreBinding;

/**
 * Registered as /app/showMoreActivity (SpConstants.SHOWMOREACTIVITY). Nothing in the app opens it
 * or hands it a picture, so it only shows its layout.
 */
public class ShowMoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityShowMoreBinding.inflate(getLayoutInflater()).getRoot());
    }
}
