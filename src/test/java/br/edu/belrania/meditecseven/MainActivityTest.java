/*
 * Checks the main screen: it reads the toolbar title, the tab titles and the menu titles, prints
 * them and asserts them, then clicks each of the nine menu entries and checks which activity each
 * one starts and the "tela" extra it passes. The class does not extend AppTest, so none of its
 * before-test setup runs here.
 */
package br.edu.belrania.meditecseven;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import br.edu.belrania.meditecseven.activity.AvaliacaoActivity;
import br.edu.belrania.meditecseven.activity.InscricaoActivity;
import br.edu.belrania.meditecseven.activity.MainActivity;
import br.edu.belrania.meditecseven.activity.TabsActivity;
import br.edu.belrania.meditecseven.activity.registers.CadastroAgendaActivity;
import br.edu.belrania.meditecseven.activity.registers.CadastroEventoActivity;
import br.edu.belrania.meditecseven.activity.registers.CadastroPalestranteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The README's start command runs this: it launches MainActivity and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTheFourTabsAndTheMenu() {
        // setupActivity drives the activity through resume before the views are read.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        List<String> abas = new ArrayList<>();
        // Collects the tab titles in order so they can be compared as one list.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            abas.add(tabs.getTabAt(i).getText().toString());
        }
        Menu menu = toolbar.getMenu();
        List<String> itens = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            itens.add(menu.getItem(i).getTitle().toString());
        }
        // Prints title, tabs and menu in one block on standard output.
        System.out.println("Título: " + toolbar.getTitle() + "\nAbas: " + abas + "\nMenu: " + itens);

        assertEquals("Meditec", toolbar.getTitle());
        assertEquals(Arrays.asList("Home", "Normas", "Edição atual", "Contato"), abas);
        // Nine entries, the same nine ids the next test clicks.
        assertEquals(9, itens.size());
    }

    @Test
    public void eachMenuEntryOpensItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // itens and telas are parallel: entry i must start screen i.
        int[] itens = {R.id.action_eventos, R.id.action_agendas, R.id.action_edicoes_anteriores,
                R.id.action_corpo_editorial, R.id.action_cadastro_evento, R.id.action_cadastro_palestrante,
                R.id.action_cadastro_agenda, R.id.action_avaliacao, R.id.action_inscricao};
        // The four list screens share TabsActivity and are told apart by the "tela" extra checked
        // below.
        Class<?>[] telas = {TabsActivity.class, TabsActivity.class, TabsActivity.class, TabsActivity.class,
                CadastroEventoActivity.class, CadastroPalestranteActivity.class, CadastroAgendaActivity.class,
                AvaliacaoActivity.class, InscricaoActivity.class};
        for (int i = 0; i < itens.length; i++) {
            shadowOf(activity).clickMenuItem(itens[i]);
            // Each call takes the next recorded start, so each loop pass sees only the intent its
            // own click produced.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(telas[i].getName(), intent.getComponent().getClassName());
            // getIntExtra falls back to 0, so an entry that passes no "tela" fails here.
            assertEquals(itens[i], intent.getIntExtra("tela", 0));
        }
    }
}
