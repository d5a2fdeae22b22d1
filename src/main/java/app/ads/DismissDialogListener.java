/*
 * Click listener that dismisses the AlertDialog given at construction rather than the
 * DialogInterface passed to onClick.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.talnonex.Favorites_Act;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogListener(Favorites_Act activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.dismiss();
    }
}
