/*
 * Shows a shake prompt whose frame tilts and whose pointer slides and spins in step with the
 * device orientation, and reports a shake to the listener once the tilt passes a configured limit.
 * When attached, the view registers an orientation sensor listener. Each reading is compared with
 * a baseline recorded after warm-up callbacks, and the difference drives three 200 ms animations
 * in rotateByAngle. Crossing the limit sets paused, vibrates if permitted and posts a delayed
 * message that calls the listener with type 5. Losing window focus or going GONE pauses handling,
 * regaining it clears the baseline through resetState, and release tears down the handler, sensor,
 * animations and vibration.
 */
package com.dalnerio.biz.widget.interaction;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalnerio.core.res.TipsDimens;
import com.dalnerio.core.res.ShakeViewIds;
import com.dalnerio.utils.DalneRioDisplayUtil;

public class ShakeTipsView extends BaseSlideView {

    private SensorEventListener sensorListener;

    private SensorManager sensorManager;
    private Sensor orientationSensor;

    /**
     * 震动器对象
     */
    private Vibrator vibrator;

    /**
     * 初始方向接近 0/360 度时叠加的偏移角度
     */
    private float rollAngle = 0.0f;

    /**
     * 配置的最大摇晃角度
     */
    private double maxAngle = 0.0;

    /**
     * -361 lies outside any degree reading, so it marks that no baseline exists yet; resetState
     * puts it back to force a new baseline.
     */
    private float lastRoll = -361.0f;

    private float lastPitch = -361.0f;

    private RelativeLayout rotatingLayout;

    private ImageView pointerImage;

    /**
     * 是否暂停
     */
    private boolean paused = false;

    /**
     * Readings are ignored while this is 1, 2 or 3 and no baseline exists, so the fourth callback
     * after attaching or resuming records the baseline.
     */
    private int warmupCount = 1;

    private ObjectAnimator rotateAnimator;
    private ObjectAnimator translateAnimator;
    private ObjectAnimator pointerRotateAnimator;

    private int sizeDpActionBar = 102;
    private int sizeDpDefault = 64;

    /**
     * Width in dp that the pointer travels at full tilt: 102 with the action bar layout, 64
     * otherwise.
     */
    private int sizeDp = 102;
    private boolean useActionBarLayout = true;

