package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

/** App Inventor stand-in: GetText asks Android's speech recognition; the words fire AfterGettingText(words). */
public class SpeechRecognizer extends ComponentBase implements Form.ActivityResultListener {
    String language = "";
    int requestCode;

    public SpeechRecognizer(Form form) {
        super(form);
    }

    public SpeechRecognizer Language(String language) {
        this.language = language;
        return this;
    }

    /**
     * This stub fires no BeforeGettingText before asking, unlike App Inventor's SpeechRecognizer,
     * which fires it when GetText starts.
     */
    public SpeechRecognizer GetText() {
        if (requestCode == 0) {
            requestCode = form.registerForActivityResult(this);
        }
        form.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language), requestCode);
        return this;
    }

    public void resultReturned(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            EventDispatcher.dispatchEvent(this, "AfterGettingText", data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
        }
    }
}
