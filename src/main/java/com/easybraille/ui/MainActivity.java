package com.easybraille.ui;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.splash.SplashScreenSetup;
import app.ui.root.ThemeEffect;
import app.ui.root.TtsInitListener;

/**
 * The app's start: installs the splash screen, creates the text-to-speech engine (TtsInitListener
 * sets its language) and shows the app through ThemeEffect kind 0.
 */
public final class MainActivity extends ComponentActivity {
    public TextToSpeech tts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new SplashScreenSetup(this).install();
        super.onCreate(savedInstanceState);
        tts = new TextToSpeech(this, new TtsInitListener(this));
        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-1051263467, true, new ThemeEffect(0, this)));
    }

    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }
}
