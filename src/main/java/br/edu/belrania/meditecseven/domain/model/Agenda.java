package br.edu.belrania.meditecseven.domain.model;

import java.io.Serializable;

/**
 * An agenda the user fills with events (TB_AGENDA). Serializable so it travels in Intent extras.
 */
public class Agenda implements Serializable {

    private int id;
    private String nome;
    private boolean selecionado;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public boolean getSelecionado() {
        return selecionado;
    }

    public void setSelecionado(boolean selecionado) {
        this.selecionado = selecionado;
    }
}
