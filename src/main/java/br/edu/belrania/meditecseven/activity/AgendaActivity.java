/*
 * Builds one agenda's screen from the Serializable "agenda" extra. The toolbar is installed first
 * and titled with the agenda name, then a ViewPager gets a tab adapter keyed by the agenda id and
 * the TabLayout mirrors its pages.
 */
package br.edu.belrania.meditecseven.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.adapter.AgendaEventoTabAdapter;
import br.edu.belrania.meditecseven.domain.model.Agenda;

/**
 * One agenda, from the extra "agenda": its name in the toolbar and its events by type in tabs.
 */
public class AgendaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setUpToolbar();
        // The extra must be present; getSerializableExtra returns null without it, and getNome
        // would throw.
        Agenda agenda = (Agenda) getIntent().getSerializableExtra("agenda");
        getSupportActionBar().setTitle(agenda.getNome());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        // Only the id reaches the adapter, so its pages see the agenda by id alone.
        viewPager.setAdapter(new AgendaEventoTabAdapter(getContext(), getSupportFragmentManager(), agenda.getId()));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
