/*
 * Two required callbacks, each given the Dialog, for its OK and Cancel outcomes.
 */
package ins;

import android.app.Dialog;

public interface DialogInterface {
    void Dialog_OK(Dialog dialog);

    void Dialog_Cancel(Dialog dialog);
}
