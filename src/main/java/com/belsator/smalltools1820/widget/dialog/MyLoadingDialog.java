/*
 * Loading dialog built as a fragment whose content comes from onCreateDialog, and shown and hidden
 * with fragment transactions that tolerate state loss.
 */
package com.belsator.smalltools1820.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.viterbi.common.R;
import com.viterbi.common.widget.dialog.DialogLoading;

/** A loading spinner that the user cannot cancel; hiding it is safe when it was never shown. */
public class MyLoadingDialog extends DialogFragment {

    public MyLoadingDialog() {
        // Set in the constructor so that Back presses and outside taps never dismiss the spinner.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new DialogLoading(requireContext(), getString(R.string.vtb_loading));
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the add run even after the host has saved its state, where
        // commit would throw.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public void hideDialog() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
