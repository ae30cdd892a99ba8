// Stand-in for the maker's base library: holds the confirm dialog's button callbacks.
package com.viterbi.common.widget.dialog;

public final class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    private ConfirmDialog() {
    }
}
