/*
 * Base for the question-bank screens: onCreate fixes the order of the setup hooks, and the helpers
 * bind the shared title bar, widen a view's touch area and draw content under the status bar.
 */
package com.evrirel.questionbank.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.TouchDelegate;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evrirel.questionbank.R;

/**
 * 题库界面基类：onCreate 中依次调用 initContext、initViews、initListeners。
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 应用级 Context，用于启动界面、Toast 和打开数据库；initContext 中赋值。
     */
    public Context appContext;

    /**
     * 标题栏的标题，initTitleBar 之后可用。
     */
    public TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initContext runs before initViews, so fields read from the intent are set when the
        // layout is built.
        initContext();
        initViews();
        initListeners();
    }

    /**
     * 读取 Intent 参数等准备工作；子类覆盖时先调用 super。
     */
    protected void initContext() {
        appContext = getApplicationContext();
    }

    /**
     * 设置布局并查找控件
     */
    protected abstract void initViews();

    /**
     * 绑定监听
     */
    protected abstract void initListeners();

    /**
     * 绑定标题栏（布局 qb_title_bar）：返回按钮关闭界面，标题文字由子类设置。
     */
    public void initTitleBar() {
        // Needs a layout that holds title_text and back_btn, so call it after setContentView.
        titleText = findViewById(R.id.title_text);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 扩大控件的点击区域，四个方向的值单位为 dp；在父控件布局完成后生效。
     */
    public void expandTouchArea(final View view, final int top, final int bottom, final int left, final int right) {
        final View parent = (View) view.getParent();
        // Posted so the hit rect is taken after the parent's layout pass; the view must already
        // sit in a parent View.
        parent.post(new Runnable() {
            @Override
            public void run() {
                float density = getResources().getDisplayMetrics().density;
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                // Converts dp to px: top 10 at density 3.0 widens the top edge by 30 px.
                bounds.top -= (int) (top * density);
                bounds.bottom += (int) (bottom * density);
                bounds.left -= (int) (left * density);
                bounds.right += (int) (right * density);
                // A parent holds one TouchDelegate, so widening a second child of the same parent
                // replaces the first.
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }

    /**
     * 内容延伸到透明的状态栏下方；在 setContentView 之前调用。
     */
    public void adjustStatusBarLayout() {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
