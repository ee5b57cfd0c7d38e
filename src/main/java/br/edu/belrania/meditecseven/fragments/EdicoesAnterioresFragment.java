package br.edu.belrania.meditecseven.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.edu.belrania.meditecseven.R;

/**
 * A static screen of the past editions. "tipo" holds the string resource id of its tab (gallery,
 * program or proceedings), and the text names it.
 */
public class EdicoesAnterioresFragment extends BaseFragment {

    public static EdicoesAnterioresFragment newInstance(int tipo) {
        Bundle args = new Bundle();
        args.putInt("tipo", tipo);
        EdicoesAnterioresFragment f = new EdicoesAnterioresFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = (TextView) inflater.inflate(R.layout.fragment_edicoes_anteriores, container, false);
        view.setText(getString(R.string.texto_edicoes_anteriores, getString(getArguments().getInt("tipo"))));
        return view;
    }
}
