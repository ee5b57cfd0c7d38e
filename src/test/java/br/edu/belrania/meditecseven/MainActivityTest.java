package br.edu.belrania.meditecseven;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import br.edu.belrania.meditecseven.activity.MainActivity;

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
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        List<String> abas = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            abas.add(tabs.getTabAt(i).getText().toString());
        }
        Menu menu = toolbar.getMenu();
        List<String> itens = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            itens.add(menu.getItem(i).getTitle().toString());
        }
        System.out.println("Título: " + toolbar.getTitle() + "\nAbas: " + abas + "\nMenu: " + itens);

        assertEquals("Meditec", toolbar.getTitle());
        assertEquals(Arrays.asList("Home", "Normas", "Edição atual", "Contato"), abas);
        assertEquals(9, itens.size());
    }
}
