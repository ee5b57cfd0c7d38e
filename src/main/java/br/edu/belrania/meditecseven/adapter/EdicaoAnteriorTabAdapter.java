/*
 * Backs a three-page pager whose pages are EdicoesAnterioresFragment instances built from
 * edicao_galeria, edicao_programacao and edicao_anais, each created with the string id of its own
 * tab.
 */
package br.edu.belrania.meditecseven.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.fragments.EdicoesAnterioresFragment;

public class EdicaoAnteriorTabAdapter extends FragmentPagerAdapter {


    private Context context;

    public EdicaoAnteriorTabAdapter(Context context, FragmentManager fm){
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Any position from 2 up falls to the edicao_anais page; with getCount at 3, that is only
        // position 2.
        if (position == 0) {
            fragment = EdicoesAnterioresFragment.newInstance(R.string.edicao_galeria);
        }else if(position == 1){
            fragment = EdicoesAnterioresFragment.newInstance(R.string.edicao_programacao);
        }else{
            fragment = EdicoesAnterioresFragment.newInstance(R.string.edicao_anais);
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles use the same string ids and order as getItem, so tab labels and page contents
        // stay in step; change both together.
        return position == 0? context.getString(R.string.edicao_galeria) : position == 1? context.getString(R.string.edicao_programacao) : context.getString(R.string.edicao_anais);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
