/*
 * Shows contact details and turns two e-mail text views into links: a tap opens an e-mail chooser
 * addressed to that view's current text with the subject "Meditec". onCreateView wires both
 * listeners to the shared enviarEmail method.
 */
package br.edu.belrania.meditecseven.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.edu.belrania.meditecseven.R;

public class ContatoFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contato, container, false);

        // Declared final so the anonymous listeners below can capture them.
        final TextView textViewEmailUm = (TextView) view.findViewById(R.id.textViewContatoEmail);
        final TextView textViewEmailDois = (TextView) view.findViewById(R.id.textViewContatoEmailDois);

        textViewEmailUm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enviarEmail(v, textViewEmailUm);
            }
        });

        textViewEmailDois.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enviarEmail(v, textViewEmailDois);
            }
        });


        return view;


    }

    void enviarEmail(View view, TextView textViewEmail) {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle e-mail; the
        // address comes straight from the displayed text, so changing that text changes the
        // recipient.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", textViewEmail.getText().toString(), null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Meditec");
        startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }
}
