/*
 * Handles clicks in the flip-option dialog. OK copies the checked radio button into the table
 * config's flip mode when the option is enabled, reports RESULT_OK to any listener, then
 * dismisses. Cancel only dismisses.
 */
package app.core;

import android.view.View;

import gamebai.mobi.cotuong.online.R;

final class DialogClickListener implements View.OnClickListener {
    final FlipOptionDialog dialog;

    DialogClickListener(FlipOptionDialog flipOptionDialog) {
        this.dialog = flipOptionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOK:
                FlipOptionDialog flipOptionDialog = this.dialog;
                // Store the chosen flip mode only when the option is shown
                if (flipOptionDialog.flipOptionEnabled) {
                    // If no button is checked, the id is -1, which falls to the default and gives
                    // KhongLat.
                    switch (flipOptionDialog.flipModeGroup.getCheckedRadioButtonId()) {
                        case R.id.rd_latquan:
                            flipOptionDialog.tableConfig.flipMode = TableConfig.FlipMode.LatQuanAn;
                            break;
                        case R.id.rd_khonglatquan:
                            flipOptionDialog.tableConfig.flipMode = TableConfig.FlipMode.KhongLat;
                            break;
                        default:
                            flipOptionDialog.tableConfig.flipMode = TableConfig.FlipMode.KhongLat;
                            break;
                    }
                }
                // The listener is optional, and it is called before dismiss so it already sees the
                // updated flipMode.
                if (flipOptionDialog.resultListener != null) {
                    flipOptionDialog.resultListener.onResult(BaseDialog.RESULT_OK);
                }
                flipOptionDialog.dismiss();
                return;
            case R.id.btnCancel:
                // Cancel leaves tableConfig unchanged and does not call the result listener.
                this.dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
