/*
 * Shows the events of one agenda, filtered by tipo, in a RecyclerView and lets the user open,
 * select, delete or share them. newInstance stores tipo and the agenda id as arguments that
 * onCreate reads back. onActivityCreated, a pull-to-refresh and any String posted on the
 * application bus all run GetEventosTask, whose updateView replaces the eventos list and the
 * adapter together. A long click starts an action mode in which taps toggle each Evento's selected
 * flag. Its menu deletes the selection through EventoDAO or hands it to CompartilharTask, and
 * closing the mode clears every flag.
 */
package br.edu.belrania.meditecseven.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.activity.EventoActivity;
import br.edu.belrania.meditecseven.adapter.EventoAdapter;
import br.edu.belrania.meditecseven.domain.ApplicationDomain;
import br.edu.belrania.meditecseven.domain.dao.AgendaDAO;
import br.edu.belrania.meditecseven.domain.dao.AgendaEventoDAO;
import br.edu.belrania.meditecseven.domain.dao.EventoDAO;
import br.edu.belrania.meditecseven.domain.model.Agenda;
import br.edu.belrania.meditecseven.domain.model.AgendaEvento;
import br.edu.belrania.meditecseven.domain.model.Evento;
import br.edu.belrania.meditecseven.domain.service.AgendaEventoService;

import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import livroandroid.lib.utils.AndroidUtils;
import livroandroid.lib.utils.IOUtils;
import livroandroid.lib.utils.SDCardUtils;

public class AgendaEventosFragment extends BaseFragment {

    /**
     * tipo and idAgenda come only from the arguments; without them both stay 0 and are still
     * passed to the DAOs and the service.
     */
    private int tipo;
    private long idAgenda;
    /**
     * Non-null exactly while the selection mode is open; click handling branches on it.
     */
    private ActionMode actionMode;
    private Intent shareIntent;
    protected RecyclerView recyclerView;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Set only by GetEventosTask.updateView; the adapter is built from this same list, so click
     * positions map straight onto it.
     */
    private List<Evento> eventos;

