/*
 * Carries one event between storage, the lists and the detail screen. writeToParcel writes the id,
 * nine strings and the speaker code in a fixed order, and the Parcel constructor reads them back
 * in that same order. selecionado is in neither, so an Evento rebuilt from a Parcel always starts
 * unselected.
 */
package br.edu.belrania.meditecseven.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event of the week (TB_EVENTO): a short course, talk or workshop given by one speaker.
 * Parcelable so it travels in Intent extras under "evento". selecionado marks it in a list's
 * selection mode and is not stored.
 */
public class Evento implements Parcelable {

    private int id;
    private String data;
    private String descricao;
    private String duracao;
    private String inicio;
    private String fim;
    private String local;
    private String titulo;
    private String tipo;
    private String area;
    /**
     * Speaker id; EventoFragment passes it to PalestranteDAO.getItem to find the name and
     * curriculum.
     */
    private int codPalestrante;
    private boolean selecionado;

    /**
     * Lets callers build an event and fill it through setters, as the tests do with setId alone.
     */
    public Evento() {
    }

    /**
     * The reads must match writeToParcel's order exactly. Moving or adding a field on one side
     * only shifts every later value, so a string could be read where an int was written.
     */
    protected Evento(Parcel in) {
        id = in.readInt();
        data = in.readString();
        descricao = in.readString();
        duracao = in.readString();
        inicio = in.readString();
        fim = in.readString();
        local = in.readString();
        titulo = in.readString();
        tipo = in.readString();
        area = in.readString();
        codPalestrante = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(data);
        dest.writeString(descricao);
        dest.writeString(duracao);
        dest.writeString(inicio);
        dest.writeString(fim);
        dest.writeString(local);
        dest.writeString(titulo);
        dest.writeString(tipo);
        dest.writeString(area);
        dest.writeInt(codPalestrante);
    }

    /**
     * Zero, because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR Android uses to rebuild an Evento, for example for
     * getParcelableExtra("evento") or getParcelable("evento").
     */
    public static final Creator<Evento> CREATOR = new Creator<Evento>() {
        @Override
        public Evento createFromParcel(Parcel in) {
            return new Evento(in);
        }

        @Override
        public Evento[] newArray(int size) {
            return new Evento[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getDuracao() {
        return duracao;
    }

    public void setDuracao(String duracao) {
        this.duracao = duracao;
    }

    public String getInicio() {
        return inicio;
    }

    public void setInicio(String inicio) {
        this.inicio = inicio;
    }

    public String getFim() {
        return fim;
    }

    public void setFim(String fim) {
        this.fim = fim;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getCodPalestrante() {
        return codPalestrante;
    }

    public void setCodPalestrante(int codPalestrante) {
        this.codPalestrante = codPalestrante;
    }

    public boolean getSelecionado() {
        return selecionado;
    }

    public void setSelecionado(boolean selecionado) {
        this.selecionado = selecionado;
    }
}
