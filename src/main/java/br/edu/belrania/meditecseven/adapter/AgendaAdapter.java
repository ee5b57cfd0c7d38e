/*
 * Fills a RecyclerView with one card per scheduled event, built from three lists read at the same
 * position: the Agenda, the AgendaEvento link and the Evento. Each bind looks up the event's
 * Palestrante through PalestranteDAO, writes the labelled texts, picks an illustration for the
 * event's area, loads it with Picasso while a spinner shows, and colours the card by the event's
 * selected flag. Taps and long presses go back to the caller through AgendaOnClickListener with
 * the bound position, so the caller owns the lists and the selection state.
 */
package br.edu.belrania.meditecseven.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.domain.dao.PalestranteDAO;
import br.edu.belrania.meditecseven.domain.model.Agenda;
import br.edu.belrania.meditecseven.domain.model.AgendaEvento;
import br.edu.belrania.meditecseven.domain.model.Evento;
import br.edu.belrania.meditecseven.domain.model.Palestrante;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AgendaAdapter extends RecyclerView.Adapter<AgendaAdapter.AgendasViewHolder>{

    /**
     * Sets the row count, and agendas and eventos are read at the same indices, so they must hold
     * at least as many items as this list.
     */
    private List<AgendaEvento> agendasEventos;
    private final Context context;
    private List<Agenda> agendas;
    private List<Evento> eventos;
    /**
     * May be null; then taps do nothing and long presses are still consumed.
     */
    private AgendaOnClickListener agendaOnClickListener;


    /**
     * Keeps references to the caller's lists, so the caller must call the usual notify methods
     * after changing them.
     */
    public AgendaAdapter(Context context, List<Agenda> agendas, List<AgendaEvento> agendasEventos, List<Evento> eventos, AgendaOnClickListener agendaOnClickListener) {
        this.context = context;
        this.agendas = agendas;
        this.agendasEventos = agendasEventos;
        this.eventos = eventos;
        this.agendaOnClickListener = agendaOnClickListener;

    }

    @Override
    public int getItemCount() {
        // A null link list gives zero rows instead of a crash; when it is non-null, agendas and
        // eventos must be non-null too, because onBindViewHolder indexes them.
        return agendasEventos != null ? agendasEventos.size() : 0;
    }

    @Override
    public AgendasViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false, so the card gets the parent's layout params while
        // RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_agenda, viewGroup, false);
        final AgendaAdapter.AgendasViewHolder agendasViewHolder = new AgendaAdapter.AgendasViewHolder(view);
        return agendasViewHolder;
    }

    @Override
    public void onBindViewHolder(final AgendaAdapter.AgendasViewHolder holder, final int position) {
        // All three lists are read at the same index, so row 2 shows the third agenda, link and
        // event together; lists shorter than agendasEventos throw IndexOutOfBoundsException here.
        final Agenda agenda = agendas.get(position);
        final AgendaEvento agendaEvento = agendasEventos.get(position);
        final Evento evento = eventos.get(position);

        // A DAO is opened and closed on every bind, on the thread that binds, to resolve the
        // event's speaker code into a Palestrante; getNome is called on the result with no null
        // check, so each event's Palestrante must exist.
        PalestranteDAO palestranteDAO = new PalestranteDAO(context);
        palestranteDAO.open();
        final Palestrante palestrante = palestranteDAO.getItem(evento.getCodPalestrante());
        palestranteDAO.close();

        // Labels are hard-coded Portuguese prefixes joined to the model values as returned, so
        // date and times appear in whatever format the event holds.
        holder.textViewNomePalestrante.setText("Instrutor: " + palestrante.getNome());
        holder.textViewNomeEvento.setText("Título: " +evento.getTitulo());
        holder.textViewData.setText("Data: " + evento.getData());
        holder.textViewHorarioInicio.setText("Início: " + evento.getInicio());
        holder.textViewHorarioFim.setText("Término: " + evento.getFim());

        // The spinner stays visible until Picasso reports success or error for the area image, if
        // one loads.
        holder.progress.setVisibility(View.VISIBLE);
        // Set by any area check below that starts a Picasso load, and read once after all checks
        // for the cleanup when none did.
        boolean areaConhecida = false;
        // Area matching is a case-sensitive substring test with Portuguese and English keywords.
        // The checks are separate ifs, so an area matching several keywords starts several loads
        // into the same ImageView. Picasso cancels the earlier request for that target, so the
        // last matching check decides the image, and Hardware is checked last. If nothing matches,
        // no load starts (see below).
        if (evento.getArea().contains("Redes") || evento.getArea().contains("Network")){
            areaConhecida = true;
            // The callback hides the spinner on both success and error, so a failed load never
            // leaves it spinning; the other five area checks use the same callback.
            Picasso.with(context)
                    .load(R.drawable.redes2)
                    .into(holder.img, new Callback() {

                        @Override
                        public void onSuccess() {
                            holder.progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            holder.progress.setVisibility(View.GONE);
                        }
                    });
        }
        if (evento.getArea().contains("Banco de Dados") || evento.getArea().contains("Database")){
            areaConhecida = true;
            Picasso.with(context)
                    .load(R.drawable.database)
                    .into(holder.img, new Callback() {

                        @Override
                        public void onSuccess() {
                            holder.progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            holder.progress.setVisibility(View.GONE);
                        }
                    });
        }
        if (evento.getArea().contains("Desenvolvimento") || evento.getArea().contains("Developer") || evento.getArea().contains("Programação")){
            areaConhecida = true;
            Picasso.with(context)
                    .load(R.drawable.td_programador)
                    .into(holder.img, new Callback() {

                        @Override
                        public void onSuccess() {
                            holder.progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            holder.progress.setVisibility(View.GONE);
                        }
                    });
        }
        if (evento.getArea().contains("Jogo") || evento.getArea().contains("Game")){
            areaConhecida = true;
            Picasso.with(context)
                    .load(R.drawable.jogos)
                    .into(holder.img, new Callback() {

                        @Override
                        public void onSuccess() {
                            holder.progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            holder.progress.setVisibility(View.GONE);
                        }
                    });
        }
        if (evento.getArea().contains("Segurança") || evento.getArea().contains("Security")){
            areaConhecida = true;
            Picasso.with(context)
                    .load(R.drawable.seguranca)
                    .into(holder.img, new Callback() {

                        @Override
                        public void onSuccess() {
                            holder.progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            holder.progress.setVisibility(View.GONE);
                        }
                    });
        }
        if (evento.getArea().contains("Hardware")){
            areaConhecida = true;
            Picasso.with(context)
                    .load(R.drawable.hardware)
                    .into(holder.img, new Callback() {

                        @Override
                        public void onSuccess() {
                            holder.progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            holder.progress.setVisibility(View.GONE);
                        }
                    });
        }
        // With no match no load starts, so the spinner is hidden here, and a recycled card drops
        // the image, or the load still pending, of the row bound before.
        if (!areaConhecida) {
            Picasso.with(context).cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
            holder.progress.setVisibility(View.GONE);
        }
        // The click listener is attached only when a listener exists; the position captured here
        // is from this bind, so it can go stale if rows move without being bound again.
        if (agendaOnClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    agendaOnClickListener.onClickAgenda(holder.itemView, position);
                }
            });
        }

        // Returning true consumes the long press, so the ordinary click does not also fire after
        // it, even when no listener is set.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                if (agendaOnClickListener != null) {
                    agendaOnClickListener.onLongClickAgenda(holder.itemView, position);
                }
                return true;
            }
        });

        // Selected events get a primary card with a white title, others a white card with a
        // primary title; only the title's colour is set, so the other labels keep their layout
        // colour.
        int corFundo = context.getResources().getColor(evento.getSelecionado() ? R.color.colorPrimary : R.color.white);
        holder.cardView.setCardBackgroundColor(corFundo);
        int corFonte = context.getResources().getColor(!evento.getSelecionado() ? R.color.colorPrimary : R.color.white);
        holder.textViewNomeEvento.setTextColor(corFonte);

    }


    /**
     * Caches the card's views once per inflated layout, so each bind skips findViewById.
     */
    public static class AgendasViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewNomeEvento;
        public TextView textViewNomePalestrante;
        public TextView textViewData;
        public TextView textViewHorarioInicio;
        public TextView textViewHorarioFim;
        ImageView img;
        ProgressBar progress;
        CardView cardView;

        public AgendasViewHolder(View itemView) {
            super(itemView);
            textViewNomeEvento = (TextView) itemView.findViewById(R.id.textNomeEvento);
            textViewNomePalestrante = (TextView) itemView.findViewById(R.id.textNomePalestrante);
            textViewData = (TextView) itemView.findViewById(R.id.textDataEvento);
            textViewHorarioInicio = (TextView) itemView.findViewById(R.id.textHorarioInicioEvento);
            textViewHorarioFim = (TextView) itemView.findViewById(R.id.textHorarioFimEvento);
            img = (ImageView) itemView.findViewById(R.id.img);
            progress = (ProgressBar) itemView.findViewById(R.id.progressImg);
            cardView = (CardView) itemView.findViewById(R.id.card_view);

        }

    }

    /**
     * Implemented by the screen that owns the lists; both callbacks get the card view and the
     * position captured at bind time.
     */
    public interface AgendaOnClickListener {

        public void onClickAgenda(View view, int position);

        public void onLongClickAgenda(View view, int position);
    }

}
