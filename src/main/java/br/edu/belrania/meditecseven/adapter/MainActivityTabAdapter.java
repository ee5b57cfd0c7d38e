/*
 * Supplies a four-page tab pager in which getCount fixes the page count at four, and getPageTitle
 * and getItem map the same positions to a title and a fragment. Positions 0, 1 and 2 pick home,
 * normas and edição atual. Any other position, 3 included, falls through to contato. The stored
 * context is used only to resolve the title strings.
 */
package br.edu.belrania.meditecseven.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.fragments.ContatoFragment;
import br.edu.belrania.meditecseven.fragments.EdicaoAtualFragment;
import br.edu.belrania.meditecseven.fragments.HomeFragment;
import br.edu.belrania.meditecseven.fragments.NormasFragment;

public class MainActivityTabAdapter extends FragmentPagerAdapter {

    private Context context;

    public MainActivityTabAdapter(Context c, FragmentManager fm) {
        super(fm);
        context = c;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? context.getString(R.string.menu_home) :
                position == 1 ? context.getString(R.string.menu_normas) :
                        position == 2 ? context.getString(R.string.menu_edicao_atual) :
                                context.getString(R.string.menu_contato);
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call, and the order of positions here must match
        // getPageTitle so each tab's title sits over its own page.
        return position == 0 ? new HomeFragment() :
               position == 1 ? new NormasFragment() :
               position == 2 ? new EdicaoAtualFragment() :
                               new ContatoFragment();
    }
}
