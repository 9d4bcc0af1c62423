/* Stand-in for AndroidPicker 4.x (not served by any registry): app-wide defaults for the picker dialogs. */
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {
    private static DialogColor dialogColor = new DialogColor();

    private DialogConfig() {
    }

    /** Every style is drawn as the default one, 0: a sheet at the bottom of the screen. */
    public static void setDialogStyle(int style) {
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color == null ? new DialogColor() : color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
