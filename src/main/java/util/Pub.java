package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import api.AppService;

import app.util.VehicleType;

import bean.SysInfoVO;

import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ApkInforUtil;
import com.common.util.DateUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import ins.DialogInterface;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Helpers shared by the screens: money and car-type formats, phone checks, photo encoding for
 * uploads, the plain dialogs, and the app-wide state of the notice pop-up and payment return.
 */
public class Pub {

    /**
     * The system notice currently due for display; NotificationService and the home page queue
     * and clear it.
     */
    public static final MutableLiveData<SysInfoVO> liveData = new MutableLiveData<>();

    /**
     * Whether the screens may start a payment; when false they open the no-pay page instead.
     */
    public static boolean isPay = true;

    /**
     * The return link a payment app came back with, read once by the pay screen that polls.
     */
    public static String resultStr = "";

    private static final Gson gson = new Gson();

    private Pub() {
    }

    public static Gson getGson() {
        return gson;
    }

    /**
     * The car type the question bank expects for the chosen licence group: 1 car (小车), 2 truck
     * (货车), 3 bus (客车). Anything else, such as -1 for no choice yet, counts as car.
     */
    public static int checkCartype(int selcar) {
        switch (selcar) {
            case 2:
                return VehicleType.TRUCKS.getCode();
            case 3:
                return VehicleType.PASSENGER_CAR.getCode();
            default:
                return VehicleType.CAR.getCode();
        }
    }

    /**
     * Amount with thousands separators and at most two decimals, e.g. 12345.5 gives 12,345.5.
     */
    public static String qfformat(float number) {
        return new DecimalFormat("#,##0.##").format(new BigDecimal(Float.toString(number)));
    }

    /**
     * Amount with thousands separators and always two decimals, e.g. 15 gives 15.00.
     */
    public static String qfformat1(float number) {
        return new DecimalFormat("#,##0.00").format(new BigDecimal(Float.toString(number)));
    }

    /**
     * The bean's non-null fields under their JSON names, as form or query values: plain values as
     * text, nested objects as JSON.
     */
    public static Map<String, Object> objectToMap(Object object) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : gson.toJsonTree(object).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) {
                continue;
            }
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }

    /**
     * Records a view of the advert with the backend; the answer is not used.
     */
    public static void addVisitor(Integer advertId) {
        Map<String, Integer> map = new HashMap<>();
        map.put("advertId", advertId);
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).addVisitor(map),
                new AnniuConSumer(new RequesttListener() {
                    @Override
                    public void requestSuc(Object response) {
                    }

                    @Override
                    public void requestFail(Throwable throwable) {
                    }
                }));
    }

    /**
     * Opens the dialler with the number filled in; the user places the call.
     */
    public static void callPhone(String phone, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean isMobileNO(String phone) {
        return DateUtil.isRexPhone(phone);
    }

    public static String getVersion(Context context) {
        return ApkInforUtil.getAPPVersionName(context);
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Shrinks the photo until its JPEG, as bitmapToBase64 writes it, is at most maxKb kilobytes.
     */
    public static Bitmap compressImage(Bitmap bitmap, int maxKb) {
        while (jpeg(bitmap).length > maxKb * 1024 && bitmap.getWidth() > 1 && bitmap.getHeight() > 1) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() * 4 / 5),
                    Math.max(1, bitmap.getHeight() * 4 / 5), true);
        }
        return bitmap;
    }

    /**
     * The photo as JPEG in one-line Base64, so it can also be handed to a web page's script.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        return Base64.encodeToString(jpeg(bitmap), Base64.NO_WRAP);
    }

    private static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /**
     * A message with one button; the dialog closes after the listener runs.
     */
    public static void showDialogOK(Context context, String msg, String okText,
                                    View.OnClickListener listener, boolean cancelable) {
        showDialogTitleOK(context, null, msg, okText, listener, cancelable);
    }

    public static void showDialogTitleOK(Context context, String title, String msg, String okText,
                                         final View.OnClickListener listener, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton(okText, (dialog, which) ->
                        listener.onClick(((AlertDialog) dialog).getButton(which)))
                .show();
    }

    /**
     * A question with cancel and confirm buttons. The dialog stays open until the callback
     * dismisses it.
     */
    public static void showDialogOKCANCEL(Context context, String msg, String cancelText, String okText,
                                          final DialogInterface callback, boolean cancelable) {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(okText, null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> callback.Dialog_OK(dialog));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> callback.Dialog_Cancel(dialog));
    }
}
