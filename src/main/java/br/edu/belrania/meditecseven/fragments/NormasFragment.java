/*
 * Inflates fragment_normas unattached, leaving that to the fragment manager; it has no arguments
 * or state.
 */
package br.edu.belrania.meditecseven.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.edu.belrania.meditecseven.R;

/**
 * A static screen that only inflates fragment_normas.
 */
public class NormasFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_normas, container, false);
    }
}
