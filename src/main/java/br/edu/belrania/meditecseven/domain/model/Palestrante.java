/*
 * Holds one speaker: an int id and six strings behind plain getters and setters. It checks nothing
 * itself, so a null nome or curriculum reaches whatever shows it, such as EventoFragment's text
 * views.
 */
package br.edu.belrania.meditecseven.domain.model;

/**
 * A speaker (TB_PALESTRANTE). Only nome and curriculum are required.
 */
public class Palestrante {

    /**
     * Matches Evento.codPalestrante, and PalestranteAdapter uses it as the item id.
     */
    private int id;
    private String nome;
    private String curriculum;
    /**
     * Like twitter, facebook and linkedin, this stays null when unset; no default is supplied.
     */
    private String lattes;
    private String twitter;
    private String facebook;
    private String linkedin;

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

    public String getCurriculum() {
        return curriculum;
    }

    public void setCurriculum(String curriculum) {
        this.curriculum = curriculum;
    }

    public String getLattes() {
        return lattes;
    }

    public void setLattes(String lattes) {
        this.lattes = lattes;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }
}
