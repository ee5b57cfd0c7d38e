/*
 * Lists the agendas returned by AgendaService in a RecyclerView, with pull-to-refresh, a selection
 * mode for deleting and sharing, and reloads driven by the application bus. newInstance stores dia
 * as an argument that onCreate reads back. onActivityCreated, onResume, a pull-to-refresh and any
 * String posted on the bus all run GetAgendasTask, whose updateView swaps in the new agendas list
 * and adapter. A long click opens an action mode; its menu deletes the selected agendas through
 * AgendaDAO or passes them to CompartilharTask, and closing the mode clears every selection flag.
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
import br.edu.belrania.meditecseven.activity.AgendaActivity;
import br.edu.belrania.meditecseven.adapter.AgendasAdapter;
import br.edu.belrania.meditecseven.domain.ApplicationDomain;
import br.edu.belrania.meditecseven.domain.dao.AgendaDAO;
import br.edu.belrania.meditecseven.domain.model.Agenda;
import br.edu.belrania.meditecseven.domain.model.Evento;
import br.edu.belrania.meditecseven.domain.service.AgendaEventoService;
import br.edu.belrania.meditecseven.domain.service.AgendaService;

import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import livroandroid.lib.utils.AndroidUtils;
import livroandroid.lib.utils.IOUtils;
import livroandroid.lib.utils.SDCardUtils;

public class AgendasFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreate; 0 when none were given.
     */
    private int dia;
    private ActionMode actionMode;
    private Intent shareIntent;
    protected RecyclerView recyclerView;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Set only by GetAgendasTask.updateView and indexed by adapter positions, so it must be
     * replaced together with the adapter.
     */
    private List<Agenda> agendas;

    /**
     * For example, newInstance(2) stores "dia" = 2, which onCreate copies into dia.
     */
    public static AgendasFragment newInstance(int dia) {
        Bundle args = new Bundle();
        args.putInt("dia", dia);
        AgendasFragment f = new AgendasFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dia = getArguments().getInt("dia");
        }
        // Registered from onCreate to onDestroy, so bus posts reach the fragment for its whole
        // life, even while it is not resumed.
        ApplicationDomain.getInstance().getBus().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment comes back to the foreground, such as after returning
        // from AgendaActivity, on top of the load in onActivityCreated.
        taskAgendas(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ApplicationDomain.getInstance().getBus().unregister(this);
    }

    @Subscribe() // subscribe é muito importante
    public void onBusAtualizarListaAgendas(String refresh) {
        taskAgendas(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agendas, container, false);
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
                // Unlike the events screen, an online refresh shows no snack; offline, the spinner
                // the swipe started must be stopped by hand.
                if (AndroidUtils.isNetworkAvailable(getContext())) {
                    taskAgendas(true);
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
        // First load once the activity exists, with refresh false, the same value onResume and the
        // bus use.
        taskAgendas(false);
    }

    private void taskAgendas(boolean pullToRefresh) {
        // The third argument is the view id given to startTask: the swipe layout after a pull,
        // R.id.progress otherwise.
        startTask("agendas", new GetAgendasTask(pullToRefresh), pullToRefresh ? R.id.swipeToRefresh : R.id.progress);
    }


    /**
     * A click opens the agenda when no action mode is active, and toggles its selection while one
     * is. A long click only starts the mode if none is running.
     */
    private AgendasAdapter.AgendasOnClickListener onClickAgenda() {
        return new AgendasAdapter.AgendasOnClickListener() {
            @Override
            public void onClickAgenda(View view, int idx) {
                // idx is a position in the adapter built from this same list.
                Agenda e = agendas.get(idx);
                if (actionMode == null) {
                    Intent intent = new Intent(getContext(), AgendaActivity.class);
                    intent.putExtra("agenda", e);
                    startActivity(intent);
                } else {
                    e.setSelecionado(!e.getSelecionado());
                    updateActionModeTitle();
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onLongClickAgenda(View view, int idx) {
                if (actionMode == null) {
                    // The mode must exist before updateActionModeTitle runs, since that method
                    // does nothing while actionMode is null.
                    actionMode = getAppCompatActivity().startSupportActionMode(getActionModeCallback());
                    agendas.get(idx).setSelecionado(true);
                    recyclerView.getAdapter().notifyDataSetChanged();
                    updateActionModeTitle();
                }
            }
        };
    }

    private void updateActionModeTitle() {
        if (actionMode != null) {
            actionMode.setTitle("Selecione as agendas.");
            // Clearing first leaves no subtitle at zero selected; two selected reads "2 agendas
            // selecionadas".
            actionMode.setSubtitle(null);
            List<Agenda> selectedAgendas = getSelectedAgendas();
            if (selectedAgendas.size() == 1) {
                actionMode.setSubtitle("1 agenda selecionada");
            } else if (selectedAgendas.size() > 1) {
                actionMode.setSubtitle(selectedAgendas.size() + " agendas selecionadas");
            }
            updateShareIntent(selectedAgendas);
        }
    }

    private void updateShareIntent(List<Agenda> selectedAgendas) {
        // Only acts when a share intent is held, appending the selection's toString to the
        // "Eventos: " prefix.
        if (shareIntent != null) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Eventos: " + selectedAgendas);
        }
    }

    /**
     * Returns a new list of the selected agendas, so callers can remove from agendas while
     * iterating it.
     */
    private List<Agenda> getSelectedAgendas() {
        List<Agenda> list = new ArrayList<>();
        for (Agenda e : agendas) {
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
                // Inflates nav_drawer_menu into the mode; returning true lets the mode start.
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
                final List<Agenda> selectedAgendas = getSelectedAgendas();
                if (item.getItemId() == R.id.action_success) {
                    AgendaDAO db = new AgendaDAO(getContext());
                    // Closed in finally so a failing delete still releases the DAO; agendas
                    // already deleted stay removed from both the database and the list.
                    db.open();
                    try {
                        // Iterating the copy avoids a ConcurrentModificationException.
                        for (Agenda c : selectedAgendas) {
                            db.delete(c);
                            // The removal becomes visible when mode.finish below leads to
                            // onDestroyActionMode, which notifies the adapter.
                            agendas.remove(c);
                        }
                    } finally {
                        db.close();
                    }
                    snack(recyclerView, "Agendas excluídos com sucesso.");
                } else if (item.getItemId() == R.id.action_settings) {
                    startTask("compartilhar", new CompartilharTask(selectedAgendas));
                }
                // Every branch finishes the mode, so selection is reset after deleting, sharing or
                // any other item.
                mode.finish();
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // With the field null again, taps go back to opening AgendaActivity.
                actionMode = null;
                for (Agenda e : agendas) {
                    e.setSelecionado(false);
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        };
    }

    /**
     * Writes a text file per selected agenda (its name, then its events' titles) in the private
     * "agendas" folder; updateView then hands their URIs to a share chooser.
     */
    private class CompartilharTask implements BaseFragment.TaskListener {

        /**
         * Filled in execute, one URI per written file, and read in updateView.
         */
        ArrayList<Uri> fileUris = new ArrayList<Uri>();
        private final List<Agenda> selectedAgendas;

        public CompartilharTask(List<Agenda> selectedAgendas) {
            this.selectedAgendas = selectedAgendas;
        }

        public Object execute() throws Exception {
            if (selectedAgendas != null) {
                for (Agenda e : selectedAgendas) {
                    //nome do arquivo temporario
                    String fileName = "agenda_" + e.getId() + ".txt";
                    // The text starts with the agenda name; event titles are appended one per
                    // line.
                    StringBuilder texto = new StringBuilder(e.getNome());
                    // The agenda screen's two tabs: short courses, then talks.
                    for (int tipo : new int[]{R.string.evento_tipo_minicursos, R.string.evento_tipo_palestras}) {
                        // Events are fetched with refresh false and no AgendaEvento. For an agenda
                        // "A" with short course "M" and talk "P", the file reads A, M, P on three
                        // lines.
                        for (Evento evento : AgendaEventoService.getEventos(getContext(), tipo, false, null, e)) {
                            texto.append("\n").append(evento.getTitulo());
                        }
                    }
                    //Salva o arquivo numa pasta "agendas"
                    File file = SDCardUtils.getPrivateFile(getContext(), "agendas", fileName);
                    IOUtils.writeString(file, texto.toString());
                    fileUris.add(Uri.fromFile(file));
                }
            }
            // The return value is unused; fileUris carries the result.
            return null;
        }

        public void updateView(Object o) {
            //Cria um Intent de envio de varios arquivos e chama o chooser
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The second setAction overrides the first, so ACTION_SEND_MULTIPLE is what the
            // chooser receives, with the files in EXTRA_STREAM.
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Enviar Agendas"));
        }


        public void onError(Exception e) {
            // Any exception while fetching events or writing a file ends in this generic alert.
            alert("Ocorreu algum erro ao compartilhar.");
        }

        public void onCancelled(String e) {
        }
    }

    private class GetAgendasTask implements BaseFragment.TaskListener<List<Agenda>> {

        private boolean refresh;

        public GetAgendasTask(boolean refresh) {
            this.refresh = refresh;
        }


        public List<Agenda> execute() throws Exception {
            // Loading is delegated to AgendaService; refresh is true only for a pull-to-refresh.
            return AgendaService.getAgendas(getContext(), refresh);
        }

        public void updateView(List<Agenda> agendas) {
            // A null result leaves the current list and adapter in place; note this adapter takes
            // the listener first and the list last.
            if (agendas != null) {
                AgendasFragment.this.agendas = agendas;
                // Atualiza a lista na view
                recyclerView.setAdapter(new AgendasAdapter(onClickAgenda(),getContext(), agendas));
            }
        }

        public void onError(Exception e) {
            alert("Ocorreu algum erro ao buscar os dados.");
        }

        public void onCancelled(String e) {
        }
    }


}
