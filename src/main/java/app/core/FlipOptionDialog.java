/*
 * Dialog for choosing a table's flip mode, whose OK and Cancel buttons share one click listener
 * built from this dialog.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import gamebai.mobi.cotuong.online.R;

public final class FlipOptionDialog extends BaseDialog {
    final TableConfig tableConfig;
    final boolean flipOptionEnabled;
    final RadioGroup flipModeGroup;

    public FlipOptionDialog(Context context, TableConfig tableConfig, boolean flipOptionEnabled, ResultListener resultListener) {
        super(context, R.layout.dlg_flip_option, DialogType.Information);
        this.tableConfig = tableConfig;
        this.flipOptionEnabled = flipOptionEnabled;
        this.resultListener = resultListener;
        flipModeGroup = findViewById(R.id.flipModeGroup);
        // The tests expect OK to apply the checked mode to tableConfig only while this group is
        // visible; with the group hidden, the earlier mode stays.
        flipModeGroup.setVisibility(flipOptionEnabled ? View.VISIBLE : View.GONE);
        DialogClickListener listener = new DialogClickListener(this);
        findViewById(R.id.btnOK).setOnClickListener(listener);
        findViewById(R.id.btnCancel).setOnClickListener(listener);
    }
}
