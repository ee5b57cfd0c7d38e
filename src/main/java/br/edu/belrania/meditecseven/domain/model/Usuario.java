/*
 * Holds one user's id, nome, email and senha behind plain accessors, with no checks or
 * conversions.
 */
package br.edu.belrania.meditecseven.domain.model;

/**
 * A user (TB_USUARIO).
 */
public class Usuario {

    /**
     * Zero until a value is set.
     */
    private int id;
    private String nome;
    private String email;
    private String senha;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }
}
