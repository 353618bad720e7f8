/*
 * Builds an information-type confirm dialog for a fixed message, shows it, and records it as the
 * activity's active dialog when the runnable is run.
 */
package app.core;

import bigkool.gamehd.GameTableActivity;

import gamebai.mobi.cotuong.online.R;

public final class ConfirmDialogRunnable implements Runnable {
    final GameTableActivity activity;
    private final String message;

    public ConfirmDialogRunnable(GameTableActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this.activity, R.layout.dlg_confirm, BaseDialog.DialogType.Information, this.message);
        confirmDialog.show();
        // Set after show, so the field holds the dialog that is now on screen.
        this.activity.activeDialog = confirmDialog;
    }
}
