package com.example.ace;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class Screen_Chat extends AppCompatActivity {

    //Creamos el objeto de tipo [Toolbar], para toolBarMain de la view [activity_screen_chat]
    Toolbar toolbar;
    //Fin del objeto



    //Creamos los objetos de tipo [ImageButton], para btnUser1 y btnUser2 de la view [activity_screen_chat]
    ImageButton btnUser1;
    ImageButton btnUser2;
    //Fin del objeto

    ViewGroup layout; //Contenedor de mensajes

    EditText input; //Cuadro de texto del chat

    ScrollView scrollView; //Scroll view del contenedor


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_chat);



        //Instaciamos el objeto [Toolbar] para [toolBarMain], de la view [activity_screen_chat]
        toolbar = findViewById(R.id.toolBarMain);
        //Asignamos el [toolbar] como barra de acción de la actividad [Screen_Chat]
        setSupportActionBar(toolbar);
        //ocultamos el titiulo del toolbar
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //Inicilizamos el objeto [btnUser1] para [btn_chatUser1] de la view [activity_screen_chat]
        btnUser1 = findViewById(R.id.btn_chatUser1);
        //Inicilizamos el objeto [btnUser2] para [btn_chatUser2] de la view [activity_screen_chat]
        btnUser2 = findViewById(R.id.btn_chatUser2);

        layout = findViewById(R.id.agregarMensajes);
        input = findViewById(R.id.inputMain);
        scrollView = findViewById(R.id.scrollView);


        //Agregamos el evento [click] al [btnUser1]
            btnUser1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // false picks the mensaje_user1 layout and left placement; true in the other
                    // listener picks mensaje_user2.
                    addChild(false);
                }
            });
        //Fin del evento

        //Agregamos el evento [click] al [btnUser2]
        btnUser2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addChild(true);
            }
        });
        //Fin del evento

    }//Fin del onCreat

    private void addChild(boolean user2){

        // The bubble is inflated with no parent, so its root layout params from XML are dropped;
        // the params built below replace them and must be set before addView.
        LayoutInflater inflater = LayoutInflater.from(this);
        //Creamos nuestro layout de los mensajes
        LinearLayout layoutHijo = (LinearLayout) inflater.inflate(
                user2 ? R.layout.mensaje_user2 :  R.layout.mensaje_user1, null, false);

        //Agregamos el texto del [inputMain] al [textViewUser]
        TextView textView = layoutHijo.findViewById(R.id.textViewUser);
        // The input is copied as it is, so an empty box still adds an empty bubble.
        textView.setText(input.getText().toString());

        //Creamos los parametros de los objetos
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                //1ro: anchura                2do: altura
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        );

        // User 2 bubbles sit on the right with a wide left margin, user 1 bubbles keep the default
        // left side with a wide right margin; these margins are raw pixels.
        if(user2) {
            params.gravity = Gravity.END;
            params.rightMargin = 20;
            params.leftMargin = 100;
        }else{
            params.leftMargin = 20;
            params.rightMargin = 100;
        }//Fin de if else

        //Modificamos la distancia entre el mensaje nuevo y anterior
        params.topMargin = 15;

        //Cambiamos el padding
        layoutHijo.setPadding(40, 20, 40, 20);

        //Asignamos los parametros
        layoutHijo.setLayoutParams(params);
        //Lo agregamos al div [agregarMensajes] de la view [activity_screen_chat]
        layout.addView(layoutHijo);

        //Limpiamos el texto
        input.setText("");


        //Al enviar el msj, hacemos bajar el scroll de mensajes
        scrollView.post(new Runnable() {
            // Posted so the scroll runs after the new bubble has been laid out; scrolling right
            // away would stop above it.
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

    }//Fin del metodo


    //Creando el menu de opciones
    @Override
    public boolean onCreateOptionsMenu(Menu mimenu) {
        getMenuInflater().inflate(R.menu.menu_main, mimenu);
        return true;
    }
    //Fin del menu de opciones

    //Eventos para los botones del menú
    @Override
    public boolean onOptionsItemSelected(MenuItem opcion_menu) {

        int id = opcion_menu.getItemId();

        if (id == R.id.opc_voz_texto) {
            Intent i = new Intent(this, Screen_VozTexto.class);
            startActivity(i);
            return true;
        }//Fin del if

        if (id == R.id.opc_texto_voz) {
            Intent i = new Intent(this, Screen_TextoVoz.class);
            startActivity(i);
            return true;
        }//Fin del if

        // Returns true without starting another Screen_Chat, so choosing the current screen does
        // nothing.
        if (id == R.id.opc_chat){
            //Nos encontramos en esta actividad.
            return true;
        }//Fin del if

        // Any other item falls back to the default handling.
        return super.onOptionsItemSelected(opcion_menu);
    }
    //Fin de los eventos para los botones del menú

}//Fin del ScreenChat
