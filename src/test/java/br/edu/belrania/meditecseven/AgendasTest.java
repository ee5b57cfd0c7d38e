/*
 * Robolectric tests of the agenda screens. Each test starts with agenda 1, "Meditec 8", holding
 * events 5, 10 and 12, a second agenda "Pessoal", and AgendaActivity open on agenda 1. From there
 * they drive the agendas list from TabsActivity, AgendaActivity's event tabs, the selection action
 * mode for share and delete, AgendaEventoDAO directly, and the event card adapters. Views are
 * reached through AppTest's tab, list and row helpers. The fragment's private actionMode is read
 * by reflection, and share checks read the text files behind the sent URIs.
 */
package br.edu.belrania.meditecseven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.edu.belrania.meditecseven.activity.AgendaActivity;
import br.edu.belrania.meditecseven.activity.EventoActivity;
import br.edu.belrania.meditecseven.activity.TabsActivity;
import br.edu.belrania.meditecseven.adapter.AgendaAdapter;
import br.edu.belrania.meditecseven.adapter.AgendasAdapter;
import br.edu.belrania.meditecseven.adapter.EventoAdapter;
import br.edu.belrania.meditecseven.domain.dao.AgendaDAO;
import br.edu.belrania.meditecseven.domain.dao.AgendaEventoDAO;
import br.edu.belrania.meditecseven.domain.model.Agenda;
import br.edu.belrania.meditecseven.domain.model.AgendaEvento;
import br.edu.belrania.meditecseven.domain.model.Evento;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowCloseGuard;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AgendasTest extends AppTest {

    /**
     * Agenda 1 as loaded in setup; the screens' ids and names are checked against it.
     */
    private Agenda meditec;
    private AgendaActivity activity;

    /**
     * Adds the agenda "Pessoal", puts seed events 5 (a short course) and 10 and 12 (talks) on
     * "Meditec 8", as EventoActivity does, and opens that agenda.
     */
    @Before
    public void abrirAgendaComEventos() {
        AgendaDAO agendaDAO = new AgendaDAO(context);
        agendaDAO.open();
        // Agenda 1 must already exist; later assertions expect its name to be "Meditec 8".
        meditec = agendaDAO.getItem(1);
        Agenda pessoal = new Agenda();
        pessoal.setNome("Pessoal");
        // Inserted after agenda 1, so the list tests expect it as the second of exactly two rows.
        agendaDAO.insert(pessoal);
        agendaDAO.close();
        AgendaEventoDAO dao = new AgendaEventoDAO(context);
        dao.open();
        // Each Evento carries only its id. The later tab counts, one short course and two talks,
        // follow from these three links.
        for (int id : new int[]{5, 10, 12}) {
            AgendaEvento link = new AgendaEvento();
            link.setAgenda(meditec);
            Evento e = new Evento();
            e.setId(id);
            link.setEvento(e);
            dao.insert(link);
        }
        dao.close();
        // Passed as a Serializable extra, the same form the agendas list sends on a tap.
        activity = start(AgendaActivity.class, new Intent(context, AgendaActivity.class).putExtra("agenda", meditec));
    }

    /**
     * Looks the field up by the name "actionMode", so renaming it in the fragments breaks these
     * tests.
     */
    private ActionMode actionMode(Fragment fragment) throws Exception {
        Field field = fragment.getClass().getDeclaredField("actionMode");
        field.setAccessible(true);
        return (ActionMode) field.get(fragment);
    }


    @Test
    public void listsTheAgendasAndATapOpensOne() {
        // There is no "titulo" extra, so the tab text checked below comes from the adapter, not
        // the action bar.
        TabsActivity lista = start(TabsActivity.class, new Intent(context, TabsActivity.class)
                .putExtra("tela", R.id.action_agendas));
        assertEquals("Agendas", ((TabLayout) lista.findViewById(R.id.tabs)).getTabAt(0).getText());
        RecyclerView agendas = list(tab(lista, 0));
        // Two rows: agenda 1 and "Pessoal" from setup.
        assertEquals(2, agendas.getAdapter().getItemCount());
        AgendasAdapter.AgendasViewHolder primeira = row(agendas, 0);
        assertEquals("Meditec 8", primeira.textViewNomeAgenda.getText().toString());
        assertEquals("Pessoal", ((AgendasAdapter.AgendasViewHolder) row(agendas, 1)).textViewNomeAgenda.getText().toString());

        // Outside selection mode a tap opens the agenda.
        primeira.itemView.performClick();
        Intent aberta = shadowOf(lista).getNextStartedActivity();
        assertEquals(AgendaActivity.class.getName(), aberta.getComponent().getClassName());
        // The first row sends agenda 1 under "agenda".
        assertEquals(1, ((Agenda) aberta.getSerializableExtra("agenda")).getId());
    }

    /**
     * The share and the delete of selected agendas, from the agendas list as the menu opens it.
     */
    @Test
    public void selectedAgendasAreSharedAndDeleted() throws Exception {
        Intent menu = new Intent(context, TabsActivity.class).putExtra("tela", R.id.action_agendas);
        TabsActivity lista = start(TabsActivity.class, menu);
        Fragment fragment = tab(lista, 0);
        RecyclerView agendas = list(fragment);

        // A long press starts selection, so the next tap on row 1 adds it instead of opening it.
        row(agendas, 0).itemView.performLongClick();
        row(agendas, 1).itemView.performClick();
        // The subtitle counts the selection in the plural.
        assertEquals("2 agendas selecionadas", actionMode(fragment).getSubtitle());
        // Selected rows are drawn with white text.
        assertEquals(Color.WHITE, ((AgendasAdapter.AgendasViewHolder) row(agendas, 1)).textViewNomeAgenda.getCurrentTextColor());
        // Here action_settings produces the share chooser, and action_success, used further down,
        // deletes the selection.
        actionMode(fragment).getMenu().performIdentifierAction(R.id.action_settings, 0);
        idle();
        Intent chooser = shadowOf(lista).getNextStartedActivity();
        assertEquals("Enviar Agendas", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", envio.getType());
        ArrayList<Uri> arquivos = envio.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // One file per selected agenda, in row order.
        assertEquals(2, arquivos.size());
        // Each file holds the agenda name and then its events' titles, one per line with no
        // trailing newline. "Pessoal" has no events, so its file is only the name.
        assertEquals("Meditec 8\n" + evento(5).getTitulo() + "\n" + evento(10).getTitulo() + "\n" + evento(12).getTitulo(),
                new String(Files.readAllBytes(new File(arquivos.get(0).getPath()).toPath()), StandardCharsets.UTF_8));
        assertEquals("Pessoal", new String(Files.readAllBytes(new File(arquivos.get(1).getPath()).toPath()), StandardCharsets.UTF_8));

        // Sharing ends selection, so a plain tap opens AgendaActivity again.
        row(agendas, 1).itemView.performClick();
        assertEquals(AgendaActivity.class.getName(), shadowOf(lista).getNextStartedActivity().getComponent().getClassName());
        row(agendas, 0).itemView.performLongClick();
        row(agendas, 1).itemView.performClick();
        // Delete removes both agendas from the open list and from storage, which a fresh
        // TabsActivity showing zero rows confirms.
        actionMode(fragment).getMenu().performIdentifierAction(R.id.action_success, 0);
        idle();
        assertEquals(0, agendas.getAdapter().getItemCount());
        assertEquals(0, list(tab(start(TabsActivity.class, menu), 0)).getAdapter().getItemCount());
    }

    @Test
    public void showsTheAgendasEventsByTypeUnderTheirOwnIds() {
        // The toolbar title comes from the "agenda" extra's name.
        assertEquals("Meditec 8", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView minicursos = list(tab(activity, 0));
        // Tab 0 has the one short course, event 5, and tab 1 the two talks.
        assertEquals(1, minicursos.getAdapter().getItemCount());
        RecyclerView palestras = list(tab(activity, 1));
        assertEquals(2, palestras.getAdapter().getItemCount());

        EventoAdapter.EventosViewHolder card = row(minicursos, 0);
        // Cards prefix the title with "Título: ".
        assertEquals("Título: " + evento(5).getTitulo(), card.textViewNomeEvento.getText().toString());
        card.itemView.performClick();
        Intent aberto = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventoActivity.class.getName(), aberto.getComponent().getClassName());
        // The tapped card's Evento travels as a Parcelable with its id intact.
        assertEquals(5, ((Evento) aberto.getParcelableExtra("evento")).getId());
    }

    @Test
    public void selectedEventsAreDeleted() throws Exception {
        Fragment fragment = tab(activity, 1);
        RecyclerView palestras = list(fragment);
        row(palestras, 0).itemView.performLongClick();
        // Read once after the long press; the same mode object is then checked as its subtitle
        // changes.
        ActionMode mode = actionMode(fragment);
        assertEquals("Selecione os eventos.", mode.getTitle());
        // The subtitle switches between singular and plural forms with the count.
        assertEquals("1 evento selecionado", mode.getSubtitle());
        row(palestras, 1).itemView.performClick();
        assertEquals("2 eventos selecionados", mode.getSubtitle());
        // A tap on a selected row unselects it. The next tap reselects it, so both talks are
        // selected when delete runs.
        row(palestras, 1).itemView.performClick();
        assertEquals("1 evento selecionado", mode.getSubtitle());
        row(palestras, 1).itemView.performClick();

        mode.getMenu().performIdentifierAction(R.id.action_success, 0);
        idle();
        // After the delete, evento(10) and evento(12) both return null.
        assertNull(evento(10));
        assertNull(evento(12));
        assertEquals(0, palestras.getAdapter().getItemCount());
        // The short course tab is untouched and keeps its one row.
        assertEquals(1, list(tab(activity, 0)).getAdapter().getItemCount());
    }

    @Test
    public void selectedEventsAreSharedOneFileEach() throws Exception {
        Fragment fragment = tab(activity, 1);
        RecyclerView palestras = list(fragment);
        row(palestras, 0).itemView.performLongClick();
        row(palestras, 1).itemView.performClick();

        actionMode(fragment).getMenu().performIdentifierAction(R.id.action_settings, 0);
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // A chooser wraps an ACTION_SEND_MULTIPLE of text/plain files.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Enviar Eventos", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, envio.getAction());
        assertEquals("text/plain", envio.getType());
        ArrayList<Uri> arquivos = envio.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // One file per selected event. Their order is not checked, so the titles are searched for
        // in the joined text.
        assertEquals(2, arquivos.size());
        String texto = new String(Files.readAllBytes(new File(arquivos.get(0).getPath()).toPath()), StandardCharsets.UTF_8)
                + new String(Files.readAllBytes(new File(arquivos.get(1).getPath()).toPath()), StandardCharsets.UTF_8);
        assertTrue(texto.contains(evento(10).getTitulo()));
        assertTrue(texto.contains(evento(12).getTitulo()));
    }

    @Test
    public void openingAnAgendaLeavesNoCursorOrDatabaseOpen() {
        // Clears earlier CloseGuard records, so only what this launch leaves open is counted, and
        // bancoAberto must report an empty list.
        ShadowCloseGuard.reset();
        start(AgendaActivity.class, new Intent(context, AgendaActivity.class).putExtra("agenda", meditec));
        assertEquals("[]", bancoAberto());
    }

    @Test
    public void aLinkKeepsItsStateAndIsFoundByItsEventAlone() {
        AgendaEventoDAO dao = new AgendaEventoDAO(context);
        dao.open();
        AgendaEvento link = new AgendaEvento();
        link.setAgenda(meditec);
        link.setEvento(evento(1));
        link.setEstado(true);
        dao.insert(link);
        // findById takes the event id, not the link id, and returns only the new link on event 1.
        List<AgendaEvento> doEvento1 = dao.findById(1);
        List<AgendaEvento> todos = dao.getAll();
        dao.close();
        assertEquals(1, doEvento1.size());
        // insert writes the generated id back onto the link object passed in.
        assertEquals(link.getId(), doEvento1.get(0).getId());
        assertTrue(doEvento1.get(0).isEstado());
        // getAll's first row is a link from setup, saved with the default false state.
        assertFalse(todos.get(0).isEstado());
    }

    /**
     * The agenda's event cards of both adapters, built with no listener, with an area that has no
     * image, on a card that showed an image before.
     */
    @Test
    public void cardsWithoutListenerOrKnownAreaShowTheEventAlone() {
        AgendaEventoDAO dao = new AgendaEventoDAO(context);
        dao.open();
        // Setup's three links on agenda 1.
        List<AgendaEvento> links = dao.findByAgenda(1);
        dao.close();
        List<Evento> eventos = Arrays.asList(evento(5), evento(10), evento(12));
        // An area with no matching image, so the bind must leave the image empty.
        eventos.get(0).setArea("Robótica");
        RecyclerView lista = new RecyclerView(context);
        lista.setLayoutManager(new LinearLayoutManager(context));
        // Both adapters get a null listener; AgendaAdapter also gets one agenda per event, three
        // in all.
        for (RecyclerView.Adapter adapter : Arrays.<RecyclerView.Adapter>asList(new EventoAdapter(context, eventos, null),
                new AgendaAdapter(context, Arrays.asList(meditec, meditec, meditec), links, eventos, null))) {
            assertEquals(3, adapter.getItemCount());
            RecyclerView.ViewHolder card = adapter.createViewHolder(lista, 0);
            ImageView img = (ImageView) card.itemView.findViewById(R.id.img);
            // Preloads an image so the bind has to clear it, as it would on a card that showed one
            // before.
            img.setImageResource(R.drawable.redes2);
            adapter.bindViewHolder(card, 0);
            assertEquals("Título: " + eventos.get(0).getTitulo(), ((TextView) card.itemView.findViewById(R.id.textNomeEvento)).getText().toString());
            assertNull(img.getDrawable());
            // The progress view is hidden once the card is bound with no image.
            assertEquals(View.GONE, card.itemView.findViewById(R.id.progressImg).getVisibility());
            // A long press is still reported handled with no listener set.
            assertTrue(card.itemView.performLongClick());
        }
        // Built with a null first argument; a long press on its row must still be reported
        // handled.
        lista.setAdapter(new AgendasAdapter(null, context, Arrays.asList(meditec)));
        assertTrue(row(lista, 0).itemView.performLongClick());
    }
}
