/*
 * Links one Evento to one Agenda by holding both objects under its own long id. It has only
 * accessors and no checks, so either side may be null.
 */
package br.edu.belrania.meditecseven.domain.model;

/**
 * One event placed on one agenda (TB_AGENDA_EVENTO).
 */
public class AgendaEvento {

    private long id;
    private Evento evento;
    private Agenda agenda;
    /**
     * Stored with the link, and false until set.
     */
    private boolean estado;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Evento getEvento() {
        return evento;
    }

    public void setEvento(Evento evento) {
        this.evento = evento;
    }

    public Agenda getAgenda() {
        return agenda;
    }

    public void setAgenda(Agenda agenda) {
        this.agenda = agenda;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }
}
