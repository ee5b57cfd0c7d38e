/*
 * Tests the event screens. The tabbed list shows minicourses and talks from the database, and
 * tapping a card starts EventoActivity with the event as a parcelable extra. The raw files must
 * match the seeded rows. The detail screen shows an event and its speaker, and its action button
 * adds the event to an agenda chosen in a dialog.
 */
package br.edu.belrania.meditecseven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import br.edu.belrania.meditecseven.activity.EventoActivity;
import br.edu.belrania.meditecseven.activity.TabsActivity;
import br.edu.belrania.meditecseven.adapter.EventoAdapter;
import br.edu.belrania.meditecseven.domain.dao.AgendaDAO;
import br.edu.belrania.meditecseven.domain.dao.EventoDAO;
import br.edu.belrania.meditecseven.domain.model.Agenda;
import br.edu.belrania.meditecseven.domain.model.Evento;
import br.edu.belrania.meditecseven.domain.service.EventoService;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class EventosTest extends AppTest {


    /**
     * Passes the event under "evento", the same key the list card uses when it opens this screen.
     */
    private EventoActivity abrir(Evento e) {
        return start(EventoActivity.class, new Intent(context, EventoActivity.class).putExtra("evento", e));
    }

    private String texto(EventoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheEventsOfEachTypeAndATapOpensOne() {
        TabsActivity activity = start(TabsActivity.class, new Intent(context, TabsActivity.class)
                .putExtra("tela", R.id.action_eventos).putExtra("titulo", "Eventos"));
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        assertEquals("Minicursos", tabs.getTabAt(0).getText());
        assertEquals("Palestras", tabs.getTabAt(1).getText());
        // The seeded minicourse count; tab() switches the pager first, so the fragment exists.
        assertEquals(20, list(tab(activity, 0)).getAdapter().getItemCount());

        RecyclerView palestras = list(tab(activity, 1));
        assertEquals(6, palestras.getAdapter().getItemCount());
        // Holder for the first talk, bound off screen; clicking its view behaves like a tap on the
        // card.
        EventoAdapter.EventosViewHolder card = row(palestras, 0);
        card.itemView.performClick();
        Intent aberto = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventoActivity.class.getName(), aberto.getComponent().getClassName());
        Evento e = aberto.getParcelableExtra("evento");
        assertEquals("Palestra", e.getTipo());
        assertEquals("Título: " + e.getTitulo(), card.textViewNomeEvento.getText().toString());
        assertEquals("Data: " + e.getData(), card.textViewData.getText().toString());
        // \S requires a real name after "Instrutor: ", not a blank.
        assertTrue(card.textViewNomePalestrante.getText().toString().matches("Instrutor: \\S.*"));
    }

    /**
     * The raw files hold the seeded events of their type, with the same titles and speakers.
     */
    @Test
    public void theRawFilesHoldTheSeededEvents() throws Exception {
        for (int tipo : new int[]{R.string.evento_tipo_minicursos, R.string.evento_tipo_palestras}) {
            List<Evento> banco = EventoService.getEventos(context, tipo, false);
            List<Evento> raw = EventoService.getEventosFromRaw(context, tipo);
            // Same size and, below, the same title and speaker at each index, so the order must
            // match too.
            assertEquals(banco.size(), raw.size());
            for (int i = 0; i < raw.size(); i++) {
                assertEquals(banco.get(i).getTitulo(), raw.get(i).getTitulo());
                assertEquals(banco.get(i).getCodPalestrante(), raw.get(i).getCodPalestrante());
            }
        }
        // Fixes the minicourse count, since two empty lists would also pass the loop above.
        assertEquals(20, EventoService.getEventosFromRaw(context, R.string.evento_tipo_minicursos).size());
    }

    @Test
    public void showsTheDetailsAndTheSpeakerOfAnEvent() {
        // Seed event 10: the Oracle Cloud talk, by speaker 8.
        EventoActivity activity = abrir(evento(10));
        assertEquals("Computação em Nuvem com o Oracle Cloud",
                ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertTrue(texto(activity, R.id.textDescricao).startsWith("Palestra de como o Oracle Cloud"));
        assertEquals("Data: 17/05/2017", texto(activity, R.id.textData));
        // The two spaces between start and end times are part of the expected text.
        assertEquals("Início: 19:00  Término: 20:00", texto(activity, R.id.textHorario));
        assertEquals("Local: Miniauditório", texto(activity, R.id.textLocal));
        assertEquals("Área: Redes", texto(activity, R.id.textArea));
        // The speaker's name is looked up through the event's speaker code.
        assertEquals("Palestrante: Marcos Pereira Dantas", texto(activity, R.id.textPalestrante));
        assertTrue(texto(activity, R.id.textCurriculum).startsWith("Marcos Dantas é um executivo"));
    }

    @Test
    public void addsTheEventToTheChosenAgenda() {
        Evento e = evento(10);
        EventoActivity activity = abrir(e);
        activity.findViewById(R.id.fab).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Selecione uma agenda", shadowOf(dialog).getTitle());
        // "Meditec 8" is the only seeded agenda, so it is the first item.
        assertEquals("Meditec 8", shadowOf(dialog).getItems()[0]);

        // Choosing an agenda saves the link, shows the toast and closes the screen.
        shadowOf(dialog).clickOnItem(0);
        assertEquals("Evento " + e.getTitulo() + " adicionado na agenda Meditec 8 com sucesso",
                ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        AgendaDAO agendaDAO = new AgendaDAO(context);
        agendaDAO.open();
        // Agenda id 1 is the seeded "Meditec 8".
        Agenda meditec = agendaDAO.getItem(1);
        agendaDAO.close();
        EventoDAO dao = new EventoDAO(context);
        dao.open();
        // Only event 10 is linked to this agenda with type "Palestra", so one row comes back.
        List<Evento> naAgenda = dao.findByAgendas("Palestra", null, meditec);
        dao.close();
        assertEquals(1, naAgenda.size());
        assertEquals(10, naAgenda.get(0).getId());
    }
}
