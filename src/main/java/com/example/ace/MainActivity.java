package com.example.ace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Entry screen whose only control leads to the voice-to-text screen.
 */
public class MainActivity extends AppCompatActivity {

    //Creamos el objeto de tipo [ImageButton], para el btn_screen de la view [activity_main]
    ImageButton btn_screen;
    //Fin del objeto

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Inicilizamos el objeto [btn_screen] para [btn_screen] de la view [activity_main]
        btn_screen = findViewById(R.id.btn_screen);

        //Agregamos el evento [click] al [btn_screen]
        btn_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens Screen_VozTexto without finishing this activity, so pressing Back there
                // returns to this button screen.
                Intent i = new Intent(MainActivity.this, Screen_VozTexto.class);
                startActivity(i);
            }
        });
        //Fin del evento

    }

}
