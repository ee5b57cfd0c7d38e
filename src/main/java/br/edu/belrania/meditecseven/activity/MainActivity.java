/*
 * Opens the app on the shared activity_main layout, with a ViewPager fed by MainActivityTabAdapter
 * and a TabLayout bound to it. The options menu is the only way onward. Each selected item becomes
 * one Intent whose target class is picked by item id, and that Intent always carries the id and
 * title as extras.
 */
package br.edu.belrania.meditecseven.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.activity.registers.CadastroAgendaActivity;
import br.edu.belrania.meditecseven.activity.registers.CadastroEventoActivity;
import br.edu.belrania.meditecseven.activity.registers.CadastroPalestranteActivity;
import br.edu.belrania.meditecseven.adapter.MainActivityTabAdapter;

/**
 * The launcher: the tabs Home, Normas, Edição atual and Contato, and a menu that opens every other
 * screen.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setUpToolbar();

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new MainActivityTabAdapter(getContext(), getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Events, agendas, past editions and the editorial board open in TabsActivity, which gets the
     * item's id and title; every other item opens its own screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Intent starts aimed at TabsActivity, and only the five register, evaluation and
        // enrolment ids swap its class. Any other id, such as action_agendas, falls through to
        // TabsActivity.
        Intent intent = new Intent(getContext(), TabsActivity.class);
        int id = item.getItemId();
        if (id == R.id.action_cadastro_evento) {
            intent.setClass(getContext(), CadastroEventoActivity.class);
        } else if (id == R.id.action_cadastro_palestrante) {
            intent.setClass(getContext(), CadastroPalestranteActivity.class);
        } else if (id == R.id.action_cadastro_agenda) {
            intent.setClass(getContext(), CadastroAgendaActivity.class);
        } else if (id == R.id.action_avaliacao) {
            intent.setClass(getContext(), AvaliacaoActivity.class);
        } else if (id == R.id.action_inscricao) {
            intent.setClass(getContext(), InscricaoActivity.class);
        }
        // These extras are set whatever the target. TabsActivity reads "tela" to pick its pager
        // and "titulo" for its toolbar.
        intent.putExtra("tela", id);
        intent.putExtra("titulo", item.getTitle());
        startActivity(intent);
        // Every item is reported handled, and super is never reached.
        return true;
    }
}
