/*
 * Shows a message in the layout's txtMessage view and dismisses on btnOK, so the given layout must
 * contain both ids.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import gamebai.mobi.cotuong.online.R;

public final class ConfirmDialog extends BaseDialog {
    ConfirmDialog(Context context, int layoutId, DialogType dialogType, String message) {
        super(context, layoutId, dialogType);
        ((TextView) findViewById(R.id.txtMessage)).setText(message);
        findViewById(R.id.btnOK).setOnClickListener(view -> dismiss());
    }
}
