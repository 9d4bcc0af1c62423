/*
 * Shows toasts whose content is a custom inflated view instead of the default toast text. The
 * layout and text-view resource IDs come from static fields that must be set before any call: the
 * two OK methods inflate imgId and the other four inflate layoutId, and all six look up textId.
 * Each method returns without a toast on a null message and swaps any message starting with
 * "Failed to connect to" for a network hint. The methods differ only in duration and placement:
 * three sit at bottom centre and three at the centre of the screen.
 */
package com.common.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Despite its name, this ID is passed to inflate as a layout resource, and only the two OK
     * methods use it.
     */
    public static int imgId;
    /**
     * Both layouts must contain a TextView with this ID; otherwise findViewById returns null and
     * setText throws.
     */
    public static int textId;
    /**
     * Layout used by the four non-OK methods.
     */
    public static int layoutId;

    /**
     * long
     */
    public static void showToastOKLong(Context context, String msg) {
        // A null message shows nothing; an empty string still shows an empty toast.
        if (msg == null) {
            return;
        }
        int duration = Toast.LENGTH_LONG;

        String showmsg = msg;
        // For example, "Failed to connect to host:443" becomes "Please check the network", while
        // any other message, including one that has the phrase later in the text, is shown
        // unchanged.
        if (msg.startsWith("Failed to connect to")) {
            showmsg = "Please check the network";
        }

        Toast toast = new Toast(context);
        View v = LayoutInflater.from(context).inflate(imgId, null, false);
        TextView tv = v.findViewById(textId);
        tv.setText(showmsg);


        // Bottom and horizontally centred, raised 20 pixels from the bottom edge.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL , 0, 20);
        toast.setDuration(duration);
        toast.setView(v);
        toast.show();

    }

    public static void showToastOKShort(Context context, String msg) {
        if (msg == null) {
            return;
        }
        int duration = Toast.LENGTH_SHORT;

        String showmsg = msg;
        if (msg.startsWith("Failed to connect to")) {
            showmsg = "Please check the network";
        }

        Toast toast = new Toast(context);
        View v = LayoutInflater.from(context).inflate(imgId, null, false);
        TextView tv = v.findViewById(textId);
        tv.setText(showmsg);


        // Unlike showToastOKLong, this short variant is centred on screen, and the offset of 20
        // moves it 20 pixels down from the centre.
        toast.setGravity(Gravity.CENTER, 0, 20);
        toast.setDuration(duration);
        toast.setView(v);
        toast.show();
    }



    public static void showToastLong(Context context, String msg) {
        if (msg == null) {
            return;
        }
        int duration = Toast.LENGTH_LONG;
        String showmsg = msg;
        if (msg.startsWith("Failed to connect to")) {
            showmsg = "Please check the network";
        }

        Toast toast = new Toast(context);
        // Same steps as the OK variant, except that the view comes from layoutId instead of imgId.
        View v = LayoutInflater.from(context).inflate(layoutId, null, false);
        TextView tv = v.findViewById(textId);
        tv.setText(showmsg);


        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL , 0, 20);
        toast.setDuration(duration);
        toast.setView(v);
        toast.show();
    }

    public static void showToastShort(Context context, String msg) {
        if (msg == null) {
            return;
        }
        int duration = Toast.LENGTH_SHORT;
        String showmsg = msg;
        if (msg.startsWith("Failed to connect to")) {
            showmsg = "Please check the network";
        }
        Toast toast = new Toast(context);
        View v = LayoutInflater.from(context).inflate(layoutId, null, false);
        TextView tv = v.findViewById(textId);
        tv.setText(showmsg);


        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL , 0, 20);
        toast.setDuration(duration);
        toast.setView(v);
        toast.show();
    }



    public static void showToastMidLong(Context context, String msg) {
        if (msg == null) {
            return;
        }
        int duration = Toast.LENGTH_LONG;
        String showmsg = msg;
        if (msg.startsWith("Failed to connect to")) {
            showmsg = "Please check the network";
        }
        Toast toast = new Toast(context);
        View v = LayoutInflater.from(context).inflate(layoutId, null, false);
        TextView tv = v.findViewById(textId);
        tv.setText(showmsg);


        // Centred placement is all that sets the Mid variants apart from showToastLong and
        // showToastShort.
        toast.setGravity(Gravity.CENTER, 0, 20);
        toast.setDuration(duration);
        toast.setView(v);
        toast.show();
    }

    public static void showToastMidShort(Context context, String msg) {
        if (msg == null) {
            return;
        }
        int duration = Toast.LENGTH_SHORT;
        String showmsg = msg;
        if (msg.startsWith("Failed to connect to")) {
            showmsg = "Please check the network";
        }

        Toast toast = new Toast(context);
        View v = LayoutInflater.from(context).inflate(layoutId, null, false);
        TextView tv = v.findViewById(textId);
        tv.setText(showmsg);


        toast.setGravity(Gravity.CENTER, 0, 20);
        toast.setDuration(duration);
        toast.setView(v);
        toast.show();
    }

}
