/*
 * Supplies a two-page pager for one agenda's events: page 0 is an AgendaEventosFragment for
 * evento_tipo_minicursos, every other position one for evento_tipo_palestras, and the titles
 * follow the same split.
 */
package br.edu.belrania.meditecseven.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.fragments.AgendaEventosFragment;

public class AgendaEventoTabAdapter extends FragmentPagerAdapter {

    private Context context;
    /**
     * Passed into every page's arguments under the key "idAgenda".
     */
    private int idAgenda;

    public AgendaEventoTabAdapter(Context context, FragmentManager fm, int idAgenda){
        super(fm);
        this.context = context;
        this.idAgenda = idAgenda;
    }

    @Override
    public Fragment getItem(int position) {
        // The Bundle built here replaces whatever arguments newInstance set, so each page ends up
        // with exactly the keys idAgenda and tipo, with tipo holding the string resource id of its
        // tab title.
        Bundle arg = new Bundle();
        arg.putInt("idAgenda", idAgenda);
        Fragment fragment;
        if (position == 0) {
            fragment = AgendaEventosFragment.newInstance(R.string.evento_tipo_minicursos, idAgenda);
            arg.putInt("tipo", R.string.evento_tipo_minicursos);
            fragment.setArguments(arg);
        }else{
            fragment = AgendaEventosFragment.newInstance(R.string.evento_tipo_palestras, idAgenda);
            arg.putInt("tipo", R.string.evento_tipo_palestras);
        }
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0? context.getString(R.string.evento_tipo_minicursos) : context.getString(R.string.evento_tipo_palestras);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
