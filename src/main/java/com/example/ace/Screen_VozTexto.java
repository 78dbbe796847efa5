package com.example.ace;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Screen_VozTexto extends AppCompatActivity {

    Button btnVoz; //Abre el reconocedor de voz
    TextView textView; //Texto reconocido

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_voz_texto);
        btnVoz = findViewById(R.id.btn_voz);
        textView = findViewById(R.id.textViewVoz);

        //Agregamos el evento [click] al [btnVoz]
        btnVoz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), 1);
            }
        });
        //Fin del evento
    }//Fin del onCreate

    //Mostramos el texto que devuelve el reconocedor
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            textView.setText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
        }//Fin del if
    }//Fin del metodo

    @Override
    public boolean onCreateOptionsMenu(Menu mimenu) {
        getMenuInflater().inflate(R.menu.menu_main, mimenu);
        return true;
    }

    //Eventos para los botones del menú; [opc_voz_texto] es esta actividad
    @Override
    public boolean onOptionsItemSelected(MenuItem opcion_menu) {
        int id = opcion_menu.getItemId();
        if (id == R.id.opc_texto_voz) startActivity(new Intent(this, Screen_TextoVoz.class));
        else if (id == R.id.opc_chat) startActivity(new Intent(this, Screen_Chat.class));
        else if (id != R.id.opc_voz_texto) return super.onOptionsItemSelected(opcion_menu);
        return true;
    }
    //Fin de los eventos para los botones del menú

}//Fin del Screen_VozTexto