    public ShakeTipsView(Context context, boolean fullScreenStyle, boolean enable, String text) {
        super(context, enable);
        bottomMargin = 150;
        this.text = text;
        this.useActionBarLayout = fullScreenStyle;
        if (fullScreenStyle) {
            sizeDp = sizeDpActionBar;
        } else {
            sizeDp = sizeDpDefault;
        }
        // initViews must run after text and useActionBarLayout are set, because it picks the
        // layout from the flag and formats the tip from the text.
        initViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // 视图附加到窗口时注册传感器监听器
        registerSensor();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // 当View的可见性发生变化时回调此方法
        if (visibility == View.GONE) {
            // View的可见性变为GONE，暂停操作
            paused = true;
        } else {
            // View的可见性发生变化，但不是GONE
            if (!paused) {
                // 如果不是暂停状态，不执行后续操作
                return;
            }

            // 恢复操作
            paused = false;
            // A view paused by going GONE restarts with a fresh baseline, so tilt is measured from
            // how the device is held on return.
            resetState();
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {

        super.onWindowFocusChanged(hasWindowFocus);
        // 当View的窗口焦点发生变化时回调此方法
        if (!hasWindowFocus) {
            // 如果窗口失去焦点，暂停
            paused = true;
        } else {
            // 窗口获得焦点时
            if (!paused) {
                // 如果不是暂停状态，不执行后续操作
                return;
            }

            // 恢复
            paused = false;
            // Same resume path as for visibility; a paused view that regains focus re-records the
            // baseline and clears any leftover tilt.
            resetState();
        }
    }

    // 重置状态
    private void resetState() {
        rollAngle = 0.0f;
        lastRoll = -361.0f;
        lastPitch = -361.0f;
        warmupCount = 1;
        // Ending and dropping the animators means the next rotateByAngle starts from zero,
        // matching the rotations and translation reset below.
        stopAnimations();
        rotatingLayout.setRotation(0.0f);
        pointerImage.setRotation(0.0f);
        pointerImage.setTranslationX(0.0f);
    }

    protected void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (useActionBarLayout) {
            contentView = inflater.inflate(ShakeViewIds.layoutActionBar, this, true);
        } else {
            contentView = inflater.inflate(ShakeViewIds.layoutDefault, this, true);
        }

        rotatingLayout = contentView.findViewById(ShakeViewIds.rotatingLayout);
        pointerImage = contentView.findViewById(ShakeViewIds.pointerImage);

        // Type 5 is the same code this view later reports through the listener.
        setInteractionTips(formatTips(5, 0, text, TipsDimens.shakeHeight));
    }


    /**
     * 注册传感器
     */
    private void registerSensor() {
        if (sensorListener == null) {
            // Created once and reused, so re-attaching the view registers the same listener
            // instance again.
            sensorListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    if (paused) {
                        // 如果已经暂停，直接返回
                        return;
                    }

                    // 记录初始角度前先跳过前几次回调
                    if (warmupCount <= 3 && lastRoll == -361.0f) {
                        warmupCount++;
                        return;
                    }
                    try {
                        // 获取传感器的方向数据
                        float[] values = event.values;
                        switch (event.sensor.getType()) {
                            case Sensor.TYPE_ORIENTATION: {//方向值
                                // Values are taken by index as named here: values[0] into roll,
                                // values[1] into pitch, values[2] into azimuth; pitch is used only
                                // in the all-zero check.
                                float roll = values[0];
                                float pitch = values[1];
                                float azimuth = values[2];

                                // An all-zero reading is dropped before it can become the baseline
                                // or produce a difference.
                                if (roll == 0.0 && pitch == 0.0 && azimuth == 0.0) {
                                    // 值为0时，直接返回
                                    return;
                                }

                                double angleDiffRoll = 0;
                                double angleDiffPitch = 0;
                                double angleDiff = 0;
                                // 获取配置的最大角度
                                double ROLL_ANGLE = getMaxAngle();

                                if (lastRoll == -361.0f && lastPitch == -361.0f) {
                                    // 如果是初始化状态，记录初始角度
                                    lastRoll = roll;
                                    // A baseline within the limit of 0 or 360 would wrap while
                                    // tilting, so the baseline and later readings are shifted by
                                    // twice the limit. With limit 24, a first reading of 10 sets
                                    // rollAngle to 48 and lastRoll to 58; a later 350 becomes 38,
                                    // giving a difference of 20 instead of 340.
                                    if (roll > 360 - ROLL_ANGLE || roll < ROLL_ANGLE) {
                                        rollAngle = 2 * ((float) ROLL_ANGLE);
                                        lastRoll   = (lastRoll  + rollAngle) % 360;
                                    }
                                    // lastPitch holds the baseline of values[2], which later
                                    // readings of azimuth are compared against.
                                    lastPitch = azimuth;
                                    return;
                                } else {
                                    // 计算当前方向与初始方向的角度差
                                    if (rollAngle > 0) {
                                        roll = (roll + rollAngle) % 360;
                                    }
                                    angleDiffRoll = lastRoll  - roll;
                                    angleDiffPitch = lastPitch - azimuth;
                                    // 取角度差较大的一个
                                    angleDiff =
                                            Math.abs(angleDiffRoll) > Math.abs(angleDiffPitch)
                                                    ? angleDiffRoll
                                                    : angleDiffPitch;
                                    // The axis that moved more wins, and a roll-driven difference
                                    // has its sign flipped. Continuing the example, a roll
                                    // difference of 20 beats an azimuth difference of 5 and
                                    // becomes -20, which is within 24 and only animates.
                                    angleDiff = angleDiff == angleDiffRoll ? -angleDiff : angleDiff;
                                }

                                // Within the limit only the animation follows. Beyond it in either
                                // direction the animation is pinned at the limit and feedback
                                // fires once, since triggerFeedback sets paused and later readings
                                // are ignored.
                                if (Math.abs(angleDiff) <= ROLL_ANGLE) {
                                    rotateByAngle((float) angleDiff);
                                } else if (angleDiff > ROLL_ANGLE) {
                                    // 如果角度差大于配置角度，触发反馈
                                    rotateByAngle(getMaxAngle());
                                    triggerFeedback();
                                } else {
                                    rotateByAngle(-getMaxAngle());
                                    triggerFeedback();
                                }
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // 捕获异常，防止崩溃
                        e.printStackTrace();
                    }
                }


                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
        }
        // 注册传感器监听器
        if (sensorManager == null) {
            sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        }
        // 如果有震动权限，初始化震动器
        if (getContext().checkCallingOrSelfPermission("android.permission.VIBRATE") == PackageManager.PERMISSION_GRANTED) {
            if (vibrator == null) {
                vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            }
        }
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and above, registration passes a sampling value of 3 and a maximum report
            // latency of 50000 microseconds, letting events batch for up to 50 ms; older versions
            // use the normal delay.
            sensorManager.registerListener(sensorListener, orientationSensor, 3,50000);
        } else {
            sensorManager.registerListener(sensorListener, orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * 根据角度旋转
     *
     * @param rotationAngle 旋转的角度
     */

    private void rotateByAngle(float rotationAngle) {
        // Changes of 0.8 degrees or less are ignored, which keeps small sensor jitter from
        // restarting the animations.
        if (Math.abs(rotationAngle) <= 0.8) {
            return;
        }

        // Each output scales with the share of the limit used. With limit 24 and an angle of 12,
        // the ratio is 0.5, so the frame tilts 6 degrees, the pointer moves half of sizeDp in
        // pixels and spins 180 degrees; a negative angle gives the same magnitudes negated.
        float angleRatio = Math.abs(rotationAngle) / getMaxAngle();
        // 是否为正向
        boolean isPositive = rotationAngle > 0;

        float rotationDegrees_bk = angleRatio * 12;
        float translateX_bk = angleRatio * DalneRioDisplayUtil.dp2px(sizeDp);
        float pointerRotation_bk = angleRatio * 360;

        if (!isPositive) {
            // 反向逻辑：全部取负值
            rotationDegrees_bk = -rotationDegrees_bk;
            translateX_bk = -translateX_bk;
            pointerRotation_bk = -pointerRotation_bk;
        }

        float finalRotationDegrees = rotationDegrees_bk;
        float finalTranslateX = translateX_bk;
        float finalPointerRotation = pointerRotation_bk;


        //获取旋转动画
        float currentRotationBk = 0.f;
        // Each new animator starts from the previous animator's current value, so a reading
        // arriving mid-animation continues from there; with no previous animator the start is 0.
        if (rotateAnimator != null && rotateAnimator.getAnimatedValue() instanceof Float) {
            currentRotationBk = (Float) rotateAnimator.getAnimatedValue();
        }
        rotateAnimator = ObjectAnimator.ofFloat(rotatingLayout, View.ROTATION, currentRotationBk, finalRotationDegrees);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(200);
        rotateAnimator.start();


        //获取平移动画
        float currentTranslationBk = 0.f;
        if (translateAnimator != null && translateAnimator.getAnimatedValue() instanceof Float) {
            currentTranslationBk = (Float) translateAnimator.getAnimatedValue();
        }
        translateAnimator = ObjectAnimator.ofFloat(pointerImage, View.TRANSLATION_X, currentTranslationBk, finalTranslateX);
        translateAnimator.setInterpolator(new LinearInterpolator());
        translateAnimator.setDuration(200);
        translateAnimator.start();

        //获取指针动画
        float currentPointerRotationBk = 0.f;
        if (pointerRotateAnimator != null && pointerRotateAnimator.getAnimatedValue() instanceof Float) {
            currentPointerRotationBk = (Float) pointerRotateAnimator.getAnimatedValue();
        }
        pointerRotateAnimator = ObjectAnimator.ofFloat(pointerImage, View.ROTATION, currentPointerRotationBk, finalPointerRotation);
        pointerRotateAnimator.setInterpolator(new LinearInterpolator());
        pointerRotateAnimator.setDuration(200);
        pointerRotateAnimator.start();
    }


    /**
     * triggerFeedback posts message 2; delivering it on the main looper calls the listener on the
     * UI thread with type 5.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                if (interactionListener != null) {
                    interactionListener.onClick(ShakeTipsView.this, 5);
                }
            }
            super.handleMessage(msg);
        }
    };


    private void triggerFeedback() {
        if (mainHandler == null) {
            return;
        }
        // Setting paused stops onSensorChanged from firing again while the 100 ms delayed click is
        // pending; only the focus or visibility resume paths clear it.
        paused = true;
        mainHandler.sendEmptyMessageDelayed(2, 100);
        if (getContext().checkCallingOrSelfPermission("android.permission.VIBRATE") == PackageManager.PERMISSION_GRANTED) {
            if (vibrator != null && mainHandler != null && paused) {
                // The pattern waits 200 ms, vibrates 300 ms, and -1 means it does not repeat.
                vibrator.vibrate(new long[]{200, 300}, -1);// 延迟200ms后震动300ms
            }
        }
    }

    @Override
    public void stopAnimations() {
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.end();
        }
        if (translateAnimator != null && translateAnimator.isRunning()) {
            translateAnimator.end();
        }
        if (pointerRotateAnimator != null && pointerRotateAnimator.isRunning()) {
            pointerRotateAnimator.end();
        }
        // end() leaves each property at its final value; dropping the references makes the next
        // rotateByAngle start its animators from 0.
        rotatingLayout.clearAnimation();
        pointerImage.clearAnimation();
        rotateAnimator = null;
        translateAnimator = null;
        pointerRotateAnimator = null;
    }

    @Override
    public void release() {
        super.release();
        // 如果Handler不为空，移除所有回调和消息，并将其设为空
        if (mainHandler != null) {
            // Clearing pending messages keeps a shake detected just before release from reaching
            // the listener, and the null handler makes later triggerFeedback calls return early.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        // 从SensorManager中取消注册传感器
        if (sensorManager != null && sensorListener != null) {
            sensorManager.unregisterListener(sensorListener, orientationSensor);
        }
        // 将相关变量设为空
        sensorManager = null;
        sensorListener = null;
        orientationSensor = null;

        // 停止动画
        stopAnimations();

        // 取消震动
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
    }

    @Override
    public void setShowActionBarUi(boolean showActionBar) {
        // 150 for the action bar style, 130 otherwise; getBottomMargin exposes the value.
        if ((showActionBar)) {
            this.bottomMargin = 150;
        } else this.bottomMargin = 130;
    }

    //  根据raft控制角度范围
    @Override
    public void setConfigRaft(double raft){
        // 将 raft 值换算为角度
        double mappedValue = (raft / 13) * 24;
        // 超出 12 到 48 的范围时使用默认值 24
        if (mappedValue >= 12 && mappedValue <= 48) {
            // Raft 13 maps to 24 degrees. The accepted 12 to 48 range corresponds to raft 6.5 to
            // 26, so raft 30, mapping to about 55.4, falls back to 24.
            this.maxAngle = mappedValue;
        } else this.maxAngle = 24;
    }


     private float getMaxAngle() {
        double configAngle = this.maxAngle;
        // maxAngle stays 0 until setConfigRaft runs, so the limit defaults to 24 degrees.
        if (configAngle > 0) {
            return (float) configAngle;
        } else {
            return 24.0f;
        }
    }

    @Override
    public void resetTipsStyle() {
        try {
            // The label is restyled only if setInteractionTips already cached it, and any
            // exception in this block is swallowed.
            bottomMargin = 90;
            if (tipsTextView != null) {
                tipsTextView.setTextSize(17);
            }
        }catch (Exception e){
        }
    }
}
