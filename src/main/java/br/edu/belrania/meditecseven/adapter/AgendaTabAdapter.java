/*
 * Backs a pager with a single agenda page; every position gets a new AgendasFragment and the same
 * text_agenda title.
 */
package br.edu.belrania.meditecseven.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.fragments.AgendasFragment;

public class AgendaTabAdapter extends FragmentPagerAdapter {

    private Context context;

    public AgendaTabAdapter(Context context, FragmentManager fm){
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made on each call; FragmentPagerAdapter calls this only for a page it
        // does not already hold.
        return AgendasFragment.newInstance(R.string.text_agenda);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(R.string.text_agenda);
    }

    @Override
    public int getCount() {
        // One page, so the pager only asks for position 0.
        return 1;
    }
}
