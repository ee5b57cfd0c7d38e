/*
 * Shows one tabbed list chosen by the "tela" extra on the shared activity_main layout, with the
 * toolbar titled from "titulo" and an up arrow. criarAdapter turns the id into a pager adapter,
 * and the TabLayout takes its tabs from whichever adapter was set.
 */
package br.edu.belrania.meditecseven.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.adapter.AgendaTabAdapter;
import br.edu.belrania.meditecseven.adapter.EdicaoAnteriorTabAdapter;
import br.edu.belrania.meditecseven.adapter.EventoTabAdapter;
import br.edu.belrania.meditecseven.fragments.CorpoEditorialFragment;

/**
 * Shows the screen MainActivity's menu chose: the extra "tela" holds the menu item's id and
 * "titulo" its title. Events by type are the default.
 */
public class TabsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setUpToolbar();
        // The title must be set before setupWithViewPager runs, since the editorial board page
        // reads its tab title back from the action bar.
        getSupportActionBar().setTitle(getIntent().getCharSequenceExtra("titulo"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        // Without a "tela" extra the default action_eventos reaches criarAdapter's fallback,
        // giving the event tabs.
        viewPager.setAdapter(criarAdapter(getIntent().getIntExtra("tela", R.id.action_eventos)));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    /**
     * Maps a menu id to an adapter. Any id other than agendas, past editions and editorial board,
     * the default included, gets EventoTabAdapter.
     */
    private PagerAdapter criarAdapter(int tela) {
        FragmentManager fm = getSupportFragmentManager();
        if (tela == R.id.action_agendas) {
            return new AgendaTabAdapter(getContext(), fm);
        } else if (tela == R.id.action_edicoes_anteriores) {
            return new EdicaoAnteriorTabAdapter(getContext(), fm);
        } else if (tela == R.id.action_corpo_editorial) {
            // The editorial board is one page, under the menu item's title.
            return new FragmentPagerAdapter(fm) {
                @Override
                public Fragment getItem(int position) {
                    return new CorpoEditorialFragment();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    // Reads the action bar at call time, so the tab shows the "titulo" set in
                    // onCreate, or null if none was passed.
                    return getSupportActionBar().getTitle();
                }

                @Override
                public int getCount() {
                    return 1;
                }
            };
        }
        return new EventoTabAdapter(getContext(), fm);
    }
}
