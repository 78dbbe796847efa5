/*
 * Drives the app's screens under Robolectric without a device and checks how each one reacts. It
 * covers the main button, each screen's three-option menu, the chat's message rows, showing the
 * recognizer's result and speaking typed text. Navigation is checked by reading the intents the
 * screens queue instead of running the next screen.
 */
package com.example.ace;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PantallasTest {

    //Pantalla que abrió la actividad, o null
    static String abierta(Activity a) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call only sees
        // activities started since the last call.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    //Cada opción del menú abre su pantalla, salvo la de la pantalla actual
    static void menu(Class<? extends Activity> pantalla) {
        Activity a = Robolectric.setupActivity(pantalla);
        // ids and destinos are parallel: index k pairs a menu item with the screen it should open.
        int[] ids = {R.id.opc_voz_texto, R.id.opc_texto_voz, R.id.opc_chat};
        Class<?>[] destinos = {Screen_VozTexto.class, Screen_TextoVoz.class, Screen_Chat.class};
        for (int k = 0; k < 3; k++) {
            assertTrue(shadowOf(a).clickMenuItem(ids[k]));
            // The current screen's own item starts nothing, so null is expected; for
            // Screen_TextoVoz, k = 1 expects null while k = 0 and k = 2 expect the other two
            // screens.
            assertEquals(destinos[k] == pantalla ? null : destinos[k].getName(), abierta(a));
        }
    }

    @Test
    public void mainAbreVozTexto() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.btn_screen.performClick();
        assertEquals(Screen_VozTexto.class.getName(), abierta(main));
        assertFalse(main.isFinishing());
    }

    @Test
    public void chatAgregaMensajes() {
        Screen_Chat chat = Robolectric.setupActivity(Screen_Chat.class);
        // The empty third text checks that a row is still added and the input still cleared.
        String[] textos = {"hola uno", "hola dos", ""};
        for (int k = 0; k < 3; k++) {
            chat.input.setText(textos[k]);
            (k == 0 ? chat.btnUser1 : chat.btnUser2).performClick();
            assertEquals("", chat.input.getText().toString());
            var m = chat.layout.getChildAt(k);
            assertEquals(textos[k], ((TextView) m.findViewById(R.id.textViewUser)).getText().toString());
            // Only rows sent with btnUser2 (k > 0) must have END gravity; the first row must not.
            assertEquals(k > 0, ((LinearLayout.LayoutParams) m.getLayoutParams()).gravity == Gravity.END);
        }
    }

    @Test
    public void vozTextoMuestraLoReconocido() {
        Screen_VozTexto voz = Robolectric.setupActivity(Screen_VozTexto.class);
        voz.btnVoz.performClick();
        Intent i = shadowOf(voz).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, i.getAction());
        // The cancelled result has null data, so this passes only if the result code is checked
        // before data is read.
        shadowOf(voz).receiveResult(i, Activity.RESULT_CANCELED, null);
        shadowOf(voz).receiveResult(i, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("hola mundo"))));
        assertEquals("hola mundo", voz.textView.getText().toString());
    }

    @Test
    public void textoVozHablaLoEscrito() {
        var c = Robolectric.buildActivity(Screen_TextoVoz.class).setup();
        c.get().input.setText("hola mundo");
        c.get().btnTexto.performClick();
        assertEquals("hola mundo", shadowOf(c.get().tts).getLastSpokenText());
        // destroy() runs onDestroy, which must shut down the speech engine.
        assertTrue(shadowOf(c.destroy().get().tts).isShutdown());
    }

    @Test
    public void menuDelChat() {
        menu(Screen_Chat.class);
    }

    @Test
    public void menuDeVozTexto() {
        menu(Screen_VozTexto.class);
    }

    @Test
    public void menuDeTextoVoz() {
        menu(Screen_TextoVoz.class);
    }
}
