/*
 * Feeds a list of speakers to a Spinner as single TextView rows showing each name. The list is
 * kept as the same reference given, so getCount, getItem and getItemId read it directly on each
 * call.
 */
package br.edu.belrania.meditecseven.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.domain.model.Palestrante;

import java.util.List;

/**
 * Shows speakers by name in a Spinner. An item's id is the speaker's id.
 */
public class PalestranteAdapter extends BaseAdapter {

    private final Context context;
    private final List<Palestrante> palestrantes;

    public PalestranteAdapter(Context context, List<Palestrante> palestrantes) {
        this.context = context;
        this.palestrantes = palestrantes;
    }

    @Override
    public int getCount() {
        return palestrantes.size();
    }

    @Override
    public Palestrante getItem(int position) {
        return palestrantes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The int speaker id widens to long, so a selected item id can be used straight away as
        // the speaker key.
        return palestrantes.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is offered and otherwise inflates spinner_item unattached.
        // The layout root must be a TextView for the cast to work. BaseAdapter's getDropDownView
        // calls getView, so dropdown rows look the same.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.spinner_item, parent, false));
        view.setText(getItem(position).getNome());
        return view;
    }
}
