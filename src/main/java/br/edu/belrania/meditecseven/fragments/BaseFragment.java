package br.edu.belrania.meditecseven.fragments;

/**
 * Fragments here extend this so they share startTask, snack and alert from the library base.
 */
public class BaseFragment extends livroandroid.lib.fragment.BaseFragment {
    //Estende da Base Fragment Livro Android
}
