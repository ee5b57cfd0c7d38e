/*
 * Backs a two-page event pager: position 0 is an EventosFragment for evento_tipo_minicursos, any
 * other position one for evento_tipo_palestras, with titles split the same way.
 */
package br.edu.belrania.meditecseven.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.fragments.EventosFragment;

public class EventoTabAdapter extends FragmentPagerAdapter {

    private Context context;

    public EventoTabAdapter(Context context, FragmentManager fm){
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Unlike AgendaEventoTabAdapter, this passes no agenda id to the page; the fragment gets
        // only the string id through newInstance.
        if (position == 0) {
            fragment = EventosFragment.newInstance(R.string.evento_tipo_minicursos);
        }else{
            fragment = EventosFragment.newInstance(R.string.evento_tipo_palestras);
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0? context.getString(R.string.evento_tipo_minicursos) : context.getString(R.string.evento_tipo_palestras);
    }

    @Override
    public int getCount() {
        // Fixes the pager at two pages, matching the two branches of getItem and getPageTitle.
        return 2;
    }
}
