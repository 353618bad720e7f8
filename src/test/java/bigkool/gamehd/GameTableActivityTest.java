/*
 * Robolectric tests for GameTableActivity's flip dialog flow and for the ad-request client's
 * connection handshake. The test class is itself the client's success and failure listener. It
 * appends each event to heard, so the order of callbacks can be asserted as one string.
 */
package bigkool.gamehd;

import static gamebai.mobi.cotuong.online.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.os.DeadObjectException;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import app.core.*;
import stubs.AdServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class GameTableActivityTest implements AdRequestClientProvider.ConnectionListener {
    final GameTableActivity table = Robolectric.setupActivity(GameTableActivity.class);
    String heard = "";

    public void onConnected() {
        heard += "connected ";
    }

    public void onConnectionFailed() {
        heard += "failed ";
    }

    /**
     * Clicks each id in order on dialog. It then reports flipMode, whether table.activeDialog is
     * showing, and that dialog's txtMessage text, which is null when the dialog has no such view.
     */
    String press(BaseDialog dialog, int... ids) {
        for (int id : ids) {
            dialog.findViewById(id).performClick();
        }
        TextView message = table.activeDialog.findViewById(txtMessage);
        return table.tableConfig.flipMode + " " + table.activeDialog.isShowing() + " " + (message == null ? null : message.getText());
    }

    @Test
    public void flipDialog() {
        var flip = table.activeDialog;
        assertTrue(flip.isShowing());
        // Cancel leaves flipMode null and closes the dialog, whose layout has no txtMessage.
        assertEquals("null false null", press(flip, rd_latquan, btnCancel));
        // The radio choice made before Cancel is still checked, so OK alone applies LatQuanAn and
        // the activity's confirmation becomes activeDialog.
        assertEquals("LatQuanAn true Lật quân ăn", press(flip, btnOK));
        assertEquals("KhongLat true Không lật", press(flip, rd_khonglatquan, btnOK));
        var off = new FlipOptionDialog(table, table.tableConfig, false, table);
        assertEquals(View.GONE, off.findViewById(flipModeGroup).getVisibility());
        // With the group hidden, checking rd_latquan is ignored and KhongLat from the last confirm
        // remains.
        assertEquals("KhongLat true Không lật", press(off, rd_latquan, btnOK));
    }

    @Test
    public void adRequestClient() throws Exception {
        var client = new AdRequestServiceClient(table, this, this, 42);
        client.connect();
        // Lets the bind's queued callbacks run before the assertions.
        idleMainLooper();
        assertThrows(DeadObjectException.class, client::getService);
        var service = new AdServiceStandIn("com.google.android.gms.ads.service.START", "com.google.android.gms.ads.internal.request.IAdRequestService");
        client.connect();
        idleMainLooper();
        // Nothing was registered for the first connect, so it fails; the second connect reaches
        // the registered binder and completes.
        assertEquals("failed connected ", heard);
        // initialize received the version 42 given to the constructor and the app's package name.
        assertEquals(42 + table.getPackageName(), service.version + service.packageName);
        assertSame(service, client.getService().asBinder());
    }
}
