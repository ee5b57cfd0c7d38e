/*
 * Shows the agendas as a list of cards carrying only the agenda name, coloured by each agenda's
 * selected flag. Taps and long presses are passed back with the row position through
 * AgendasOnClickListener, so the caller decides what selection means and rebinds rows to show it.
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
import br.edu.belrania.meditecseven.domain.model.Agenda;

import java.util.List;

public class AgendasAdapter extends RecyclerView.Adapter<AgendasAdapter.AgendasViewHolder> {

    /**
     * Row count comes from this list; null gives zero rows.
     */
    private List<Agenda> agendas;
    private final Context context;

    /**
     * May be null; then taps are ignored and long presses are still consumed.
     */
    private AgendasOnClickListener agendasOnClickListener;

    /**
     * Takes the listener first, unlike the other list adapters here, which take the context first.
     */
    public AgendasAdapter(AgendasOnClickListener agendasOnClickListener, Context context, List<Agenda> agendas) {
        this.agendasOnClickListener = agendasOnClickListener;
        this.context = context;
        this.agendas = agendas;
    }

    @Override
    public AgendasViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_agendas, parent, false);
        final AgendasViewHolder agendasViewHolder = new AgendasViewHolder(view);
        return agendasViewHolder;
    }

    @Override
    public int getItemCount() {
        return agendas != null ? agendas.size() : 0;
    }

    /**
     * Only the name is bound. No image load follows in this adapter, so the spinner is hidden.
     */
    @Override
    public void onBindViewHolder(final AgendasViewHolder holder, final int position) {
        Agenda agenda = agendas.get(position);
        holder.textViewNomeAgenda.setText(agenda.getNome());

        holder.progress.setVisibility(View.GONE);


        // The callbacks receive the position captured at bind time, which can go stale if rows
        // move without a rebind.
        if (agendasOnClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    agendasOnClickListener.onClickAgenda(holder.itemView, position);
                }
            });
        }

        // Returning true consumes the long press even with no listener, so a long press never also
        // counts as a tap.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                if (agendasOnClickListener != null) {
                    agendasOnClickListener.onLongClickAgenda(holder.itemView, position);
                }
                return true;
            }
        });

        // A selected agenda shows a primary card with a white name, as a selected event does.
        int corFundo = context.getResources().getColor(agenda.getSelecionado() ? R.color.colorPrimary : R.color.white);
        holder.cardView.setCardBackgroundColor(corFundo);
        int corFonte = context.getResources().getColor(!agenda.getSelecionado() ? R.color.colorPrimary : R.color.white);
        holder.textViewNomeAgenda.setTextColor(corFonte);
    }

    /**
     * Looks up the name, spinner and card once per inflated layout, so binds reuse them.
     */
    public static class AgendasViewHolder extends RecyclerView.ViewHolder{

        public TextView textViewNomeAgenda;
        ImageView img;
        ProgressBar progress;
        CardView cardView;

        public AgendasViewHolder(View itemView) {
            super(itemView);
            textViewNomeAgenda = (TextView) itemView.findViewById(R.id.textNomeAgenda);
            progress = (ProgressBar) itemView.findViewById(R.id.progressImg);
            cardView = (CardView) itemView.findViewById(R.id.card_view);
        }

    }

    /**
     * Implemented by the owner of the agenda list; both callbacks receive the card view and its
     * bind-time position.
     */
    public interface AgendasOnClickListener {

        public void onClickAgenda(View view, int position);

        public void onLongClickAgenda(View view, int position);
    }

}
