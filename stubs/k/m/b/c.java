// Stand-in for AndroidX fragment's androidx.fragment.app.DialogFragment (renamed k.m.b.c): hands on to the real
// class (extends it). Renamed lifecycle callbacks bridge both ways (the real callback calls the renamed one, whose
// default calls the real super method); the other renamed members forward to the real ones.
package k.m.b;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

public class c extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return T(inflater, container, savedInstanceState);
    }

    /** onCreateView. */
    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        J(savedInstanceState);
    }

    /** onCreate. */
    public void J(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n0(view, savedInstanceState);
    }

    /** onViewCreated. */
    public void n0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        V();
    }

    /** onDestroyView. */
    public void V() {
        super.onDestroyView();
    }

    /** Dismisses the dialog; allowing state loss when the first argument is true. */
    public void H0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** requireContext. */
    public Context s0() {
        return requireContext();
    }

    /** getViewLifecycleOwner. */
    public LifecycleOwner D() {
        return getViewLifecycleOwner();
    }

    /** show(FragmentManager, String). */
    public void L0(r_2 fragmentManager, String tag) {
        show(fragmentManager.real, tag);
    }
}
