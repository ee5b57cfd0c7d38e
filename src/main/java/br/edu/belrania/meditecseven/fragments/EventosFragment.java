/*
 * Lists the events of one tipo in a RecyclerView wrapped in a SwipeRefreshLayout. Loads go through
 * BaseFragment.startTask under the key "eventos" with a GetEventosTask, whose execute asks
 * EventoService and whose updateView installs a new EventoAdapter and stores the list. The first
 * load starts from onActivityCreated, and a swipe starts another with refresh set. A tap resolves
 * its index against the stored list and opens EventoActivity.
 */
package br.edu.belrania.meditecseven.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.activity.EventoActivity;
import br.edu.belrania.meditecseven.adapter.EventoAdapter;
import br.edu.belrania.meditecseven.domain.model.Evento;
import br.edu.belrania.meditecseven.domain.service.EventoService;

import java.util.List;

/**
 * Lists the events of one tipo; a tap opens the event.
 */
public class EventosFragment extends BaseFragment {

    /**
     * Read once in onCreate from the arguments; it stays 0 when the fragment has none.
     */
    private int tipo;
    protected RecyclerView recyclerView;
    /**
     * The list last shown, which click indices resolve against. It is replaced together with the
     * adapter so the two stay matched.
     */
    private List<Evento> eventos;

    /**
     * tipo holds a string resource id (evento_tipo_minicursos or evento_tipo_palestras), as in
     * AgendaEventosFragment.
     */
    public static EventosFragment newInstance(int tipo) {
        Bundle args = new Bundle();
        args.putInt("tipo", tipo);
        EventosFragment f = new EventosFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tipo = getArguments().getInt("tipo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eventos, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Declares that item changes never resize the RecyclerView itself, which lets it skip a
        // full layout pass.
        recyclerView.setHasFixedSize(true);
        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeToRefresh);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull passes refresh=true to EventoService and uses the swipe layout as the
                // indicator.
                taskEventos(true);
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so recyclerView is already set when updateView uses it.
        taskEventos(false);
    }

    private void taskEventos(boolean pullToRefresh) {
        // The first load and a refresh share one key. The last argument is the indicator view id:
        // swipeToRefresh for a pull and progress otherwise.
        startTask("eventos", new GetEventosTask(pullToRefresh), pullToRefresh ? R.id.swipeToRefresh : R.id.progress);
    }

    private EventoAdapter.EventoOnClickListener onClickEvento() {
        return new EventoAdapter.EventoOnClickListener() {
            @Override
            public void onClickEvento(View view, int idx) {
                Intent intent = new Intent(getContext(), EventoActivity.class);
                // idx is the tapped row's position, so the second card sends eventos.get(1) as the
                // Parcelable extra "evento".
                intent.putExtra("evento", eventos.get(idx));
                startActivity(intent);
            }

            @Override
            public void onLongClickEvento(View view, int idx) {
            }
        };
    }

    private class GetEventosTask implements BaseFragment.TaskListener<List<Evento>> {

        private boolean refresh;

        public GetEventosTask(boolean refresh) {
            this.refresh = refresh;
        }

        public List<Evento> execute() throws Exception {
            // tipo is passed through unchanged as the string resource id read in onCreate.
            return EventoService.getEventos(getContext(), tipo, refresh);
        }

        public void updateView(List<Evento> eventos) {
            // A null result keeps the previous list and adapter.
            if (eventos != null) {
                EventosFragment.this.eventos = eventos;
                // A fresh adapter carries a listener that reads the field set on the line above.
                recyclerView.setAdapter(new EventoAdapter(getContext(), eventos, onClickEvento()));
            }
        }

        public void onError(Exception e) {
            // Any failure shows one fixed message; the exception's own text is not shown.
            alert("Ocorreu algum erro ao buscar os dados.");
        }

        public void onCancelled(String e) {
        }
    }
}