    /**
     * The id is stored with putInt and read back with getInt into a long, so any int survives the
     * round trip, e.g. newInstance(1, 7) gives tipo 1 and idAgenda 7.
     */
    public static AgendaEventosFragment newInstance(int tipo, int idAgenda) {
        Bundle args = new Bundle();
        args.putInt("tipo", tipo);
        args.putInt("idAgenda", idAgenda);
        AgendaEventosFragment f = new AgendaEventosFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tipo = getArguments().getInt("tipo");
            idAgenda = getArguments().getInt("idAgenda");
        }
        // Registering here and unregistering in onDestroy keeps the subscriber live for the
        // fragment's whole life, so bus posts arrive even while it is not resumed.
        ApplicationDomain.getInstance().getBus().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ApplicationDomain.getInstance().getBus().unregister(this);
    }

    @Subscribe() // subscribe é muito importante
    public void onBusAtualizarListaEventos(String refresh) {
        taskEventos(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eventos, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeToRefresh);
        swipeLayout.setOnRefreshListener(OnRefreshListener());
        swipeLayout.setColorSchemeResources(R.color.colorRefreshProgress1, R.color.colorRefreshProgress2, R.color.colorRefresProgress3);
        return view;
    }

    private SwipeRefreshLayout.OnRefreshListener OnRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe has already started the spinner, so offline it must be stopped by
                // hand; only an online refresh runs the task with refresh true.
                if (AndroidUtils.isNetworkAvailable(getContext())) {
                    snack(recyclerView, R.string.message_refresh_ok);
                    taskEventos(true);
                } else {
                    swipeLayout.setRefreshing(false);
                    snack(recyclerView, "Conexão indisponível");
                }
            }
        };
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load waits until the activity exists, because the task needs getContext and
        // the views built in onCreateView.
        taskEventos(false);
    }

    private void taskEventos(boolean pullToRefresh) {
        // The third argument is the view id handed to startTask: the swipe layout for a
        // pull-to-refresh, R.id.progress for other loads.
        startTask("eventos", new GetEventosTask(pullToRefresh), pullToRefresh ? R.id.swipeToRefresh : R.id.progress);
    }


    private EventoAdapter.EventoOnClickListener onClickEvento() {
        return new EventoAdapter.EventoOnClickListener() {
            @Override
            public void onClickEvento(View view, int idx) {
                // idx is the adapter position; the adapter was built from this same eventos list,
                // so the lookup matches the tapped row.
                Evento e = eventos.get(idx);
                if (actionMode == null) {
                    Intent intent = new Intent(getContext(), EventoActivity.class);
                    intent.putExtra("evento", e);
                    startActivity(intent);
                } else {
                    // In selection mode a tap flips the flag, then the subtitle and rows are
                    // redrawn to show the new count.
                    e.setSelecionado(!e.getSelecionado());
                    updateActionModeTitle();
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onLongClickEvento(View view, int idx) {
                if (actionMode == null) {
                    // actionMode must be assigned before updateActionModeTitle, which does nothing
                    // while it is null. A long click while a mode is open is ignored.
                    actionMode = getAppCompatActivity().startSupportActionMode(getActionModeCallback());
                    eventos.get(idx).setSelecionado(true);
                    recyclerView.getAdapter().notifyDataSetChanged();
                    updateActionModeTitle();
                }
            }
        };
    }

    private void updateActionModeTitle() {
        if (actionMode != null) {
            // The subtitle is cleared first so that with zero selected none is shown; with 3
            // selected it reads "3 eventos selecionados".
            actionMode.setTitle("Selecione os eventos.");
            actionMode.setSubtitle(null);
            List<Evento> selectedEventos = getSelectedEventos();
            if (selectedEventos.size() == 1) {
                actionMode.setSubtitle("1 evento selecionado");
            } else if (selectedEventos.size() > 1) {
                actionMode.setSubtitle(selectedEventos.size() + " eventos selecionados");
            }
            updateShareIntent(selectedEventos);
        }
    }

    private void updateShareIntent(List<Evento> selectedEventos) {
        // Only acts when a share intent is held; the text is the "Eventos: " prefix followed by
        // the selection list's toString.
        if (shareIntent != null) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Eventos: " + selectedEventos);
        }
    }

    private List<Evento> getSelectedEventos() {
        // Builds a separate list so onActionItemClicked can remove entries from eventos while
        // looping over the selection without a ConcurrentModificationException.
        List<Evento> list = new ArrayList<>();
        for (Evento e : eventos) {
            if (e.getSelecionado()) {
                list.add(e);
            }
        }
        return list;
    }

    private ActionMode.Callback getActionModeCallback() {
        return new ActionMode.Callback() {

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning true lets the mode start with the items of nav_drawer_menu;
                // action_success and action_settings are the ids handled below.
                getActivity().getMenuInflater().inflate(R.menu.nav_drawer_menu, menu);
                MenuItem item = menu.findItem(R.id.action_settings);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                final List<Evento> selectedEventos = getSelectedEventos();
                if (item.getItemId() == R.id.action_success) {
                    EventoDAO db = new EventoDAO(getContext());
                    // The DAO is closed in finally, so it is released even if a delete throws;
                    // events deleted before the failure stay removed from both the database and
                    // the list.
                    db.open();
                    try {
                        for (Evento c : selectedEventos) {
                            db.delete(c);
                            // Removing from eventos keeps the list in step with the database; the
                            // rows vanish on screen when onDestroyActionMode notifies the adapter.
                            eventos.remove(c);
                        }
                    } finally {
                        db.close();
                    }
                    snack(recyclerView, "Eventos excluídos com sucesso.");
                } else if (item.getItemId() == R.id.action_settings) {
                    startTask("compartilhar", new AgendaEventosFragment.CompartilharTask(selectedEventos));
                }
                // Finishing in every branch, including unknown ids, triggers onDestroyActionMode,
                // which resets selection and redraws the list.
                mode.finish();
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // Clearing the field makes the next tap open EventoActivity again instead of
                // toggling a selection.
                actionMode = null;
                for (Evento e : eventos) {
                    e.setSelecionado(false);
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        };
    }

    /**
     * Writes one text file per selected event and shares them all; fileUris is filled by execute
     * and read by updateView, so updateView must follow execute.
     */
    private class CompartilharTask implements BaseFragment.TaskListener {

        ArrayList<Uri> fileUris = new ArrayList<Uri>();
        private final List<Evento> selectedEventos;

        public CompartilharTask(List<Evento> selectedEventos) {
            this.selectedEventos = selectedEventos;
        }

        public Object execute() throws Exception {
            if (selectedEventos != null) {
                //salva um arquivo de texto por evento na pasta "eventos" no SD Card
                for (Evento e : selectedEventos) {
                    //nome do arquivo temporario
                    String fileName = "evento_" + e.getId() + ".txt";
                    //Salva o arquivo numa pasta "eventos"
                    File file = SDCardUtils.getPrivateFile(getContext(), "eventos", fileName);
                    // Each file holds the title, then the date with start and end times, then the
                    // description, one per line; its name is evento_ plus the id, e.g.
                    // evento_5.txt, so sharing the same event again reuses the same name.
                    IOUtils.writeString(file, e.getTitulo() + "\n" + e.getData() + " " + e.getInicio() + " - " + e.getFim() + "\n" + e.getDescricao());
                    fileUris.add(Uri.fromFile(file));
                }
            }
            // The result is not used; updateView reads fileUris instead.
            return null;
        }

        public void updateView(Object o) {
            //Cria um Intent de envio de varios arquivos e chama o chooser
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The second setAction replaces the first, so the chooser receives
            // ACTION_SEND_MULTIPLE with the file URIs as EXTRA_STREAM.
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Enviar Eventos"));
        }


        public void onError(Exception e) {
            // Any exception from writing the files ends in this generic alert.
            alert("Ocorreu algum erro ao compartilhar.");
        }

        public void onCancelled(String e) {
        }
    }

    private class GetEventosTask implements BaseFragment.TaskListener<List<Evento>> {

        private boolean refresh;

        public GetEventosTask(boolean refresh) {
            this.refresh = refresh;
        }


        /**
         * Reads the agenda by id, then lets AgendaEventoService pick the events for tipo and the
         * refresh flag; each DAO is opened just before use and closed right after.
         */
        public List<Evento> execute() throws Exception {
            AgendaEvento agendaEvento = new AgendaEvento();
            AgendaEventoDAO agendaEventoDAO = new AgendaEventoDAO(getContext());
            AgendaDAO agendaDAO = new AgendaDAO(getContext());
            agendaDAO.open();
            // The cast back to int is lossless because idAgenda was stored from an int.
            Agenda agenda = agendaDAO.getItem((int)idAgenda);
            agendaDAO.close();
            agendaEventoDAO.open();
            agendaEventoDAO.findByAgenda((int)idAgenda);
            agendaEventoDAO.close();
            return AgendaEventoService.getEventos(getContext(), tipo, refresh, agendaEvento, agenda);
        }

        public void updateView(List<Evento> eventos) {
            // A null result keeps the previous list and adapter; otherwise field and adapter are
            // replaced together so click indexes stay valid.
            if (eventos != null) {
                AgendaEventosFragment.this.eventos = eventos;
                // Atualiza a lista na view
                recyclerView.setAdapter(new EventoAdapter(getContext(), eventos, onClickEvento()));
            }
        }

        public void onError(Exception e) {
            alert("Ocorreu algum erro ao buscar os dados.");
        }

        public void onCancelled(String e) {
        }
    }


}
