/*
 * Base dialog that uses the given layout as its content; subclasses set resultListener, and
 * RESULT_OK is the success code.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    public static final int RESULT_OK = 1;

    public enum DialogType { Information }

    public interface ResultListener {
        void onResult(int result);
    }

    ResultListener resultListener;

    BaseDialog(Context context, int layoutId, DialogType dialogType) {
        super(context);
        setContentView(layoutId);
    }
}
