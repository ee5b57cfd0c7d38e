/*
 * Shows the details of one event passed as the Parcelable extra "evento". It sets the title and up
 * navigation, chooses a header image from keywords in the event's area, and adds EventoFragment
 * once with the same extras. The floating button opens a dialog that lists every saved agenda,
 * reading them fresh from SQLite on each click. Choosing an agenda inserts an AgendaEvento link
 * with estado false, shows a confirmation toast and closes the screen. The agendaEvento field is
 * shared between onCreate and the dialog callback.
 */
package br.edu.belrania.meditecseven.activity;

import android.app.AlertDialog;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.domain.dao.AgendaDAO;
import br.edu.belrania.meditecseven.domain.dao.AgendaEventoDAO;
import br.edu.belrania.meditecseven.domain.dao.EventoDAO;
import br.edu.belrania.meditecseven.domain.model.Agenda;
import br.edu.belrania.meditecseven.domain.model.AgendaEvento;
import br.edu.belrania.meditecseven.domain.model.Evento;
import br.edu.belrania.meditecseven.domain.model.Palestrante;
import br.edu.belrania.meditecseven.fragments.EventoFragment;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity que exibe os detalhes do evento.
 *
 */
public class EventoActivity extends BaseActivity {
    BackupManager backupManager;
    private Evento ev;
    private final List<String>  nomeAgendas = null;
    /**
     * One instance is reused for every insert. The dialog callback overwrites its agenda, evento
     * and estado just before each insert, so no values from an earlier choice remain.
     */
    private final AgendaEvento agendaEvento = new AgendaEvento();
    private final Palestrante palestrante = new Palestrante();
    private final AgendaEventoDAO agendaEventoDAO = new AgendaEventoDAO(this);
    /**
     * Método que inicia a activity, inicia todos os objetos e suas devidad configurações.
     * @param savedInstanceState
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_evento);
        // The extra must be present: e.getTitulo() below dereferences it, and e is captured by the
        // button listener.
        final Evento e = getIntent().getParcelableExtra("evento");

        setUpToolbar();
        AgendaDAO agendaDAO = new AgendaDAO(this);
        agendaDAO.open();


        // Obtém agendas salvas na SQLite
        List<Agenda> agendas = agendaDAO.getAll();
        agendas = agendaDAO.getAll();
        agendaDAO.getItem(1);
        agendaDAO.close();

        agendaEvento.setEvento(e);
        getSupportActionBar().setTitle(e.getTitulo());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ImageView appBarImg = (ImageView) findViewById(R.id.appBarImg);
        alteraImagem(e, appBarImg);
        backupManager = new BackupManager(getContext());

        // savedInstanceState is null only on first creation. After a configuration change the
        // fragment manager restores EventoFragment itself, so adding it again would stack a second
        // copy.
        if (savedInstanceState == null){
            EventoFragment frag = new EventoFragment();
            // The fragment receives the same extras, including "evento", and reads the event from
            // them.
            frag.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.EventoFragment, frag).commit();
        }

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each tap, so agendas created after this screen opened
                // also appear.
                criarDialogOpcoes(getContext(), e).show();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Método que altera a imagem de acordo com a área objetiva do evento.
     * @param e
     * @param appBarImg
     */
    public void alteraImagem(Evento e, ImageView appBarImg) {
        // The checks are separate ifs, not else-if, and each one is case-sensitive. For an area
        // such as "Redes e Segurança", both the network image and the security image are requested
        // into the same ImageView. Picasso cancels an earlier request for the same target view, so
        // the last match wins. If no keyword matches, the image set in the layout stays.
        if (e.getArea().contains("Redes") || e.getArea().contains("Network")) {
            Picasso.with(getBaseContext()).load(R.drawable.redes2).into(appBarImg);
        }
        if (e.getArea().contains("Banco de Dados") || e.getArea().contains("Database")) {
            Picasso.with(getBaseContext()).load(R.drawable.database).into(appBarImg);
        }
        if (e.getArea().contains("Desenvolvimento") || e.getArea().contains("Developer") || e.getArea().contains("Programação")) {
            Picasso.with(getBaseContext()).load(R.drawable.td_programador).into(appBarImg);
        }
        if (e.getArea().contains("Jogo") || e.getArea().contains("Game")) {
            Picasso.with(getBaseContext()).load(R.drawable.jogos).into(appBarImg);
        }
        if (e.getArea().contains("Segurança") || e.getArea().contains("Security")) {
            Picasso.with(getBaseContext()).load(R.drawable.seguranca).into(appBarImg);
        }
        if (e.getArea().contains("Hardware")) {
            Picasso.with(getBaseContext()).load(R.drawable.hardware).into(appBarImg);
        }
    }

    /**
     * Método que irá alterar o título da barra superior de acordo com o evento
     * selecionado no momento.
     * @param s Nome do evento selecionado.
     */
    public void setTitle(String s) {
        // A call that passes a String resolves to this overload rather than to Activity's
        // setTitle(CharSequence), and it changes the collapsing toolbar's title instead.
        CollapsingToolbarLayout c = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        c.setTitle(s);
    }

    /**
     * Método que irá criar uma caixa de seleção com as Agendas salvas,
     * a seleção de uma delas, fará com que o evento seja adicionado na agenda.
     * @param context
     * @param evento
     * @return
     */
    public AlertDialog criarDialogOpcoes(final Context context, final Evento evento) {
        AlertDialog alerta;
        final AgendaDAO agendaDAO = new AgendaDAO(context);
        final AgendaEventoDAO ageveDAO = new AgendaEventoDAO(context);

        agendaDAO.open();
        // The DAO is closed right after reading. The list stays in memory and is captured by the
        // click listener below.
        final List<Agenda> agendas = agendaDAO.getAll();
        agendaDAO.close();

        final EventoDAO eventoDAO = new EventoDAO(context);
        eventoDAO.open();
        final List<Evento> eventos = eventoDAO.getAll();
        eventoDAO.close();


        List<Boolean> checkedItems = new ArrayList<Boolean>(agendas.size());
        // itens[i] holds the name of agendas.get(i), so the "which" index in the click handler
        // maps straight back to the chosen Agenda. With no saved agendas, the dialog shows only
        // its title.
        final String[] itens = new String[agendas.size()];
        // Monta um Array de String com as agendas.
        for (int i = 0; i < agendas.size(); i++)
            itens[i] = agendas.get(i).getNome();

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Selecione uma agenda");

        builder.setItems(itens, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                agendaEvento.setAgenda(agendas.get(which));
                agendaEvento.setEvento(evento);
                // Every new link starts with estado false.
                agendaEvento.setEstado(false);
                ageveDAO.open();
                ageveDAO.insert(agendaEvento);
                ageveDAO.close();

                Toast.makeText(getContext(), "Evento " + evento.getTitulo()
                        + " adicionado na agenda " + agendas.get(which).getNome() + " com sucesso",
                        Toast.LENGTH_SHORT).show();
                // Closing the detail screen returns the user to whatever screen opened it.
                finish();
            }
        });
        // create() only builds the dialog; the button listener calls show() on it.
        alerta = builder.create();
        return alerta;
    }
}
