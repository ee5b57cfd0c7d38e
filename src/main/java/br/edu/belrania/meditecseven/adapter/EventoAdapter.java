/*
 * Fills a RecyclerView with one card per event from a single list. Each bind resolves the event's
 * Palestrante through PalestranteDAO, writes labelled texts, loads an area illustration with
 * Picasso behind a spinner, and colours the card by the event's selected flag. Taps and long
 * presses are reported through EventoOnClickListener with the bound position; the bind logic
 * matches AgendaAdapter's, except that everything comes from one list.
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
import br.edu.belrania.meditecseven.domain.model.Evento;
import br.edu.belrania.meditecseven.domain.model.Palestrante;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EventoAdapter extends RecyclerView.Adapter<EventoAdapter.EventosViewHolder>{

    /**
     * Source of every row; null gives zero rows.
     */
    private List<Evento> eventos;
    private final Context context;
    /**
     * May be null; taps then do nothing, and long presses are still consumed.
     */
    private EventoOnClickListener eventoOnClickListener;


    /**
     * Keeps the caller's list by reference, so the caller must notify the adapter after changing
     * it.
     */
    public EventoAdapter(Context context, List<Evento> eventos, EventoOnClickListener eventoOnClickListener) {
        this.context = context;
        this.eventos = eventos;
        this.eventoOnClickListener = eventoOnClickListener;
    }

    @Override
    public int getItemCount() {
        return eventos != null ? eventos.size() : 0;
    }

    @Override
    public EventosViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false: the card takes the parent's layout params, and RecyclerView adds
        // it to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_evento, viewGroup, false);
        final EventosViewHolder eventosViewHolder = new EventosViewHolder(view);
        return eventosViewHolder;
    }

    @Override
    public void onBindViewHolder(final EventosViewHolder holder, final int position) {
        final Evento evento = eventos.get(position);

        // Opens and closes a DAO on every bind, on the thread that binds, to turn the event's
        // speaker code into a Palestrante; the result is used without a null check, so every
        // event's Palestrante must be present.
        PalestranteDAO palestranteDAO = new PalestranteDAO(context);
        palestranteDAO.open();
        final Palestrante palestrante = palestranteDAO.getItem(evento.getCodPalestrante());
        palestranteDAO.close();

        // The prefixes are hard-coded Portuguese labels; date and times are shown as the model
        // returns them, with no formatting here.
        holder.textViewNomePalestrante.setText("Instrutor: " + palestrante.getNome());
        holder.textViewNomeEvento.setText("Título: " +evento.getTitulo());
        holder.textViewData.setText("Data: " + evento.getData());
        holder.textViewHorarioInicio.setText("Início: " + evento.getInicio());
        holder.textViewHorarioFim.setText("Término: " + evento.getFim());

        // The spinner is visible until Picasso reports a result for the area image, if one loads.
        holder.progress.setVisibility(View.VISIBLE);
        // Set by each area check that starts a load, and read once after all checks to clean up
        // when none did.
        boolean areaConhecida = false;

        // The area is matched by case-sensitive substring against Portuguese and English keywords.
        // The checks are independent, so an area hitting several keywords queues several loads
        // into one ImageView. Picasso keeps only the latest request for a target, so the last
        // match wins, with Hardware checked last. With no match, no load starts (see below).
        if (evento.getArea().contains("Redes") || evento.getArea().contains("Network")){
            areaConhecida = true;
            // Both callbacks hide the spinner, so it disappears whether the drawable loads or
            // fails; the other five checks repeat this callback.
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
        // Three keywords lead here; for example, an area "Desenvolvimento de Jogos" matches this
        // check and the Jogo check, so the jogos drawable replaces td_programador.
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

        // Only set when a listener exists; the captured position is from this bind and can go
        // stale if rows move without a rebind.
        if (eventoOnClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    eventoOnClickListener.onClickEvento(holder.itemView, position);
                }
            });
        }

        // Returning true consumes the long press even without a listener, so the click listener
        // never fires after one.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                if (eventoOnClickListener != null) {
                    eventoOnClickListener.onLongClickEvento(holder.itemView, position);
                }
                return true;
            }
        });

        // Selected events get a primary card with a white title, others a white card with a
        // primary title; only the title's colour is set, so the other labels keep the layout's
        // colour.
        int corFundo = context.getResources().getColor(evento.getSelecionado() ? R.color.colorPrimary : R.color.white);
        holder.cardView.setCardBackgroundColor(corFundo);
        int corFonte = context.getResources().getColor(!evento.getSelecionado() ? R.color.colorPrimary : R.color.white);
        holder.textViewNomeEvento.setTextColor(corFonte);

    }


    /**
     * Finds the card's views once per inflated layout, so binds reuse them.
     */
    public static class EventosViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewNomeEvento;
        public TextView textViewNomePalestrante;
        public TextView textViewData;
        public TextView textViewHorarioInicio;
        public TextView textViewHorarioFim;
        ImageView img;
        ProgressBar progress;
        CardView cardView;

        public EventosViewHolder(View view) {
            super(view);
            textViewNomeEvento = (TextView) view.findViewById(R.id.textNomeEvento);
            textViewNomePalestrante = (TextView) view.findViewById(R.id.textNomePalestrante);
            textViewData = (TextView) view.findViewById(R.id.textDataEvento);
            textViewHorarioInicio = (TextView) view.findViewById(R.id.textHorarioInicioEvento);
            textViewHorarioFim = (TextView) view.findViewById(R.id.textHorarioFimEvento);
            img = (ImageView) view.findViewById(R.id.img);
            progress = (ProgressBar) view.findViewById(R.id.progressImg);
            cardView = (CardView) view.findViewById(R.id.card_view);
        }

    }

    /**
     * Implemented by the event list's owner; both callbacks get the card view and the bind-time
     * position.
     */
    public interface EventoOnClickListener {

        public void onClickEvento(View view, int position);

        public void onLongClickEvento(View view, int position);
    }

}
