/*
 * Activity that opens the flip option dialog when it is created and, on any result, shows a
 * confirmation naming tableConfig's current flip mode.
 */
package bigkool.gamehd;

import android.app.Activity;
import android.os.Bundle;

import app.core.*;

public class GameTableActivity extends Activity implements BaseDialog.ResultListener {
    public BaseDialog activeDialog;
    final TableConfig tableConfig = new TableConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeDialog = new FlipOptionDialog(this, tableConfig, true, this);
        activeDialog.show();
    }

    @Override
    public void onResult(int result) {
        // The result code is ignored, and a null or KhongLat mode both yield the "Không lật"
        // label.
        runOnUiThread(new ConfirmDialogRunnable(this, tableConfig.flipMode == TableConfig.FlipMode.LatQuanAn ? "Lật quân ăn" : "Không lật"));
    }
}
