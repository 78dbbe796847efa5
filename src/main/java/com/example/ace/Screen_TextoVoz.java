package com.example.ace;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class Screen_TextoVoz extends AppCompatActivity {

    EditText input; //Texto a leer
    Button btnTexto; //Lee el texto en voz alta
    TextToSpeech tts; //Motor de voz del dispositivo

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_texto_voz);
        input = findViewById(R.id.inputTexto);
        btnTexto = findViewById(R.id.btn_texto);
        tts = new TextToSpeech(this, null);

        //Agregamos el evento [click] al [btnTexto]
        btnTexto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tts.speak(input.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
            }
        });
        //Fin del evento
    }//Fin del onCreate

    //Apagamos el motor de voz al cerrar la pantalla
    @Override
    protected void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }//Fin del metodo

    @Override
    public boolean onCreateOptionsMenu(Menu mimenu) {
        getMenuInflater().inflate(R.menu.menu_main, mimenu);
        return true;
    }

    //Eventos para los botones del menú; [opc_texto_voz] es esta actividad
    @Override
    public boolean onOptionsItemSelected(MenuItem opcion_menu) {
        int id = opcion_menu.getItemId();
        if (id == R.id.opc_voz_texto) startActivity(new Intent(this, Screen_VozTexto.class));
        else if (id == R.id.opc_chat) startActivity(new Intent(this, Screen_Chat.class));
        else if (id != R.id.opc_texto_voz) return super.onOptionsItemSelected(opcion_menu);
        return true;
    }
    //Fin de los eventos para los botones del menú

}//Fin del Screen_TextoVoz
