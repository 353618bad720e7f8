package app.core;

import bigkool.gamehd.GameTableActivity;

import gamebai.mobi.cotuong.online.R;

/**
 * Builds and shows a dialog, so it must run on the UI thread.
 */
public final class ConfirmDialogRunnable implements Runnable {
    final GameTableActivity activity;
    private final String message;

    public ConfirmDialogRunnable(GameTableActivity gameTableActivity, String str) {
        this.activity = gameTableActivity;
        this.message = str;
    }

    @Override
    public final void run() {
        GameTableActivity gameTableActivity = this.activity;
        GameTableActivity gameTableActivity2 = this.activity;
        String str = this.message;
        ConfirmDialog confirmDialog = new ConfirmDialog(gameTableActivity2, R.layout.dlg_confirm, BaseDialog.DialogType.Information, str);
        confirmDialog.show();
        // Set only after show() returns; any earlier active dialog is replaced without being
        // dismissed.
        gameTableActivity.activeDialog = confirmDialog;
    }
}
