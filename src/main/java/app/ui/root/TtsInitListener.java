/*
 * Receives the start-up status of the text-to-speech engine held in MainActivity.tts and, on
 * success, sets that engine's language to Mexican Spanish.
 */
package app.ui.root;

import android.speech.tts.TextToSpeech;

import com.easybraille.ui.MainActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
   public final MainActivity activity;

   public TtsInitListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onInit(int status) {
      // Only a successful start sets the language; a failure leaves the engine's default.
      if (status == TextToSpeech.SUCCESS) {
         TextToSpeech tts = this.activity.tts;
         // An unset tts field on the activity throws here and never reaches setLanguage.
         if (tts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            throw null;
         }

         tts.setLanguage(Locale.forLanguageTag("es-MX"));
      }

   }
}
